/*
 * Receives the outcome of a phone-number transfer submitted by PhoneTransferPresenter2 and reports
 * it through that presenter's view. Each of the three callbacks first dismisses the loading
 * indicator and then hands a different call to the view: a result shown with the presenter's last
 * message, the view's onSuccess, or a confirmation built from the presenter's entity and two
 * session strings.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

final class PhoneTransferCallback implements AccountNavigator.PhoneTransferResultCallback {
    private static int counterA = 1;
    private static int counterB;
    /**
     * The presenter whose view, entity and last message every callback reads, so the view must be
     * set by the time the transfer replies.
     */
    private PhoneTransferPresenter2 presenter;

    PhoneTransferCallback(PhoneTransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * The result entity is passed through unchanged and paired with the presenter's last message
     * as it stands when the reply arrives.
     */
    @Override public final void onResult(ReturnCodeAndMessageEntity result) {
        int i = counterA + 119;
        counterB = i % 128;
        if (i % 2 == 0) {
            presenter.view.dismissLoading();
            presenter.view.showResult(result, presenter.getLastMessage());
        } else {
            presenter.view.dismissLoading();
            presenter.view.showResult(result, presenter.getLastMessage());
            int length = ((Object[]) null).length;
        }
        int i3 = counterB + 113;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        ((PhoneTransferCallback) null).superHashCode();
    }

    /**
     * Both paths dismiss loading before calling the view's onSuccess, so the indicator is gone
     * whatever the view then shows.
     */
    @Override public final void onFailure() {
        int i;
        try {
            int i2 = counterB + 41;
            counterA = i2 % 128;
            if (i2 % 2 == 0) {
                i = 'C';
            } else {
                i = 27;
            }
        } catch (Exception e) {
            throw e;
        }
        if (i != 27) {
            presenter.view.dismissLoading();
            presenter.view.onSuccess();
            ((PhoneTransferCallback) null).superHashCode();
        } else {
            presenter.view.dismissLoading();
            presenter.view.onSuccess();
        }
        int i3 = counterA + 87;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * tx and ty go unchanged into showConfirm together with the presenter's current entity, so the
     * confirm screen shows whatever the entity holds when this callback runs.
     */
    @Override public final void onSession(String tx, String ty) {
        int i = counterA + 49;
        counterB = i % 128;
        int i1 = i % 2;
        presenter.view.dismissLoading();
        presenter.view.showConfirm(presenter.getEntity(), tx, ty, presenter.getLastMessage());
        int i2 = counterA + 37;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 7 / 0;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
