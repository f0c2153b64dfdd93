/*
 * Accepts an integer only when Mode.forNumber maps it to a constant, through one shared INSTANCE.
 */
package app.transfer;

final class ResultTypeVerifier implements ValueChecker {
    static final ValueChecker INSTANCE = new ResultTypeVerifier();

    @Override
    public final boolean isValid(int i) {
        return Mode.forNumber(i) != null;
    }

    private ResultTypeVerifier() {
    }
}
