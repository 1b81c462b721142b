/*
 * Runs one level of a puzzle where pieces sit on the edges of a triangular grid. On each frame
 * draw() paints the move counter, the tray of pieces in hand and every grid slot, and it also
 * resolves the last press against those slots. Three 0/1 arrays in Level_Matrix hold the current
 * pieces per cell: two diagonals and the top edge. Their Cpy partners hold the start layout. The
 * touched* methods clear a slot and the draw_again* methods set one, and both update the shared
 * counters move, count and imgX. touch() only records the press; result() checks eight stored
 * solutions and raises flagWin, after which the next press advances the level.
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

import utility.Screen_Manager;

public class Game_ScreenT extends Screen_Manager {
    /**
     * Last press position, stored by touch(); the hit tests read it and reset it to 0,0 once a
     * press is used. Parameters named x1 and y1 in the hit-test methods shadow the fields of the
     * same name.
     */
    float x,x1, y,y1;
    float fx1,fx2,fy1,fy2;
    boolean imgFlag=true;
    int click=50;
    /**
     * Per-solution tallies filled by result(): resN counts cells whose three arrays all match the
     * N-th stored solution.
     */
    int res1,res2,res3,res4,res5,res6,res7,res8;
    int flag=0;

    /**
     * Half a cell width, used to split a cell at its middle column and to shift odd-row top edges.
     * Like QuatY, it is computed once from the inherited sizes when the object is built, so later
     * changes to objectWH1 or Ht are not seen here.
     */
    float Half = objectWH1/2;
    float Quat = objectWH1/4;
    /**
     * A quarter of the row height; edge hit bands reach this far from a line, e.g. with Ht=80 a
     * top edge accepts presses 20 pixels above or below it.
     */
    float QuatY=Ht/4;
    float s1 =width* 0.95f;
    boolean remvX,remvFlag;
    /**
     * Right end of the tray of pieces in hand, in pixels. Each piece taken adds 5% of the width
     * and each piece put back subtracts it, so imgDraw shows one image per unit of move. Being
     * static, it and the counters below outlive any one instance of this screen.
     */
    public static float imgX=0;
    /**
     * Starting pieces currently taken off; it is raised only when the slot's Cpy value is 1 and it
     * is below totalMove, and a win needs it to equal totalMove.
     */
    public static int count=0;
    /**
     * When set, Msg() shows the level message banner; any press hides it and the info button turns
     * it back on.
     */
    public static boolean flagMsg=true;
  /**
   * The six side flags are set while drawing a piece of that kind and all cleared on a win.
   * flagEven and flagOdd tell touchedHoriz and draw_againHoriz the row parity of the current cell,
   * so draw() must set them before calling those.
   */
  public static boolean flagEvenR,flagEvenL,flagOddR,flagOddL,flagEvenH,flagOddH,flagOdd,flagEven;
   public static boolean flagWin;
   /**
    * While true, draw_again* leave count unchanged; draw() sets it only around placing a piece in
    * a slot that was empty at start, so only restoring a starting piece lowers count.
    */
   public static boolean flagCnt = false;
    /**
     * flagDown marks a press not yet handled; flagMCount makes the touched* methods show the
     * no-move text instead of removing a piece.
     */
    boolean flagDown,flagMCount;
    /**
     * Pieces in hand: each removal adds one, and each placement or restore subtracts one.
     */
    public static int move=0;
    boolean flagC,flagRemv;


    /**
     * Paints the frame and handles the pending press in a fixed order: banner, tray, redo button,
     * win check, grid, info button. Each step that uses the press zeroes x and y, so later steps
     * and later frames do not act on it again.
     */
    @Override
    public void draw(Canvas canvas){
        /*Show count/move */
        text_paint.setTextSize(width*0.08f);
        // Shows progress as count over the target, e.g. 2/3 after two of three needed starting
        // pieces are off.
        canvas.drawText(count + "/" + Level_Matrix.totalMove , width*0.75f, height*0.05f, text_paint);
        text_paint.setTextSize(width*0.05f);

        // The banner is drawn here and again by Info() at the end, so it ends up both under and
        // over the grid.
        Msg(canvas);
        imgDraw(canvas);
        // Redo and result run before the grid, so a redo press or a win drops the pending press
        // before any slot sees it.
        Redo(canvas);
        result(canvas);
        paint.setTextSize(25f);
// Each cell (i, j) is objectWH1 wide and Ht tall, offset by left_gap1 and top_gap1. It owns three
// slots: its two diagonals and its top edge, held in Level_Array1T, Level_Array2T and
// Level_Array3T.
for(int i=0; i<Level_Matrix.rows1; i++){
    for (int j = 0; j < Level_Matrix.col1; j++) {
// Even rows hold downward triangles whose diagonals run from both top corners to the bottom
// middle, e.g. with objectWH1=100 and left_gap1=0, cell j=1 meets at x=150.
if(i%2==0){
    flagEven=true;
    flagOdd=false;
    // The faint outline (alpha 50) of every slot is drawn first, so empty slots stay visible.
    paint.setAlpha(50);
    paint.setStrokeWidth(width*0.005f);
    canvas.drawLine(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+i*Ht,paint);

    canvas.drawLine(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+j*objectWH1+objectWH1/2,top_gap1+(i+1)*Ht,paint); // LEFT
    canvas.drawLine(left_gap1+(j+1)*objectWH1,top_gap1+i*Ht,left_gap1+j*objectWH1+objectWH1/2,top_gap1+(i+1)*Ht,paint); // RIGHT

    // Each slot is in one of four states given by the pair (current, start). In state 1/1 a
    // starting piece is still in place and a press may remove it. If count already equals
    // totalMove, flagMCount turns the call into the no-move text instead.
    if(Level_Matrix.Level_Array1T[i][j]==1 && Level_Matrix.Level_Array1TCpy[i][j]==1){
        paint.setAlpha(255);
        flagEvenR=true;
        // Draw_Bitmap gets the whole cell box, the same box for all three slots of a cell.
        Draw_Bitmap(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+(i+1)*Ht,canvas, GameCanvas.object_image,paint);
        if(flagDown) {
            if(count>=0 && count != Level_Matrix.totalMove) {
                touchedEvenRight(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
            } else {
                flagMCount =true;
                touchedEvenRight(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
                flagMCount =false;
            }
        }
    }
    // State 1/0 is a piece the player placed, possible only when Level_Matrix.Move allows moving.
    // It can be lifted again while move is below totalMove, and lifting it does not raise count.
    if(Level_Matrix.Level_Array1T[i][j]==1 && Level_Matrix.Level_Array1TCpy[i][j]==0 && Level_Matrix.Move) {
        paint.setAlpha(255);
        flagEvenR=true;
        Draw_Bitmap(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+(i+1)*Ht,canvas, GameCanvas.object_image,paint);
        if(flagDown) {
           if(move>=0 && move < Level_Matrix.totalMove)
            touchedEvenRight(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
        }
    }
    // State 0/1 is a starting piece that was removed. Its slot is redrawn at alpha 60, and while a
    // piece is in hand a press on it restores the piece and lowers count. This call is not gated
    // by flagDown and acts on whatever x and y hold.
    if(Level_Matrix.Level_Array1TCpy[i][j]==1 && Level_Matrix.Level_Array1T[i][j] ==0) {
        paint.setAlpha(60);
        canvas.drawLine(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+j*objectWH1+objectWH1/2,top_gap1+(i+1)*Ht,paint); // LEFT
        if(move>0)
            draw_againEvenRight(i,j,(left_gap1+j*objectWH1),(top_gap1+i*Ht),(left_gap1+((j+1)*objectWH1)), (top_gap1+ ((i+1)*Ht)),canvas);
    }
    // State 0/0 is a slot empty at start and now. In Move mode a press places a piece from hand
    // there, with flagCnt set so count stays, e.g. count 1, move 1 becomes count 1, move 0.
    if(Level_Matrix.Level_Array1TCpy[i][j]==0 && Level_Matrix.Level_Array1T[i][j] ==0 && (Level_Matrix.Move)) {
        if(flagDown) {
            if (move >= 1 && move <= Level_Matrix.totalMove) {
                flagCnt = true;
                draw_againEvenRight(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)), canvas);
                flagCnt = false;
            }
        }
    }
    // The same four states apply to the second slot, the diagonal from the top-right corner down
    // to the bottom middle.
    if(Level_Matrix.Level_Array2T[i][j]==1 && Level_Matrix.Level_Array2TCpy[i][j]==1){
        flagEvenL=true;
        paint.setAlpha(255);
        Draw_Bitmap(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+(i+1)*Ht,canvas, GameCanvas.object_image,paint);
        if(flagDown) {
            if(count>=0 && count != Level_Matrix.totalMove) {
                touchedEvenLeft(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
            }else {
                flagMCount =true;
                touchedEvenLeft(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
                flagMCount =false;
            }
        }
    }
    if(Level_Matrix.Level_Array2T[i][j]==1 && Level_Matrix.Level_Array2TCpy[i][j]==0 && Level_Matrix.Move) {
        flagEvenL=true;
        paint.setAlpha(255);
        Draw_Bitmap(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+(i+1)*Ht,canvas, GameCanvas.object_image,paint);
        if(flagDown) {
           if(move>=0 && move < Level_Matrix.totalMove)
            touchedEvenLeft(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
        }
    }
    // The faint line redrawn here is the right-hand diagonal, matching this array's slot.
    if(Level_Matrix.Level_Array2TCpy[i][j]==1 && Level_Matrix.Level_Array2T[i][j] ==0){
        paint.setAlpha(60);
        canvas.drawLine(left_gap1+(j+1)*objectWH1,top_gap1+i*Ht,left_gap1+j*objectWH1+objectWH1/2,top_gap1+(i+1)*Ht,paint); // RIGHT

        if(move>0)
            draw_againEvenLeft(i,j,(left_gap1+j*objectWH1),(top_gap1+i*Ht),(left_gap1+((j+1)*objectWH1)), (top_gap1+ ((i+1)*Ht)),canvas);
    }
    if(Level_Matrix.Level_Array2TCpy[i][j]==0 && Level_Matrix.Level_Array2T[i][j] ==0 && (Level_Matrix.Move)) {
        if(flagDown) {
            if (move >= 1 && move <= Level_Matrix.totalMove) {
                flagCnt = true;
                draw_againEvenLeft(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)), canvas);
                flagCnt = false;
            }
        }
    }
    // The same four states apply to the third slot, the cell's top edge.
    if(Level_Matrix.Level_Array3T[i][j]==1 && Level_Matrix.Level_Array3TCpy[i][j]==1){
        flagEvenH=true;
        paint.setAlpha(255);
        Draw_Bitmap(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+(i+1)*Ht,canvas, GameCanvas.object_image,paint);
        if(flagDown) {
            if(count>=0 && count != Level_Matrix.totalMove) {
                touchedHoriz(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
            }else {
                flagMCount =true;
                touchedHoriz(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
                flagMCount =false;
            }
        }
    }
    if(Level_Matrix.Level_Array3T[i][j]==1 && Level_Matrix.Level_Array3TCpy[i][j]==0 && Level_Matrix.Move) {
        flagEvenH=true;
        paint.setAlpha(255);
        Draw_Bitmap(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+(i+1)*Ht,canvas, GameCanvas.object_image,paint);
        if(flagDown) {
            if(move>=0 && move < Level_Matrix.totalMove)
            touchedHoriz(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
        }
    }
    if(Level_Matrix.Level_Array3TCpy[i][j]==1 && Level_Matrix.Level_Array3T[i][j] ==0) {
        paint.setAlpha(60);
        canvas.drawLine(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+i*Ht,paint);
        if(move>0)
        draw_againHoriz(i,j,left_gap1+j*objectWH1,top_gap1+i*Ht,(left_gap1+((j+1)*objectWH1)),(top_gap1+ ((i+1)*Ht)),canvas);
    }
    if(Level_Matrix.Level_Array3TCpy[i][j]==0 && Level_Matrix.Level_Array3T[i][j] ==0 && (Level_Matrix.Move) ) {
        if(flagDown) {
            if (move >= 1 && move <= Level_Matrix.totalMove) {
                flagCnt = true;
                draw_againHoriz(i, j, left_gap1 + j * objectWH1, top_gap1 + i * Ht, (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)), canvas);
                flagCnt = false;
            }
        }
    }
}else{ //            ****** ODD ROW **********
    // Odd rows hold upward triangles with their apex at the top middle; the parity flags are
    // flipped here because touchedHoriz and draw_againHoriz read them.
    flagEven=false;
    flagOdd=true;
    paint.setAlpha(50);
    canvas.drawLine(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+i*Ht,paint);

    // The diagonals are drawn only when a row follows, so an odd last row keeps just its top
    // edges.
    if(i<Level_Matrix.rows1-1) {
        canvas.drawLine(left_gap1 + j * objectWH1 + objectWH1 / 2, top_gap1 + i * Ht, left_gap1 + j * objectWH1, top_gap1 + (i + 1) * Ht, paint);
        canvas.drawLine(left_gap1 + j * objectWH1 + objectWH1 / 2, top_gap1 + i * Ht, left_gap1 + (j + 1) * objectWH1, top_gap1 + (i + 1) * Ht, paint);
    }
    // Diagonal slots of odd rows are tested only above the last row, while the top-edge slot
    // further down is tested for every odd row.
    if(i<Level_Matrix.rows1-1) {
        // On odd rows the first array is the diagonal from the apex down to the bottom-left
        // corner, and the second array is the one down to the bottom-right.
        if (Level_Matrix.Level_Array1T[i][j] == 1 && Level_Matrix.Level_Array1TCpy[i][j] == 1) {
            flagOddL = true;
            paint.setAlpha(255);
            Draw_Bitmap(left_gap1 + j * objectWH1, top_gap1 + i * Ht, left_gap1 + (j + 1) * objectWH1, top_gap1 + (i + 1) * Ht, canvas, GameCanvas.object_image, paint);
            if (flagDown) {
                if(count>=0 && count != Level_Matrix.totalMove) {
                    touchedOddLeft(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
                }else {
                    flagMCount =true;
                    touchedOddLeft(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)),canvas);
                    flagMCount =false;
                }
            }
        }
        if (Level_Matrix.Level_Array1T[i][j] == 1 && Level_Matrix.Level_Array1TCpy[i][j] == 0 && (Level_Matrix.Move)) {
            flagOddL = true;
            paint.setAlpha(255);
            Draw_Bitmap(left_gap1 + j * objectWH1, top_gap1 + i * Ht, left_gap1 + (j + 1) * objectWH1, top_gap1 + (i + 1) * Ht, canvas, GameCanvas.object_image, paint);
            if (flagDown) {
            if(move>=0 && move < Level_Matrix.totalMove )
                touchedOddLeft(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)), canvas);
            }
        }

        if (Level_Matrix.Level_Array1TCpy[i][j] == 1 && Level_Matrix.Level_Array1T[i][j] == 0) {
            paint.setAlpha(60);
            canvas.drawLine(left_gap1 + j * objectWH1 + objectWH1 / 2, top_gap1 + i * Ht, left_gap1 + j * objectWH1, top_gap1 + (i + 1) * Ht, paint);

            if(move>0)
            draw_againOddLeft(i, j, left_gap1 + j * objectWH1, top_gap1 + i * Ht, (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)), canvas);
        }
        if (Level_Matrix.Level_Array1TCpy[i][j] == 0 && Level_Matrix.Level_Array1T[i][j] == 0 && (Level_Matrix.Move)) {
            if(flagDown) {
                if (move >= 1 && move <= Level_Matrix.totalMove) {
                    flagCnt = true;
                    draw_againOddLeft(i, j, left_gap1 + j * objectWH1, top_gap1 + i * Ht, (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)), canvas);
                    flagCnt = false;
                }
            }
        }

        if (Level_Matrix.Level_Array2T[i][j] == 1 && Level_Matrix.Level_Array2TCpy[i][j] == 1) {
            flagOddR = true;
            paint.setAlpha(255);
            Draw_Bitmap(left_gap1 + (j) * objectWH1, top_gap1 + (i) * Ht, left_gap1 + (j + 1) * objectWH1, top_gap1 + (i + 1f) * Ht, canvas, GameCanvas.object_image, paint);
            if (flagDown) {
                if(count>=0 && count != Level_Matrix.totalMove) {
                    touchedOddRight(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + (j + 1) * objectWH1), (top_gap1 + ((i + 1) * Ht)),canvas);
                }else {
                    flagMCount =true;
                    touchedOddRight(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + (j + 1) * objectWH1), (top_gap1 + ((i + 1) * Ht)),canvas);
                    flagMCount =false;
                }
            }
        }
        if (Level_Matrix.Level_Array2T[i][j] == 1 && Level_Matrix.Level_Array2TCpy[i][j] == 0 && (Level_Matrix.Move)) {
            flagOddR = true;
            paint.setAlpha(255);
            Draw_Bitmap(left_gap1 + (j) * objectWH1, top_gap1 + (i) * Ht, left_gap1 + (j + 1) * objectWH1, top_gap1 + (i + 1f) * Ht, canvas, GameCanvas.object_image, paint);
            if (flagDown) {
            if(move>=0 && move < Level_Matrix.totalMove )
                touchedOddRight(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + (j + 1) * objectWH1), (top_gap1 + ((i + 1) * Ht)), canvas);
            }
        }


        if (Level_Matrix.Level_Array2TCpy[i][j] == 1 && Level_Matrix.Level_Array2T[i][j] == 0) {
            paint.setAlpha(60);
            canvas.drawLine(left_gap1 + j * objectWH1 + objectWH1 / 2, top_gap1 + (i) * Ht, left_gap1 + (j + 1) * objectWH1, top_gap1 + (i + 1f) * Ht, paint);

            if(move>0)
            draw_againOddRight(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + (j + 1) * objectWH1), (top_gap1 + ((i + 1) * Ht)), canvas);
        }
        if (Level_Matrix.Level_Array2TCpy[i][j] == 0 && Level_Matrix.Level_Array2T[i][j] == 0 && (Level_Matrix.Move)) {
            if(move>=1 && move <= Level_Matrix.totalMove){
                flagCnt = true;
                draw_againOddRight(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + (j + 1) * objectWH1), (top_gap1 + ((i + 1) * Ht)), canvas);
                flagCnt = false;
            }
        }
    }

    // The odd-row top edge follows the same four states; touchedHoriz and draw_againHoriz shift
    // its hit band left by Half because flagOdd is set.
    if(Level_Matrix.Level_Array3T[i][j]==1 && Level_Matrix.Level_Array3TCpy[i][j]==1){
        flagOddH=true;
        paint.setAlpha(255);
        Draw_Bitmap(left_gap1+j*objectWH1,top_gap1+i*Ht,left_gap1+(j+1)*objectWH1,top_gap1+(i+1)*Ht,canvas, GameCanvas.object_image,paint);
        if(flagDown) {
            if(count>=0 && count != Level_Matrix.totalMove) {
                touchedHoriz(i,j,left_gap1+j*objectWH1,top_gap1+i*Ht,(left_gap1+((j+1)*objectWH1)), (top_gap1+ ((i+1)*Ht)),canvas);
            }else {
                flagMCount =true;
                touchedHoriz(i, j, (left_gap1 + j * objectWH1), (top_gap1 + i * Ht), (left_gap1 + (j + 1) * objectWH1), (top_gap1 + ((i + 1) * Ht)),canvas);
                flagMCount =false;
            }
        }
    }
    if(Level_Matrix.Level_Array3T[i][j]==1 && Level_Matrix.Level_Array3TCpy[i][j]==0 && (Level_Matrix.Move)) {
        flagOddH = true;
        paint.setAlpha(255);
        Draw_Bitmap(left_gap1 + j * objectWH1, top_gap1 + i * Ht, left_gap1 + (j + 1) * objectWH1, top_gap1 + (i + 1) * Ht, canvas, GameCanvas.object_image, paint);
        if(flagDown) {
            if(move>=0 && move < Level_Matrix.totalMove )
            touchedHoriz(i,j,(left_gap1+j*objectWH1),(top_gap1+i*Ht),(left_gap1+((j+1)*objectWH1)), (top_gap1+ ((i+1)*Ht)),canvas);
        }
    }
    if(Level_Matrix.Level_Array3TCpy[i][j]==1 && Level_Matrix.Level_Array3T[i][j] ==0 ){
        paint.setAlpha(60);
        // A removed odd-row edge is redrawn shifted left by Half. For example, objectWH1=100,
        // left_gap1=0 and j=2 give 150 to 250, the same span touchedHoriz accepts on odd rows.
        canvas.drawLine(left_gap1+(j)*objectWH1-Half,top_gap1+i*Ht,left_gap1+((j+1)*objectWH1)-Half,top_gap1+i*Ht,paint);
        if(move>0)
        draw_againHoriz(i,j,left_gap1+j*objectWH1,top_gap1+i*Ht,(left_gap1+((j+1)*objectWH1)), (top_gap1+ ((i+1)*Ht)),canvas);
    }
    if(Level_Matrix.Level_Array3TCpy[i][j]==0 && Level_Matrix.Level_Array3T[i][j] ==0 && (Level_Matrix.Move)) {
        if(flagDown) {
            if (move >= 1 && move <= Level_Matrix.totalMove) {
                flagCnt = true;
                draw_againHoriz(i, j, left_gap1 + j * objectWH1, top_gap1 + i * Ht, (left_gap1 + ((j + 1) * objectWH1)), (top_gap1 + ((i + 1) * Ht)), canvas);
                flagCnt = false;
            }
        }
    }
}
    }
    }
        // The info button is checked last, so it only sees a press that no earlier step used.
        Info(canvas);

    }

     /*    Tutorial Game Logic                    */


    /* Debugging Tools*/
    public void array1(){
        // Prints the first array row by row as space-separated values, e.g. " 1 0 1" for a
        // three-column row.
        System.out.println("****** Array1 *************");
        for(int i=0;i<Level_Matrix.rows1;i++){
            for(int j=0;j<Level_Matrix.col1;j++){
                System.out.print(" "+Level_Matrix.Level_Array1T[i][j]);
            }
            System.out.println();
        }
    }
    /**
     * Prints the second array and then the third, in the same layout.
     */
    public void array2(){
        System.out.println("****** Array2 *************");
        for(int i=0;i<Level_Matrix.rows1;i++){
            for(int j=0;j<Level_Matrix.col1;j++){
                System.out.print(" "+Level_Matrix.Level_Array2T[i][j]);
            }
            System.out.println();
        }
        System.out.println("******Array 3 *************");
        for(int i=0;i<Level_Matrix.rows1;i++){
            for(int j=0;j<Level_Matrix.col1;j++){
                System.out.print(" "+Level_Matrix.Level_Array3T[i][j]);
            }
            System.out.println();
        }
    }
    /**
     * Draws one piece image per 5% of the width up to imgX, starting at 4%. With imgX =
     * 0.10*width, images go at 0.04 and 0.09 and the loop stops at 0.14, so two pieces are shown
     * for move 2.
     */
    public void imgDraw(Canvas canvas){
        for(float i=width * 0.04f;i<imgX; i+=width * 0.05f){
            paint.setAlpha(255);
            canvas.drawBitmap(GameCanvas.object_image,i,height*0.8f,paint);
        }
    }


    /**
     * Hit test for the left diagonal of an even cell, from (x1,y1) down to (x1+Half,y2). Only
     * presses in the left half pass the box test, and then either of two triangles counts as a
     * hit. A hit clears the first array's slot, adds one to move, widens the tray, adds to count
     * for a starting piece and uses up the press.
     */
    public void touchedEvenRight(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){
        boolean resRR=false;
        boolean resRL=false;
        if(x>x1 && x<=x1+Half && y>=y1 && y<=y2) {
            resRL=(pointInTriangle(x1, y1, x1+Half, y2-QuatY, x1, y2-QuatY)); //left
            resRR = (pointInTriangle(x1+Half, y2, x1, y1+QuatY, x1+Half, y1+QuatY)); // right
        }
        if(resRL ){
            // flagMCount means count already equals totalMove, so the text is drawn instead of
            // removing. The press is not used up, so the text repeats each frame until another
            // press.
            if(flagMCount ){
                NoMoveMsg(canvas);
            }else{
                Level_Matrix.Level_Array1T[i][j]=0;
                move++;
                // Only starting pieces (Cpy 1) raise count; lifting a placed piece leaves count as
                // it is.
                if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array1TCpy[i][j]==1) {
                    count++;
                }
                imgX+= width * 0.05f;
                // Zeroing the point and flagDown uses up the press, so no other slot or later
                // frame reacts to it.
                flagDown=false;x=0;y=0;
            }
        }
        else if(resRR ){
            if(flagMCount ){
                NoMoveMsg(canvas);
            }
            else{
                Level_Matrix.Level_Array1T[i][j]=0;
            move++;
            if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array1TCpy[i][j]==1) {
                count++;
            }
            imgX+= width * 0.05f;
            flagDown=false;x=0;y=0;
            }
        }
    }

    /**
     * Mirror of touchedEvenRight for the right diagonal of an even cell, from (x2,y1) down to
     * (x1+Half,y2). Only presses from x1+Half to x2 are tested, and a hit clears the second
     * array's slot.
     */
    public void touchedEvenLeft(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){
        boolean resLL=false;
        boolean resLR = false;
        if(x>x1+Half && x<=x2 && y>=y1 && y<=y2) {
            resLL = (pointInTriangle(x2, y1, x2, y2-QuatY, x1+Half, y2-QuatY)); //left
            resLR = (pointInTriangle(x1+Half, y2, x1+Half, y1+QuatY, x2,y1+QuatY)); //right
        }
        paint.setTextSize(30);
        if(resLL ){
         if(flagMCount ){
             NoMoveMsg(canvas);
         }else {
             Level_Matrix.Level_Array2T[i][j] = 0;
             move++;
             if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array2TCpy[i][j]==1) {
                 count++;
             }
             imgX+= width * 0.05f;

             flagDown=false;x=0;y=0;
         }
        } else if(resLR ){
            if(flagMCount ){
                NoMoveMsg(canvas);
            }else {
                Level_Matrix.Level_Array2T[i][j] = 0;
                move++;
                if (count < Level_Matrix.totalMove && Level_Matrix.Level_Array2TCpy[i][j]==1) {
                    count++;
                }
                imgX+= width * 0.05f;
                flagDown=false;x=0;y=0;
            }
        }
    }

    /**
     * Hit test for the odd-row diagonal from the apex (x1+Half,y1) to the bottom-right corner
     * (x2,y2). Presses must lie strictly between x1+Half and x2, and a hit clears the second
     * array's slot with the same counter changes as the even-row tests.
     */
    public void touchedOddRight(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){
        boolean resRR=false;
        boolean resRL=false;
        if(x>x1+Half && x<x2 && y>=y1 && y<=y2) {
            resRL= (pointInTriangle(x1+Half, y1, x2, y2-QuatY, x1+Half, y2-QuatY)); //left
            resRR = (pointInTriangle(x1+Half, y1+QuatY, x2, y1+QuatY, x2, y2)); //right
        }

        if(resRL ){
            if(flagMCount ){
                NoMoveMsg(canvas);
            } else{
                Level_Matrix.Level_Array2T[i][j]=0;
                move++;
                if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array2TCpy[i][j]==1) {
                    count++;
                }
                imgX+= width * 0.05f;

                flagDown=false;x=0;y=0;
            }
        }
        else if(resRR ){
            if(flagMCount ){
                NoMoveMsg(canvas);
            } else{
                Level_Matrix.Level_Array2T[i][j]=0;
                move++;
                if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array2TCpy[i][j]==1) {
                    count++;
                }
                imgX+= width * 0.05f;
                flagDown=false;x=0;y=0;
            }
        }
    }

    /**
     * Hit test for the odd-row diagonal from the apex down to the bottom-left corner (x1,y2). It
     * accepts only presses in the left half and clears the first array's slot.
     */
    public void touchedOddLeft(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){

        boolean resLL=false;
        boolean resLR=false;
        if(x>x1 && x<x1+Half  && y>=y1 && y<=y2) {
            resLR = ((pointInTriangle(x1+Half, y1, x1+Half, y2-QuatY, x1, y2-QuatY))); //right
            resLL = (pointInTriangle(x1, y2, x1, y1+QuatY, x1+Half, y1+QuatY)); //left
        }
        if(resLR ){
            if(flagMCount ){
                NoMoveMsg(canvas);
            } else{
                Level_Matrix.Level_Array1T[i][j]=0;
                move++;
                if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array1TCpy[i][j]==1) {
                    count++;
                }
                imgX+= width * 0.05f;
                flagDown=false;x=0;y=0;
            }
        }
        else if(resLL ){
            if(flagMCount ){
                NoMoveMsg(canvas);
            } else{
                Level_Matrix.Level_Array1T[i][j]=0;
                move++;
                if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array1TCpy[i][j]==1) {
                    count++;
                }
                imgX+= width * 0.05f;
                flagDown=false;x=0;y=0;
            }
        }
    }



    /**
     * Hit test for a cell's top edge at y1. On even rows the band spans the cell's own width, and
     * on odd rows it is shifted left by Half to match the drawn edge. flagEven or flagOdd must be
     * set by draw() for this cell's row, or neither block runs.
     */
    public void touchedHoriz(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){

        if(flagEven) {
            // The band above the edge is y in (y1-QuatY, y1], and the branch below covers (y1,
            // y1+QuatY]; both apply the same removal.
            if (x > x1 && x < x2 && y > y1 - QuatY && y <= y1) {
               if(flagMCount ){
                    NoMoveMsg(canvas);
                }else {
                    Level_Matrix.Level_Array3T[i][j] = 0;
                    move++;
                    if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array3TCpy[i][j]==1) {
                        count++;
                    }
                    imgX+= width * 0.05f;
                    flagDown=false;x=0;y=0;
                }
            } else if (x > x1 && x < x2  && y > y1 && y <= QuatY + y1) {
                if(flagMCount ){
                    NoMoveMsg(canvas);
                }
                else {
                    Level_Matrix.Level_Array3T[i][j] = 0;
                    move++;
                    if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array3TCpy[i][j]==1) {
                        count++;
                    }
                    imgX+= width * 0.05f;
                    flagDown=false;x=0;y=0;
                }
            }
        }

        if(flagOdd) {
            // For example, with objectWH1=100 and x1=200, x must lie in (150, 250).
            if (x > x1 - Half && x < x1 + Half  && y > y1 - QuatY && y <= y1) {
                if(flagMCount ){
                    NoMoveMsg(canvas);
                }else {
                    Level_Matrix.Level_Array3T[i][j] = 0;
                    move++;
                    if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array3TCpy[i][j]==1) {
                        count++;
                    }
                    imgX+= width * 0.05f;
                    flagDown=false;x=0;y=0;
                }
            } else if (x > x1-Half && x < x1 + Half && y > y1 &&  y <= QuatY + y1) {
                if(flagMCount ){
                    NoMoveMsg(canvas);
                }
                else {
                    Level_Matrix.Level_Array3T[i][j] = 0;
                    move++;
                    if(count < Level_Matrix.totalMove && Level_Matrix.Level_Array3TCpy[i][j]==1) {
                        count++;
                    }
                    imgX+= width * 0.05f;
                    flagDown=false;x=0;y=0;
                }
            }
        }

    }
