package app.transfer;

/**
 * state is a plain static field. LOCK is a shared monitor.
 */
public final class DecryptState {
  public static int state;
  
  public static final Object LOCK = new Object();
}
