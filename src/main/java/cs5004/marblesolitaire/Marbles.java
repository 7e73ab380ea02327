package cs5004.marblesolitaire;

/**
 * Each marble positions will be set to be one of
 * the enums below.
 */
public enum Marbles {
  /**
   * Each constant prints as its board display symbol: space, underscore, O.
   */
  INVALID {
    @Override
    public String toString() {
      return " ";
    }
  }, EMPTY {
    @Override
    public String toString() {
      return "_";
    }
  }, MARBLE {
    @Override
    public String toString() {
      return "O";
    }
  },
}
