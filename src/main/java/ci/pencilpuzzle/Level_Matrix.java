/*
 * Holds the current pencil-puzzle level as public static state that the game screens read and
 * change. Level(i) sets the instruction text, the move mode, the pencil count and the target. It
 * then calls square or triangle, which install the live layout arrays, take deep copies of the
 * starting layout and set levelS and levelT so that exactly one is true. Triangle levels also call
 * results, which spreads their winning layouts over the twenty-four ResRight, ResLeft and ResHoriz
 * fields. Each load replaces the array references, so code still holding an array from an earlier
 * level keeps seeing that earlier level.
 */
package ci.pencilpuzzle;

/**
 * Every level's board, held in static fields that the screens read and write. Level(i) loads
 * level i: levels 5, 10, ..., 55 are on the triangle board, the others on the square board.
 */
public class Level_Matrix {

   /**
    * Starts at 1, and nothing in this class changes it. Level(int) takes its number as an argument
    * and never reads this field, so the caller must pass the level number itself.
    */
   public static int Level = 1;

   /**
    * square board: rows x col grid points; triangle board: rows1 rows of col1 cells
    */
   public static int rows = 4, col = 4, rows1 = 4, col1 = 4;

   /**
    * pencils to take (and, on Move levels, to put down again), and squares wanted
    */
   public static int totalMove, res;
   /**
    * All three start false, so before the first successful Level call neither board is marked. The
    * default case of Level leaves them as they were. square and triangle each set both flags, one
    * true and one false.
    */
   public static boolean Move, levelS, levelT;

   /**
    * which squares count: "single", "Double" or "Three" (1x1, 2x2 or 3x3 only), any other value
    * every size. Game_Screen compares with ==, so only these literals are assigned.
    */
   public static String size = "";
   /**
    * The level's instruction text. It starts empty, and every case of Level puts a \n in it, which
    * splits the text into two lines.
    */
   public static String Msg = "";

   /**
    * square board: vertical pencils, horizontal pencils, their starting layouts and the work
    * arrays of the win check
    */
   public static int[][] Level_Array1 = new int[rows][col], Level_Array2 = new int[rows][col],
            Level_Array1Cpy = new int[rows][col], Level_Array2Cpy = new int[rows][col],
            ResV = new int[rows][col], ResH = new int[rows][col];

   /**
    * triangle board: the two slants and the horizontal of each cell, and their starting layouts
    */
   public static int[][] Level_Array1T = new int[rows1][col1], Level_Array2T = new int[rows1][col1],
            Level_Array3T = new int[rows1][col1], Level_Array1TCpy = new int[rows1][col1],
            Level_Array2TCpy = new int[rows1][col1], Level_Array3TCpy = new int[rows1][col1];

   /**
    * the final layouts of a triangle level that win (against Level_Array1T, 2T and 3T)
    */
   public static int[][] ResRight1, ResRight2, ResRight3, ResRight4, ResRight5, ResRight6, ResRight7, ResRight8,
            ResLeft1, ResLeft2, ResLeft3, ResLeft4, ResLeft5, ResLeft6, ResLeft7, ResLeft8,
            ResHoriz1, ResHoriz2, ResHoriz3, ResHoriz4, ResHoriz5, ResHoriz6, ResHoriz7, ResHoriz8;

