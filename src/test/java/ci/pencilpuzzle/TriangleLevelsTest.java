/*
 * Tests the triangle-grid levels by tapping pencils at their screen positions and by writing
 * boards straight into Level_Matrix. The pencil arrays of each of the three kinds hold 1 for a
 * pencil that is present and 0 for one that is absent. Tests compare a level's start copies with
 * its eight listed winning layouts, which are read by field name. They then check Game_ScreenT's
 * static count, move and flagWin. Each test sets Levels.LockValue before openLevel, and the last
 * test resets flagWin because that state is static and outlives the test.
 */
package ci.pencilpuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Screen.Game_ScreenT;
import Screen.Levels;

import org.junit.Test;

public class TriangleLevelsTest extends GameHarness {

   /**
    * Cell width is 96% of the 720-pixel screen split over col1 columns. With col1 = 6, for
    * example, this gives 691.2 / 6 = 115.2.
    */
   private float w() {
      return 0.96f * 720 / Level_Matrix.col1;
   }

   private float ht() {
      // Row height is that of an equilateral triangle with side w(), that is w·√3/2. With w =
      // 115.2 this is about 99.8.
      return (float) (w() * Math.sqrt(3) / 2);
   }

   /** Taps pencil (i, j) of Array1T, 2T or 3T (a = 0, 1, 2) at its place on the screen. */
   private void tapPencil(int a, int i, int j) {
      // The cell's corner starts at x = 28.8 and y = 128 on the screen.
      float x1 = 28.8f + j * w(), y1 = 128 + i * ht();
      // Kinds 0 and 1 are hit at a quarter or three quarters of the cell width, at mid-height.
      // Kind 2 is hit near the corner, on a side that depends on whether the row is even or odd.
      if (a < 2)
         tap(x1 + (a == 0 ? 0.25f : 0.75f) * w(), y1 + ht() / 2);
      else if (i % 2 == 0)
         tap(x1 + 0.4f * w(), y1 - 0.1f * ht());
      else
         tap(x1 - 0.1f * w(), y1 + 0.1f * ht());
   }

   private int[][][] board() {
      return new int[][][] { Level_Matrix.Level_Array1T, Level_Matrix.Level_Array2T, Level_Matrix.Level_Array3T };
   }

   private int[][][] startLayout() {
      return new int[][][] { Level_Matrix.Level_Array1TCpy, Level_Matrix.Level_Array2TCpy, Level_Matrix.Level_Array3TCpy };
   }

   /** Listed winning layout n (1 to 8). */
   private int[][][] listed(int n) throws Exception {
      int[][][] layout = new int[3][][];
      String[] names = { "ResRight", "ResLeft", "ResHoriz" };
      for (int a = 0; a < 3; a++)
         layout[a] = (int[][]) Level_Matrix.class.getField(names[a] + n).get(null);
      return layout;
   }

   /** Taps the pencils that differ between the start and the first listed layout: takes, then puts. */
   private void playToFirstLayout(boolean puts) throws Exception {
      int[][][] start = startLayout(), goal = listed(1);
      for (int a = 0; a < 3; a++)
         for (int i = 0; i < Level_Matrix.rows1; i++)
            for (int j = 0; j < Level_Matrix.col1; j++)
               if (start[a][i][j] != goal[a][i][j] && goal[a][i][j] == (puts ? 1 : 0))
                  tapPencil(a, i, j);
      frames(1);
   }

   @Test
   public void removeLevelIsWonByTapsAndTheNextTapOpensTheNextLevel() throws Exception {
      Levels.LockValue = 5;
      openLevel(5);
      assertTrue(Level_Matrix.levelT);
      playToFirstLayout(false);
      assertTrue(Game_ScreenT.flagWin);
      assertTrue(Level_Matrix.Msg.contains("Congratulations"));
      tap(360, 600);
      assertEquals(6, Level_Matrix.Level);
      assertTrue(Level_Matrix.levelS);
      assertEquals(6, Levels.LockValue);
   }

   @Test
   public void moveLevelIsWonByTakingAndPuttingDown() throws Exception {
      Levels.LockValue = 25;
      openLevel(25);
      tap(600, 1000);
      // Taking a pencil and tapping it again puts it back, so count returns to 0.
      tapPencil(0, 0, 0);
      tapPencil(0, 0, 0);
      assertEquals(0, Game_ScreenT.count);
      playToFirstLayout(false);
      assertFalse(Game_ScreenT.flagWin);
      // After every take and before any put, move has reached totalMove.
      assertEquals(Level_Matrix.totalMove, Game_ScreenT.move);
      playToFirstLayout(true);
      assertEquals(0, Game_ScreenT.move);
      assertArrayEquals(listed(1), board());
      assertTrue(Game_ScreenT.flagWin);
   }

   @Test
   public void noTakeBeyondTotalMove() {
      Levels.LockValue = 10;
      openLevel(10);
      tapPencil(0, 1, 1);
      tapPencil(1, 1, 0);
      assertEquals(2, Game_ScreenT.count);
      // A third take is refused once count reaches 2, so this pencil stays at 1.
      tapPencil(2, 1, 1);
      assertEquals(2, Game_ScreenT.count);
      assertEquals(1, Level_Matrix.Level_Array3T[1][1]);
      assertFalse(Game_ScreenT.flagWin);
   }

   @Test
   public void everyListedLayoutIsReachableAndWinsAndNoStartDoes() throws Exception {
      Game_ScreenT screen = new Game_ScreenT();
      for (int level = 5; level <= 55; level += 5) {
         Level_Matrix.Level(level);
         assertTrue(Level_Matrix.levelT);
         assertTrue(Level_Matrix.Msg.startsWith((Level_Matrix.Move ? "Move " : "Remove ") + Level_Matrix.totalMove + " pencil"));
         // Filling count lets result() judge only the board, with no taps.
         Game_ScreenT.count = Level_Matrix.totalMove;
         Game_ScreenT.flagWin = false;
         screen.result(canvas);
         assertFalse("start of level " + level, Game_ScreenT.flagWin);
         for (int n = 1; n <= 8; n++) {
            int[][][] layout = listed(n), start = startLayout(), board = board();
            int taken = 0, put = 0;
            for (int a = 0; a < 3; a++)
               for (int i = 0; i < Level_Matrix.rows1; i++)
                  for (int j = 0; j < Level_Matrix.col1; j++) {
                     // taken counts cells going from 1 to 0 and put counts cells going from 0 to
                     // 1. A remove level must put nothing, so its put count is 0.
                     taken += start[a][i][j] > layout[a][i][j] ? 1 : 0;
                     put += start[a][i][j] < layout[a][i][j] ? 1 : 0;
                     board[a][i][j] = layout[a][i][j];
                  }
            assertEquals(Level_Matrix.totalMove, taken);
            assertEquals(Level_Matrix.Move ? taken : 0, put);
            Game_ScreenT.flagWin = false;
            screen.result(canvas);
            assertTrue("level " + level + " layout " + n, Game_ScreenT.flagWin);
         }
      }
      Game_ScreenT.flagWin = false;
   }
}
