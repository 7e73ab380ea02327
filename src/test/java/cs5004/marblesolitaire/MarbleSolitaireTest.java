/*
 * Plays six jumps through the controller, then checks the label, the start of the state text and
 * the message shown after a rejected move.
 */
package cs5004.marblesolitaire;

import static org.junit.Assert.assertEquals;

import javax.swing.JLabel;
import org.junit.Test;

/**
 * Plays a short game to its end.
 */
public class MarbleSolitaireTest {

  @Test
  public void playThrough() {
    MarbleSolitaireModel model = new MarbleSolitaireModelImpl();
    MarbleSolitaireViewImpl view = new MarbleSolitaireViewImpl(model);
    MarbleSolitaireController controller = new MarbleSolitaireControllerImpl(model, view);
    controller.playGame();
    view.startGame();
    // The numbers are row and column pairs, and two clicks make one move, so 24 numbers give 6
    // moves; for example, (3,1) then (3,3) jumps over (3,2).
    int[] clicks = {3, 1, 3, 3, 3, 4, 3, 2, 1, 3, 3, 3, 4, 3, 2, 3, 3, 6, 3, 4, 6, 3, 4, 3};
    for (int i = 0; i < clicks.length; i += 2) {
      controller.getClick(clicks[i], clicks[i + 1]);
    }
    // Index 1 is the label, which startGame adds after the grid.
    JLabel label = (JLabel) view.getContentPane().getComponent(1);
    // The 32 starting marbles, less one for each of the 6 moves, give 26.
    assertEquals("Game over! Score: 26", label.getText());
    assertEquals("    O O O\n    O _ O", model.getGameState().substring(0, 19));
    controller.getClick(0, 2);
    controller.getClick(2, 2);
    assertEquals("Invalid move", label.getText());
  }
}
