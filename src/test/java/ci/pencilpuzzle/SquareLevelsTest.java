/*
 * Plays the square pencil levels by tapping at computed pencil positions, and checks the win, the
 * next-level handover, move levels, the cap on takes, retry and the info message. Pencil positions
 * come from the grid: the origin is at (36, 128) and the spacing is gap(), which is derived from
 * Level_Matrix.col. Each SOLUTIONS entry gives a level number and then its steps; the same steps
 * are also applied straight to the level arrays, so every square level is checked without taps.
 * Level_Matrix and Game_Screen keep their state in statics, and the tests set those statics back
 * where later tests depend on them.
 */
package ci.pencilpuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Screen.Game_Screen;
import Screen.Levels;

import org.junit.Test;

public class SquareLevelsTest extends GameHarness {

   /** A winning play of every square level: -/+ takes/puts, v/h vertical/horizontal, row, column. */
   static final String[] SOLUTIONS = {
            "1 -h11",
            "2 -v13 -h22",
            "3 -h12 +h21",
            "4 -v11 -h11",
            "6 -v23 -h32",
            "7 -v02 -h20",
            "8 -h21 -h31 +v01 +h01",
            "9 -v20 -h20 -h30",
            "11 -v22 -h22 +v13 +h12",
            "12 -v03 -h02 -h12",
            "13 -v32 -v33 -h42",
            "14 -v01 -h22 +v00 +h00",
            "16 -v32 -h31 -h41",
            "17 -v01 -h10",
            "18 -v12 -h21 +v31 +h41",
            "19 -v31 -v33 -h42",
            "21 -v03 -h02 -h12",
            "22 -v22 -h12 +v12 +v31",
            "23 -v12 -v20 -v32 -h41",
            "24 -h23 -h33",
            "26 -v33 -v34 -h43",
            "27 -h12 -h32 +v00 +h00",
            "28 -v30 -v31 -h30 -h40",
            "29 -h20 -h22 -h32 +v20 +v30 +h40",
            "31 -v10 -h10 -h11 -h20",
            "32 -v22 -h22 +v20 +h30",
            "33 -v43 -v44 -h43 -h53",
            "34 -v30 -v31 -h30 -h40",
            "36 -h10 -h30 +v24 +h33",
            "37 -v42 -v43 -h42 -h52",
            "38 -v34 -h32 -h33 -h52",
            "39 -v22 -h02 -h21 +v04 +h03 +h13",
            "41 -v34 -v42 -h42 -h43",
            "42 -v12 -v13 -h12",
            "43 -h10 -h20 -h22 +v03 +v13 +h02",
            "44 -v01 -v02 -v12 -h01 -h22",
            "46 -h10 -h42 -h43 +v14 +v44 +h53",
            "47 -v21 -v22 -v34 -h31 -h52",
            "48 -v10 -v23 -h10 -h20",
            "49 -v34 -v35 -h34 -h44",
            "51 -h40 -h41 +v40 +h50",
            "52 -v00 -v21 -v42 -h00 -h12",
            "53 -v04 -v43 -h03 +v40 +h50 +h51",
            "54 -v15 -v23 -v35 -h03 -h22",
            "56 -v03 -v04 -v30 -h13 -h30",
            "57 -v03 -h30 +v10 +h10",
            "58 -v42 -v45 -h24 -h54",
            "59 -v41 -h14 -h44 +v45 +h53 +h54",
            "60 -v13 -v15 -v25 -h14 -h34" };

   /**
    * Spacing between grid points: 91% of the 720-pixel width shared over col - 1 gaps. For
    * example, col 4 gives 655.2 / 3 = 218.4 pixels.
    */
   private float gap() {
      return 0.91f * 720 / (Level_Matrix.col - 1);
   }

   /** Taps at the pencils' places, as a step list of SOLUTIONS gives them. */
   private void play(String steps) {
      for (String step : steps.split(" ")) {
         // Row and column are single digits, so step codes only work for grids of at most 10 by
         // 10.
         int i = step.charAt(2) - '0', j = step.charAt(3) - '0';
         // A vertical pencil is tapped halfway down from row i in column j. A horizontal one is
         // tapped 40% of the way along from column j in row i; for example, with col 4, "-h11"
         // taps (341.76, 346.4).
         if (step.charAt(1) == 'v')
            tap(36 + j * gap(), 128 + (i + 0.5f) * gap());
         else
            tap(36 + (j + 0.4f) * gap(), 128 + i * gap());
      }
      // The extra frame lets the last step's result, such as a win, be drawn.
      frames(1);
   }

   /**
    * Matching on the number plus a space keeps level 1 from picking the entry for 11.
    */
   private String solution(int level) {
      for (String s : SOLUTIONS)
         if (s.startsWith(level + " "))
            return s.substring(s.indexOf(' ') + 1);
      // Levels without an entry, such as multiples of 5 below 60, fail here.
      throw new AssertionError(level);
   }

   @Test
   public void levelOneIsWonByTapsAndTheNextTapOpensLevelTwo() {
      // Level 1 takes one pencil. After the win, a tap unlocks and opens level 2 and shows its
      // goal.
      openLevel(1);
      play(solution(1));
      assertTrue(Game_Screen.flagWin);
      assertTrue(Level_Matrix.Msg.contains("Congratulations"));
      tap(360, 600);
      assertEquals(2, Level_Matrix.Level);
      assertEquals(2, Levels.LockValue);
      assertEquals(2, MainActivity.currentLevel);
      assertFalse(Game_Screen.flagWin);
      assertTrue(GameCanvas.levelPageFlag);
      assertTrue(Level_Matrix.Msg.startsWith("Remove 2 pencils"));
   }

