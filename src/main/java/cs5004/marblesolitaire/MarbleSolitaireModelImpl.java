/*
 * Keeps the English board as a 7 by 7 grid of Marbles and checks, applies and scores jumps on it.
 * move passes through isValid before it writes anything. getScore reads the text that getGameState
 * builds from the same grid.
 */
package cs5004.marblesolitaire;

/**
 * The English game of peg solitaire on a 7 by 7 board of Marbles.
 */
public class MarbleSolitaireModelImpl implements MarbleSolitaireModel {
  private final Marbles[][] board = new Marbles[7][7];

  /**
   * Set up the English board.
   */
  public MarbleSolitaireModelImpl() {
    for (int i = 0; i < 49; i++) {
      // Cells whose row and column are both more than one from the centre form the four 2 by 2
      // corners and are INVALID; index 24 is (3,3), the only empty start cell. For example, i = 0
      // gives |0-3| = 3 on both axes, so INVALID, while i = 2 gives |2-3| = 1, so MARBLE.
      board[i / 7][i % 7] = Math.abs(i / 7 - 3) > 1 && Math.abs(i % 7 - 3) > 1 ? Marbles.INVALID
          : i == 24 ? Marbles.EMPTY : Marbles.MARBLE;
    }
  }

  private Marbles at(int row, int col) {
    // Coordinates off the board read as INVALID, so callers can probe past the edge without an
    // index error.
    return row < 0 || row > 6 || col < 0 || col > 6 ? Marbles.INVALID : board[row][col];
  }

  private boolean isValid(int fromRow, int fromCol, int toRow, int toCol) {
    // The distance is exactly 2 only for a straight jump of two along a row or column: (0,2) gives
    // 2.0, while the diagonal (2,2) gives about 2.83.
    return at(fromRow, fromCol) == Marbles.MARBLE && at(toRow, toCol) == Marbles.EMPTY
        && Math.hypot(fromRow - toRow, fromCol - toCol) == 2
        && at((fromRow + toRow) / 2, (fromCol + toCol) / 2) == Marbles.MARBLE;
  }

  @Override
  public void move(int fromRow, int fromCol, int toRow, int toCol) {
    // The check comes before any write, so a rejected move leaves the board unchanged.
    if (!isValid(fromRow, fromCol, toRow, toCol)) {
      throw new IllegalArgumentException("Invalid move");
    }
    board[fromRow][fromCol] = Marbles.EMPTY;
    board[(fromRow + toRow) / 2][(fromCol + toCol) / 2] = Marbles.EMPTY;
    board[toRow][toCol] = Marbles.MARBLE;
  }

  @Override
  public boolean isGameOver() {
    for (int i = 0; i < 49 * 49; i++) {
      // i packs a source cell (i / 49) and a target cell (i % 49); for example, i = 24 * 49 + 10
      // tests (3,3) to (1,3).
      if (isValid(i / 49 / 7, i / 49 % 7, i % 49 / 7, i % 7)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String getGameState() {
    String state = "";
    for (int i = 0; i < 49; i++) {
      state += board[i / 7][i % 7] + (i % 7 == 6 ? "\n" : " ");
    }
    // Removes the spaces before each line break and at the end, so rows that end in INVALID cells
    // come out shorter.
    return state.replaceAll(" +\n", "\n").stripTrailing();
  }

  @Override
  public int getScore() {
    return getGameState().replaceAll("[^O]", "").length();
  }
}
