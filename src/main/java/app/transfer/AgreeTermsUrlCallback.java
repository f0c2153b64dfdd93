/*
 * Forwards each link tapped in the title text to the fragment's navigator, reaching the fragment
 * through the observer that created it.
 */
package app.transfer;

public final class AgreeTermsUrlCallback implements StringUtils.LinkClickListener {
    private AgreeTermsObserver observer;

    @Override
    public final void onLinkClick(String url) {
        RegistrationAgreementFragment.getNavigator(observer.fragment).openUrl(url);
    }

    AgreeTermsUrlCallback(AgreeTermsObserver observer) {
        this.observer = observer;
    }
}
