/*
 * Shows a Start button, then swaps it for a 7 by 7 grid of buttons built from the model's state
 * text, with a status label below. Each button passes its row and column to the registered
 * controller. The controller then updates single cells and the label through the setters.
 * addListenerOfClick must run before any cell is clicked.
 */
package cs5004.marblesolitaire;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A window that shows the start screen, then the board.
 */
public class MarbleSolitaireViewImpl extends JFrame implements MarbleSolitaireView {
  private final MarbleSolitaireModel model;
  /**
   * Indexed row * 7 + col, the same flattening the controller uses with setCellsEmpty and
   * setCellsMarble.
   */
  private final JButton[] cells = new JButton[49];
  private final JLabel label = new JLabel();
  private MarbleSolitaireController listener;

  /**
   * Make the window with its start screen.
   * @param model the game to show
   */
  public MarbleSolitaireViewImpl(MarbleSolitaireModel model) {
    super("Marble Solitaire");
    this.model = model;
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    setSize(450, 450);
    JButton start = new JButton("Start");
    start.addActionListener(e -> startGame());
    add(start);
  }

  @Override
  public void startGame() {
    JPanel grid = new JPanel(new GridLayout(7, 7));
    String[] rows = model.getGameState().split("\n");
    for (int i = 0; i < 49; i++) {
      int cell = i;
      // Cells sit two characters apart in each state row, so column c is at index c * 2. The four
      // padding spaces cover rows whose trailing blanks were trimmed: row 0 has 9 characters, yet
      // column 6 reads index 12.
      cells[i] = new JButton("" + (rows[i / 7] + "    ").charAt(i % 7 * 2));
      // cell is a fresh copy on each pass, so each lambda keeps its own index.
      cells[i].addActionListener(e -> listener.getClick(cell / 7, cell % 7));
      grid.add(cells[i]);
    }
    // Removes the Start button before the grid is added.
    getContentPane().removeAll();
    add(grid);
    // The label is added after the grid, so it becomes the content pane's second component.
    add(label, BorderLayout.SOUTH);
    revalidate();
  }

  @Override
  public void setCellsEmpty(int i) {
    cells[i].setText("" + Marbles.EMPTY);
  }

  @Override
  public void setCellsMarble(int i) {
    cells[i].setText("" + Marbles.MARBLE);
  }

  @Override
  public void addListenerOfClick(MarbleSolitaireController listener) {
    this.listener = listener;
  }

  @Override
  public void setShowText(String text) {
    label.setText(text);
  }

  @Override
  public void makeVisible() {
    setVisible(true);
  }
}
