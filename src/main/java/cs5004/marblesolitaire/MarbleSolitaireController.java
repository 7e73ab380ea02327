package cs5004.marblesolitaire;

/**
 * A controller abstracts play of game as interpreted
 * from a viewers position.
 */
public interface MarbleSolitaireController {

  /**
   * play the game when the game is started.
   */
  public void playGame();

  /**
   * Handle a click on the board at the given position.
   *
   * @param row the row that was clicked.
   * @param col the col that was clicked.
   */
  public void getClick(int row, int col);
}
