/*
 * Handles the result of a text-input dialog on the autofill screen. Saved text becomes the
 * presenter's memo and is also kept through TransferQrPresenter's static storeMemo. Both saving
 * and cancelling send an iconify event, labelled "save" or "cancel". The presenter is reached
 * through the context wrapper passed to the constructor.
 */
package app.transfer;

final class SaveTextListener implements DialogHelper.InputCallback {
    private static int seed;
    private ReflectiveContextWrapper2 wrapper;
    private static int position = 1;

    /**
     * Sets the receipt's name on the presenter, stores it for the next time (storeMemo), then logs
     * a "save" event.
     */
    @Override
    public final void onInput(String text) {
        int i = seed + 81;
        position = i % 128;
        int i1 = i % 2;
        // The memo is set on the presenter before it is stored, and the event is sent last. If
        // storeMemo throws, the presenter already holds the text but no "save" event is logged.
        this.wrapper.getPresenter().setMemo(text);
        TransferQrPresenter.storeMemo(text);
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.setScreen(PageKeys.SCREEN_AUTOFILL).sendEvent(EventTracker.buildEvent(PageKeys.ACTION_ICONIFY, "save", PageKeys.EVENT_CATEGORY, eventTracker.config));
        int i2 = position + 97;
        seed = i2 % 128;
        if ((i2 % 2 != 0 ? '4' : '`') == '`') {
            return;
        }
        // throws NullPointerException
        ((SaveTextListener) null).hashCode();
    }

    /**
     * Cancelling logs a "cancel" event and touches neither the presenter's memo nor the stored
     * value.
     */
    @Override
    public final void onCancel() {
        try {
            int i = position + 85;
            seed = i % 128;
            if (i % 2 != 0) {
                EventTracker eventTracker = EventTracker.getInstance();
                eventTracker.setScreen(PageKeys.SCREEN_AUTOFILL).sendEvent(EventTracker.buildEvent(PageKeys.ACTION_ICONIFY, "cancel", PageKeys.EVENT_CATEGORY, eventTracker.config));
                // throws NullPointerException
                ((SaveTextListener) null).hashCode();
            } else {
                EventTracker eventTracker2 = EventTracker.getInstance();
                eventTracker2.setScreen(PageKeys.SCREEN_AUTOFILL).sendEvent(EventTracker.buildEvent(PageKeys.ACTION_ICONIFY, "cancel", PageKeys.EVENT_CATEGORY, eventTracker2.config));
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * The wrapper is kept so that each onInput call can look up the presenter.
     */
    SaveTextListener(ReflectiveContextWrapper2 wrapper) {
        this.wrapper = wrapper;
    }
}
