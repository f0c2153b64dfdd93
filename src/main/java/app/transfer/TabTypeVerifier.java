/*
 * Singleton check that treats a number as defined exactly when TabType.forNumber returns a
 * non-null value for it.
 */
package app.transfer;

final class TabTypeVerifier implements EnumChecker {
    static final EnumChecker INSTANCE = new TabTypeVerifier();

    @Override
    public final boolean isDefined(int number) {
        TabType type = TabType.forNumber(number);
        return type != null;
    }

    private TabTypeVerifier() {
    }
}
