package app.transfer;

/**
 * Thrown when two uncomparable regions are compared. Uncomparable regions will
 * be regions with different parents.
 */
final class RegionParentMismatchError extends Error {
  /**
   * Extends Error, so catch (Exception) blocks will not catch it.
   */
  public RegionParentMismatchError() {
    super("Regions with different parent ids are uncomparable");
  }
}