   @Test
   public void moveLevelIsWonOnlyOnceTheTakenPencilIsPutDown() {
      // Raising LockValue to 3 makes level 3 open from the list.
      Levels.LockValue = 3;
      openLevel(3);
      tap(360, 1000);
      // Taking a pencil and putting it straight back leaves count at 0.
      play("-v00 +v00");
      assertEquals(0, Game_Screen.count);
      String[] steps = solution(3).split(" ");
      // Step 0 of level 3 is a take of horizontal (1, 2), so the level is not won until step 1
      // puts a horizontal at (2, 1) and move returns to 0.
      play(steps[0]);
      assertFalse(Game_Screen.flagWin);
      assertEquals(1, Game_Screen.move);
      assertEquals(0, Level_Matrix.Level_Array2[1][2]);
      play(steps[1]);
      assertEquals(0, Game_Screen.move);
      assertEquals(1, Level_Matrix.Level_Array2[2][1]);
      assertTrue(Game_Screen.flagWin);
   }

   @Test
   public void noTakeBeyondTotalMoveRetryRestoresInfoShowsTheGoal() {
      openLevel(1);
      // Level 1 allows one take, so the second tap leaves vertical (0, 1) in place and count stays
      // 1.
      play("-v00 -v01");
      assertEquals(1, Game_Screen.count);
      assertEquals(1, Level_Matrix.Level_Array1[0][1]);
      assertFalse(Game_Screen.flagMsg);
      // Retry at (478, 48) copies the saved arrays back and clears both counters. Info at (327,
      // 48) shows the goal message.
      tap(478, 48);
      assertArrayEquals(Level_Matrix.Level_Array1Cpy, Level_Matrix.Level_Array1);
      assertArrayEquals(Level_Matrix.Level_Array2Cpy, Level_Matrix.Level_Array2);
      assertEquals(0, Game_Screen.count);
      assertEquals(0, Game_Screen.move);
      tap(327, 48);
      assertTrue(Game_Screen.flagMsg);
      assertTrue(Level_Matrix.Msg.startsWith("Remove 1 pencil to"));
   }

   /**
    * Clears flagWin first, so the result only reflects the current arrays.
    */
   private boolean won(Game_Screen screen) {
      Game_Screen.flagWin = false;
      screen.result(canvas);
      return Game_Screen.flagWin;
   }

   @Test
   public void everySquareLevelFitsItsGoalAndCanBeWon() {
      Game_Screen screen = new Game_Screen();
      for (int level = 1; level <= 60; level++) {
         Level_Matrix.Level(level);
         // Every multiple of 5 except 60 is a non-square level and is skipped.
         assertEquals(level % 5 != 0 || level == 60, Level_Matrix.levelS);
         if (!Level_Matrix.levelS)
            continue;
         int rows = Level_Matrix.rows, col = Level_Matrix.col;
         // The bottom row must fit above y 1024. For example, 6 rows at col 6 sit at 128 + 5 *
         // 131.04 = 783.2.
         assertTrue(rows >= 3 && col >= 3 && rows <= 6 && col <= 6 && 128 + (rows - 1) * gap() <= 1024);
         for (int i = 0; i < rows; i++)
            assertEquals(0, Level_Matrix.Level_Array2[i][col - 1] + Level_Matrix.Level_Array1[rows - 1][i % col]);
         String msg = (Level_Matrix.Move ? "Move " : "Remove ") + Level_Matrix.totalMove + " pencil";
         assertTrue(Level_Matrix.Msg, Level_Matrix.Msg.startsWith(msg) && Level_Matrix.Msg.contains(" " + Level_Matrix.res + " "));
         // count is set to the full quota so that result() judges the board as if every take had
         // been made; the unchanged board must still lose.
         Game_Screen.count = Level_Matrix.totalMove;
         Game_Screen.move = 0;
         assertFalse(won(screen));
         int taken = 0, put = 0;
         for (String step : solution(level).split(" ")) {
            boolean v = step.charAt(1) == 'v', take = step.charAt(0) == '-';
            int i = step.charAt(2) - '0', j = step.charAt(3) - '0';
            // Each take must find a pencil in the saved copy and each put must find an empty
            // place, so a step cannot rely on an earlier one.
            assertEquals(take ? 1 : 0, (v ? Level_Matrix.Level_Array1Cpy : Level_Matrix.Level_Array2Cpy)[i][j]);
            (v ? Level_Matrix.Level_Array1 : Level_Matrix.Level_Array2)[i][j] = take ? 0 : 1;
            taken += take ? 1 : 0;
            put += take ? 0 : 1;
         }
         // Takes always equal totalMove. Puts equal takes on move levels and are zero otherwise.
         assertEquals(Level_Matrix.totalMove, taken);
         assertEquals(Level_Matrix.Move ? taken : 0, put);
         assertTrue("level " + level, won(screen));
      }
      // The statics left by the last level are cleared so that later tests start clean.
      Game_Screen.flagWin = false;
      Game_Screen.count = 0;
   }

   @Test
   public void winningLevelSixtyReturnsToTheListWithEveryLevelOpen() {
      // After level 60 is won, the tap returns to the level list rather than opening a level, and
      // LockValue and currentLevel both reach 61.
      Levels.LockValue = 60;
      openLevel(60);
      assertEquals(60, Level_Matrix.Level);
      play(solution(60));
      assertTrue(Game_Screen.flagWin);
      tap(360, 600);
      assertTrue(GameCanvas.levelsflag);
      assertFalse(GameCanvas.levelPageFlag);
      assertEquals(61, Levels.LockValue);
      assertEquals(61, MainActivity.currentLevel);
   }
}
