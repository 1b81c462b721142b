/*
 * Drives the real activity through its menu, level list, back key, exit dialog and saved progress,
 * and checks the store links that the menu and dialog open. Taps go to fixed screen points on the
 * 720 x 1280 canvas from GameHarness. A page change only shows after a frame is drawn, so each
 * check of the screen follows a tap or an extra frame. GameCanvas flags, Levels.LockValue and
 * Defaultdata.cid are statics, so a test that changes one sets it back or relies on launch() to
 * reset it.
 */
package ci.pencilpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import java.security.Permission;

import Screen.Game_Screen;
import Screen.Levels;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import utility.Defaultdata;

public class ScreensTest extends GameHarness {

   @Test
   public void menuButtonsOpenTheirPages() {
      // From the menu, the four buttons sit on the centre line at y 640, 780, 920 and 1060, and
      // the back key returns to the menu after each page.
      toMenu();
      tap(360, 640);
      assertTrue(GameCanvas.levelsflag);
      assertFalse(GameCanvas.MenuPageFlag);
      activity.onBackPressed();
      tap(360, 780);
      assertTrue(GameCanvas.abtPageflag);
      activity.onBackPressed();
      tap(360, 920);
      assertTrue(GameCanvas.helpPageflag);
      activity.onBackPressed();
      assertTrue(GameCanvas.MenuPageFlag);

      // The fourth button starts a view intent for defaultUrl and leaves the menu showing.
      tap(360, 1060);
      Intent intent = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(Defaultdata.defaultUrl, intent.getDataString());
      assertTrue(GameCanvas.MenuPageFlag);
   }

   /** The page now shown, by its background. */
   private int page() {
      // The frame draws the current page so that its background is on the screen bitmap before any
      // pixels are compared.
      frames(1);
      Bitmap[] pages = { GameCanvas.levelPage1Img, GameCanvas.levelPage2Img, GameCanvas.levelPage3Img,
               GameCanvas.levelPage4Img, GameCanvas.levelPage5Img };
      // Pages are told apart by a single corner pixel, which assumes the five backgrounds differ
      // at (2, 2).
      for (int p = 0; p < pages.length; p++)
         if (pages[p].getPixel(2, 2) == screen.getPixel(2, 2))
            return p + 1;
      // 0 means no background matched, which fails any page check.
      return 0;
   }

   @Test
   public void levelListPagesWrapAndOpensOnlyOpenLevels() {
      toMenu();
      tap(360, 640);
      assertEquals(1, page());
      // Next at (576, 108) steps through pages 2 to 5, and one more press at 176 wraps to page 1.
      for (int p = 2; p <= 5; p++) {
         tap(576, 108);
         assertEquals(p, page());
      }
      tap(576, 108);
      assertEquals(1, page());
      // Previous at (165, 1094) wraps from 1 back to 5, then counts down, so four presses from 5
      // reach 1.
      tap(165, 1094);
      assertEquals(5, page());
      tap(165, 1094);
      assertEquals(4, page());
      tap(165, 1094);
      tap(165, 1094);
      tap(165, 1094);
      assertEquals(1, page());

      // Slot positions follow openLevel: slot 1 is 720 * 0.45 + 50 = 374 by 1280 * 0.12 + 96 =
      // 249.6, which is level 2 and still locked. Slot 0 at x = 108 + 50 = 158 opens level 1.
      tap(374, 250);
      assertFalse(GameCanvas.levelPageFlag);
      tap(158, 250);
      assertTrue(GameCanvas.levelPageFlag);
      assertEquals(1, Level_Matrix.Level);
   }

