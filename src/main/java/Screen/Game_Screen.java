/*
 * Runs one level of a stick puzzle. Each frame, draw() paints the move counter, the spare-stick
 * icons and the board. It then checks the last touch-down point against every stick slot and
 * against the redo and info buttons. The board lives in Level_Matrix: Level_Array1 holds vertical
 * sticks, Level_Array2 holds horizontal ones, the Cpy arrays keep the starting layout, and
 * ResV/ResH are scratch grids for result(). touch() only records the point and raises flagDown.
 * Whichever handler uses the tap clears x, y and flagDown, so one tap changes at most one thing.
 */
package Screen;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;

import ci.pencilpuzzle.GameCanvas;
import ci.pencilpuzzle.Level_Matrix;
import ci.pencilpuzzle.MainActivity;

import java.util.Arrays;

import utility.Screen_Manager;

/**
 * All layout and drawing rely on what Screen_Manager supplies: width, height, objectWH, left_gap,
 * top_gap, paint, text_paint and Draw_Bitmap.
 */
public class Game_Screen extends Screen_Manager{
	
	/**
	 * Right limit for the row of stick icons imgDraw paints near the bottom. Each stick taken adds
	 * width*0.05 and each stick put back subtracts it, so the icon count follows the sticks in
	 * hand.
	 */
	public static float imgX = width * 0.1f;
	/**
	 * Net number of sticks from the starting layout that have been removed. Taking one adds 1 and
	 * putting one back into its own slot subtracts 1. result() needs it to equal
	 * Level_Matrix.totalMove.
	 */
	public static int count=0;
	/**
	 * While true, Msg draws Level_Matrix.Msg in the top banner. A touch-down clears it, and the
	 * info button or a level change sets it again.
	 */
	public static boolean  flagMsg=true;
	/**
	 * flagDown is raised by a touch-down and lowered as soon as a handler uses the tap, so later
	 * checks in the same frame and in later frames ignore it.
	 */
	public static boolean flagW,flagDown;
	/**
	 * flagWin is raised by result() on a solved board and makes the next touch advance the level.
	 * flagMCount is true only around a single touchedX/touchedY call, turning a hit into the "No
	 * More Move" notice instead of a removal.
	 */
	public static boolean flagWin,flagMCount;
	/**
	 * squaresFound is reset to zero at the start of every result() call, so it always holds the
	 * current frame's count.
	 */
	static int squaresFound,cnt2;
	/**
	 * Raised only around draw_againX/draw_againY calls for slots that started empty. Placing a
	 * stick there then leaves count alone, because no original stick is coming back.
	 */
	public static boolean flagCnt=false;
	/**
	 * Sticks taken off the board and not yet placed again. Every removal adds 1 and every
	 * placement subtracts 1. In move levels result() needs it back at 0.
	 */
	public static int move=0;

	/**
	 * Touch margins fixed once from objectWH when the screen object is built. For example,
	 * objectWH 120 gives Half 60 and Quat 30, the widths of the hit bands around each stick.
	 */
	float Half = objectWH/2f,Quat=objectWH/4f;
	int res1,res2,res3,res4,res5,res6,res7,res8;
	
	float s1 = width * 0.95F;
	/**
	 * Position of the last touch-down. Handlers set it back to 0 after using a tap, so the same
	 * point is not matched again next frame.
	 */
	float x,y;

