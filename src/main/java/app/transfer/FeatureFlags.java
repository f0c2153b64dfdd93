/*
 * Holds a static ToggleState that starts as ENABLE and exposes it only through getState; no code
 * here changes it.
 */
package app.transfer;

public final class FeatureFlags
{
    private static ConstructorTag tag = new ConstructorTag();
    private static ToggleState state = ToggleState.ENABLE;

    public static final ToggleState getState()
    {
        return state;
    }

    public static final class ConstructorTag
    {
        private ConstructorTag()
        {
        }
    }
}
