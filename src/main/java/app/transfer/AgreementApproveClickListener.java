package app.transfer;

import android.view.View;

public final class AgreementApproveClickListener implements View.OnClickListener {
    private RegistrationAgreementFragment fragment;

    @Override
    public final void onClick(View view) {
        // The approve click is tracked before loadData is invoked, regardless of how that
        // request turns out.
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage(TrackingKeys.PageKeys.AGREEMENT_PAGE).send(EventTracker.clickParams(TrackingKeys.PageKeys.AGREEMENT_PAGE, "approve", TrackingKeys.PageKeys.BUTTON_EVENT, tracker.trackingInfo));
        RegistrationAgreementFragment.getViewModel(this.fragment).loadData();
    }

    AgreementApproveClickListener(RegistrationAgreementFragment fragment) {
        this.fragment = fragment;
    }
}
