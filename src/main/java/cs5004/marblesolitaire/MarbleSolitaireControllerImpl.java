package cs5004.marblesolitaire;

/**
 * A controller that turns two clicks into a move of the model.
 */
public class MarbleSolitaireControllerImpl implements MarbleSolitaireController {
  private final MarbleSolitaireModel model;
  private final MarbleSolitaireView view;
  private int first = -1;

  /**
   * Join the model and the view.
   * @param model the game
   * @param view the window
   */
  public MarbleSolitaireControllerImpl(MarbleSolitaireModel model, MarbleSolitaireView view) {
    this.model = model;
    this.view = view;
  }

  @Override
  public void playGame() {
    view.addListenerOfClick(this);
    view.makeVisible();
  }

  @Override
  public void getClick(int row, int col) {
    int to = row * 7 + col;
    if (first < 0) {
      first = to;
      return;
    }
    try {
      model.move(first / 7, first % 7, row, col);
      view.setCellsEmpty(first);
      // The average of two indexes two cells apart in a line is the jumped cell, e.g. (22 + 24) /
      // 2 = 23.
      view.setCellsEmpty((first + to) / 2);
      view.setCellsMarble(to);
      view.setShowText((model.isGameOver() ? "Game over! " : "") + "Score: " + model.getScore());
    } catch (IllegalArgumentException e) {
      view.setShowText(e.getMessage());
    }
    // Cleared even after a rejected move, so the next click starts a new pair.
    first = -1;
  }
}
