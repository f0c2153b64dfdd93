/*
 * Handles the reminder-text lookup made when the OTP page opens. Failure, a result without a body
 * and a full result each stop the session timer, store a reminder and then request the voice OTP
 * with an OtpResultHandler. This callback is where the page's first OTP request is made.
 */
package app.transfer;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

final class SitecoreFetchCallback implements ChatApi.SitecoreDetailCallback {
    private VerifyOtpFragment fragment;

    SitecoreFetchCallback(VerifyOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure() {
        SessionTimer.stop();
        // An empty reminder makes refreshViews hide the reminder title.
        VerifyOtpFragment.setRemindMessage(this.fragment, "");
        VoiceOtpAssociation.requestOtp(new OtpResultHandler(this.fragment));
    }

    @Override
    public final void onResult() {
        SessionTimer.stop();
        VerifyOtpFragment.setRemindMessage(this.fragment, "");
        VoiceOtpAssociation.requestOtp(new OtpResultHandler(this.fragment));
    }

    @Override
    public final void onResult(BaseSitecoreResponseEntity entity) {
        SessionTimer.stop();
        // The first item's getContent2 is used as the reminder; an empty list gives an empty
        // reminder.
        VerifyOtpFragment.setRemindMessage(this.fragment, entity.getItemsList().isEmpty() ? ""
                : entity.getItemsList().get(0).getContent2());
        VoiceOtpAssociation.requestOtp(new OtpResultHandler(this.fragment));
    }
}
