package app.transfer;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

/**
 * Whatever the reminder fetch returns, the voice OTP is always requested next.
 */
final class SitecoreFetchCallback implements ChatApi.SitecoreDetailCallback {
    private VerifyOtpFragment fragment;

    SitecoreFetchCallback(VerifyOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure() {
        RequestProgress.finish();
        // An empty reminder makes refreshViews hide the reminder title.
        VerifyOtpFragment.setRemindMessage(this.fragment, "");
        VoiceOtpAssociation.requestGenerateVoiceOTP(new OtpResultHandler(this.fragment));
    }

    @Override
    public final void onError() {
        RequestProgress.finish();
        VerifyOtpFragment.setRemindMessage(this.fragment, "");
        VoiceOtpAssociation.requestGenerateVoiceOTP(new OtpResultHandler(this.fragment));
    }

    @Override
    public final void onSuccess(BaseSitecoreResponseEntity entity) {
        RequestProgress.finish();
        // The first item's getContent2 is used as the reminder, so the list must contain at least
        // one item.
        VerifyOtpFragment.setRemindMessage(this.fragment,
                ((BaseSitecoreItemEntity) entity.getItemsList().get(0)).getContent2());
        VoiceOtpAssociation.requestGenerateVoiceOTP(new OtpResultHandler(this.fragment));
    }
}
