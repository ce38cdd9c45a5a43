package unnamed;

/**
 * Int value listener
 * */
public interface IntValueListener extends Listener {
  /**
   * Called with an int value.
   * @param intValue int value
   * */
  public void onValue(int intValue);
}
