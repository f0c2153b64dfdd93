package app.transfer;

/**
 * Forwards clicked links to the activity, always with ClickSource.DEFAULT.
 */
final class MessageCallback implements StringHelper.LinkClickListener {
    private PersonalSettingDetailActivity activity;

    @Override
    public final void onLinkClick(String str) {
        this.activity.handleLinkClick(str, ClickSource.DEFAULT);
    }

    MessageCallback(PersonalSettingDetailActivity activity2) {
        this.activity = activity2;
    }
}
