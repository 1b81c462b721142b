/*
 * Runs a level-selection grid that shows twelve levels per page. draw renders the page, the lock
 * or unlock cells and the arrows, and also acts on the point that touch stored from the last
 * ACTION_DOWN. count carries the page offset between frames: it grows by twelve while cells are
 * drawn, then is set to the offset for the next frame.
 */
package Screen;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import ci.pencilpuzzle.GameCanvas;
import ci.pencilpuzzle.Level_Matrix;
import ci.pencilpuzzle.MainActivity;

public class Levels {
	float x, y;
	float W, H;
	int prev, next, count;
	/**
	 * Highest playable level number; cells numbered above it get the lock bitmap, and playLevel
	 * ignores them.
	 */
	public static int LockValue = 1;
	DisplayMetrics DisplayMetrics = new DisplayMetrics();
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public Levels(float w, float h) {

		DisplayMetrics = GameCanvas.newContext.getResources()
				.getDisplayMetrics();
		W = w;
		H = h;
		LockValue = MainActivity.currentLevel;
	}

	public void draw(Canvas canvas) {
		paint.setTextSize(W * 0.05f);
		paint.setARGB(255, 0, 54, 255);

		prev = count;
		if (prev == 0)
			canvas.drawBitmap(GameCanvas.levelPage1Img, 0, 0, paint);
		else if (prev >= 12 && prev < 24)
			canvas.drawBitmap(GameCanvas.levelPage2Img, 0, 0, paint);
		else if (prev >= 24 && prev < 36)
			canvas.drawBitmap(GameCanvas.levelPage3Img, 0, 0, paint);
		else if (prev >= 36 && prev < 48)
			canvas.drawBitmap(GameCanvas.levelPage4Img, 0, 0, paint);
		else if (prev >= 48 && prev < 60)
			canvas.drawBitmap(GameCanvas.levelPage5Img, 0, 0, paint);

		// Rows start at 0.12H, 0.30H, 0.48H and 0.66H, and columns at 0.15W, 0.45W and 0.75W, so
		// the loop visits 12 cells and count ends at prev + 12.
		for (float i = H * 0.12f; i < H * 0.75f; i += H * 0.18f) {
			for (float j = W * 0.15f; j < W * 0.8f; j += W * 0.3f) {
				count++;
				// The lock bitmap is moved down by the height difference so its bottom lines up
				// with an unlocked button.
				if (count > LockValue)
					canvas.drawBitmap(GameCanvas.lockButton, j, i
							+ (GameCanvas.unlockButton.getHeight() - GameCanvas.lockButton
									.getHeight()), paint);
				else
					canvas.drawBitmap(GameCanvas.unlockButton, j, i, paint);

				
				canvas.drawText(String.valueOf(count),j+ (GameCanvas.unlockButton.getWidth()*0.3f),
											i	+(GameCanvas.unlockButton.getHeight()*0.77f), paint);
			

				
				if (x >= j
						&& x <= j + GameCanvas.unlockButton.getWidth()
						&& y >= i
						&& y <= i + GameCanvas.unlockButton.getHeight()) {

					playLevel(j, i, count, canvas, paint);
					// Clearing the stored point makes a tap act once rather than on every frame.
					x = 0;
					y = 0;

				}
			}
		}

		next = count;

		canvas.drawBitmap(GameCanvas.prevButton, W * 0.08f, H * 0.83f, paint);
		canvas.drawBitmap(GameCanvas.nextButton, W * 0.65f, H * 0.06f, paint);

		if (x >= W * 0.08f
				&& x <= W * 0.08f + GameCanvas.prevButton.getWidth()
				&& y >= H * 0.83f
				&& y <= H * 0.83f + GameCanvas.prevButton.getHeight()) {

			// count is prev + 12 here, so from offset 12 or more this steps back one page; from
			// offset 0 it wraps to 48, which shows levels 49 to 60.
			if (count > 12)
				count = prev - 12;
			else
				count = 48;
			x = 0;
			y = 0;

		}

		else if (x >= W * 0.65f
				&& x <= W * 0.65f + GameCanvas.nextButton.getWidth()
				&& y >= H * 0.06f
				&& y <= H * 0.06f + GameCanvas.nextButton.getHeight()) {

			if (count < 60)
				count = next;
			else
				count = 0;
			x = 0;
			y = 0;

		} else
			count = prev;

	}

	public void playLevel(float x, float y, int num, Canvas canvas, Paint paint) {

		if (num <= LockValue) {
			
			GameCanvas.levelObj = new Level_Page(num);
			Level_Matrix.Level = num;
			GameCanvas.levelsflag = false;
			GameCanvas.levelPageFlag = true;
			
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
