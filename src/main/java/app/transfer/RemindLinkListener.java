package app.transfer;

/**
 * Passes links tapped in the remind text to the navigator's openUrl. It throws if the
 * navigator was never set.
 */
public final class RemindLinkListener implements StringUtils2.OnLinkClickListener {
    private static int tick = 0;
    private static int seed = 1;
    private RemindObserver observer;

    RemindLinkListener(RemindObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onLinkClick(String string2) {
        seed = (tick + 85) % 128;
        int n = (tick + 85) % 2;
        Preconditions.checkNotNullParameter(string2, "url");
        AccountLinkEditFragment.READ(this.observer.fragment).openUrl(string2);
        seed = (tick + 75) % 128;
        int n2 = (tick + 75) % 2;
    }
}