	/**
	 * Paints one frame and also applies the pending tap. The order matters: Msg, icons, Redo,
	 * result, the grid loop, then Info. The grid loop makes the tap's changes, which result()
	 * checks on the next frame.
	 */
	@Override
	public void draw(Canvas canvas) {
	    
	    // Draws the "count/totalMove" counter at the top right. Reset paint to full alpha first,
	    // because the grid loop leaves it at 50 or 60.
	    paint.setAlpha(0xFF);
	    text_paint.setTextSize(width * 0.08F);
		canvas.drawText(count+"/"+Level_Matrix.totalMove, width*0.75f, height*0.05f, text_paint);
		
		// This smaller size is still set when NoMoveMsg writes through text_paint later in the
		// frame.
		text_paint.setTextSize(width*0.05f);
		Msg(canvas);
		
		imgDraw(canvas);
		
		// Redo runs before result and the grid loop, so a reset from the redo button is in place
		// before sticks are judged this frame, and it consumes the tap so no stick takes it too.
		Redo(canvas);
		result(canvas);
		
		// Indices are grid points. Level_Array1[i][j] is the vertical stick from point (i,j) down
		// to (i+1,j). Level_Array2[i][j] is the horizontal stick from (i,j) right to (i,j+1).
		for(int i=0;i< Level_Matrix.rows;i++)
		{
			for(int j=0;j< Level_Matrix.col;j++)
			{
			    
				paint.setStrokeWidth(width * 0.005f);
				// Faint guide line to the next point on the right. There is none in the last
				// column.
				if(j<Level_Matrix.col-1)
				{				    
				    paint.setAlpha(50);
					canvas.drawLine(left_gap + (j*objectWH),
					        top_gap+(i*objectWH), 
					        left_gap + ((j+1)*objectWH),
					        top_gap+(i*objectWH), 
					        paint);
				}
				// Faint guide line to the next point below. There is none in the last row.
				if(i<Level_Matrix.rows-1)
				{
				    paint.setAlpha(50);
					canvas.drawLine(left_gap + (j*objectWH),
					        top_gap+(i*objectWH), 
					        left_gap + (j*objectWH),
					        top_gap+((i+1)*objectWH), 
					        paint);
				}
			    
				// A vertical stick needs a point below it, so the bottom row is skipped for
				// Array1.
				if(i<Level_Matrix.rows-1)
                {
                    // A stick that is in the starting layout and still standing.
                    if(Level_Matrix.Level_Array1[i][j]==1 && Level_Matrix.Level_Array1Cpy[i][j]==1)
                    {
                        paint.setAlpha(0xFF);
                        Draw_Bitmap(left_gap+((j*objectWH))-(j*objectWH*0.01f),
                                top_gap+(i*objectWH), 
                                left_gap+((j+1)*objectWH) ,
                                top_gap+((i+1)*objectWH),  
                                canvas, GameCanvas.object_image, paint);
                        if(flagDown)
                        {
                            // Removal is allowed only while fewer than totalMove original sticks
                            // are gone. For example, with totalMove 2 and two already taken, a tap
                            // on a third original stick only shows "No More Move".
                            if(count>=0 && count< Level_Matrix.totalMove)
                                touchedX(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH ,left_gap+ ((j+1)*objectWH),
                                        top_gap+((i+1)*objectWH), canvas);
                            else{
                                flagMCount = true;
                                touchedX(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH 
                                        ,left_gap+ ((j+1)*objectWH), top_gap+((i+1)*objectWH), canvas); 
                                flagMCount = false;
                            }
                        }
                    }
                    // A stick the player placed in a slot that started empty. It exists only in
                    // move levels and can be taken off again, which raises move but not count.
                    if(Level_Matrix.Level_Array1[i][j]==1 && Level_Matrix.Level_Array1Cpy[i][j]==0 && Level_Matrix.Move)
                    {        
                        paint.setAlpha(0xFF);
                        Draw_Bitmap(left_gap+((j*objectWH))-(j*objectWH*0.01f),
                                top_gap+(i*objectWH), 
                                left_gap+((j+1)*objectWH) ,
                                top_gap+((i+1)*objectWH),  
                                canvas, GameCanvas.object_image, paint);
                        if(flagDown && move>=0 && move<=Level_Matrix.totalMove)
                        {
                            touchedX(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH ,left_gap+ ((j+1)*objectWH),
                                    top_gap+((i+1)*objectWH), canvas); 
                        }
                    }  
                      
                    // An original slot that is now empty. A tap near it puts the stick back while
                    // any stick is in hand, and the faint line below keeps the slot visible.
                    if(Level_Matrix.Level_Array1Cpy[i][j]==1 && Level_Matrix.Level_Array1[i][j]==0 )
                    {
                        if(move>0)
                            draw_againX(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH ,left_gap+ ((j+1)*objectWH),
                                    top_gap+((i+1)*objectWH), canvas); 
                        paint.setAlpha(60);
                        canvas.drawLine(left_gap+(j*objectWH), top_gap+(i*objectWH), left_gap+(j*objectWH), top_gap+ ((i+1)*objectWH), paint);
                        
                    }
                    // A slot empty from the start. In move levels, a tap here places one of the
                    // sticks in hand. flagCnt stops count from dropping, since count only tracks
                    // original sticks.
                    if(Level_Matrix.Level_Array1Cpy[i][j]==0 && Level_Matrix.Level_Array1[i][j]==0 && Level_Matrix.Move )
                    {
                        if(flagDown)
                        {
                            // move must be at least 1 here, so a stick can only be placed after
                            // one has been taken.
                            if(move>=1 && move<= Level_Matrix.totalMove )
                            { 
                                flagCnt =true;
                                draw_againX(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH ,left_gap+ ((j+1)*objectWH),
                                      top_gap+((i+1)*objectWH), canvas);
                               flagCnt = false;
                            }
                        }
                    }
                    
                    
                }
				
				// Array 2
				if(Level_Matrix.Level_Array2[i][j]==1 && Level_Matrix.Level_Array2Cpy[i][j]==1 )
                {       
                    paint.setAlpha(0xFF);
                    Draw_Bitmap(left_gap+(j*objectWH)  ,
                            top_gap+(i*objectWH)-(objectWH*0.04f), 
                            left_gap+((j+1)*objectWH),
                            top_gap+((i+1)*objectWH),  
                            canvas, GameCanvas.object_image2, paint);
                    // The horizontal branches mirror the vertical ones above, using
                    // touchedY/draw_againY with Level_Array2 and its copy. They run for every row
                    // because a horizontal stick stays within its own row.
                    if(flagDown)
                    {
                        if(count>=0 && count< Level_Matrix.totalMove)
                            touchedY(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH ,left_gap+ ((j+1)*objectWH),
                                    top_gap+((i+1)*objectWH), canvas);
                        else{
                            flagMCount = true;
                            touchedY(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH
                                    ,left_gap+ ((j+1)*objectWH), top_gap+((i+1)*objectWH), canvas); 
                            flagMCount = false;
                        }
                    }
                }
				// A horizontal stick placed by the player. It is removable while move is within
				// 0..totalMove.
				if(Level_Matrix.Level_Array2[i][j]==1 && Level_Matrix.Level_Array2Cpy[i][j]==0 && Level_Matrix.Move)
                {
                    paint.setAlpha(0xFF);
                    Draw_Bitmap(left_gap+(j*objectWH)  ,
                            top_gap+(i*objectWH)-(objectWH*0.04f), 
                            left_gap+((j+1)*objectWH) ,
                            top_gap+((i+1)*objectWH),  
                            canvas, GameCanvas.object_image2, paint);
                    if(flagDown && move>=0 &&move<= Level_Matrix.totalMove)
                    {
                        touchedY(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH ,left_gap+ ((j+1)*objectWH),
                                top_gap+((i+1)*objectWH), canvas);
                    }
                }
				// An original horizontal slot left empty. It can be refilled while move is above
				// 0, and a faint line marks it.
				if(Level_Matrix.Level_Array2Cpy[i][j]==1 && Level_Matrix.Level_Array2[i][j]==0)
                {
                    if(move>0)
                        draw_againY(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH ,
                                left_gap+ ((j+1)*objectWH), top_gap+((i+1)*objectWH), canvas); 
                    paint.setAlpha(60);
                    canvas.drawLine(left_gap+(j*objectWH), top_gap+(i*objectWH), 
                            left_gap+((j+1)*objectWH), top_gap+(i*objectWH), paint);
                }
				// A horizontal slot empty from the start. Placing a stick here in a move level
				// keeps count unchanged.
				if(Level_Matrix.Level_Array2Cpy[i][j]==0 && Level_Matrix.Level_Array2[i][j]==0 && Level_Matrix.Move )
                {
                    if(flagDown)
                    {
                        if(move>=1 &&move<=Level_Matrix.totalMove )
                        { 
                            flagCnt =true;
                            draw_againY(i,j,  left_gap+ j*objectWH ,top_gap+i*objectWH ,
                                  left_gap+ ((j+1)*objectWH),  top_gap+((i+1)*objectWH), canvas); 
                            flagCnt = false;
                        }
                    }
                }
			}
		}
		// Info calls Msg a second time, so an open banner is drawn over the sticks and not under
		// them.
		Info(canvas);
	}
	
