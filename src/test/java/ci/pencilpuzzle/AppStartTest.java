/*
 * Checks that the splash stays up through 49 drawn frames and that the 50th frame switches the
 * game to the menu.
 */
package ci.pencilpuzzle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppStartTest extends GameHarness {

   @Test
   public void splashHandsOverToTheMenuAfterItsFrames() {
      frames(49);
      assertTrue(GameCanvas.splashScreenFlag);
      frames(1);
      assertFalse(GameCanvas.splashScreenFlag);
      assertTrue(GameCanvas.MenuPageFlag);
   }
}
