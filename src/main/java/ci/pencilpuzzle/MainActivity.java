/*
 * Hosts the game: it sets up a full-screen window that keeps the screen on, restores the highest
 * level reached from the activity's preferences into the static currentLevel and Levels.LockValue,
 * and creates the static AdService that GameCanvas uses while drawing. Ads are stopped and
 * progress is saved on pause, then restarted and reloaded on resume. The back key steps the
 * GameCanvas screen flags back toward the menu, clearing the game screens' static state when it
 * leaves a level, and on the menu it asks whether to exit.
 */
package ci.pencilpuzzle;

import Screen.Game_Screen;
import Screen.Game_ScreenT;
import Screen.Levels;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import utility.AdService;
import utility.Defaultdata;

public class MainActivity extends Activity {

   /**
    * Static so the drawing code in GameCanvas can reach it without an activity reference; it stays
    * null until onCreate runs.
    */
   public static AdService adService;

   RelativeLayout rl;

   WebView mwebView;

   /**
    * object of AudioManager
    */
   AudioManager audio;

   /**
    * current level, restored from and saved to the preferences
    */
   public static int currentLevel = 1;
   /**
    * Holds the value last read from the preferences; saveState compares against it so the stored
    * level never goes down.
    */
   int savedLevel = 0;
   private String UserAgent;

   @SuppressWarnings("deprecation")
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // A window feature must be requested before setContentView, or Android throws.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
               WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

      // Runs before LockValue is set so the level lock reflects saved progress instead of the
      // default of 1.
      getState();

      Levels.LockValue = currentLevel;
      setContentView(R.layout.activity_main);
      audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

      // Called before the ad setup, which reads Defaultdata's cid and pid_game on the next lines.
      Defaultdata.store(getApplicationContext());

      rl = findViewById(R.id.rl);
      adService = new AdService();
      adService.addView(this, rl,true, true, Defaultdata.cid, Defaultdata.pid_game, true);
   }

   // ** onPause of Activity */
   @Override
   protected void onPause() {
      super.onPause();
      // Progress is saved here because Android may end the process at any time after onPause.
      adService.StopAdService();
      saveState();
   }

   // ** onResume of Activity */
   @Override
   protected void onResume() {
      super.onResume();
      adService.StartAdService();
      // Reads back what onPause wrote: with currentLevel 5 and savedLevel 3, the pause stores "5"
      // and this restores 5 into both fields.
      getState();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.main, menu);
      return true;
   }

   public void getState() {
      SharedPreferences prefs = getPreferences(MODE_PRIVATE);
      if (prefs.contains("currentLevel")) {
         // The level is stored as a string; a value that is not an integer makes parseInt throw
         // NumberFormatException. The null default is never used because the key was just checked.
         savedLevel = Integer.parseInt(prefs.getString("currentLevel", null));
         currentLevel = Integer.parseInt(prefs.getString("currentLevel", null));
      }
   }

   public void saveState() {
      // saving data
      SharedPreferences prefs = getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor = prefs.edit();
      // Keeps the larger of the two, e.g. savedLevel 4 and currentLevel 2 stores "4"; commit
      // writes to disk before it returns.
      if (currentLevel > savedLevel) {
         editor.putString("currentLevel", String.valueOf(currentLevel));
         editor.commit();
      } else {
         editor.putString("currentLevel", String.valueOf(savedLevel));
         editor.commit();
      }

   }

   @Override
   public void onBackPressed() {
      // to check whether back is clicked on level page or about or help or
      // exit option from menu should appear
      if (GameCanvas.levelPageFlag) {
         GameCanvas.levelPageFlag = false;
         Game_Screen.imgX = 0.0f;
         Game_Screen.move = 0;
         Game_Screen.count = 0;
         Game_Screen.flagCnt = false;
         Game_Screen.flagMsg = true;
         
         Game_ScreenT.imgX = 0.0f;
         Game_ScreenT.move = 0;
         Game_ScreenT.count = 0;
         Game_ScreenT.flagCnt = false;
         Game_ScreenT.flagMsg = true;

         Level_Matrix.size = "";
         
         GameCanvas.levelsflag = true;
         Game_ScreenT.flagWin  = false;
         Game_Screen.flagWin = false;
      } else if (GameCanvas.levelsflag) {
         GameCanvas.levelsflag = false;
         GameCanvas.MenuPageFlag = true;
      } else if (GameCanvas.abtPageflag) {
         GameCanvas.abtPageflag = false;
         GameCanvas.MenuPageFlag = true;
      } else if (GameCanvas.helpPageflag) {
         GameCanvas.helpPageflag = false;
         GameCanvas.MenuPageFlag = true;
      } else if (GameCanvas.MenuPageFlag) {
         // Not cancelable, so the player must choose: Yes saves and exits, Rate It opens the
         // rating link and then exits, and No only closes the dialog.
         AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
         alertbox.setCancelable(false);
         alertbox.setMessage(R.string.WantExit);
         alertbox.setPositiveButton(R.string.Yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               saveState();
               // System.exit ends the process without running onPause, so saveState must be called
               // just before it.
               System.exit(0);
            }
         });
         alertbox.setNeutralButton(R.string.RateIt, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
               Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Defaultdata.RateUrl));
               startActivity(intent);
               saveState();
               System.exit(0);
            }
         });
         alertbox.setNegativeButton(R.string.No, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

            }
         });
         alertbox.show();
      }

   }
}
