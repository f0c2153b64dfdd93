/*
 * Holds a static ToggleState2 that starts as ENABLE and exposes it only through getState; no code
 * here changes it.
 */
package app.transfer;

public final class UiFlags
{
    private static ConstructorTag tag = new ConstructorTag();
    private static ToggleState2 state = ToggleState2.ENABLE;

    public static final ToggleState2 getState()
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
