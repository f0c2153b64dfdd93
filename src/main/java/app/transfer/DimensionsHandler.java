package app.transfer;

/**
 * One abstract method, so a lambda can implement it.
 */
public interface DimensionsHandler {
  void handle(Dimensions dimensions);
}