	/**
	 * Debug dump to standard output of move followed by Level_Array1, ResV, Level_Array2 and ResH,
	 * one grid row per line.
	 */
	public void array1()
	{
		System.out.println(move);
		System.out.println("****** Array1 *************");
		for(int i=0;i< Level_Matrix.rows;i++)
		{
			for(int j=0;j< Level_Matrix.col;j++)
			{
				System.out.print(" "+Level_Matrix.Level_Array1[i][j]);
			}
			System.out.println();
		}
		System.out.println("****** ResVertical *************");
		for(int i=0;i< Level_Matrix.rows;i++)
        {
            for(int j=0;j< Level_Matrix.col;j++)
            {
                System.out.print(" "+Level_Matrix.ResV[i][j]);
            }
            System.out.println();
        }
		System.out.println("*************Array2 ****************");
		for(int i=0;i< Level_Matrix.rows;i++)
		{
			for(int j=0;j< Level_Matrix.col;j++)
			{				
				System.out.print(" "+Level_Matrix.Level_Array2[i][j]);
			}
			System.out.println();
		}
		System.out.println("*************ResHoriz ****************");
		for(int i=0;i< Level_Matrix.rows;i++)
        {
            for(int j=0;j< Level_Matrix.col;j++)
            {               
                System.out.print(" "+Level_Matrix.ResH[i][j]);
            }
            System.out.println();
        }
	}
	/**
	 * Draws one stick icon every width*0.05 starting at width*0.04 while below imgX. For example,
	 * imgX = width*0.10 gives icons at 0.04 and 0.09, and imgX = 0 gives none.
	 */
	public void imgDraw(Canvas canvas)
	{
	    for (float i = width * 0.04f; i < imgX; i+=(width * 0.05f)) {
	        canvas.drawBitmap(GameCanvas.object_image, i, height * 0.8f, paint);
	    }
	}
	
	// Removes the vertical stick at (i, j) when the touch falls on or near it
	public void touchedX(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas)
	{	    
		// A tap counts for the vertical stick at x1 in four bands. The first is up to Quat right
		// of the line over the full height. The second runs from Quat to Half right over the
		// middle half of the height. The third is up to Quat left over the full height. The last
		// runs from Quat to Half left over the middle half. For example, with objectWH 100, x1=200
		// and y1=300: (240,350) hits, (240,310) misses.
		if(x>=x1 && x<= x1+Quat && y>=y1 && y<=y2 )
		{
			// This path keeps flagDown, x and y, so the notice is redrawn every frame until the
			// next touch-down moves the point.
			if(flagMCount)
			{
			    NoMoveMsg(canvas);
			}
			else{
			    
				// A removal empties the slot, adds an icon, counts a stick in hand, and counts an
				// original stick gone if the slot started filled.
				Level_Matrix.Level_Array1[i][j]=0;
				imgX += width * 0.05F;
				move++;
				if(count< Level_Matrix.totalMove && Level_Matrix.Level_Array1Cpy[i][j]==1)
				    count++;
				// Clearing the tap matters because later branches for this same cell would
				// otherwise see the empty slot and put the stick straight back.
				flagDown = false;
				x = 0;
                y = 0;
			}
		}  
		else if(x > x1+Quat && x <= x1+Half && y> y1+Quat && y< y2-Quat)
		{
			if(flagMCount)
			{
			    NoMoveMsg(canvas);
			}
			else
			{
				Level_Matrix.Level_Array1[i][j]=0;
				imgX += width * 0.05F;
                move++;
                if(count< Level_Matrix.totalMove && Level_Matrix.Level_Array1Cpy[i][j]==1)
                    count++;
                flagDown = false;
                x = 0;
                y = 0;
			} 
		}
		else if(x > x1-Quat && x<=x1 && y>=y1 && y<=y2)
		{
			if(flagMCount)
			{
			    NoMoveMsg(canvas);
			}
			else{
			    Level_Matrix.Level_Array1[i][j]=0;
                move++;
                imgX += width * 0.05F;
                if(count< Level_Matrix.totalMove && Level_Matrix.Level_Array1Cpy[i][j]==1)
                    count++;
                flagDown = false;
                x = 0;
                y = 0;
			}
		} 
		else if(x > x1-Half && x <= x1 && y>= y1+Quat && y<= y2-Quat)
		{
			if(flagMCount)
			{
			    NoMoveMsg(canvas);
			}
			else{
			    Level_Matrix.Level_Array1[i][j]=0;
                move++;
                imgX += width * 0.05F;
                if(count< Level_Matrix.totalMove && Level_Matrix.Level_Array1Cpy[i][j]==1)
                    count++;
                flagDown = false;
                x = 0;
                y = 0;
			} 
		}
	}
	
	// Removes the horizontal stick at (i, j) when the touch falls on or near it
	public void touchedY(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas)
	{
		// A horizontal stick at y1 is hit within Quat above or below the line over the middle half
		// of its length. For example, with objectWH 100, x1=200, x2=300 and y1=300, the band is x
		// in [225,275] and y in (275,325).
		if(x>=x1+Quat && x<=x2-Quat && y>=y1  && y<y1+Quat)
		{
			if(flagMCount)
			{
			    NoMoveMsg(canvas);
			}
			else{
			    Level_Matrix.Level_Array2[i][j]=0;
                move++;
                // Only a slot filled in the starting layout adds to count. Removing a stick the
                // player placed raises move alone.
                if(count< Level_Matrix.totalMove && Level_Matrix.Level_Array2Cpy[i][j]==1)
                    count++;
                imgX += width * 0.05F;
                flagDown = false;
                x = 0;
                y = 0;
			}
		}  
		else if(x >= x1+Quat && x<= x2-Quat && y> y1-Quat && y<=y1)
		{
			if(flagMCount)
			{
			    NoMoveMsg(canvas);
			}
			else{
			    Level_Matrix.Level_Array2[i][j]=0;
       			move++;
                if(count< Level_Matrix.totalMove && Level_Matrix.Level_Array2Cpy[i][j]==1)
                    count++;
                imgX += width * 0.05F;
                flagDown = false;
                x = 0;
                y = 0;
			} 
		} 
	}
	/**
	 * Puts a vertical stick back at (i,j) using the same four bands as touchedX. It undoes the
	 * icon and move step, and lowers count unless flagCnt marks the slot as originally empty.
	 */
	public void draw_againX(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas)
	{
		if(x>=x1 && x<= x1+Quat && y>=y1 && y<=y2 )
		{
				Level_Matrix.Level_Array1[i][j]=1;
				move--;
				if(!flagCnt)
				    count--;
				imgX -= width * 0.05F;
				// The tap is used up here so no other slot takes the same touch.
				flagDown = false;
                x = 0;
                y = 0;
			
		}  
		else if(x > x1+Quat && x <= x1+Half && y> y1+Quat && y< y2-Quat)
		{
				Level_Matrix.Level_Array1[i][j]=1;
				move--;
				if(!flagCnt)
				    count--;
				imgX -= width * 0.05F;
				flagDown = false;
                x = 0;
                y = 0;
			
		} 
		else if(x > x1-Quat && x <= x1 && y>=y1 && y<=y2)
		{
				Level_Matrix.Level_Array1[i][j]=1;
				move--;
				if(!flagCnt)
				    count--;
				imgX -= width * 0.05F;
				flagDown = false;
                x = 0;
                y = 0;		
		} 
		else if(x> x1-Half && x <= x1 && y>= y1+Quat && y<= y2-Quat)
		{
				Level_Matrix.Level_Array1[i][j]=1;
				move--;
				if(!flagCnt)
				    count--;
				imgX -= width * 0.05F;
				flagDown = false;
                x = 0;
                y = 0;			
		} 
	}

