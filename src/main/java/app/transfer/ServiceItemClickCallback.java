/*
 * Runs when a call-center service item is chosen in a dialog. It compares the item's display name
 * with nine localized strings, in order. On the first match it sends a SERVICE_CLICK analytics
 * event tagged with that string's key and the tracker's current pageInfo. It then stores the
 * item's phone value on the activity and dials it. A name that matches none of the strings is
 * still dialed, only without an analytics event.
 */
package app.transfer;

final class ServiceItemClickCallback implements DialogHelper2.ActionCallback {
    private CallCenterActivity activity;
    private NameValue item;

    @Override
    public final void onAction() {
        // Matching uses the activity's current string resources, so it depends on the active
        // locale. A null name throws NullPointerException at the first equals.
        String str = this.item.name;
        // The first matching branch wins, so the order matters only if two resources have
        // identical text.
        if (str.equals(this.activity.getString(com.velvelio.R.string.e_service_Callcenter_creditcard_application))) {
            AnalyticsTracker instance = AnalyticsTracker.getInstance();
            instance.event(TrackingConstants.AnalyticsEvent.SERVICE_CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.SERVICE_ITEM, "e_service_Callcenter_creditcard_application", TrackingConstants.AnalyticsEvent.CATEGORY, instance.pageInfo));
        } else if (str.equals(this.activity.getString(com.velvelio.R.string.e_service_Callcenter_creditcard_bill))) {
            AnalyticsTracker instance2 = AnalyticsTracker.getInstance();
            instance2.event(TrackingConstants.AnalyticsEvent.SERVICE_CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.SERVICE_ITEM, "e_service_Callcenter_creditcard_bill", TrackingConstants.AnalyticsEvent.CATEGORY, instance2.pageInfo));
        } else if (str.equals(this.activity.getString(com.velvelio.R.string.e_service_Callcenter_creditcard_activate))) {
            AnalyticsTracker instance3 = AnalyticsTracker.getInstance();
            instance3.event(TrackingConstants.AnalyticsEvent.SERVICE_CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.SERVICE_ITEM, "e_service_Callcenter_creditcard_activate", TrackingConstants.AnalyticsEvent.CATEGORY, instance3.pageInfo));
        } else if (str.equals(this.activity.getString(com.velvelio.R.string.e_service_Callcenter_creditcard_lost))) {
            AnalyticsTracker instance4 = AnalyticsTracker.getInstance();
            instance4.event(TrackingConstants.AnalyticsEvent.SERVICE_CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.SERVICE_ITEM, "e_service_Callcenter_creditcard_lost", TrackingConstants.AnalyticsEvent.CATEGORY, instance4.pageInfo));
        } else if (str.equals(this.activity.getString(com.velvelio.R.string.e_service_Callcenter_creditcard_autopay))) {
            AnalyticsTracker instance5 = AnalyticsTracker.getInstance();
            instance5.event(TrackingConstants.AnalyticsEvent.SERVICE_CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.SERVICE_ITEM, "e_service_Callcenter_creditcard_autopay", TrackingConstants.AnalyticsEvent.CATEGORY, instance5.pageInfo));
        } else if (str.equals(this.activity.getString(com.velvelio.R.string.e_service_Callcenter_account_savings))) {
            AnalyticsTracker instance6 = AnalyticsTracker.getInstance();
            instance6.event(TrackingConstants.AnalyticsEvent.SERVICE_CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.SERVICE_ITEM, "e_service_Callcenter_account_savings", TrackingConstants.AnalyticsEvent.CATEGORY, instance6.pageInfo));
        } else if (str.equals(this.activity.getString(com.velvelio.R.string.e_service_Callcenter_account_lost))) {
            AnalyticsTracker instance7 = AnalyticsTracker.getInstance();
            instance7.event(TrackingConstants.AnalyticsEvent.SERVICE_CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.SERVICE_ITEM, "e_service_Callcenter_account_lost", TrackingConstants.AnalyticsEvent.CATEGORY, instance7.pageInfo));
        } else if (str.equals(this.activity.getString(com.velvelio.R.string.e_service_Callcenter_credit_loan_apply))) {
            AnalyticsTracker instance8 = AnalyticsTracker.getInstance();
            instance8.event(TrackingConstants.AnalyticsEvent.SERVICE_CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.SERVICE_ITEM, "e_service_Callcenter_credit_loan_apply", TrackingConstants.AnalyticsEvent.CATEGORY, instance8.pageInfo));
        } else if (str.equals(this.activity.getString(com.velvelio.R.string.e_service_Callcenter_24hr))) {
            AnalyticsTracker instance9 = AnalyticsTracker.getInstance();
            instance9.event(TrackingConstants.AnalyticsEvent.SERVICE_CLICK).send(AnalyticsTracker.buildParams(TrackingConstants.AnalyticsEvent.SERVICE_ITEM, "e_service_Callcenter_24hr", TrackingConstants.AnalyticsEvent.CATEGORY, instance9.pageInfo));
        }
        // Runs for every item, matched or not. The number is kept in pendingPhone and the same
        // value is passed to dialPhone.
        this.activity.pendingPhone = this.item.value;
        this.activity.dialPhone(this.activity.pendingPhone);
    }

    ServiceItemClickCallback(CallCenterActivity callCenterActivity, NameValue nameValue) {
        this.activity = callCenterActivity;
        this.item = nameValue;
    }
}
