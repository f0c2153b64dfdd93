/*
 * Passes each link tapped in the content text to the fragment's navigator, which it reaches
 * through the InfoObserver that built it.
 */
package app.transfer;

public final class RemindUrlCallback implements StringUtils.LinkClickListener {
    private InfoObserver infoObserver;

    @Override
    public final void onLinkClick(String url) {
        TransferAccountLinkView navigator = RegistrationAgreementFragment.getNavigator(this.infoObserver.fragment);
        navigator.openUrl(url);
    }

    RemindUrlCallback(InfoObserver infoObserver) {
        this.infoObserver = infoObserver;
    }
}
