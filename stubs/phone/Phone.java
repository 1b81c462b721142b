package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ci.pencilpuzzle.MainActivity;
import ci.pencilpuzzle.R;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The phone stand-in: not a phone, only its part. It runs the real MainActivity on a 720 x 1280
 * screen, gives GameCanvas a surface whose frames reach a screen bitmap at about 60 a second,
 * creates that surface so that the game starts its own GameThread, and plays the script named by
 * -Dplay=FILE, one step a line: wait N, tap X Y, back, press TEXT, shot FILE.
 * Like a phone, it keeps the app's data (shared_prefs, in target/phone-data) from one start to the
 * next, leaves the game (pause, stop) when the script ends, and shows what the game opened as it ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = Phone.Surface.class)
public class Phone {

   static final Screen SCREEN = new Screen();
   static final int[] BUTTONS = { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE };

   /** SurfaceView whose holder is the phone's screen. */
   @Implements(SurfaceView.class)
   public static class Surface extends ShadowSurfaceView {
      @Implementation
      protected SurfaceHolder getHolder() {
         return SCREEN;
      }
   }

   /** Keeps the callbacks; a frame is drawn on the back buffer, then shown whole. */
   static class Screen extends ShadowSurfaceView.FakeSurfaceHolder {
      Bitmap back, shown;
      int frames;

      @Override
      public Canvas lockCanvas() {
         return new Canvas(back);
      }

      @Override
      public void unlockCanvasAndPost(Canvas canvas) {
         synchronized (shown) {
            new Canvas(shown).drawBitmap(back, 0, 0, null);
            frames++;
            shown.notifyAll();
         }
         try {
            Thread.sleep(16);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      }

      void waitFrames(int n) throws InterruptedException {
         synchronized (shown) {
            int end = frames + n;
            while (frames < end)
               shown.wait();
         }
      }
   }

   @Test
   public void play() throws Exception {
      // The app's shared_prefs folder is the kept one, so what the game writes outlives the run.
      Path kept = Files.createDirectories(Paths.get("target/phone-data/shared_prefs")).toAbsolutePath();
      Path prefs = RuntimeEnvironment.getApplication().getDataDir().toPath().resolve("shared_prefs");
      Files.createSymbolicLink(prefs, kept);
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      MainActivity activity = controller.get();
      // Yes and Rate It end the app with System.exit: what it started is shown as it ends.
      Runtime.getRuntime().addShutdownHook(new Thread(() -> printStarted(activity)));
      View view = ((RelativeLayout) activity.findViewById(R.id.rl)).getChildAt(0);
      SCREEN.back = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
      SCREEN.shown = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
      for (SurfaceHolder.Callback callback : SCREEN.getCallbacks())
         callback.surfaceCreated(SCREEN);
      AlertDialog shownDialog = null;
      for (String line : Files.readAllLines(Paths.get(System.getProperty("play")))) {
         String[] step = line.trim().split("\\s+", 2);
         if (step[0].isEmpty())
            continue;
         System.out.println("> " + line.trim());
         switch (step[0]) {
         case "wait":
            SCREEN.waitFrames(Integer.parseInt(step[1]));
            break;
         case "tap":
            String[] at = step[1].split("\\s+");
            long t = SystemClock.uptimeMillis();
            for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP })
               view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, Float.parseFloat(at[0]), Float.parseFloat(at[1]), 0));
            break;
         case "back":
            activity.onBackPressed();
            break;
         case "press":
            press((AlertDialog) ShadowDialog.getLatestDialog(), step[1]);
            break;
         case "shot":
            synchronized (SCREEN.shown) {
               try (FileOutputStream out = new FileOutputStream(step[1])) {
                  SCREEN.shown.compress(Bitmap.CompressFormat.PNG, 100, out);
               }
            }
            break;
         default:
            throw new IllegalArgumentException("unknown step: " + line);
         }
         shadowOf(Looper.getMainLooper()).idle();
         AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
         if (dialog != null && dialog.isShowing() && dialog != shownDialog) {
            System.out.println("dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
            for (int which : BUTTONS)
               System.out.println("  [" + dialog.getButton(which).getText() + "]");
         }
         shownDialog = dialog != null && dialog.isShowing() ? dialog : null;
         printStarted(activity);
      }
      controller.pause().stop();
   }

   private static void printStarted(MainActivity activity) {
      Intent started;
      while ((started = shadowOf(activity).getNextStartedActivity()) != null)
         System.out.println("started: " + started.getAction() + " " + started.getDataString());
   }

   private static void press(AlertDialog dialog, String text) {
      for (int which : BUTTONS) {
         Button button = dialog.getButton(which);
         if (button.getText().toString().equals(text)) {
            button.performClick();
            return;
         }
      }
      throw new IllegalArgumentException("no button " + text);
   }
}
