package Screen;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

import ci.pencilpuzzle.GameCanvas;

public class Help_Page {

	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	float width;
	float height;
	float x, y;

	String infotext;
	
	public Help_Page(float w, float h) {
		width = w;
		height = h;
		paint.setTypeface(GameCanvas.comic);
		// Leading and trailing spaces in each line count toward its measured width, so they shift
		// that line's centring.
		infotext="In Pencil Puzzle you\n have to move,remove or\n add pencils to make  \n a particular solution.";
	}

	/**
	 * The title and the body lines are centred by subtracting half the measured width from the
	 * midpoint.
	 */
	public void draw(Canvas canvas) {
		
		canvas.drawBitmap(GameCanvas.levelPage1Img, 0, 0, paint);
		
	
		paint.setUnderlineText(false);

		paint.setTextSize(width * 0.07f);
		paint.setARGB(255, 218, 0, 213);
		paint.setTypeface(GameCanvas.comic);

		canvas.drawText("HELP", (width * 0.5f) - (paint.measureText("HELP")) / 2,
				height * 0.32f, paint);
		
		paint.setTextSize(width * 0.07f);
		// The body lines use this typeface; the title's face is set back above on every frame.
		paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
		
		String[] tex = infotext.split("\n");
		
		// Line i sits at height*0.32 + width*(0.13 + 0.12*i), below the title; at 720 x 1280 the
		// four lines land at 503.2, 589.6, 676 and 762.4.
		for (int i = 0; i < tex.length; i++)
			canvas.drawText(tex[i], (width / 2) - (paint.measureText(tex[i])) / 2, (height * 0.32f) + (width * 0.13f) + (width * 0.12f * i), paint);

	}

	public void touch(MotionEvent e) {
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			x = e.getX();
			y = e.getY();

			

			break;

		}
	}
}
