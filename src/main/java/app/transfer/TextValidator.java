package app.transfer;

/**
 * The team name check of the create-team page (written from CreateGroupTasksFragment.validateName):
 * a name may hold letters and digits of any script, nothing else.
 */
final class TextValidator {
    private TextValidator() {
    }

    static boolean hasSymbol(String text) {
        return !text.codePoints().allMatch(Character::isLetterOrDigit);
    }
}