   @Test
   public void backKeyStepsBackToTheExitDialog() {
      openLevel(1);
      frames(1);
      // One tap on the board takes a pencil, so count becomes 1.
      tap(36, 290);
      assertEquals(1, Game_Screen.count);
      // Backing out of a level returns to the list and clears count and move, so the level
      // restarts.
      activity.onBackPressed();
      assertTrue(GameCanvas.levelsflag);
      assertFalse(GameCanvas.levelPageFlag);
      assertEquals(0, Game_Screen.count);
      assertEquals(0, Game_Screen.move);
      activity.onBackPressed();
      assertTrue(GameCanvas.MenuPageFlag);

      // The back key on the menu shows the exit dialog, and the looper must run idle before the
      // dialog is shown.
      activity.onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      assertEquals(activity.getString(R.string.WantExit),
               ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
      assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      assertEquals("Rate It", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
      // No closes the dialog, leaves the menu up and starts nothing.
      dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(dialog.isShowing());
      assertTrue(GameCanvas.MenuPageFlag);
      assertNull(shadowOf(activity).getNextStartedActivity());

      // Rate It opens the store page and ends the app; the level reached since the last pause is kept.
      MainActivity.currentLevel = 4;
      activity.onBackPressed();
      shadowOf(Looper.getMainLooper()).idle();
      // checkExit turns the app's System.exit into a SecurityException instead of ending the test
      // JVM. The empty checkPermission lets every other check pass, including removing this
      // manager again at 241.
      System.setSecurityManager(new SecurityManager() {
         @Override
         public void checkPermission(Permission perm) {
         }

         @Override
         public void checkExit(int status) {
            throw new SecurityException("exit");
         }
      });
      try {
         ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
         // The click handler runs only when the looper idles, so the exception comes from idle().
         assertThrows(SecurityException.class, () -> shadowOf(Looper.getMainLooper()).idle());
      } finally {
         System.setSecurityManager(null);
      }
      // Rate It starts a view intent for RateUrl before exiting, and the current level is stored
      // as a string preference.
      assertEquals(Defaultdata.RateUrl, shadowOf(activity).getNextStartedActivity().getDataString());
      assertEquals("4", activity.getPreferences(Context.MODE_PRIVATE).getString("currentLevel", null));
   }

   @Test
   public void progressIsSavedOnPauseAndOpensTheListOnTheNextStart() {
      // The first pause stores 7. The test expects the stored value to stay 7 even though
      // currentLevel is lowered to 3 before the second pause.
      MainActivity.currentLevel = 7;
      controller.pause();
      controller.resume();
      MainActivity.currentLevel = 3;
      controller.pause().stop().destroy();
      assertEquals("7", activity.getPreferences(Context.MODE_PRIVATE).getString("currentLevel", null));

      MainActivity.currentLevel = 1;
      // A fresh launch reads the stored level, so the list opens with levels up to 7 unlocked.
      launch();
      assertEquals(7, Levels.LockValue);
   }

   @Test
   public void storeLinksFollowThePublisher() {
      // Rate links end in the app's own package name.
      String id = activity.getPackageName();
      String[][] links = {
               { "https://play.google.com/store/apps/developer?id=Example+Games",
                        "https://play.google.com/store/apps/details?id=" + id },
               { "http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Example%20Studio&node=2350149011",
                        "http://www.amazon.com/gp/mas/dl/android?p=" + id },
               { "http://apps.samsung.com/appquery/sellerProductList.as?SellerID=SELLER_ID",
                        "http://apps.samsung.com/appquery/appDetail.as?appId=" + id },
               { "http://slideme.org/user/ExampleStudio", "http://slideme.org/app/" + id } };
      // Each cid from 101 to 104 selects one pair of publisher and rate links, indexed here as cid
      // - 101.
      for (int cid = 101; cid <= 104; cid++) {
         Defaultdata.cid = cid;
         Defaultdata.store(activity);
         assertEquals(links[cid - 101][0], Defaultdata.defaultUrl);
         assertEquals(links[cid - 101][1], Defaultdata.RateUrl);
      }
      PackageInfo sam = new PackageInfo();
      sam.packageName = "com.slideme.sam.manager";
      shadowOf(activity.getPackageManager()).installPackage(sam);
      Defaultdata.store(activity);
      assertEquals("sam://search?q=pub:ExampleStudio", Defaultdata.defaultUrl);
      assertEquals("sam://details?id=" + id, Defaultdata.RateUrl);

      Defaultdata.cid = 999;
      Defaultdata.store(activity);
      assertEquals("sam://search?q=pub:ExampleStudio", Defaultdata.defaultUrl);
      assertEquals("sam://details?id=" + id, Defaultdata.RateUrl);
      // cid is static, so it is put back to 101 for later tests.
      Defaultdata.cid = 101;
   }
}
