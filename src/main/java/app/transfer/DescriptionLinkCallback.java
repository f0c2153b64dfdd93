package app.transfer;

/**
 * Forwards clicked links to the activity, always with MbankPage.DEFAULT.
 */
final class DescriptionLinkCallback implements StringHelper.LinkClickListener {
    private PersonalSettingDetailActivity activity;

    @Override
    public final void onLinkClick(String str) {
        this.activity.handleLinkClick(str, MbankPage.DEFAULT);
    }

    DescriptionLinkCallback(PersonalSettingDetailActivity activity2) {
        this.activity = activity2;
    }
}