	/**
	 * Puts a horizontal stick back using touchedY's bands above and below the line. The
	 * bookkeeping matches draw_againX.
	 */
	public void draw_againY(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas)
	{
		if(x>=x1+Quat && x<=x2-Quat && y>=y1  && y< y1+Quat)
		{
				Level_Matrix.Level_Array2[i][j]=1;
				move--;
				if(!flagCnt)
				    count--;
				imgX -= width * 0.05F;
				flagDown = false;
                x = 0;
                y = 0;
		
		}     
		else if(x >=x1+Quat && x<= x2-Quat && y> y1-Quat && y<= y1)
		{
				Level_Matrix.Level_Array2[i][j]=1;
				move--;
				if(!flagCnt)
				    count--;
				imgX -= width * 0.05F;
				flagDown = false;
                x = 0;
                y = 0;
		
		} 
	}
	
	// Marks every complete square found and checks whether all placed sticks form the required squares
	public void result(Canvas canvas)
	{
		// Recounted from zero each frame, because result() runs on every draw.
		squaresFound=0;cnt2=0;
		for(int i=0;i< Level_Matrix.rows;i++)
		{
			for(int j=0;j< Level_Matrix.col;j++)
			{
				// Move levels also require move == 0, so every stick taken must be placed again
				// before a square counts.
				if(Level_Matrix.Move)
				{	
					// A side-k square with top-left point (i,j) needs verticals
					// Level_Array1[i..i+k-1][j] and [..][j+k], and horizontals
					// Level_Array2[i][j..j+k-1] and [i+k][..]. For side 1 at (0,0), that means
					// Array1[0][0] and [0][1], and Array2[0][0] and [1][0].
					if(Level_Matrix.size=="single")
					{
						// The right edge sits at column j+k and the bottom at row i+k. Requiring j
						// < col-k and i < rows-k keeps both inside the arrays; with col 4 and side
						// 3, only j=0 qualifies.
						if( j< Level_Matrix.col-1 &&  i< Level_Matrix.rows-1
								&&
							 Level_Matrix.Level_Array1[i][j]==1 &&
							 Level_Matrix.Level_Array1[i][j+1]==1 &&
							 Level_Matrix.Level_Array2[i][j]==1 &&
							 Level_Matrix.Level_Array2[i+1][j]==1 && count== Level_Matrix.totalMove && move==0
						  )
						{	
							// The square's edges are recorded in ResV/ResH so the final comparison
							// can tell whether every standing stick belongs to some found square.
							Level_Matrix.ResV[i][j] =1;
							Level_Matrix.ResV[i][j+1] =1;
							Level_Matrix.ResH[i][j] =1;
							Level_Matrix.ResH[i+1][j] =1;
							squaresFound++;
						}
					}
					else if(Level_Matrix.size=="Double")
					{
						// Side 2, for example at (1,1), needs Array1[1][1], [2][1], [1][3], [2][3]
						// and Array2[1][1], [1][2], [3][1], [3][2].
						if( j< Level_Matrix.col-2 &&  i< Level_Matrix.rows-2
								&& 
								Level_Matrix.Level_Array1[i][j]==1 &&
								Level_Matrix.Level_Array1[i+1][j]==1 &&
								Level_Matrix.Level_Array1[i][j+2]==1 &&
								Level_Matrix.Level_Array1[i+1][j+2]==1 &&
								Level_Matrix.Level_Array2[i][j]==1 &&
								Level_Matrix.Level_Array2[i][j+1]==1 &&
								Level_Matrix.Level_Array2[i+2][j]==1 &&
								Level_Matrix.Level_Array2[i+2][j+1]==1 && count== Level_Matrix.totalMove && move==0
								)
						{	
							Level_Matrix.ResV[i][j] =1;
							Level_Matrix.ResV[i+1][j] =1;
							Level_Matrix.ResV[i][j+2] =1;
							Level_Matrix.ResV[i+1][j+2] =1;
							Level_Matrix.ResH[i][j] =1;
							Level_Matrix.ResH[i][j+1] =1;
							Level_Matrix.ResH[i+2][j] =1;
							Level_Matrix.ResH[i+2][j+1] =1;
							squaresFound++;
						}
					}
					else if(Level_Matrix.size=="Three")
					{

						if( j< Level_Matrix.col-3 &&  i< Level_Matrix.rows-3
								&& 
									Level_Matrix.Level_Array1[i][j]==1 &&
									Level_Matrix.Level_Array1[i+1][j]==1 &&
									Level_Matrix.Level_Array1[i+2][j]==1 &&
									Level_Matrix.Level_Array1[i][j+3]==1 &&
									Level_Matrix.Level_Array1[i+1][j+3]==1 &&
									Level_Matrix.Level_Array1[i+2][j+3]==1 &&
									Level_Matrix.Level_Array2[i][j]==1 &&
									Level_Matrix.Level_Array2[i][j+1]==1 &&
									Level_Matrix.Level_Array2[i][j+2]==1 &&
									Level_Matrix.Level_Array2[i+3][j]==1 &&
									Level_Matrix.Level_Array2[i+3][j+1]==1 &&
									Level_Matrix.Level_Array2[i+3][j+2]==1 && count== Level_Matrix.totalMove && move==0
									)
						{	
							Level_Matrix.ResV[i][j] =1;
							Level_Matrix.ResV[i+1][j] =1;
							Level_Matrix.ResV[i+2][j] =1;
							Level_Matrix.ResV[i][j+3] =1;
							Level_Matrix.ResV[i+1][j+3] =1;
							Level_Matrix.ResV[i+2][j+3] =1;
							Level_Matrix.ResH[i][j] =1;
							Level_Matrix.ResH[i][j+1] =1;
							Level_Matrix.ResH[i][j+2] =1;
							Level_Matrix.ResH[i+3][j] =1;
							Level_Matrix.ResH[i+3][j+1] =1;
							Level_Matrix.ResH[i+3][j+2] =1;
							squaresFound++;
						}
					
					}
					else
					{
						// Any size other than the three names tests sides 1, 2 and 3 at every
						// point, so squares of mixed sizes can all count.
						if( j< Level_Matrix.col-1 &&  i< Level_Matrix.rows-1
								&&
							 Level_Matrix.Level_Array1[i][j]==1 &&
							 Level_Matrix.Level_Array1[i][j+1]==1 &&
							 Level_Matrix.Level_Array2[i][j]==1 &&
							 Level_Matrix.Level_Array2[i+1][j]==1 && count== Level_Matrix.totalMove && move==0
						  )
						{	
							Level_Matrix.ResV[i][j] =1;
							Level_Matrix.ResV[i][j+1] =1;
							Level_Matrix.ResH[i][j] =1;
							Level_Matrix.ResH[i+1][j] =1;
							squaresFound++;
						}
						if( j< Level_Matrix.col-2 &&  i< Level_Matrix.rows-2
								&& 
								Level_Matrix.Level_Array1[i][j]==1 &&
								Level_Matrix.Level_Array1[i+1][j]==1 &&
								Level_Matrix.Level_Array1[i][j+2]==1 &&
								Level_Matrix.Level_Array1[i+1][j+2]==1 &&
								Level_Matrix.Level_Array2[i][j]==1 &&
								Level_Matrix.Level_Array2[i][j+1]==1 &&
								Level_Matrix.Level_Array2[i+2][j]==1 &&
								Level_Matrix.Level_Array2[i+2][j+1]==1 && count== Level_Matrix.totalMove && move==0
								)
						{	
							Level_Matrix.ResV[i][j] =1;
							Level_Matrix.ResV[i+1][j] =1;
							Level_Matrix.ResV[i][j+2] =1;
							Level_Matrix.ResV[i+1][j+2] =1;
							Level_Matrix.ResH[i][j] =1;
							Level_Matrix.ResH[i][j+1] =1;
							Level_Matrix.ResH[i+2][j] =1;
							Level_Matrix.ResH[i+2][j+1] =1;
							squaresFound++;
						}
						if( j< Level_Matrix.col-3 &&  i< Level_Matrix.rows-3
								&& 
									Level_Matrix.Level_Array1[i][j]==1 &&
									Level_Matrix.Level_Array1[i+1][j]==1 &&
									Level_Matrix.Level_Array1[i+2][j]==1 &&
									Level_Matrix.Level_Array1[i][j+3]==1 &&
									Level_Matrix.Level_Array1[i+1][j+3]==1 &&
									Level_Matrix.Level_Array1[i+2][j+3]==1 &&
									Level_Matrix.Level_Array2[i][j]==1 &&
									Level_Matrix.Level_Array2[i][j+1]==1 &&
									Level_Matrix.Level_Array2[i][j+2]==1 &&
									Level_Matrix.Level_Array2[i+3][j]==1 &&
									Level_Matrix.Level_Array2[i+3][j+1]==1 &&
									Level_Matrix.Level_Array2[i+3][j+2]==1 && count== Level_Matrix.totalMove && move==0
									)
						{	
							Level_Matrix.ResV[i][j] =1;
							Level_Matrix.ResV[i+1][j] =1;
							Level_Matrix.ResV[i+2][j] =1;
							Level_Matrix.ResV[i][j+3] =1;
							Level_Matrix.ResV[i+1][j+3] =1;
							Level_Matrix.ResV[i+2][j+3] =1;
							Level_Matrix.ResH[i][j] =1;
							Level_Matrix.ResH[i][j+1] =1;
							Level_Matrix.ResH[i][j+2] =1;
							Level_Matrix.ResH[i+3][j] =1;
							Level_Matrix.ResH[i+3][j+1] =1;
							Level_Matrix.ResH[i+3][j+2] =1;
							squaresFound++;
						}
					}
				}
				else{        
			      // Levels without Move only need count == totalMove, meaning exactly that many
			      // original sticks are gone. There are no sticks in hand to account for.
			      if(Level_Matrix.size=="single")
			      {
			          if( j< Level_Matrix.col-1 &&  i< Level_Matrix.rows-1
                              &&
                             Level_Matrix.Level_Array1[i][j]==1 &&
                             Level_Matrix.Level_Array1[i][j+1]==1&&
                             Level_Matrix.Level_Array2[i][j]==1 &&
                             Level_Matrix.Level_Array2[i+1][j]==1&& count== Level_Matrix.totalMove
                          )
			           {                         
			               Level_Matrix.ResV[i][j] =1;
			               Level_Matrix.ResV[i][j+1] =1;
			               Level_Matrix.ResH[i][j] =1;
			               Level_Matrix.ResH[i+1][j] =1;
			              
			               squaresFound++;
			           }           
			        }
				    else if(Level_Matrix.size=="Double")
                    {
                              if( j< Level_Matrix.col-2 &&  i< Level_Matrix.rows-2
                                      && 
                                      Level_Matrix.Level_Array1[i][j]==1 &&
                                      Level_Matrix.Level_Array1[i+1][j]==1 &&
                                      Level_Matrix.Level_Array1[i][j+2]==1 &&
                                      Level_Matrix.Level_Array1[i+1][j+2]==1 &&
                                      Level_Matrix.Level_Array2[i][j]==1 &&
                                      Level_Matrix.Level_Array2[i][j+1]==1 &&
                                      Level_Matrix.Level_Array2[i+2][j]==1 &&
                                      Level_Matrix.Level_Array2[i+2][j+1]==1 &&
                                      count== Level_Matrix.totalMove
                                      )
                              {   
                                  Level_Matrix.ResV[i][j] =1;
                                  Level_Matrix.ResV[i+1][j] =1;
                                  Level_Matrix.ResV[i][j+2] =1;
                                  Level_Matrix.ResV[i+1][j+2] =1;
                                  Level_Matrix.ResH[i][j] =1;
                                  Level_Matrix.ResH[i][j+1] =1;
                                  Level_Matrix.ResH[i+2][j] =1;
                                  Level_Matrix.ResH[i+2][j+1] =1;
                                  squaresFound++;
                              }
                         }
                         else if(Level_Matrix.size=="Three")
                         {
                             if( j< Level_Matrix.col-3 &&  i< Level_Matrix.rows-3
                                     && 
                                         Level_Matrix.Level_Array1[i][j]==1 &&
                                         Level_Matrix.Level_Array1[i+1][j]==1 &&
                                         Level_Matrix.Level_Array1[i+2][j]==1 &&
                                         Level_Matrix.Level_Array1[i][j+3]==1 &&
                                         Level_Matrix.Level_Array1[i+1][j+3]==1 &&
                                         Level_Matrix.Level_Array1[i+2][j+3]==1 &&
                                         Level_Matrix.Level_Array2[i][j]==1 &&
                                         Level_Matrix.Level_Array2[i][j+1]==1 &&
                                         Level_Matrix.Level_Array2[i][j+2]==1 &&
                                         Level_Matrix.Level_Array2[i+3][j]==1 &&
                                         Level_Matrix.Level_Array2[i+3][j+1]==1 &&
                                         Level_Matrix.Level_Array2[i+3][j+2]==1 &&
                                         count== Level_Matrix.totalMove
                                         )
                             {   
                                 Level_Matrix.ResV[i][j] =1;
                                 Level_Matrix.ResV[i+1][j] =1;
                                 Level_Matrix.ResV[i+2][j] =1;
                                 Level_Matrix.ResV[i][j+3] =1;
                                 Level_Matrix.ResV[i+1][j+3] =1;
                                 Level_Matrix.ResV[i+2][j+3] =1;
                                 Level_Matrix.ResH[i][j] =1;
                                 Level_Matrix.ResH[i][j+1] =1;
                                 Level_Matrix.ResH[i][j+2] =1;
                                 Level_Matrix.ResH[i+3][j] =1;
                                 Level_Matrix.ResH[i+3][j+1] =1;
                                 Level_Matrix.ResH[i+3][j+2] =1;
                                 squaresFound++;
                             }
                         }
			          else
			          {
                		// Any other size here tests sides 1 through 5 at every point.
                		if( j< Level_Matrix.col-1 &&  i< Level_Matrix.rows-1
                       	&&
                       	Level_Matrix.Level_Array1[i][j]==1 &&
                       	Level_Matrix.Level_Array1[i][j+1]==1&&
                       	Level_Matrix.Level_Array2[i][j]==1 &&
                       	Level_Matrix.Level_Array2[i+1][j]==1&& count== Level_Matrix.totalMove
                    )
				     {                     
				       	Level_Matrix.ResV[i][j] =1;
				       	Level_Matrix.ResV[i][j+1] =1;
				       	Level_Matrix.ResH[i][j] =1;
				       	Level_Matrix.ResH[i+1][j] =1;
				      
				       	squaresFound++;
				   	}
					if( j< Level_Matrix.col-2 &&  i< Level_Matrix.rows-2
						&& 
						Level_Matrix.Level_Array1[i][j]==1 &&
						Level_Matrix.Level_Array1[i+1][j]==1 &&
						Level_Matrix.Level_Array1[i][j+2]==1 &&
						Level_Matrix.Level_Array1[i+1][j+2]==1 &&
						Level_Matrix.Level_Array2[i][j]==1 &&
						Level_Matrix.Level_Array2[i][j+1]==1 &&
						Level_Matrix.Level_Array2[i+2][j]==1 &&
						Level_Matrix.Level_Array2[i+2][j+1]==1 &&
						count== Level_Matrix.totalMove
					  )
					{	
						Level_Matrix.ResV[i][j] =1;
						Level_Matrix.ResV[i+1][j] =1;
						Level_Matrix.ResV[i][j+2] =1;
						Level_Matrix.ResV[i+1][j+2] =1;
						Level_Matrix.ResH[i][j] =1;
						Level_Matrix.ResH[i][j+1] =1;
						Level_Matrix.ResH[i+2][j] =1;
						Level_Matrix.ResH[i+2][j+1] =1;
						squaresFound++;
					}
					if( j< Level_Matrix.col-3 &&  i< Level_Matrix.rows-3
							&& 
								Level_Matrix.Level_Array1[i][j]==1 &&
								Level_Matrix.Level_Array1[i+1][j]==1 &&
								Level_Matrix.Level_Array1[i+2][j]==1 &&
								Level_Matrix.Level_Array1[i][j+3]==1 &&
								Level_Matrix.Level_Array1[i+1][j+3]==1 &&
								Level_Matrix.Level_Array1[i+2][j+3]==1 &&
								Level_Matrix.Level_Array2[i][j]==1 &&
								Level_Matrix.Level_Array2[i][j+1]==1 &&
								Level_Matrix.Level_Array2[i][j+2]==1 &&
								Level_Matrix.Level_Array2[i+3][j]==1 &&
								Level_Matrix.Level_Array2[i+3][j+1]==1 &&
								Level_Matrix.Level_Array2[i+3][j+2]==1 &&
								count== Level_Matrix.totalMove
								)
					{	
						Level_Matrix.ResV[i][j] =1;
						Level_Matrix.ResV[i+1][j] =1;
						Level_Matrix.ResV[i+2][j] =1;
						Level_Matrix.ResV[i][j+3] =1;
						Level_Matrix.ResV[i+1][j+3] =1;
						Level_Matrix.ResV[i+2][j+3] =1;
						Level_Matrix.ResH[i][j] =1;
						Level_Matrix.ResH[i][j+1] =1;
						Level_Matrix.ResH[i][j+2] =1;
						Level_Matrix.ResH[i+3][j] =1;
						Level_Matrix.ResH[i+3][j+1] =1;
						Level_Matrix.ResH[i+3][j+2] =1;
						squaresFound++;
					}
					// Side 4 needs four vertical sticks on each side and four horizontal sticks on
					// the top and bottom rows.
					if( j< Level_Matrix.col-4 &&  i< Level_Matrix.rows-4
						&& 
							Level_Matrix.Level_Array1[i][j]==1 &&
							Level_Matrix.Level_Array1[i+1][j]==1 &&
							Level_Matrix.Level_Array1[i+2][j]==1 &&
							Level_Matrix.Level_Array1[i+3][j]==1 &&
							Level_Matrix.Level_Array1[i][j+4]==1 &&
							Level_Matrix.Level_Array1[i+1][j+4]==1 &&
							Level_Matrix.Level_Array1[i+2][j+4]==1 &&
							Level_Matrix.Level_Array1[i+3][j+4]==1 &&
							Level_Matrix.Level_Array2[i][j]==1 &&
							Level_Matrix.Level_Array2[i][j+1]==1 &&
							Level_Matrix.Level_Array2[i][j+2]==1 &&
							Level_Matrix.Level_Array2[i][j+3]==1 &&
							Level_Matrix.Level_Array2[i+4][j]==1 &&
							Level_Matrix.Level_Array2[i+4][j+1]==1 &&
							Level_Matrix.Level_Array2[i+4][j+2]==1 &&
							Level_Matrix.Level_Array2[i+4][j+3]==1 &&
							count== Level_Matrix.totalMove
							)
					{	
						Level_Matrix.ResV[i][j] =1;
						Level_Matrix.ResV[i+1][j] =1;
						Level_Matrix.ResV[i+2][j] =1;
						Level_Matrix.ResV[i+3][j] =1;
						Level_Matrix.ResV[i][j+4] =1;
						Level_Matrix.ResV[i+1][j+4] =1;
						Level_Matrix.ResV[i+2][j+4] =1;
						Level_Matrix.ResV[i+3][j+4] =1;
						Level_Matrix.ResH[i][j] =1;
						Level_Matrix.ResH[i][j+1] =1;
						Level_Matrix.ResH[i][j+2] =1;
						Level_Matrix.ResH[i][j+3] =1;
						Level_Matrix.ResH[i+4][j] =1;
						Level_Matrix.ResH[i+4][j+1] =1;
						Level_Matrix.ResH[i+4][j+2] =1;
						Level_Matrix.ResH[i+4][j+3] =1;
						squaresFound++;
					}
					// Side 5 follows the same pattern with five sticks per edge. It needs at least
					// six points in each direction.
					if( j< Level_Matrix.col-5 &&  i< Level_Matrix.rows-5
						&& 
							Level_Matrix.Level_Array1[i][j]==1 &&
							Level_Matrix.Level_Array1[i+1][j]==1 &&
							Level_Matrix.Level_Array1[i+2][j]==1 &&
							Level_Matrix.Level_Array1[i+3][j]==1 &&
							Level_Matrix.Level_Array1[i+4][j]==1 &&
							Level_Matrix.Level_Array1[i][j+5]==1 &&
							Level_Matrix.Level_Array1[i+1][j+5]==1 &&
							Level_Matrix.Level_Array1[i+2][j+5]==1 &&
							Level_Matrix.Level_Array1[i+3][j+5]==1 &&
							Level_Matrix.Level_Array1[i+4][j+5]==1 &&
							Level_Matrix.Level_Array2[i][j]==1 &&
							Level_Matrix.Level_Array2[i][j+1]==1 &&
							Level_Matrix.Level_Array2[i][j+2]==1 &&
							Level_Matrix.Level_Array2[i][j+3]==1 &&
							Level_Matrix.Level_Array2[i][j+4]==1 &&
							Level_Matrix.Level_Array2[i+5][j]==1 &&
							Level_Matrix.Level_Array2[i+5][j+1]==1 &&
							Level_Matrix.Level_Array2[i+5][j+2]==1 &&
							Level_Matrix.Level_Array2[i+5][j+3]==1 &&
							Level_Matrix.Level_Array2[i+5][j+4]==1 &&
							count== Level_Matrix.totalMove
							)
					{	
						Level_Matrix.ResV[i][j] =1;
						Level_Matrix.ResV[i+1][j] =1;
						Level_Matrix.ResV[i+2][j] =1;
						Level_Matrix.ResV[i+3][j] =1;
						Level_Matrix.ResV[i+4][j] =1;
						Level_Matrix.ResV[i][j+5] =1;
						Level_Matrix.ResV[i+1][j+5] =1;
						Level_Matrix.ResV[i+2][j+5] =1;
						Level_Matrix.ResV[i+3][j+5] =1;
						Level_Matrix.ResV[i+4][j+5] =1;
						Level_Matrix.ResH[i][j] =1;
						Level_Matrix.ResH[i][j+1] =1;
						Level_Matrix.ResH[i][j+2] =1;
						Level_Matrix.ResH[i][j+3] =1;
						Level_Matrix.ResH[i][j+4] =1;
						Level_Matrix.ResH[i+5][j] =1;
						Level_Matrix.ResH[i+5][j+1] =1;
						Level_Matrix.ResH[i+5][j+2] =1;
						Level_Matrix.ResH[i+5][j+3] =1;
						Level_Matrix.ResH[i+5][j+4] =1;
						squaresFound++;
					}
			}
		}}
		}
		System.out.println("Count"+squaresFound);
		// A win needs every standing stick to be an edge of some found square, every marked edge
		// to be standing, and exactly Level_Matrix.res squares found. A stick shared by two
		// squares is marked only once, but each square adds to squaresFound.
		if( Arrays.deepEquals(Level_Matrix.Level_Array1,Level_Matrix.ResV) && 
			Arrays.deepEquals(Level_Matrix.Level_Array2,Level_Matrix.ResH) && squaresFound==Level_Matrix.res
		  )
		{		
			
			// Msg splits this on "\n" and draws two centred lines.
			Level_Matrix.Msg="  Congratulations \n Click to Next Level";
			flagDown = false;
			// The tap is cleared so the grid ignores it, and flagWin makes the next touch-down
			// load the next level.
			flagWin = true;
		}
		else
		{
			// Without a win, the scratch marks are wiped. Redo also clears them at the start of
			// each frame, so every check starts from zeros.
			for(int i=0;i< Level_Matrix.rows;i++)
			{
				for(int j=0;j< Level_Matrix.col;j++)
				{
					Level_Matrix.ResV[i][j] = 0;
					Level_Matrix.ResH[i][j] = 0;
				}
			}
		}
	}
	
