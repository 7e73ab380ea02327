package cs5004.marblesolitaire;

/**
 * A MarbleSolitaireView represents the view for a game.
 * The View will get the information from the model
 * and display this information to the player.
 */
public interface MarbleSolitaireView {


  /**
   * User wants to start game from start screen.
   */
  public void startGame();

  /**
   * Set the cell at the given index to empty.
   * @param i the index of button
   */
  public void setCellsEmpty(int i);

  /**
   * Set the cell at the given index to a marble.
   * @param i the index of marble cell
   */
  public void setCellsMarble(int i);

  /**
   * Add a MarbleSolitaireController as the click listener of this view.
   * @param listener controller
   */
  public void addListenerOfClick(MarbleSolitaireController listener);

  /**
   * Show the text in the board.
   * @param text the text to show
   */
  public void setShowText(String text);

  /**
   * Make the view visible.
   */
  public void makeVisible();
}