   /**
    * Loads level i. Any other number leaves the board as it is.
    */
   public static void Level(int i) {
      // Each case sets the text and counters first and installs the board afterwards, followed on
      // triangle levels by the winning layouts. Square cases set Msg, size, Move, totalMove and
      // res. Triangle cases set only Msg, Move and totalMove, so size and res keep whatever the
      // last square level left in them. Numbers with no case fall to default.
      switch (i) {
      // Worked count: v has six pencils (rows 0 and 1, columns 0 to 2) and h has six more (rows 0
      // to 2, columns 0 and 1). Those twelve pencils close a 2x2 block of cells on a 3x3 point
      // grid. With size "All" the block holds 4 unit squares plus the 2x2 outline, five in all,
      // and res asks for 3 after one removal.
      case 1:
         Msg = "Remove 1 pencil to\n leave 3 squares";
         size = "All";
         Move = false;
         totalMove = 1;
         res = 3;
         // square keeps these literal arrays themselves as the live layout. Java builds array
         // literals anew each time the case runs, so loading the same level again starts from
         // fresh starting pencils rather than from a board changed by earlier play.
         square(new int[][] {
                  { 1, 1, 1 },
                  { 1, 1, 1 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0 },
                  { 1, 1, 0 },
                  { 1, 1, 0 } });
         break;
      // A 3x4 point grid. Eight verticals (two full rows of v) and nine horizontals (three rows of
      // three in h) close a 2x3 block, six unit squares. Size "single" counts only 1x1 squares, so
      // taking 2 pencils must bring six down to res = 5.
      case 2:
         Msg = "Remove 2 pencils to\n leave 5 small squares";
         size = "single";
         Move = false;
         totalMove = 2;
         res = 5;
         square(new int[][] {
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 } });
         break;
      // The first Move level. Move is true and totalMove is 1, so by the totalMove rule the one
      // pencil taken is to be put down again elsewhere on the same 3x4 grid.
      case 3:
         Msg = "Move 1 pencil to\n make 6 squares";
         size = "All";
         Move = true;
         totalMove = 1;
         res = 6;
         square(new int[][] {
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 0, 1, 0 } });
         break;
      // v[0][3] and h[1][3] are 0, so this board is not a full rectangle: a 0 in the arrays is
      // simply a missing pencil. rows and col still come out as 3 and 4 from the shape of v.
      case 4:
         Msg = "Remove 2 pencils to\n leave 3 squares";
         size = "All";
         Move = false;
         totalMove = 2;
         res = 3;
         square(new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 } });
         break;
      // The first triangle level. The goal here lives in the winning layouts passed to results,
      // not in res or size, which are left untouched.
      case 5:
         Msg = "Remove 1 pencil to\n leave 2 triangles";
         Move = false;
         totalMove = 1;
         // All three arrays are 2 rows by 3 columns. triangle takes rows1 = 2 and col1 = 3 from
         // the first array only, so the other two must have the same shape.
         triangle(new int[][] {
                  { 0, 1, 1 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 0 },
                  { 0, 1, 1 } });
         // Three arrays make one layout, so results puts it in all eight slots of each kind.
         // ResRight1 to ResRight8 all point at the first array, ResLeft1 to 8 at the second and
         // ResHoriz1 to 8 at the third. Against the start, only the horizontal array changes,
         // losing its entry at [0][1], which is the one pencil totalMove allows.
         results(new int[][] {
                  { 0, 1, 1 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0 },
                  { 0, 1, 1 } });
         break;
      // The first 4x4 point grid. square reads rows = 4 and col = 4 from v and reallocates ResV
      // and ResH at that size.
      case 6:
         Msg = "Remove 2 pencils to\n leave 5 small squares";
         size = "single";
         Move = false;
         totalMove = 2;
         res = 5;
         square(new int[][] {
                  { 1, 1, 1, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 0 } });
         break;
      // Size "Double" makes only 2x2 squares count. Unit squares and any larger outlines on this
      // board add nothing toward res = 3.
      case 7:
         Msg = "Remove 2 pencils to\n leave 3 squares of 2x2";
         size = "Double";
         Move = false;
         totalMove = 2;
         res = 3;
         square(new int[][] {
                  { 0, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 } });
         break;
      // A Move level with size "single": two pencils are taken and laid again, and only unit
      // squares count toward res = 6.
      case 8:
         Msg = "Move 2 pencils to\n make 6 small squares";
         size = "single";
         Move = true;
         totalMove = 2;
         res = 6;
         square(new int[][] {
                  { 0, 0, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 } });
         break;
      // Scattered pencils on a 4x4 point grid. Size "All" lets a closed square of any size count
      // toward res = 2 once three pencils are gone.
      case 9:
         Msg = "Remove 3 pencils to\n leave 2 squares";
         size = "All";
         Move = false;
         totalMove = 3;
         res = 2;
         square(new int[][] {
                  { 0, 1, 1, 0 },
                  { 0, 1, 0, 1 },
                  { 1, 1, 0, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 0, 0 },
                  { 0, 1, 1, 0 },
                  { 1, 0, 0, 0 },
                  { 1, 1, 1, 0 } });
         break;
      case 10:
         Msg = "Remove 2 pencils to\n leave 3 triangles";
         Move = false;
         totalMove = 2;
         triangle(new int[][] {
                  { 0, 1, 0 },
                  { 0, 1, 1 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 1, 0, 0 },
                  { 1, 1, 0 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0 },
                  { 0, 1, 1 },
                  { 0, 1, 0 } });
         // Six arrays make two layouts, read in triples of right, left and horizontal. results
         // gives ResRight1, ResLeft1 and ResHoriz1 the first triple (a[0], a[1], a[2]). Because
         // the layout index is clamped to 1, slots 2 to 8 of each kind all get the second triple
         // (a[3], a[4], a[5]).
         results(new int[][] {
                  { 0, 1, 0 },
                  { 0, 1, 0 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 1, 0, 0 },
                  { 1, 1, 0 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0 },
                  { 0, 1, 0 },
                  { 0, 1, 0 } },
               new int[][] {
                  { 0, 0, 0 },
                  { 0, 1, 1 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0 },
                  { 1, 1, 0 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0 },
                  { 0, 1, 1 },
                  { 0, 1, 0 } });
         break;
      // A Move level on a 4x4 grid whose first two rows of verticals stop one column short. Size
      // "All" counts squares of every size toward res = 7.
      case 11:
         Msg = "Move 2 pencils to\n make 7 squares";
         size = "All";
         Move = true;
         totalMove = 2;
         res = 7;
         square(new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 } });
         break;
      case 12:
         Msg = "Remove 3 pencils to\n leave 3 small squares";
         size = "single";
         Move = false;
         totalMove = 3;
         res = 3;
         square(new int[][] {
                  { 0, 1, 1, 1 },
                  { 1, 1, 0, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 0, 0 },
                  { 0, 1, 0, 0 } });
         break;
      case 13:
         Msg = "Remove 3 pencils to\n leave 2 squares";
         size = "All";
         Move = false;
         totalMove = 3;
         res = 2;
         // Five rows of points: square reads rows = 5 and col = 4 from v, so ResV and ResH become
         // 5x4. The pencils here form two separate pieces rather than one connected grid.
         square(new int[][] {
                  { 1, 1, 0, 0 },
                  { 0, 0, 0, 0 },
                  { 0, 0, 1, 1 },
                  { 0, 0, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 0, 0, 0 },
                  { 1, 0, 0, 0 },
                  { 0, 0, 1, 0 },
                  { 0, 0, 1, 0 },
                  { 0, 0, 1, 0 } });
         break;
      case 14:
         Msg = "Move 2 pencils to\n make 3 squares of 2x2";
         size = "Double";
         Move = true;
         totalMove = 2;
         res = 3;
         square(new int[][] {
                  { 0, 1, 1, 0 },
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 } });
         break;
      case 15:
         Msg = "Move 1 pencil to\n make 8 triangles";
         Move = true;
         totalMove = 1;
         triangle(new int[][] {
                  { 0, 1, 1 },
                  { 0, 1, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 1, 1, 0 },
                  { 1, 1, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 0, 0, 0 },
                  { 0, 1, 1 },
                  { 0, 1, 1 } });
         // Twelve arrays make four layouts. With a.length / 3 - 1 = 3, slot k of a kind takes
         // layout min(k % 8, 3), so slots 1 to 4 get layouts 0 to 3 and slots 5 to 8 all repeat
         // layout 3. For example, ResLeft6 is k = 13: 13 % 8 = 5 is clamped to 3 and 13 / 8 = 1,
         // giving a[3 * 3 + 1] = a[10].
         results(new int[][] {
                  { 0, 1, 1 },
                  { 0, 1, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 1, 1, 0 },
                  { 1, 1, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 0, 1, 0 },
                  { 0, 1, 1 },
                  { 0, 0, 1 } },
               new int[][] {
                  { 0, 1, 1 },
                  { 0, 1, 0 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 1, 1, 0 },
                  { 1, 1, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 0, 1, 0 },
                  { 0, 1, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 0, 1, 1 },
                  { 0, 1, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 1, 1, 0 },
                  { 1, 1, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 0, 1, 0 },
                  { 0, 1, 0 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 0, 1, 1 },
                  { 0, 0, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 1, 1, 0 },
                  { 1, 1, 1 },
                  { 0, 1, 1 } },
               new int[][] {
                  { 0, 1, 0 },
                  { 0, 1, 1 },
                  { 0, 1, 1 } });
         break;
      case 16:
         Msg = "Remove 3 pencils to\n leave 2 small squares";
         size = "single";
         Move = false;
         totalMove = 3;
         res = 2;
         square(new int[][] {
                  { 0, 0, 1, 1 },
                  { 0, 0, 0, 0 },
                  { 0, 0, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 1, 0 },
                  { 0, 0, 1, 0 },
                  { 0, 0, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 1, 0, 0 } });
         break;
      case 17:
         // Size "Three" counts only 3x3 outlines, and res = 1 asks for exactly one of them after
         // two removals.
         Msg = "Remove 2 pencils to\n leave 1 square of 3x3";
         size = "Three";
         Move = false;
         totalMove = 2;
         res = 1;
         square(new int[][] {
                  { 1, 1, 0, 1 },
                  { 1, 0, 0, 1 },
                  { 1, 0, 0, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 0, 0, 0 },
                  { 0, 0, 0, 0 },
                  { 1, 1, 1, 0 } });
         break;
      // A Move level on five rows by four columns of points, where only unit squares count toward
      // res = 8.
      case 18:
         Msg = "Move 2 pencils to\n make 8 small squares";
         size = "single";
         Move = true;
         totalMove = 2;
         res = 8;
         square(new int[][] {
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 0, 1, 0 } });
         break;
      // Worked count: v fills rows 0 to 3 and h fills three columns of all five rows, a full block
      // of 4 by 3 unit cells. A 2x2 square fits in (4 - 1) x (3 - 1) = 6 positions, and removing 3
      // pencils must leave res = 5 of them.
      case 19:
         Msg = "Remove 3 pencils to\n leave 5 squares of 2x2";
         size = "Double";
         Move = false;
         totalMove = 3;
         res = 5;
         square(new int[][] {
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 } });
         break;
      case 20:
         Msg = "Remove 2 pencils to\n leave 8 triangles";
         Move = false;
         totalMove = 2;
         // A triangle board of 3 rows by 4 columns. results below gets six arrays, so, as in level
         // 10, the first triple fills slot 1 of each kind and the second triple fills slots 2 to
         // 8.
         triangle(new int[][] {
                  { 0, 1, 1, 1 },
                  { 1, 1, 0, 0 },
                  { 1, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1 },
                  { 1, 0, 0, 0 },
                  { 1, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1 },
                  { 0, 1, 1, 1 },
                  { 1, 0, 0, 0 } });
         results(new int[][] {
                  { 0, 1, 1, 1 },
                  { 1, 1, 0, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1 },
                  { 1, 0, 0, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1 },
                  { 0, 1, 1, 1 },
                  { 1, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1 },
                  { 1, 1, 0, 0 },
                  { 1, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 0, 0, 0 },
                  { 1, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 1 },
                  { 1, 0, 0, 0 } });
         break;
      case 21:
         Msg = "Remove 3 pencils to\n leave 3 squares";
         size = "All";
         Move = false;
         totalMove = 3;
         res = 3;
         square(new int[][] {
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 },
                  { 0, 0, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 0, 0, 0 },
                  { 1, 0, 0, 0 },
                  { 1, 0, 0, 0 } });
         break;
      case 22:
         Msg = "Move 2 pencils to\n make 5 squares";
         size = "All";
         Move = true;
         totalMove = 2;
         res = 5;
         square(new int[][] {
                  { 1, 1, 1, 1 },
                  { 1, 0, 0, 1 },
                  { 1, 0, 1, 1 },
                  { 1, 0, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 0, 1, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 0, 0 } });
         break;
      case 23:
         Msg = "Remove 4 pencils to\n leave 6 small squares";
         size = "single";
         Move = false;
         totalMove = 4;
         res = 6;
         square(new int[][] {
                  { 0, 1, 1, 1 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 0, 0 } });
         break;
      case 24:
         Msg = "Remove 2 pencils to\n leave 2 squares of 3x3";
         size = "Three";
         Move = false;
         totalMove = 2;
         res = 2;
         // Five rows by five columns of points, the first square level this wide. Size "Three"
         // means only 3x3 outlines count toward res = 2.
         square(new int[][] {
                  { 1, 0, 0, 1, 0 },
                  { 1, 1, 0, 1, 1 },
                  { 1, 1, 0, 1, 1 },
                  { 0, 1, 0, 0, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0, 0 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 0 } });
         break;
      case 25:
         Msg = "Move 2 pencils to\n make 8 triangles";
         Move = true;
         totalMove = 2;
         triangle(new int[][] {
                  { 1, 1, 1 },
                  { 0, 1, 1 },
                  { 0, 0, 1 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1 },
                  { 1, 1, 1 },
                  { 0, 1, 1 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1 },
                  { 0, 1, 1 },
                  { 0, 0, 1 },
                  { 0, 0, 1 } });
         // A single layout, shared by all eight slots of each kind. Against the start it drops
         // Array1T[0][1] and Array3T[1][2], and adds Array2T[2][0] and Array3T[3][1]. That is two
         // pencils taken and two laid, matching totalMove = 2 on this Move level.
         results(new int[][] {
                  { 1, 0, 1 },
                  { 0, 1, 1 },
                  { 0, 0, 1 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1 },
                  { 1, 1, 1 },
                  { 1, 1, 1 },
                  { 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1 },
                  { 0, 1, 0 },
                  { 0, 0, 1 },
                  { 0, 1, 1 } });
         break;
      case 26:
         Msg = "Remove 3 pencils to\n leave 3 squares";
         size = "All";
         Move = false;
         totalMove = 3;
         res = 3;
         square(new int[][] {
                  { 1, 1, 0, 0, 1 },
                  { 0, 1, 1, 0, 1 },
                  { 0, 1, 0, 0, 1 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 0, 0, 0 },
                  { 0, 1, 0, 0, 0 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 1, 0 } });
         break;
      case 27:
         Msg = "Move 2 pencils to\n make 5 squares of 2x2";
         size = "Double";
         Move = true;
         totalMove = 2;
         res = 5;
         // The same 5x4 point grid as level 19 with v[0][0] and h[0][0] cleared, so the top-left
         // cell is open on two sides. The goal is five 2x2 squares after two pencils move.
         square(new int[][] {
                  { 0, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 } });
         break;
      case 28:
         Msg = "Remove 4 pencils to\n leave 2 small squares";
         size = "single";
         Move = false;
         totalMove = 4;
         res = 2;
         square(new int[][] {
                  { 0, 0, 0, 1, 1 },
                  { 1, 1, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 1, 1, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 1, 0 },
                  { 1, 0, 0, 1, 0 },
                  { 1, 0, 0, 0, 0 },
                  { 1, 0, 0, 0, 0 },
                  { 1, 0, 0, 0, 0 } });
         break;
      case 29:
         Msg = "Move 3 pencils to\n make 7 squares";
         size = "All";
         Move = true;
         totalMove = 3;
         res = 7;
         square(new int[][] {
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 0, 1, 1, 1 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 0 } });
         break;
      case 30:
         Msg = "Remove 3 pencils to\n leave 9 triangles";
         Move = false;
         totalMove = 3;
         triangle(new int[][] {
                  { 0, 0, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 1, 1 } });
         // Nine arrays make three layouts. ResRight1 = a[0], ResRight2 = a[3], and ResRight3 to
         // ResRight8 are all a[6]. The Left slots take a[1], a[4] and a[7], and the Horiz slots
         // take a[2], a[5] and a[8], in the same pattern.
         results(new int[][] {
                  { 0, 0, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 1, 0, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 1, 0 } },
               new int[][] {
                  { 0, 0, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 0, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0 },
                  { 0, 0, 1, 0 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 1, 1 } });
         break;
      case 31:
         Msg = "Remove 4 pencils to\n leave 3 squares of 2x2";
         size = "Double";
         Move = false;
         totalMove = 4;
         res = 3;
         square(new int[][] {
                  { 0, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 0, 0, 1, 0, 1 },
                  { 0, 0, 1, 0, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1, 0 },
                  { 1, 1, 0, 0, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 1, 1, 0 } });
         break;
      case 32:
         Msg = "Move 2 pencils to\n make 10 small squares";
         size = "single";
         Move = true;
         totalMove = 2;
         res = 10;
         square(new int[][] {
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1 },
                  { 0, 1, 1, 1, 1 },
                  { 0, 1, 1, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 0, 1, 0, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 0 } });
         break;
      case 33:
         Msg = "Remove 4 pencils to\n leave 1 square of 3x3";
         size = "Three";
         Move = false;
         totalMove = 4;
         res = 1;
         // Six rows of points by five columns, so ResV and ResH become 6x5. Size "Three" with res
         // = 1 leaves exactly one 3x3 outline as the goal.
         square(new int[][] {
                  { 1, 0, 0, 1, 0 },
                  { 1, 0, 0, 1, 0 },
                  { 1, 0, 0, 1, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 1, 1, 1, 0, 0 },
                  { 0, 0, 0, 1, 0 },
                  { 0, 0, 0, 1, 0 } });
         break;
      case 34:
         Msg = "Remove 4 pencils to\n leave 2 squares";
         size = "All";
         Move = false;
         totalMove = 4;
         res = 2;
         square(new int[][] {
                  { 0, 1, 0, 0, 1 },
                  { 0, 1, 0, 1, 1 },
                  { 0, 1, 0, 1, 1 },
                  { 1, 1, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1, 0 },
                  { 0, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 0, 0, 0, 0 } });
         break;
      case 35:
         Msg = "Move 3 pencils to\n make 7 triangles";
         Move = true;
         totalMove = 3;
         triangle(new int[][] {
                  { 1, 1, 1, 0 },
                  { 0, 0, 1, 1 },
                  { 0, 0, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 1, 1 },
                  { 0, 0, 0, 1 } });
         // One layout, so all eight slots of each kind hold these three arrays alike.
         results(new int[][] {
                  { 1, 1, 1, 0 },
                  { 0, 0, 1, 1 },
                  { 0, 0, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 0, 0, 1 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1 },
                  { 0, 1, 1, 0 },
                  { 0, 0, 0, 1 },
                  { 0, 0, 0, 1 } });
         break;
      case 36:
         Msg = "Move 2 pencils to\n make 7 squares of 2x2";
         size = "Double";
         Move = true;
         totalMove = 2;
         res = 7;
         square(new int[][] {
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 0, 0 },
                  { 1, 1, 1, 0, 0 } });
         break;
      case 37:
         Msg = "Remove 4 pencils to\n leave 3 small squares";
         size = "single";
         Move = false;
         totalMove = 4;
         res = 3;
         square(new int[][] {
                  { 1, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 0, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0, 0, 0 },
                  { 1, 1, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 1, 0 },
                  { 0, 0, 1, 1, 0 },
                  { 0, 0, 1, 0, 0 } });
         break;
      case 38:
         Msg = "Remove 4 pencils to\n leave 3 squares";
         size = "All";
         Move = false;
         totalMove = 4;
         res = 3;
         square(new int[][] {
                  { 1, 1, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 1, 0, 1, 0, 1 },
                  { 1, 0, 1, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 0, 0, 0, 0 },
                  { 1, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 1, 0 },
                  { 1, 1, 1, 1, 0 } });
         break;
      case 39:
         Msg = "Move 3 pencils to\n make 10 small squares";
         size = "single";
         Move = true;
         totalMove = 3;
         res = 10;
         square(new int[][] {
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 0, 0 },
                  { 1, 1, 1, 0, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 0, 0 } });
         break;
      case 40:
         Msg = "Remove 4 pencils to\n leave 9 triangles";
         Move = false;
         totalMove = 4;
         triangle(new int[][] {
                  { 0, 0, 0, 0, 1 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 1, 1, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 1, 0 },
                  { 0, 0, 0, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 1 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 1 } });
         // Triangle arrays of 4 rows by 5 columns. The nine arrays below again give three layouts,
         // spread over the slots as in level 30.
         results(new int[][] {
                  { 0, 0, 0, 0, 1 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 0, 1, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 1, 0 },
                  { 0, 0, 0, 1, 0 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 1 },
                  { 0, 0, 1, 1, 0 },
                  { 0, 0, 1, 1, 1 } },
               new int[][] {
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 1, 1, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 1, 0 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 1 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 1, 1, 1 } },
               new int[][] {
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 1, 0 },
                  { 0, 1, 1, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 1 } });
         break;
      case 41:
         Msg = "Remove 4 pencils to\n leave 8 squares of 2x2";
         size = "Double";
         Move = false;
         totalMove = 4;
         res = 8;
         square(new int[][] {
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 1, 1, 0, 0 } });
         break;
      case 42:
         Msg = "Remove 3 pencils to\n leave 2 squares of 3x3";
         size = "Three";
         Move = false;
         totalMove = 3;
         res = 2;
         square(new int[][] {
                  { 0, 1, 0, 0, 1 },
                  { 0, 1, 1, 1, 1 },
                  { 1, 1, 0, 1, 1 },
                  { 1, 0, 0, 1, 0 },
                  { 1, 0, 0, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 1, 0, 0 },
                  { 1, 1, 1, 0, 0 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 1, 1, 1, 0, 0 } });
         break;
      case 43:
         Msg = "Move 3 pencils to\n make 7 squares";
         size = "All";
         Move = true;
         totalMove = 3;
         res = 7;
         square(new int[][] {
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 1 },
                  { 1, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 } });
         break;
      case 44:
         Msg = "Remove 5 pencils to\n leave 2 squares";
         size = "All";
         Move = false;
         totalMove = 5;
         res = 2;
         square(new int[][] {
                  { 0, 1, 1, 0, 0 },
                  { 1, 0, 1, 1, 1 },
                  { 1, 0, 0, 0, 1 },
                  { 1, 0, 0, 0, 1 },
                  { 1, 0, 0, 0, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 0, 0, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 0, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 0 },
                  { 1, 1, 1, 1, 0 } });
         break;
      case 45:
         Msg = "Move 3 pencils to\n make 6 triangles";
         Move = true;
         totalMove = 3;
         // Only three rows but five columns, so triangle sets rows1 = 3 and col1 = 5.
         triangle(new int[][] {
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 0, 0, 1, 0 } },
               new int[][] {
                  { 1, 1, 1, 0, 0 },
                  { 0, 0, 1, 1, 0 },
                  { 0, 0, 0, 1, 0 } },
               new int[][] {
                  { 0, 1, 1, 0, 0 },
                  { 0, 1, 1, 1, 1 },
                  { 0, 0, 0, 1, 0 } });
         // One layout for all eight slots of each kind. Against the start it removes
         // Array2T[0][2], Array3T[1][4] and Array3T[2][3], and adds Array2T[0][4], Array3T[0][3]
         // and Array3T[0][4]. That is three taken and three laid, matching totalMove = 3.
         results(new int[][] {
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 0, 0, 1, 0 } },
               new int[][] {
                  { 1, 1, 0, 0, 1 },
                  { 0, 0, 1, 1, 0 },
                  { 0, 0, 0, 1, 0 } },
               new int[][] {
                  { 0, 1, 1, 1, 1 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } });
         break;
      case 46:
         Msg = "Move 3 pencils to\n make 9 squares of 2x2";
         size = "Double";
         Move = true;
         totalMove = 3;
         res = 9;
         square(new int[][] {
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 0, 0 } });
         break;
      case 47:
         Msg = "Remove 5 pencils to\n leave 9 small squares";
         size = "single";
         Move = false;
         totalMove = 5;
         res = 9;
         square(new int[][] {
                  { 0, 0, 1, 1, 0 },
                  { 0, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 1, 0, 0 },
                  { 0, 1, 1, 0, 0 },
                  { 0, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 } });
         break;
      case 48:
         Msg = "Remove 4 pencils to\n leave 2 squares of 3x3";
         size = "Three";
         Move = false;
         totalMove = 4;
         res = 2;
         // The first 6x6 point grid. square sizes every square work array to 6x6.
         square(new int[][] {
                  { 0, 1, 0, 0, 1, 0 },
                  { 1, 1, 0, 0, 1, 0 },
                  { 0, 1, 1, 1, 1, 1 },
                  { 0, 0, 1, 0, 0, 1 },
                  { 0, 0, 1, 0, 0, 1 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1, 0, 0 },
                  { 1, 0, 0, 0, 0, 0 },
                  { 1, 0, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0, 0 },
                  { 0, 0, 1, 1, 1, 0 } });
         break;
      case 49:
         Msg = "Remove 4 pencils to\n leave 2 squares";
         size = "All";
         Move = false;
         totalMove = 4;
         res = 2;
         square(new int[][] {
                  { 0, 0, 0, 1, 0, 1 },
                  { 0, 0, 0, 1, 0, 1 },
                  { 1, 0, 0, 1, 0, 0 },
                  { 1, 0, 0, 1, 1, 1 },
                  { 1, 0, 0, 1, 0, 0 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 1, 1, 0 },
                  { 0, 0, 0, 0, 0, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 0, 1, 0 },
                  { 0, 0, 0, 0, 1, 0 },
                  { 1, 1, 1, 0, 0, 0 } });
         break;
      case 50:
         Msg = "Remove 4 pencils to\n leave 8 triangles";
         Move = false;
         totalMove = 4;
         triangle(new int[][] {
                  { 0, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 0, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0 },
                  { 0, 1, 1, 0 },
                  { 1, 1, 0, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 1, 0 } });
         // Six arrays again: the first triple fills slot 1 of each kind and the second triple
         // fills slots 2 to 8.
         results(new int[][] {
                  { 0, 1, 0, 0 },
                  { 1, 0, 1, 0 },
                  { 1, 0, 1, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 0, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 1, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0 },
                  { 0, 1, 1, 0 },
                  { 1, 0, 0, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 0, 0 },
                  { 1, 0, 1, 0 },
                  { 1, 0, 1, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 0, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 1, 0, 0 },
                  { 1, 0, 1, 0 },
                  { 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 0, 0 },
                  { 0, 1, 1, 0 },
                  { 1, 0, 0, 0 },
                  { 0, 1, 1, 1 },
                  { 0, 0, 1, 0 } });
         break;
      case 51:
         Msg = "Move 2 pencils to\n make 10 squares of 2x2";
         size = "Double";
         Move = true;
         totalMove = 2;
         res = 10;
         square(new int[][] {
                  { 0, 1, 1, 1, 1, 1 },
                  { 0, 1, 1, 1, 1, 1 },
                  { 0, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 0, 1, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 0, 1, 1, 0, 0, 0 } });
         break;
      case 52:
         Msg = "Remove 5 pencils to\n leave 8 squares of 2x2";
         size = "Double";
         Move = false;
         totalMove = 5;
         res = 8;
         square(new int[][] {
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0, 0 },
                  { 0, 1, 1, 0, 0, 0 } });
         break;
      case 53:
         Msg = "Move 3 pencils to\n make 10 squares of 2x2";
         size = "Double";
         Move = true;
         totalMove = 3;
         res = 10;
         square(new int[][] {
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1 },
                  { 0, 0, 1, 1, 1 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 0 },
                  { 0, 0, 1, 1, 0 } });
         break;
      case 54:
         Msg = "Remove 5 pencils to\n leave 9 small squares";
         size = "single";
         Move = false;
         totalMove = 5;
         res = 9;
         square(new int[][] {
                  { 0, 0, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 0, 0, 0, 1, 1, 1 },
                  { 0, 0, 0, 1, 1, 1 },
                  { 0, 0, 0, 1, 1, 1 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 1, 1, 0 },
                  { 0, 0, 0, 1, 1, 0 },
                  { 0, 0, 0, 1, 1, 0 } });
         break;
      case 55:
         Msg = "Move 3 pencils to\n make 7 triangles";
         Move = true;
         totalMove = 3;
         triangle(new int[][] {
                  { 0, 0, 1, 1, 1 },
                  { 0, 0, 1, 1, 0 },
                  { 0, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 1, 1, 0 },
                  { 0, 0, 1, 0, 0 },
                  { 1, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 1, 1, 0 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 1, 1, 0, 0 },
                  { 0, 1, 1, 0, 0 } });
         // One layout. Against the start it removes Array1T[0][2], Array1T[0][3] and
         // Array3T[2][2], and adds Array1T[0][1], Array2T[1][1] and Array3T[0][1]: three moved,
         // matching totalMove.
         results(new int[][] {
                  { 0, 1, 0, 0, 1 },
                  { 0, 0, 1, 1, 0 },
                  { 0, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 1, 1, 0 },
                  { 0, 1, 1, 0, 0 },
                  { 1, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1, 0 },
                  { 0, 0, 0, 1, 1 },
                  { 0, 1, 0, 0, 0 },
                  { 0, 1, 1, 0, 0 } });
         break;
      case 56:
         Msg = "Remove 5 pencils to\n leave 2 squares";
         size = "All";
         Move = false;
         totalMove = 5;
         res = 2;
         square(new int[][] {
                  { 0, 1, 0, 1, 1, 1 },
                  { 0, 1, 0, 0, 0, 1 },
                  { 0, 1, 0, 0, 0, 1 },
                  { 1, 1, 0, 0, 0, 1 },
                  { 1, 1, 0, 0, 0, 0 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1, 1, 0 },
                  { 0, 0, 0, 1, 0, 0 },
                  { 0, 0, 0, 0, 0, 0 },
                  { 1, 0, 0, 0, 0, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 0, 0, 0, 0, 0 } });
         break;
      case 57:
         Msg = "Move 2 pencils to\n make 8 squares of 3x3";
         size = "Three";
         Move = true;
         totalMove = 2;
         res = 8;
         // The full grid of level 58 minus v[0][0], v[1][0], h[0][0] and h[1][0], four pencils
         // missing around the top-left corner. Moving two pencils must produce eight 3x3 squares.
         square(new int[][] {
                  { 0, 1, 1, 1, 1, 1 },
                  { 0, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 1, 1, 1, 1, 0 },
                  { 0, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 } });
         break;
      case 58:
         Msg = "Remove 4 pencils to\n leave 8 squares of 3x3";
         size = "Three";
         Move = false;
         totalMove = 4;
         res = 8;
         // Worked count: v has five full rows and h six rows of five, a full block of 5x5 unit
         // cells. A 3x3 square fits in (5 - 2) x (5 - 2) = 9 positions, and four removals must
         // leave res = 8.
         square(new int[][] {
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 } });
         break;
      case 59:
         Msg = "Move 3 pencils to\n make 7 squares of 3x3";
         size = "Three";
         Move = true;
         totalMove = 3;
         res = 7;
         square(new int[][] {
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 1, 1 },
                  { 1, 1, 1, 1, 0, 0 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 1, 1, 1, 0, 0, 0 } });
         break;
      case 60:
         Msg = "Remove 5 pencils to\n leave 3 squares";
         size = "All";
         Move = false;
         totalMove = 5;
         res = 3;
         square(new int[][] {
                  { 0, 0, 1, 0, 1, 0 },
                  { 1, 0, 1, 1, 1, 1 },
                  { 1, 0, 0, 1, 1, 1 },
                  { 1, 0, 0, 0, 1, 0 },
                  { 1, 0, 0, 0, 1, 0 },
                  { 0, 0, 0, 0, 0, 0 } },
               new int[][] {
                  { 0, 0, 1, 1, 0, 0 },
                  { 1, 1, 1, 1, 1, 0 },
                  { 0, 0, 1, 1, 0, 0 },
                  { 0, 0, 0, 1, 1, 0 },
                  { 0, 0, 0, 0, 0, 0 },
                  { 1, 1, 1, 1, 0, 0 } });
         break;
      // A number with no case leaves every field, Msg and the arrays included, as the last loaded
      // level set them. The method returns normally, so the caller gets no sign that nothing was
      // loaded.
      default:
         break;
      }
   }

   /**
    * Loads a square board: v holds the vertical pencils, h the horizontal ones.
    */
   private static void square(int[][] v, int[][] h) {
      // rows and col come from v alone, as its length and the length of its first row. v therefore
      // needs at least one row. h must share that shape, because the work arrays are sized from
      // these values. In the layouts here the last row of v and the last column of h hold no
      // pencils, which fits a rows x col grid of points.
      rows = v.length;
      col = v[0].length;
      // v and h become the live arrays by reference, so later writes through Level_Array1 and
      // Level_Array2 change these very objects.
      Level_Array1 = v;
      Level_Array2 = h;
      // Deep copies, so changes to the live layout never reach them and they keep the starting
      // pencils.
      Level_Array1Cpy = copy(v);
      Level_Array2Cpy = copy(h);
      // Fresh zero-filled arrays in the new size. Keeping the old ones would carry over the
      // previous level's size and contents.
      ResV = new int[rows][col];
      ResH = new int[rows][col];
      // Both flags are set on every load, so a square load after a triangle load clears levelT.
      levelS = true;
      levelT = false;
   }

   /**
    * Loads a triangle board from its Array1T, Array2T and Array3T layouts.
    */
   private static void triangle(int[][] right, int[][] left, int[][] horiz) {
      // rows1 and col1 come only from right, so left and horiz must match its shape for anything
      // bounded by these two values.
      rows1 = right.length;
      col1 = right[0].length;
      // As with square, the three literal arrays are kept by reference as the live triangle
      // layout.
      Level_Array1T = right;
      Level_Array2T = left;
      Level_Array3T = horiz;
      // Deep copies that keep the starting triangle layout apart from later changes to the live
      // arrays.
      Level_Array1TCpy = copy(right);
      Level_Array2TCpy = copy(left);
      Level_Array3TCpy = copy(horiz);
      // Setting both flags clears levelS left by an earlier square level.
      levelT = true;
      levelS = false;
   }

   /**
    * The winning layouts of a triangle level, three arrays each; the last one fills the places
    * of the eight that are left over.
    */
   private static void results(int[][]... a) {
      // Holds the 24 picks in slot order: right 1 to 8, then left 1 to 8, then horizontal 1 to 8.
      // At least three arrays are needed. With fewer, a.length / 3 - 1 is -1, the index goes
      // negative and an ArrayIndexOutOfBoundsException is thrown.
      int[][][] r = new int[24][][];
      // k / 8 (0, 1 or 2) picks the kind within a triple, and k % 8 picks the layout, clamped to
      // the last whole triple. Worked through with six arrays: for k = 10, 10 % 8 = 2 is clamped
      // to 1 and 10 / 8 = 1, giving a[1 * 3 + 1] = a[4]. Since k % 8 never exceeds 7, at most
      // eight layouts are read, and trailing arrays that do not fill a whole triple are ignored.
      for (int k = 0; k < 24; k++)
         r[k] = a[Math.min(k % 8, a.length / 3 - 1) * 3 + k / 8];
      // Picks 0 to 7 go to the right-slant fields. Two fields share one array object whenever the
      // clamp repeats a layout.
      ResRight1 = r[0]; ResRight2 = r[1]; ResRight3 = r[2]; ResRight4 = r[3];
      ResRight5 = r[4]; ResRight6 = r[5]; ResRight7 = r[6]; ResRight8 = r[7];
      // Picks 8 to 15 go to the left-slant fields.
      ResLeft1 = r[8]; ResLeft2 = r[9]; ResLeft3 = r[10]; ResLeft4 = r[11];
      ResLeft5 = r[12]; ResLeft6 = r[13]; ResLeft7 = r[14]; ResLeft8 = r[15];
      // Picks 16 to 23 go to the horizontal fields.
      ResHoriz1 = r[16]; ResHoriz2 = r[17]; ResHoriz3 = r[18]; ResHoriz4 = r[19];
      ResHoriz5 = r[20]; ResHoriz6 = r[21]; ResHoriz7 = r[22]; ResHoriz8 = r[23];
   }

   /**
    * Deep copies a two-dimensional int array: a new outer array plus a clone of each row, so
    * writes to the copy never reach the source.
    */
   private static int[][] copy(int[][] a) {
      // The outer array has the source's length, so an empty source gives an empty copy.
      int[][] b = new int[a.length][];
      // Each row is cloned on its own, which keeps rows of differing lengths as they are. A null
      // row throws a NullPointerException.
      for (int i = 0; i < a.length; i++)
         b[i] = a[i].clone();
      // The copy shares no row with the source, so square and triangle can keep it as the
      // untouched starting layout.
      return b;
   }
}
