/*
 * Main menu. Each frame draws the background and four stacked buttons, then tests the point stored
 * by the last ACTION_DOWN against them. Play, About and Help clear MenuPageFlag and raise the flag
 * for their screen in GameCanvas. The fourth button opens Defaultdata.defaultUrl in a viewing
 * activity and leaves the menu showing.
 */
package Screen;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import ci.pencilpuzzle.GameCanvas;

import utility.Defaultdata;

public class Menu_Page {

	Paint paint = new Paint();
	private float x, y;

	DisplayMetrics DisplayMetrics = new DisplayMetrics();
	public float width, height;

	public Menu_Page(float w, float h) {
		DisplayMetrics = GameCanvas.newContext.getResources()
				.getDisplayMetrics();
		width = w;
		height = h;
	}

	public void draw(Canvas canvas) {

		canvas.drawBitmap(GameCanvas.mainPageImg, 0, 0, paint);

		// All four buttons share the left edge 0.35*width and sit 0.11*height apart; at a height
		// of 1280 their tops are 588.8, 729.6, 870.4 and 1011.2.
		canvas.drawBitmap(GameCanvas.playButton, width * 0.35f, height * 0.46f, paint);
		canvas.drawBitmap(GameCanvas.aboutButton, width * 0.35f, height * 0.57f, paint);
		canvas.drawBitmap(GameCanvas.helpButton, width * 0.35f, height * 0.68f, paint);
		canvas.drawBitmap(GameCanvas.moreGameButton, width * 0.35f, height * 0.79f,
				paint);
		
		

		// The tests run in else-if order, so if a bitmap is taller than 0.11*height and two
		// rectangles overlap, the upper button wins.
		if (x >= width*0.35f && x <= width*0.35f + GameCanvas.playButton.getWidth()
				&& y >= height * 0.46f && y <= height * 0.46f + GameCanvas.playButton.getHeight()) {
			GameCanvas.MenuPageFlag = false;
			GameCanvas.levelsflag = true;
			x = 0;
			y = 0;
		}

		else if (x >= width*0.35f && x <= width*0.35f + GameCanvas.aboutButton.getWidth()
				&& y >= height * 0.57f && y <= height * 0.57f + GameCanvas.aboutButton.getHeight()) {
			GameCanvas.MenuPageFlag = false;
			GameCanvas.abtPageflag = true;
			x = 0;
			y = 0;

		} else if (x >= width*0.35f && x <= width*0.35f + GameCanvas.helpButton.getWidth()
				&& y >= height * 0.68f && y <= height * 0.68f + GameCanvas.helpButton.getHeight()) {
			GameCanvas.MenuPageFlag = false;
			GameCanvas.helpPageflag = true;
			x = 0;
			y = 0;

		} else if (x >= width*0.35f && x <= width*0.35f + GameCanvas.moreGameButton.getWidth()
				&& y >= height * 0.79f && y <= height * 0.79f + GameCanvas.moreGameButton.getHeight()) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Defaultdata.defaultUrl));
			GameCanvas.newContext.startActivity(intent);
			// Resetting the point stops the viewer from being started again on each following
			// frame.
			x = 0;
			y = 0;
		}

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