//////////////// EVEN RIGHT AGAIN /////////////////////


    public void draw_againEvenRight(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){
        // Reverse of touchedEvenRight: a press near the left diagonal of an even cell sets the
        // slot to 1 and lowers move and the tray. It also lowers count unless flagCnt marks a
        // fresh placement.
        boolean resRR=false;
        boolean resRL=false;
        if(x>x1 && x<x1+Half  && y>=y1 && y<=y2) {
            resRL=(pointInTriangle(x1, y1, x1+Half, y2-QuatY, x1, y2-QuatY)); //left
            resRR = (pointInTriangle(x1+Half, y2, x1, y1+QuatY, x1+Half, y1+QuatY)); // right
            // Here the press is used up as soon as it falls in the left-half box, even if it
            // misses both triangles, so no later slot in this frame sees it.
            flagDown=false;
            x=0;y=0;
        }
        if(resRL ){
            Level_Matrix.Level_Array1T[i][j]=1;
            // Restoring a starting piece undoes the count it added, e.g. count 2 goes back to 1;
            // with flagCnt set, count stays.
            if(!flagCnt ) {
                count--;
            }
            move--;
            imgX-= width * 0.05f;
        }
        else if(resRR ){
            Level_Matrix.Level_Array1T[i][j]=1;
            if(!flagCnt ) {
                count--;
            }
            move--;
            imgX-= width * 0.05f;
        }
    }
    /////// EVEN LEFT AGAIN //////////////////////

    public void draw_againEvenLeft(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){
        // Reverse of touchedEvenLeft; as in draw_againEvenRight, the press is used up once it
        // lands in the right-half box.
        boolean resLL=false;
        boolean resLR = false;
        if(x>x1+Half && x<=x2 && y>=y1 && y<=y2) {
            resLL = (pointInTriangle(x2, y1, x2, y2-QuatY, x1+Half, y2-QuatY)); //left
            resLR = (pointInTriangle(x1+Half, y2, x1+Half, y1+QuatY, x2,y1+QuatY)); //right
            flagDown=false;
            x=0;y=0;
        }
        if(resLL ){
            Level_Matrix.Level_Array2T[i][j]=1;
            move--;
            if(!flagCnt ) {
                count--;
            }
            imgX-= width * 0.05f;
        } else if(resLR ){
            Level_Matrix.Level_Array2T[i][j]=1;
            move--;
            if(!flagCnt ) {
                count--;
            }
            imgX-= width * 0.05f;
        }
    }

    //////ODD RIGHT AGAIN /////////////////////////////

    public void draw_againOddRight(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){
        // Reverse of touchedOddRight; unlike the even-row versions, the press is used up only on a
        // triangle hit.
        boolean resRR=false;
        boolean resRL=false;
        if(x>x1+Half && x<x2 && y>=y1 && y<=y2) {
            resRL= (pointInTriangle(x1+Half, y1, x2, y2-QuatY, x1+Half, y2-QuatY)); //left
            resRR = (pointInTriangle(x1+Half, y1+QuatY, x2, y1+QuatY, x2, y2)); //right
        }

        if(resRL ){
            Level_Matrix.Level_Array2T[i][j]=1;
            move--;
            if(!flagCnt ) {
                count--;
            }
            imgX-= width * 0.05f;

            flagDown=false;x=0;y=0;
        }
        else if(resRR ){
            Level_Matrix.Level_Array2T[i][j]=1;
            move--;
            if(!flagCnt ) {
                count--;
            }
            imgX-= width * 0.05f;
            flagDown=false;x=0;y=0;
        }
    }

