package ci.pencilpuzzle;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The game loop: while running, each pass locks the holder's canvas, lets the view draw the
 * current screen on it and posts it.
 */
public class GameThread extends Thread {

   private SurfaceHolder surfaceHolder;
   private GameCanvas gameCanvas;

   /**
    * flag to hold the loop's state
    */
   private boolean running;

   public GameThread(SurfaceHolder surfaceHolder, GameCanvas gameCanvas) {
      super();
      this.surfaceHolder = surfaceHolder;
      this.gameCanvas = gameCanvas;
   }

   public void setRunning(boolean running) {
      this.running = running;
   }

   @Override
   public void run() {
      Canvas canvas;
      while (running) {
         canvas = null;
         try {
            canvas = surfaceHolder.lockCanvas();
            synchronized (surfaceHolder) {
               gameCanvas.onDraw(canvas);
            }
         } finally {
            // the canvas is posted only when one was got
            if (canvas != null) {
               surfaceHolder.unlockCanvasAndPost(canvas);
            }
         }
      }
   }
}
