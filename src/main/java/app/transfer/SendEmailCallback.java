package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.certificate.SendEmailResponseEntity;

/**
 * The answer to a certificate notice mail (SendEmailRequest). The mail only tells the user, so
 * the screens go on whatever the answer is.
 */
final class SendEmailCallback implements SendEmailRequest.SendEmailCallback {

    @Override
    public void onSuccess(BaseEntity<SendEmailResponseEntity> response) {
    }

    @Override
    public void onError(String code, String message) {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onAuthRequired() {
    }
}