/////// ODD LEFT AGAIN /////////////////////

    public void draw_againOddLeft(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){

        // Reverse of touchedOddLeft, setting the first array's slot back to 1.
        boolean resLL=false;
        boolean resLR=false;
        if(x>x1 && x<x1+Half  && y>=y1 && y<=y2) {
            resLR = ((pointInTriangle(x1+Half, y1, x1+Half, y2-QuatY, x1, y2-QuatY))); //right
            resLL = (pointInTriangle(x1, y2, x1, y1+QuatY, x1+Half, y1+QuatY)); //left
        }
        if(resLR ){
            Level_Matrix.Level_Array1T[i][j]=1;
            move--;
            if(!flagCnt ) {
                count--;
            }
            imgX-= width * 0.05f;
            flagDown=false;x=0;y=0;
        }
        else if(resLL ){
            Level_Matrix.Level_Array1T[i][j]=1;
            move--;
            if(!flagCnt ) {
                count--;
            }
            imgX-= width * 0.05f;
            flagDown=false;x=0;y=0;
        }
    }

    ///// HORIZONTAL AGAIN   EVEN AND ODD ////////////////////

    public void draw_againHoriz(int i,int j,float x1,float y1,float x2,float y2,Canvas canvas){
        // Reverse of touchedHoriz with the same bands for each row parity. A hit sets the top-edge
        // slot to 1 and lowers move and imgX, and it lowers count unless flagCnt is set.
        if(flagEven) {
            if (x > x1 && x < x2 && y > y1 - QuatY && y <= y1) {
                Level_Matrix.Level_Array3T[i][j] = 1;
                move--;
                if(!flagCnt ) {
                    count--;
                }
                imgX-= width * 0.05f;
                flagDown=false;x=0;y=0;
            } else if (x > x1 && x < x2  && y > y1 && y <= QuatY + y1) {
                Level_Matrix.Level_Array3T[i][j] = 1;
                move--;
                if(!flagCnt ) {
                    count--;
                }
                imgX-= width * 0.05f;
                flagDown=false;x=0;y=0;
            }
        }
        if(flagOdd) {
            if (x > x1 - Half && x < x1 + Half  && y > y1 - QuatY && y <= y1) {
                Level_Matrix.Level_Array3T[i][j] = 1;
                move--;
                if(!flagCnt ) {
                    count--;
                }
                imgX-= width * 0.05f;
                flagDown=false;x=0;y=0;
            } else if (x > x1-Half && x < x1 + Half && y > y1 &&  y <= QuatY + y1) {
                Level_Matrix.Level_Array3T[i][j] = 1;
                move--;
                if(!flagCnt ) {
                    count--;
                }
                imgX-= width * 0.05f;
                flagDown=false;x=0;y=0;
            }
        }
    }

    /**
     * Twice the signed area of the three points: its sign says which side of the line through the
     * second and third points the first point lies on, and it is zero on that line.
     */
    private float sign(float x1, float y1, float x2, float y2, float x3, float y3) {
        return (x1 - x3) * (y2 - y3) - (x2 - x3) * (y1 - y3);
    }
    //Tests the touch point (x, y) against the triangle with corners x1,y1,x2,y2,x3,y3
    private boolean pointInTriangle(float x1, float y1, float x2, float y2, float x3, float y3) {
        boolean b1, b2, b3;

        // A press is inside when it lies on the same side of all three edges, whatever the
        // winding. For triangle (0,0),(10,0),(0,10), press (2,2) gives 20, 60 and 20, none
        // negative, so it is inside. Press (20,20) gives 200, -300 and 200, a mix, so it is
        // outside.
        b1 = sign(x, y, x1, y1, x2, y2) < 0.0f;
        b2 = sign(x, y, x2, y2, x3, y3) < 0.0f;
        b3 = sign(x, y, x3, y3, x1, y1) < 0.0f;

        return ((b1 == b2) && (b2 == b3));
    }



    /**
     * Counts, for each of the eight stored solutions, the cells that match it in all three arrays.
     * The board wins when one tally reaches rows1*col1 (every cell, e.g. 12 on a 3x4 grid) and
     * count equals totalMove.
     */
    public void result(Canvas canvas){
     // The tallies restart at zero because result() runs on every frame.
     res1 =0; res2 = 0; res3= 0; res4=0; res5 = 0; res6 = 0; res7 = 0; res8=0;
       for(int i=0;i<Level_Matrix.rows1;i++){
            for(int j=0;j<Level_Matrix.col1;j++){

                if(Level_Matrix.Level_Array1T[i][j]==Level_Matrix.ResRight1[i][j] && Level_Matrix.Level_Array2T[i][j]==Level_Matrix.ResLeft1[i][j] && Level_Matrix.Level_Array3T[i][j]==Level_Matrix.ResHoriz1[i][j]) {
                    res1++;
                }
                if(Level_Matrix.Level_Array1T[i][j]==Level_Matrix.ResRight2[i][j] && Level_Matrix.Level_Array2T[i][j]==Level_Matrix.ResLeft2[i][j] && Level_Matrix.Level_Array3T[i][j]==Level_Matrix.ResHoriz2[i][j]) {
                    res2++;
                }
                if(Level_Matrix.Level_Array1T[i][j]==Level_Matrix.ResRight3[i][j] && Level_Matrix.Level_Array2T[i][j]==Level_Matrix.ResLeft3[i][j] && Level_Matrix.Level_Array3T[i][j]==Level_Matrix.ResHoriz3[i][j]) {
                    res3++;
                } if(Level_Matrix.Level_Array1T[i][j]==Level_Matrix.ResRight4[i][j] && Level_Matrix.Level_Array2T[i][j]==Level_Matrix.ResLeft4[i][j] && Level_Matrix.Level_Array3T[i][j]==Level_Matrix.ResHoriz4[i][j]) {
                    res4++;
                } if(Level_Matrix.Level_Array1T[i][j]==Level_Matrix.ResRight5[i][j] && Level_Matrix.Level_Array2T[i][j]==Level_Matrix.ResLeft5[i][j] && Level_Matrix.Level_Array3T[i][j]==Level_Matrix.ResHoriz5[i][j]) {
                    res5++;
                }  if(Level_Matrix.Level_Array1T[i][j]==Level_Matrix.ResRight6[i][j] && Level_Matrix.Level_Array2T[i][j]==Level_Matrix.ResLeft6[i][j] && Level_Matrix.Level_Array3T[i][j]==Level_Matrix.ResHoriz6[i][j]) {
                    res6++;
                }   if(Level_Matrix.Level_Array1T[i][j]==Level_Matrix.ResRight7[i][j] && Level_Matrix.Level_Array2T[i][j]==Level_Matrix.ResLeft7[i][j] && Level_Matrix.Level_Array3T[i][j]==Level_Matrix.ResHoriz7[i][j]) {
                    res7++;
                }   if(Level_Matrix.Level_Array1T[i][j]==Level_Matrix.ResRight8[i][j] && Level_Matrix.Level_Array2T[i][j]==Level_Matrix.ResLeft8[i][j] && Level_Matrix.Level_Array3T[i][j]==Level_Matrix.ResHoriz8[i][j]) {
                    res8++;
                }

            }
        }
        // On a win the message becomes the congratulation text, the pending press is dropped and
        // the drawing flags are cleared. flagWin then makes Msg() show the box and touch() move
        // on.
        if((res1==Level_Matrix.rows1 * Level_Matrix.col1 || res2==Level_Matrix.rows1 * Level_Matrix.col1 || res3 == Level_Matrix.rows1*Level_Matrix.col1||res4==Level_Matrix.rows1 * Level_Matrix.col1 || res5==Level_Matrix.rows1 * Level_Matrix.col1 || res6 == Level_Matrix.rows1*Level_Matrix.col1
                || res7==Level_Matrix.rows1 * Level_Matrix.col1 || res8==Level_Matrix.rows1 * Level_Matrix.col1) && count==Level_Matrix.totalMove){
                Level_Matrix.Msg = "  Congratulations \n Click to Next Level";
                flagDown=false;flagWin=true; flagEvenR = false;flagEvenL = false; flagOddR = false;flagOddL = false;flagOddH = false;flagEvenH = false; flagEven = false; flagOdd = false;
        }
    }
    /* **************************** Reset the Game ************************ */

    public  void Redo(Canvas canvas){
        // A tap on the redo button copies the start layout back into all three arrays and zeroes
        // the shared counters. flagCnt is cleared too, so the next restore decrements count again.
        // The tap is consumed, so no pencil takes it in the same frame.
        if (x >= width*0.58f && x <= width*0.58f + GameCanvas.redoButton.getWidth() &&
                y >= height*0.01f && y <= height*0.01f + GameCanvas.redoButton.getHeight()){

                    // The counters are reset inside the inner loop, so they are reset only when
                    // the grid has at least one cell.
                    for(int i=0;i<Level_Matrix.rows1;i++){
                        for(int j=0;j<Level_Matrix.col1;j++){
                            Level_Matrix.Level_Array1T[i][j] = Level_Matrix.Level_Array1TCpy[i][j];
                            Level_Matrix.Level_Array2T[i][j]= Level_Matrix.Level_Array2TCpy[i][j];
                            Level_Matrix.Level_Array3T[i][j] = Level_Matrix.Level_Array3TCpy[i][j];
                            imgX=0; move=0; count=0; flagCnt = false;

                        }
                    }
                    flagDown=false;x=0;y=0; }
    }
    /* ************* Information Game ************** */
    public void Info(Canvas canvas){
        // A press on the info button, whose left edge is at 37% of the width, turns the banner
        // back on, and Msg() then draws it in the same frame. The press is not used up here.
        if (x >= width*0.37f && x <= width*0.37f + GameCanvas.infoButton.getWidth() &&
                y >= height*0.01f && y <= height*0.01f + GameCanvas.infoButton.getHeight()) {
            flagMsg = true;
        }
        Msg(canvas);
    }
    public void NoMoveMsg(Canvas canvas){
        // Drawn at the top left with text_paint, whose size draw() last set to 5% of the width.
        canvas.drawText("No More Move" , width*0.05f, height*0.07f, text_paint);
    }

    public void Msg(Canvas canvas) {
        // New paints are built on every call; the box is black at alpha 120 under white centered
        // text.
        Paint transparent = new Paint();
        transparent.setStyle(Paint.Style.FILL_AND_STROKE);
        transparent.setColor(Color.BLACK);
        transparent.setAlpha(120);
        Paint p = new Paint();
        p.setAlpha(255);
        p.setColor(Color.WHITE);
        p.setTextSize(width*0.05f);
        p.setTextAlign(Paint.Align.CENTER);


        if (flagMsg) {
            RectF rectangle = new RectF((int) (width * 0.02f), height * 0.1f, (int) (width * 1.0f), height * 0.2f);
            canvas.drawRoundRect(rectangle, width*0.02f, height*0.1f, transparent);
            // Level_Matrix.Msg is split on newlines into one drawn line per part. Each next
            // baseline is the previous one times 1.2, so spacing depends on screen position: with
            // height 1000 the box centre is 150 and a second line lands at 180.
            String[] result = Level_Matrix.Msg.split("\n");
            float y = rectangle.centerY();
            for(int i = 0; i<result.length; i++)
            {
                canvas.drawText(result[i], rectangle.centerX(), y, p);

                y = y + (y * 0.2f);
            }
        }

        // The win box spans 35% to 45% of the height, and its lines step by 8% of the current y,
        // e.g. 400 then 432 for height 1000.
        if (flagWin) {
        transparent.setAlpha(120);
        p.setTextSize(width*0.05f);
            RectF rectangle = new RectF((int) (width * 0.2f), height * 0.35f, (int) (width * 0.8f), height * 0.45f);
            canvas.drawRoundRect(rectangle, width*0.2f , height*0.35f , transparent);
            String[] result = Level_Matrix.Msg.split("\n");
            float y = rectangle.centerY();
            for(int i = 0; i<result.length; i++){
                canvas.drawText(result[i], rectangle.centerX(), y, p);
                y = y + (y * 0.08f);
            }
        }
    }


    //Main touch handling: a press selects a line or moves on after a win
    @Override
    public void touch(MotionEvent ev) {
        // Only ACTION_DOWN is handled; moves and lifts fall through to default.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The press is only recorded here, and draw() applies it on the next frame; any
                // press also hides the banner.
                flagDown=true;
             flagMsg = false;
                x=ev.getX();
                y=ev.getY();
                // After a win, only a press in the top 90% of the screen advances the level.
                if(flagWin && y<=height*.9f){
                    flagWin=false;
                    Level_Matrix.levelT = false;
                    Level_Matrix.Level++;
                    // The unlock mark is raised to the new level only when that level is beyond
                    // it, and MainActivity.currentLevel follows.
                    if(Level_Matrix.Level > Levels.LockValue ){
                        Levels.LockValue = Level_Matrix.Level;
                        MainActivity.currentLevel = Level_Matrix.Level;
                    }

                    flagMsg=true;
                    // The new level number goes to a new Level_Page stored in GameCanvas.levelObj.
                    // The static counters are zeroed here because static fields outlive this
                    // instance.
                    GameCanvas.levelObj=new Level_Page(Level_Matrix.Level);

                    imgX=0; move=0; count=0;
                    flagDown=false;
                }
            break;
            default:
                break;
        }
    }
}
