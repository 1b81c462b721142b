/*
 * Draws the loading splash. The constructor loads and scales the logo and sets up the text paint.
 * SplashCanvas, called once per frame, paints the logo and a word that gains one letter every
 * seven frames. Once the frame count reaches 50, it hands over by clearing
 * GameCanvas.splashScreenFlag and setting MenuPageFlag.
 */
package utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import ci.pencilpuzzle.GameCanvas;
import ci.pencilpuzzle.R;

import java.util.ArrayList;

public class SplashScreen {

	private Bitmap comp_logo;

	private Paint paint = new Paint();
	private int count = 0;

	private ArrayList<String> text = new ArrayList<>();
	private ArrayList<Float> x = new ArrayList<>();

	private Context ctx;

	float offsetX;
	float factor;

	public SplashScreen(Context context, float W, float H) {

		ctx = context;

		comp_logo = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.ci);
		// The logo becomes a square half the screen width on each side.
		comp_logo = Bitmap.createScaledBitmap(comp_logo, (int) (W * 0.5),
				(int) (W * 0.5), true);

		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTextSize((float) (W * 0.07));
		paint.setColor(Color.WHITE);
		offsetX = 0f;
		factor = offsetX / 50;

		text.add(0, "L");
		text.add(1, "o");
		text.add(2, "a");
		text.add(3, "d");
		text.add(4, "i");
		text.add(5, "n");
		text.add(6, "g");

		float tempx = W / 2 + offsetX - paint.measureText("LOADING") / 2;
		x.add(0, tempx);
		x.add(0, tempx + (W * 0.01f));
		x.add(0, tempx + (W * 0.02f));
		x.add(0, tempx + (W * 0.03f));
		x.add(0, tempx + (W * 0.04f));
		x.add(0, tempx + (W * 0.05f));
		x.add(0, tempx + (W * 0.01f));


	}

	public void SplashCanvas(Canvas canvas, float W, float H) {
		canvas.drawColor(Color.BLACK);
		canvas.drawBitmap(comp_logo, W / 2 - comp_logo.getWidth() / 2,
				(0.2f * H), null);
		// count is the frame counter that drives both the letter stage and the hand-off; it keeps
		// rising for as long as the splash is still drawn.
		count++;

		// Each band of seven frames shows one more letter: count 15 falls in 15 to 21 and draws
		// Loa. Every prefix starts at the same x, chosen so that the full word measured in
		// capitals is centred, so letters appear in place without the text shifting.
		if (count <= 7) {
			canvas.drawText("L", W / 2 + offsetX
					- paint.measureText("LOADING") / 2, H * 0.85f, paint);
			offsetX -= factor;
			offsetX = (int) offsetX;
		} else if (count <= 14) {
			canvas.drawText("Lo", W / 2 + offsetX
					- paint.measureText("LOADING") / 2, H * 0.85f, paint);
			offsetX -= factor;
			offsetX = (int) offsetX;
		} else if (count <= 21) {
			canvas.drawText("Loa", W / 2 + offsetX
					- paint.measureText("LOADING") / 2, H * 0.85f, paint);
			offsetX -= factor;
			offsetX = (int) offsetX;
		} else if (count <= 28) {
			canvas.drawText("Load", W / 2 + offsetX
					- paint.measureText("LOADING") / 2, H * 0.85f, paint);
			offsetX -= factor;
			offsetX = (int) offsetX;
		} else if (count <= 35) {
			canvas.drawText("Loadi", W / 2 + offsetX
					- paint.measureText("LOADING") / 2, H * 0.85f, paint);
			offsetX -= factor;
			offsetX = (int) offsetX;
		} else if (count <= 42) {
			canvas.drawText("Loadin", W / 2 + offsetX
					- paint.measureText("LOADING") / 2, H * 0.85f, paint);
			offsetX -= factor;
			offsetX = (int) offsetX;
		} else if (count > 42 && count <= 50) {
			canvas.drawText("Loading", W / 2 + offsetX
					- paint.measureText("LOADING") / 2, H * 0.85f, paint);
			offsetX -= factor;
			offsetX = (int) offsetX;
		} else
			canvas.drawText("Loading", W / 2 - paint.measureText("LOADING") / 2,
					H * 0.85f, paint);
		if (count >= 50) {
			GameCanvas.splashScreenFlag = false;
			GameCanvas.MenuPageFlag = true;
		}

	}

}