	/**
	 * Clears the scratch grids every frame. If the last tap lies on the redo button, it also
	 * restores the starting layout and zeroes the shared counters.
	 */
	public void Redo(Canvas canvas){
		for(int i=0;i< Level_Matrix.rows;i++)
		{
			for(int j=0;j< Level_Matrix.col;j++)
				{
				Level_Matrix.ResV[i][j] =0;
				Level_Matrix.ResH[i][j] =0;
				
		}
		}
		// The button rect starts at (width*0.58, height*0.01) and is as large as the redoButton
		// bitmap.
		if((x >= width*0.58f && (x <= width*0.58f+GameCanvas.redoButton.getWidth())) && (y>= height*0.01f && y <= height*0.01f+GameCanvas.redoButton.getHeight()))
		{
			for(int i=0;i< Level_Matrix.rows;i++)
			{
				for(int j=0;j< Level_Matrix.col;j++)
					{
						// Both arrays are copied back cell by cell from the Cpy arrays. The
						// counter resets sit inside the loop, so they take effect only when the
						// grid has at least one point.
						Level_Matrix.Level_Array1[i][j] = Level_Matrix.Level_Array1Cpy[i][j];
						Level_Matrix.Level_Array2[i][j] = Level_Matrix.Level_Array2Cpy[i][j];		
						imgX =0.0f;
						move=0;
						count=0;
						flagCnt=false;
						
					}
			}
			// The tap is used up before the grid loop runs, so it cannot also remove or place a
			// stick.
			flagDown = false;
			x = 0;
			y = 0;
		}
	}
	/**
	 * Reopens the message banner when the last tap lies on the info button at (width*0.37,
	 * height*0.01), then draws the message.
	 */
	public void Info(Canvas canvas)
	{
		if((x >= width*0.37f && (x <= width*0.37f+GameCanvas.infoButton.getWidth())) && (y>= height*0.01f && y <= height*0.01f+GameCanvas.infoButton.getHeight()))
		{
			// This stays true while x and y remain on the button, because nothing here clears the
			// tap.
			flagMsg = true;
		}
		Msg(canvas);
	}
	/**
	 * Drawn at the top left with text_paint, at the width*0.05 size draw() sets before the grid
	 * loop.
	 */
	public void NoMoveMsg(Canvas canvas)
	{
	    canvas.drawText("No More Move",width * 0.05f, height * 0.07f,text_paint);
	}
	
