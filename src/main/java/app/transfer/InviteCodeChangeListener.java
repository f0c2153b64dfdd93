/*
 * Receives link clicks as a StringUtils2.LinkClickListener and opens each clicked URL through the
 * fragment's points view.
 */
package app.transfer;

public final class InviteCodeChangeListener implements StringUtils2.LinkClickListener {
    private EfingoRegisterFragment fragment;

    public InviteCodeChangeListener(EfingoRegisterFragment f) {
        fragment = f;
    }

    @Override
    public void onLinkClick(String url) {
        fragment.pointsView.openUrl(url);
    }
}
