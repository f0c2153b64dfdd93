/*
 * Accepts a number as in range exactly when Mode.forNumber maps it to a non-null constant.
 */
package app.transfer;

final class ModeVerifier implements EnumVerifier<Mode> {
  @Override
  public final boolean isInRange(int number) {
    return Mode.forNumber(number) != null;
  }
}
