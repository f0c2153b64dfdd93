/*
 * Builds indexed parameter names by appending an index to a fixed prefix. The "&" forms and the
 * bare key forms share one helper.
 */
package app.transfer;

public final class HitParameters {

  public static String customDimension(int index) {
    return build("&cd", index);
  }

  public static String customDimensionKey(int index) {
    return build("cd", index);
  }

  public static String customMetric(int index) {
    return build("&cm", index);
  }

  private static String build(String prefix, int index) {
    // Only positive indexes make a name. Zero or a negative index is logged and gives "", so
    // product(0) returns "" and product(3) returns "&pr3".
    if (index <= 0) {
      Logger4.warn("index out of range for prefix", prefix);
      return "";
    }
    return prefix + index;
  }

  public static String product(int index) {
    return build("&pr", index);
  }

  public static String productKey(int index) {
    return build("pr", index);
  }

  public static String promotion(int index) {
    return build("&promo", index);
  }

  public static String promotionKey(int index) {
    return build("promo", index);
  }

  public static String promotionId(int index) {
    return build("pi", index);
  }

  public static String impression(int index) {
    return build("&il", index);
  }

  public static String impressionKey(int index) {
    return build("il", index);
  }

}
