package cs5004.marblesolitaire;

/**
 * We want our users to play peg solitaire! It is a board game that is won by
 * having only one marble left on the board.
 *
 * The rules for the game are:
 *   - Initially, there is a marble in every hole except the center of the board
 *   - A marble can be moved from position p1 by jumping over an adjacent marble
 *     to an empty position p2. The marble at position p1 is removed.
 *
 * The simple English game state display is shown below, where O denotes a marble, _ denotes a
 * hole and space denotes an invalid position:
 *
 *     O O O
 *     O O O
 * O O O O O O O
 * O O O _ O O O
 * O O O O O O O
 *     O O O
 *     O O O
 */
public interface MarbleSolitaireModel {

  /**
   * Move a single marble from a given position to another position
   * on the board. A move is valid only if the marble moves two positions
   * horizontally or vertically, and if there is a marble to jump over.
   *
   * @param fromRow old row to move position.
   * @param fromCol old col to move position.
   * @param toRow new row to move position.
   * @param toCol new col to move position.
   */
  public void move(int fromRow, int fromCol,
          int toRow, int toCol) throws IllegalArgumentException;


  /**
   * The game ends and is no longer playable when there are no
   * possible moves left to make.
   *
   * @return true when the game is finished.
   */
  public boolean isGameOver();


  /**
   * Display the marble board and its state as a string.
   *
   * @return the string representation of game.
   */
  public String getGameState();


  /**
   * Gets the number of marbles left on the board .
   *
   * @return the number of marbles left.
   */
  public int getScore();
}
