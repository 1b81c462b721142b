/*
 * A full-screen drawing surface that loads every shared bitmap and the font into static fields,
 * builds one object per screen, and then sends each frame and each touch to whichever screen the
 * public static flags select. Other classes switch screens by changing these flags. The flags are
 * tested in a fixed order, so the first true one wins even if several are set. Each frame also
 * toggles the ad banners through MainActivity.adService, so that activity must have created the
 * service before the first frame is drawn.
 */
package ci.pencilpuzzle;

import Screen.About_Page;
import Screen.Game_Screen;
import Screen.Help_Page;
import Screen.Level_Page;
import Screen.Levels;
import Screen.Menu_Page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import utility.SplashScreen;

public class GameCanvas extends SurfaceView implements SurfaceHolder.Callback {

   /**
    * here we keep object of thread class
    */
   GameThread thread;

   int i;
   int j;
   float x;
   float y;

   /**
    * flag for MenuPage
    */
   public static boolean MenuPageFlag;

   /**
    * flag for LevelPage
    */
   public static boolean levelPageFlag;

   /**
    * flag for Levels page
    */
   public static boolean levelsflag;

   /**
    * flag for About Page
    */
   public static boolean abtPageflag;

   /**
    * flag for Help Page
    */
   public static boolean helpPageflag;

   /**
    * Image Holders
    */
   public static Bitmap img, mainPageImg, levelPage1Img, levelPage2Img, levelPage3Img, levelPage4Img, levelPage5Img,
            gamePlay, object_image, object_image2, redoButton, infoButton, unlockButton, lockButton, moreGameButton,
            playButton, aboutButton, helpButton, prevButton, nextButton, LvlImg, LockImg, ciLogo,topadd;

   /**
    * for font
    */
   public static Typeface comic;

   /**
    * variables to store device width and height
    */
   public static float maxW, maxH;

   Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

   /**
    * flag for splashscreen
    */
   public static boolean splashScreenFlag = true;

   /**
    * Public and static, unlike the other screen objects, so the level page instance can be reached
    * without a reference to this view.
    */
   public static Level_Page levelObj = null;

   /*
    * creating DisplayMetrics object for getting device width,height
    */
   DisplayMetrics DisplayMetrics = new DisplayMetrics();

   private Game_Screen gamescreen = null;
   private Menu_Page menuPageObj = null;
   private Levels levelsObj = null;
   private About_Page abtPageObj = null;
   private Help_Page helpPageObj = null;
   private SplashScreen splashScreenObj = null;

   /**
    * object of context
    */
   public static Context newContext;

