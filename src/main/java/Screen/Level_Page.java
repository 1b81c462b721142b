/*
 * Shows one puzzle level. Each frame draws the play background, the current level number and the
 * info and redo buttons, then passes drawing to one of two game screens chosen by the Level_Matrix
 * flags; touch events go to that same screen. The int constructor loads level i into Level_Matrix
 * before both screens are built.
 */
package Screen;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import ci.pencilpuzzle.GameCanvas;
import ci.pencilpuzzle.Level_Matrix;

public class Level_Page {

	Game_Screen gameScreen = null;
	Game_ScreenT gameScreenT = null;
	private Level_Page levelObj = null;

	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	float x, y;

	public Level_Page(float w, float h) {

		gameScreen = new Game_Screen();
		gameScreenT = new Game_ScreenT();

	}

	public Level_Page(int i) {
		Level_Matrix.Level(i);

		gameScreen = new Game_Screen();
		gameScreenT = new Game_ScreenT();

	}

	public void draw(Canvas canvas) {
		
		paint.setARGB(255, 218, 0, 213);
		paint.setTextSize(GameCanvas.maxW * 0.07f);

		canvas.drawBitmap(GameCanvas.gamePlay, 0, 0, paint);
		canvas.drawText("Level="+String.valueOf(Level_Matrix.Level), Game_Screen.width*0.05f, Game_Screen.height*0.04f, paint);
		canvas.drawBitmap(GameCanvas.infoButton , Game_Screen.width*0.37f, Game_Screen.height*0.01f, null);
		canvas.drawBitmap(GameCanvas.redoButton , Game_Screen.width*0.58f, Game_Screen.height*0.01f, null);
	
		// levelS is checked first, so if both flags are set Game_Screen wins; if neither is set,
		// only the header is drawn.
		if (Level_Matrix.levelS)
			gameScreen.draw(canvas);
		else if (Level_Matrix.levelT)
			gameScreenT.draw(canvas);


	}

	public void touch(MotionEvent e) {

		if (Level_Matrix.levelS)
			gameScreen.touch(e);
		else if (Level_Matrix.levelT)
			gameScreenT.touch(e);

		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			x = e.getX();
			y = e.getY();

			break;

		}
	}
}
