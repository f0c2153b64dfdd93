/*
 * Accepts an integer only when ComparisonType.forNumber maps it to a constant, through one shared
 * INSTANCE.
 */
package app.transfer;

final class ComparisonTypeVerifier implements ValueChecker {
    static final ValueChecker INSTANCE = new ComparisonTypeVerifier();

    @Override
    public final boolean isValid(int i) {
        return ComparisonType.forNumber(i) != null;
    }

    private ComparisonTypeVerifier() {
    }
}
