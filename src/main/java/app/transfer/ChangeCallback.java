package app.transfer;

/**
 * One abstract method, so a lambda can implement it.
 */
public interface ChangeCallback {
  void onChanged(int first, int second);
}
