/*
 * Maps four AuthMethod constants, by ordinal, to switch case numbers 1 to 4. Any other constant
 * keeps the array default of 0.
 */
package app.transfer;

// Lookup table from AuthType constants to switch case indices.
public final class AuthTypeSwitchMap {
    /**
     * The array is sized by the constant count, so every ordinal is a valid index. It is filled
     * once in the static block below.
     */
    public static final int[] $SwitchMap$app$transfer$AuthType = new int[AuthMethod.values().length];

    static {
        $SwitchMap$app$transfer$AuthType[AuthMethod.ACCOUNT.ordinal()] = 1;
        $SwitchMap$app$transfer$AuthType[AuthMethod.PATTERN.ordinal()] = 2;
        $SwitchMap$app$transfer$AuthType[AuthMethod.TOUCH_ID.ordinal()] = 3;
        $SwitchMap$app$transfer$AuthType[AuthMethod.FACE_ID.ordinal()] = 4;
    }
}
