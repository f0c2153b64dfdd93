/*
 * Singleton validator that accepts an int exactly when ReferrerType.forNumber maps it to a
 * constant instead of null.
 */
package app.transfer;

final class ReferrerTypeVerifier implements EnumValidator {
    static final EnumValidator INSTANCE;

    static {
        INSTANCE = new ReferrerTypeVerifier();
    }

    @Override
    public final boolean isInRange(final int i) {
        return ReferrerType.forNumber(i) != null;
    }

    private ReferrerTypeVerifier() {
    }
}