	/**
	 * Builds a translucent black fill and a white centred text paint on each call. It then draws
	 * either the top banner or, after a win, a centred box with Level_Matrix.Msg.
	 */
	public void Msg(Canvas canvas) {
	    
	    Paint p=new Paint();
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        p.setColor(Color.BLACK);
        p.setAlpha(120); 
        
        Paint p1=new Paint();
        p1.setAlpha(0xFF); 
        p.setDither(true);
        p1.setColor(Color.WHITE);
        p1.setTextSize(width * 0.055F);
        p1.setTextAlign(Paint.Align.CENTER);

		if(flagMsg)
		{
		    // The banner spans almost the full width between 10% and 20% of the height.
		    RectF rect= new RectF((int)(width * 0.02F), height*0.1F,(int)(width*1F), height*0.2F);
		    canvas.drawRoundRect(rect, width * 0.02F, height*0.1F, p);
		    String[] str=Level_Matrix.Msg.split("\n");

		    float centerY = rect.centerY();
		    for(int i = 0; i < str.length; i++) {
	            canvas.drawText(str[i], rect.centerX(), centerY, p1);
	            // Each line goes 20% lower than the previous line's own y, not by a fixed step.
	            // With a centre at 150, lines land at 150, 180 and 216.
	            centerY = centerY + centerY * 0.20F;
	        }
			
		}
		else
		{
			// The win box is shown only when the banner is closed.
			if(flagWin)
			{
			    p1.setTextSize(width * 0.05F);
			    RectF rect= new RectF((int)(width * 0.2F), height*0.35F,(int)(width*0.8F), height*0.45F);
			    canvas.drawRoundRect(rect, width * 0.2F, height*0.35F, p);
			    String[] str=Level_Matrix.Msg.split("\n");
			    
			    float centerY = rect.centerY();
			    for(int i = 0; i < str.length; i++) {
			        canvas.drawText(str[i], rect.centerX(), centerY, p1);
                    // Here the step is 8% of the current y. For example, with height 1000 the box
                    // centre is 400 and two lines sit at 400 and 432.
                    centerY = centerY + centerY * 0.08F;
                }
			}
		}
	}
	/**
	 * Only records touch-downs; the stick and button handlers act on the stored point during the
	 * next draw(). A touch-down after a win advances the level instead.
	 */
	@Override
	public void touch(MotionEvent ev) {
			
			switch(ev.getAction())
			{
			// Lifting the finger changes nothing, so a tap is handled only once, on the way down.
			case MotionEvent.ACTION_UP:
				break;
				
			case MotionEvent.ACTION_DOWN:
				
				// Every touch-down closes the banner and arms the handlers for the next frame.
				flagDown = true;
				flagMsg = false;
				
				x = ev.getX();
				y = ev.getY();
				
				// After a win, a tap in the top 90% of the screen advances. A tap in the bottom
				// strip is treated as an ordinary tap.
				if(flagWin && y <= height*0.90f)
				{					
					flagWin = false;
					Level_Matrix.levelS = false;
					// The size is cleared before the next level is set up. If it is not set again,
					// result() tests every square size.
					Level_Matrix.size=" ";
					Level_Matrix.Level++;
					// Passing the highest level reached so far raises Levels.LockValue and
					// MainActivity.currentLevel to the new number.
					if(Level_Matrix.Level>Levels.LockValue){
						Levels.LockValue = Level_Matrix.Level;
						MainActivity.currentLevel = Level_Matrix.Level;
				  }
					// Past level 60, GameCanvas.levelPageFlag is turned off and levelsflag is
					// turned on.
					if(Level_Matrix.Level>60)
				  {  
				    GameCanvas.levelPageFlag = false;
				    GameCanvas.levelsflag=true;
				  } 
					flagMsg = true;				

			        // The new number is handed to Level_Matrix.Level(...), and a new Level_Page is
			        // built for it.
			        Level_Matrix.Level(Level_Matrix.Level);
					
					GameCanvas.levelObj= new Level_Page(Level_Matrix.Level);
					// The shared counters and the tap are reset, so the new level starts with no
					// icons, no sticks in hand and no pending touch.
					imgX = 0f;
					move=0;
					count=0;
					x = 0f;
					y = 0f;
					flagDown = false;				
				}
				break;			
			}
	}
}
