package app.transfer;

// Lookup table from AuthType constants to switch case indices.
public final class AuthTypeSwitchMap {
    /**
     * The array is sized by the enum so every ordinal is in range; constants not listed keep the
     * default 0.
     */
    public static final int[] $SwitchMap$app$transfer$AuthType = new int[AuthType.values().length];

    static {
        $SwitchMap$app$transfer$AuthType[AuthType.ACCOUNT.ordinal()] = 1;
        $SwitchMap$app$transfer$AuthType[AuthType.PATTERN.ordinal()] = 2;
        $SwitchMap$app$transfer$AuthType[AuthType.TOUCH_ID.ordinal()] = 3;
        $SwitchMap$app$transfer$AuthType[AuthType.FACE_ID.ordinal()] = 4;
    }
}