   /**
    * All images are decoded and scaled here on the creating thread, before any surface exists;
    * maxW and maxH are set first because every scaled size and every screen constructor depends on
    * them.
    */
   public GameCanvas(Context context, AttributeSet attrs) {
      super(context, attrs);

      // adding the call back (this) to the surface holder to intercept events
      getHolder().addCallback(this);

      setFocusable(true);

      // Replaces the DisplayMetrics created at declaration with the resources' metrics;
      // widthPixels and heightPixels give the full display size in pixels.
      DisplayMetrics = context.getResources().getDisplayMetrics();

      maxW = DisplayMetrics.widthPixels;
      maxH = DisplayMetrics.heightPixels;

      // Backgrounds are stretched to exactly the display size, ignoring aspect ratio; on a
      // 1080x1920 display each becomes 1080x1920.
      mainPageImg = BitmapFactory.decodeResource(getResources(), R.drawable.main_page);
      mainPageImg = Bitmap.createScaledBitmap(mainPageImg, (int) maxW, (int) (maxH), true);

      gamePlay = BitmapFactory.decodeResource(getResources(), R.drawable.game_play);
      gamePlay = Bitmap.createScaledBitmap(gamePlay, (int) maxW, (int) (maxH), true);

      infoButton = BitmapFactory.decodeResource(getResources(), R.drawable.info_button);
      // Button sizes come from the width alone: at maxW 1080 the info and retry buttons become
      // 183x108, since 183.6 and 108.0 are truncated by the int cast.
      infoButton = Bitmap.createScaledBitmap(infoButton, (int) (maxW * 0.17f), (int) (maxW * 0.1f), true);

      redoButton = BitmapFactory.decodeResource(getResources(), R.drawable.retry_button);
      redoButton = Bitmap.createScaledBitmap(redoButton, (int) (maxW * 0.17f), (int) (maxW * 0.1f), true);

      levelPage1Img = BitmapFactory.decodeResource(getResources(), R.drawable.level_page1);
      levelPage1Img = Bitmap.createScaledBitmap(levelPage1Img, (int) (maxW), (int) (maxH), true);

      levelPage2Img = BitmapFactory.decodeResource(getResources(), R.drawable.level_page2);
      levelPage2Img = Bitmap.createScaledBitmap(levelPage2Img, (int) (maxW), (int) (maxH), true);

      levelPage3Img = BitmapFactory.decodeResource(getResources(), R.drawable.level_page3);
      levelPage3Img = Bitmap.createScaledBitmap(levelPage3Img, (int) (maxW), (int) (maxH), true);

      levelPage4Img = BitmapFactory.decodeResource(getResources(), R.drawable.level_page4);
      levelPage4Img = Bitmap.createScaledBitmap(levelPage4Img, (int) (maxW), (int) (maxH), true);

      levelPage5Img = BitmapFactory.decodeResource(getResources(), R.drawable.level_page5);
      levelPage5Img = Bitmap.createScaledBitmap(levelPage5Img, (int) (maxW), (int) (maxH), true);

      object_image = BitmapFactory.decodeResource(getResources(), R.drawable.pencil1);
      // pencil1 is narrowed to 2% of the width but keeps its natural height, and pencil2 keeps its
      // natural width with its height set to 2% of the width, so one is a thin vertical piece and
      // the other a thin horizontal piece; at width 1080 that thickness is 21 px.
      object_image = Bitmap.createScaledBitmap(object_image, (int) (maxW * 0.02f), object_image.getHeight(), true);

      object_image2 = BitmapFactory.decodeResource(getResources(), R.drawable.pencil2);
      object_image2 = Bitmap.createScaledBitmap(object_image2, object_image2.getWidth(), (int) (maxW * 0.02f), true);

      playButton = BitmapFactory.decodeResource(getResources(), R.drawable.play_button);
      // Menu buttons are 30% by 15% of the width, 324x162 at width 1080.
      playButton = Bitmap.createScaledBitmap(playButton, (int) (maxW * 0.3f), (int) (maxW * 0.15f), true);

      aboutButton = BitmapFactory.decodeResource(getResources(), R.drawable.aboutus_button);
      aboutButton = Bitmap.createScaledBitmap(aboutButton, (int) (maxW * 0.3f), (int) (maxW * 0.15f), true);

      helpButton = BitmapFactory.decodeResource(getResources(), R.drawable.help_button);
      helpButton = Bitmap.createScaledBitmap(helpButton, (int) (maxW * 0.3f), (int) (maxW * 0.15f), true);

      moreGameButton = BitmapFactory.decodeResource(getResources(), R.drawable.moregames_button);
      moreGameButton = Bitmap.createScaledBitmap(moreGameButton, (int) (maxW * 0.3f), (int) (maxW * 0.15f), true);

      lockButton = BitmapFactory.decodeResource(getResources(), R.drawable.lock);
      // Lock and unlock take their heights from maxH, and with different factors (0.11 versus
      // 0.15), so the two icons are not the same height.
      lockButton = Bitmap.createScaledBitmap(lockButton, (int) (maxW * 0.14f), (int) (maxH * 0.11f), true);

      unlockButton = BitmapFactory.decodeResource(getResources(), R.drawable.unlock);
      unlockButton = Bitmap.createScaledBitmap(unlockButton, (int) (maxW * 0.14f), (int) (maxH * 0.15f), true);

      prevButton = BitmapFactory.decodeResource(getResources(), R.drawable.back_button);
      // Back and next are 30% of the width by 5% of the height; at 1080x1920 that is 324x96.
      prevButton = Bitmap.createScaledBitmap(prevButton, (int) (maxW * 0.3f), (int) (maxH * 0.05f), true);

      nextButton = BitmapFactory.decodeResource(getResources(), R.drawable.next_button);
      nextButton = Bitmap.createScaledBitmap(nextButton, (int) (maxW * 0.3f), (int) (maxH * 0.05f), true);
      
      // topadd and ciLogo are left at their decoded size with no scaling.
      topadd = BitmapFactory.decodeResource(getResources(), R.drawable.topadd);

      ciLogo  = BitmapFactory.decodeResource(getResources(), R.drawable.ci);

      // createFromAsset throws if the font asset is missing, which makes the view fail to
      // construct.
      comic = Typeface.createFromAsset(context.getAssets(), "comic.ttf");

      /**
       * instantiating objects
       */
      newContext = context;
      // newContext is assigned before this block because SplashScreen receives it, and the screens
      // are built last so that every static bitmap they may read is already loaded.
      menuPageObj = new Menu_Page(maxW, maxH);
      levelObj = new Level_Page(maxW, maxH);
      levelsObj = new Levels(maxW, maxH);
      abtPageObj = new About_Page(maxW, maxH);
      helpPageObj = new Help_Page(maxW, maxH);
      splashScreenObj = new SplashScreen(newContext, maxW, maxH);
   }

