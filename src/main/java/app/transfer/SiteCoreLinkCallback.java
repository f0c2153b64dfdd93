/*
 * Handles a tapped link in the rendered content. It logs a button event labelled
 * creditcard_reminder and opens the tapped URL through the activity with the
 * PERSONAL_BASIC_DATA_SETTING page.
 */
package app.transfer;

final class SiteCoreLinkCallback implements StringUtils3.HtmlClickCallback {
    private SiteCoreContentBinder binder;

    @Override
    public final void onLinkClick(String str) {
        AnalyticsTracker instance = AnalyticsTracker.getInstance();
        instance.event(TrackingConstants.AnalyticsEvent.BUTTON).send(AnalyticsTracker.buildParams("creditcard_application_activate", "creditcard_reminder", TrackingConstants.AnalyticsEvent.CATEGORY, instance.pageInfo));
        ApplyCreditCardActivity.openUrl(this.binder.activity, str, MbankPage.PERSONAL_BASIC_DATA_SETTING);
    }

    SiteCoreLinkCallback(SiteCoreContentBinder siteCoreContentBinder) {
        this.binder = siteCoreContentBinder;
    }
}
