package cs5004.marblesolitaire;

/**
 * Starts a game of Marble Solitaire.
 */
public class Main {
  public static void main(String[] args) {
    MarbleSolitaireModel model = new MarbleSolitaireModelImpl();
    // The view and controller share one model, so the board shows each move.
    new MarbleSolitaireControllerImpl(model, new MarbleSolitaireViewImpl(model)).playGame();
  }
}
