package ci.pencilpuzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import Screen.Game_Screen;
import Screen.Game_ScreenT;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the real MainActivity on a 720 x 1280 screen; frames of its GameCanvas are drawn and
 * taps given as MotionEvents, as the game loop and the finger would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class GameHarness {

   protected ActivityController<MainActivity> controller;
   protected MainActivity activity;
   protected GameCanvas view;
   protected Bitmap screen = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
   protected Canvas canvas = new Canvas(screen);

   @Before
   public void start() {
      MainActivity.currentLevel = 1;
      launch();
   }

   /** A start of the app from the splash, with no level played (the game keeps these in statics). */
   protected void launch() {
      Game_Screen.count = Game_Screen.move = Game_ScreenT.count = Game_ScreenT.move = 0;
      Game_Screen.flagWin = Game_ScreenT.flagWin = false;
      GameCanvas.splashScreenFlag = true;
      GameCanvas.MenuPageFlag = GameCanvas.levelsflag = GameCanvas.levelPageFlag = false;
      GameCanvas.abtPageflag = GameCanvas.helpPageflag = false;
      controller = Robolectric.buildActivity(MainActivity.class).setup();
      activity = controller.get();
      view = (GameCanvas) ((RelativeLayout) activity.findViewById(R.id.rl)).getChildAt(0);
   }

   protected void frames(int n) {
      for (int i = 0; i < n; i++)
         view.onDraw(canvas);
   }

   /** A press and a release, then the frame that acts on it. */
   protected void tap(float x, float y) {
      long t = SystemClock.uptimeMillis();
      view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
      view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
      frames(1);
   }

   /** From the splash to the menu. */
   protected void toMenu() {
      frames(50);
   }

   /** Opens level n from the level list, paging there with Next. */
   protected void openLevel(int n) {
      toMenu();
      tap(360, 640);
      frames(1);
      for (int page = 0; page < (n - 1) / 12; page++) {
         tap(576, 108);
         frames(1);
      }
      int slot = (n - 1) % 12;
      tap(720 * (0.15f + 0.3f * (slot % 3)) + 50, 1280 * (0.12f + 0.18f * (slot / 3)) + 96);
   }
}
