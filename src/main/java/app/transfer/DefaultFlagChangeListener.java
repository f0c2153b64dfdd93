package app.transfer;

/** FlagChangeListener under the name part of the app uses. */
public final class DefaultFlagChangeListener extends FlagChangeListener {

    public DefaultFlagChangeListener(int id) {
        super(id);
    }
}
