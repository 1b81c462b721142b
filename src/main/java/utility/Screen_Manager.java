/*
 * Base for game screens: the constructor reads the display size into static width and height,
 * derives grid cell sizes from the Level_Matrix column counts, prepares paints and rescales the
 * shared segment bitmaps in GameCanvas. Subclasses supply draw and touch. Draw_Bitmap places one
 * segment image, either at a plain position for square levels or rotated and shifted for triangle
 * levels, according to one-shot flags in Game_ScreenT. GameCanvas.newContext, comic and both
 * object images must be set before any subclass is built.
 */
package utility;

import Screen.Game_ScreenT;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import ci.pencilpuzzle.GameCanvas;
import ci.pencilpuzzle.Level_Matrix;

public abstract class Screen_Manager {

	DisplayMetrics DisplayMetrics = new DisplayMetrics();

	/**
	 * Static, so each newly built screen overwrites the size that every other screen sees.
	 */
	public static float width;
	public static float height;

	protected float touchx, touchy, sc;

	protected Paint paint = new Paint();

	protected Paint text_paint = new Paint();
	protected Paint text_stroke = new Paint();

	public static float objectWH;
	public static float Ht;
	public static float objectWH1;
	protected float top_gap;
	protected float top_gap1;
	protected float left_gap;
	protected float left_gap1;

	public Screen_Manager() {

		DisplayMetrics = GameCanvas.newContext.getResources()
				.getDisplayMetrics();
		width = DisplayMetrics.widthPixels;
		height = DisplayMetrics.heightPixels;

		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);

		text_paint.setAntiAlias(true);
		text_paint.setARGB(255, 218, 0, 213);
		text_paint.setTypeface(GameCanvas.comic);
		text_paint.setTextSize(0.06f * width);

		text_stroke.setAntiAlias(true);
		text_stroke.setStyle(Paint.Style.STROKE);
		text_stroke.setStrokeWidth(2);

		top_gap = 0.10f * height;
		top_gap1 = 0.10f * height;
		left_gap = 0.05f * width;
		left_gap1 = 0.04f * width;
		// Cell edge for square grids is 91% of the width split across col - 1 gaps; with width
		// 1080 and col 6 this gives 982.8 / 5 = 196.56.
		objectWH = (width - 0.09f * width) / (Level_Matrix.col - 1);
		objectWH1 = (width - 0.04f * width) / Level_Matrix.col1;
		// height of a row of equilateral triangles
		Ht = (float) (objectWH1 * (Math.sqrt(3) / 2));

		// The vertical segment becomes 2% of the width wide and one cell tall; object_image2 gets
		// the transposed shape for horizontal segments.
		GameCanvas.object_image = Bitmap.createScaledBitmap(
				GameCanvas.object_image, (int) (0.02f * width),
				(int) objectWH, true);

		GameCanvas.object_image2 = Bitmap.createScaledBitmap(
				GameCanvas.object_image2, (int) objectWH,
				(int) (0.02f * width), true);

	}

	public abstract void draw(Canvas canvas);

	public abstract void touch(MotionEvent me);

	public void Draw_Bitmap(float cx, float ry1, float cx1, float ry,
			Canvas canvas, Bitmap decodeimage, Paint paint) {
		// bitmap1 stretches the given image to 1.17 triangle heights so that a tilted edge spans
		// its row; with Ht 86.6 this is about 101 pixels.
		Bitmap bitmap1 = Bitmap.createScaledBitmap(decodeimage,
				decodeimage.getWidth(), (int) (Ht + (Ht * 0.17f)), true);
		Bitmap bitmap2 = Bitmap.createScaledBitmap(GameCanvas.object_image2,
				(int) objectWH1, GameCanvas.object_image2.getHeight(), true);

		if (Level_Matrix.levelS) {
			canvas.drawBitmap(decodeimage, cx, ry1, paint);
		}
		if (Level_Matrix.levelT) {
			// Each flag draws one edge and is then cleared, so the caller must set the flag again
			// for every edge it wants drawn; odd-row edges are shifted by half a cell.
			Matrix matrix = new Matrix();
			if (Game_ScreenT.flagEvenR) {
				matrix.postRotate(-30f);
				matrix.postTranslate(cx - (0.03f * objectWH1), ry1
						+ (0.01f * Ht));
				canvas.drawBitmap(bitmap1, matrix, null);
				Game_ScreenT.flagEvenR = false;
			}
			if (Game_ScreenT.flagEvenL) {
				matrix.postRotate(30f);
				matrix.postTranslate(cx1 - (0.04f * objectWH1), ry1
						- (0.03f * Ht));
				canvas.drawBitmap(bitmap1, matrix, null);
				Game_ScreenT.flagEvenL = false;
			}

			if (Game_ScreenT.flagOddL) {
				matrix.postRotate(30f);
				matrix.postTranslate((cx + objectWH1 / 2) - (0.04f * objectWH1),
						ry1 - (0.03f * Ht));
				canvas.drawBitmap(bitmap1, matrix, null);
				Game_ScreenT.flagOddL = false;
			}
			if (Game_ScreenT.flagOddR) {
				matrix.postRotate(-30f);
				matrix.postTranslate((cx + objectWH1 / 2) - (0.04f * objectWH1),
						ry1 + (0.01f * Ht));
				canvas.drawBitmap(bitmap1, matrix, null);
				Game_ScreenT.flagOddR = false;
			}
			if (Game_ScreenT.flagEvenH) {
				canvas.drawBitmap(bitmap2, cx, ry1 - (0.03f * Ht), paint);
				Game_ScreenT.flagEvenH = false;
			}
			if (Game_ScreenT.flagOddH) {
				canvas.drawBitmap(bitmap2, cx - (objectWH1 / 2), ry1
						- (0.04f * Ht), paint);
				Game_ScreenT.flagOddH = false;
			}
		}

	}

}