   /**
    * Empty, so the sizes read from the display metrics in the constructor are kept even if the
    * surface changes size.
    */
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

   }

   /**
    * the game thread starts as soon as the surface is created
    */
   public void surfaceCreated(SurfaceHolder arg0) {

      // A new GameThread is made each time the surface is created, because a Java Thread cannot be
      // started again once it has run.
      thread = new GameThread(getHolder(), this);
      // set the game loop thread to a running state
      thread.setRunning(true);
      thread.start();
   }

   public void surfaceDestroyed(SurfaceHolder arg0) {

   }

   /**
    * Draw the Screen
    */

   public void onDraw(Canvas canvas) {
      // Any exception raised while drawing, including a null adService, is caught and ignored, so
      // that frame is simply skipped.
      try {
         super.onDraw(canvas);
         // The splash hides both banners, and every other screen hides the top banner and shows
         // the bottom one; when no flag is true, nothing is drawn and the banner state stays as it
         // was.
         if (splashScreenFlag) {
            MainActivity.adService.isTopAdVisible(false);
            MainActivity.adService.isBottomAdVisible(false);
            splashScreenObj.SplashCanvas(canvas, maxW, maxH);
         } else if (MenuPageFlag) {
            MainActivity.adService.isTopAdVisible(false);
            MainActivity.adService.isBottomAdVisible(true);
            menuPageObj.draw(canvas);
         } else if (levelPageFlag) {
            MainActivity.adService.isTopAdVisible(false);
            MainActivity.adService.isBottomAdVisible(true);
            levelObj.draw(canvas);
         } else if (levelsflag) {
            MainActivity.adService.isTopAdVisible(false);
            MainActivity.adService.isBottomAdVisible(true);
            levelsObj.draw(canvas);
         } else if (abtPageflag) {
            MainActivity.adService.isTopAdVisible(false);
            MainActivity.adService.isBottomAdVisible(true);
            abtPageObj.draw(canvas);
         } else if (helpPageflag) {
            MainActivity.adService.isTopAdVisible(false);
            MainActivity.adService.isBottomAdVisible(true);
            helpPageObj.draw(canvas);
         }
      } catch (Exception e) {

      }

   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {

      // splashScreenFlag is not checked here, so during the splash a touch goes to whichever other
      // flag is set, and it is dropped if none is.
      if (MenuPageFlag) {
         menuPageObj.touch(event);
      } else if (levelPageFlag) {
         levelObj.touch(event);
      } else if (levelsflag) {
         levelsObj.touch(event);
      } else if (abtPageflag) {
         abtPageObj.touch(event);
      } else if (helpPageflag) {
         helpPageObj.touch(event);
      }

      // Returning true for every event keeps the move and up events of a gesture coming to this
      // view after its down event.
      return true;

   }

}
