package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.SendEmailResponseEntity;

/**
 * Drops results and errors; an answer with nothing in it ends the call with an analytics event.
 */
public final class EmptyCallback implements SendEmailRequest.SendEmailCallback {

    @Override
    public final void onSuccess(BaseEntity<SendEmailResponseEntity> param1) {
    }

    @Override
    public final void onError(String param1, String param2) {
    }

    @Override
    public final void onEmpty() {
        Analytics.trackEvent();
    }

    @Override
    public final void onAuthRequired() {
    }
}
