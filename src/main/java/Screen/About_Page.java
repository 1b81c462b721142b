package Screen;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

import ci.pencilpuzzle.GameCanvas;

public class About_Page {

	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	float width;
	float height;
	float x, y;

	String infotext;
	
	public About_Page(float w, float h) {
		width = w;
		height = h;
		paint.setTypeface(GameCanvas.comic);
		infotext="PENCIL PUZZLE\n POWERED BY\n EXAMPLE GAMES\n Copyright\u00a92014-2015";
	}

	/**
	 * Each string is centred by subtracting half its measured width from the screen midpoint.
	 */
	public void draw(Canvas canvas) {
		
		canvas.drawBitmap(GameCanvas.levelPage1Img, 0, 0, paint);
		
		float temp1 = (3 * height) / 7;
		float temp2 = temp1 / 10;
		float temp3 = height / 10;
		float temp5 = width / 10;

	
		paint.setUnderlineText(false);

		paint.setTextSize(width * 0.07f);
		paint.setARGB(255, 218, 0, 213);

		canvas.drawText("ABOUT", (width * 0.5f) - (paint.measureText("ABOUT")) / 2,
				height * 0.32f, paint);
		
		paint.setTextSize(width * 0.07f);
		// The paint is shared and never reset, so on later frames the title is also drawn in this
		// serif italic face.
		paint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.ITALIC));
		
		String[] tex = infotext.split("\n");
		
		// Baselines scale with width, not height: at width 480 they fall at 336, 393.6, 451.2 and
		// 508.8.
		for (int i = 0; i < tex.length; i++)
			canvas.drawText(tex[i], (width / 2) - (paint.measureText(tex[i])) / 2, (width * 0.7f)+ (width * 0.12f * i), paint);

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
