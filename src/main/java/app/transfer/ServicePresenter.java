/*
 * Turns the cardless withdrawal service's account and withdrawal callbacks into observable screen
 * state for data binding. Each callback first clears isLoading, then writes the fields it owns and
 * notifies observers, and step selects which layout shows. The two interrupted callbacks leave the
 * state alone and send the user to login through contentScreen, which must be assigned before
 * either arrives.
 */
package app.transfer;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public final class ServicePresenter extends BaseModel implements CardlessWithdrawalService.AccountListener, CardlessWithdrawalService.WithdrawalListener {
    /**
     * Must be set before onCancelInterrupted or onQueryInterrupted is called, since both use it
     * without a null check.
     */
    ContentScreen contentScreen;
    public final ObservableField<ServiceStep> step = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableField<String> resultMessage = new ObservableField<>("");
    /**
     * Starts true, so a success or failure result is drawn from resultMessage together with this
     * flag.
     */
    public final ObservableBoolean isSuccess = new ObservableBoolean(true);
    public final ObservableField<String> errorMessage = new ObservableField<>("");
    CardlessWithdrawalService service;

    public enum ServiceStep {
        SERVICE_IS_OPENED,
        EXCEPTION_LAYOUT,
        SERVICE_STEP_ONE,
        SERVICE_STEP_TWO,
        ERROR_LAYOUT
    }

    ServicePresenter(Context context, CardlessWithdrawalService service) {
        context.getApplicationContext();
        this.service = service;
    }

    @Override
    public final void onError(String message) {
        // Fields are written directly and notifyChange is called only when the value differs, so
        // observers fire once per real change and not on repeats.
        if (this.isLoading.mValue) {
            this.isLoading.mValue = false;
            this.isLoading.notifyChange();
        }
        // The != compares references, so an equal string held in a different object still replaces
        // the value and notifies.
        if (message != this.errorMessage.mValue) {
            this.errorMessage.mValue = message;
            this.errorMessage.notifyChange();
        }
        if (ServiceStep.ERROR_LAYOUT != this.step.mValue) {
            this.step.mValue = ServiceStep.ERROR_LAYOUT;
            this.step.notifyChange();
        }
    }

    @Override
    public final void onServiceOpened() {
        if (this.isLoading.mValue) {
            this.isLoading.mValue = false;
            this.isLoading.notifyChange();
        }
        if (ServiceStep.SERVICE_IS_OPENED != this.step.mValue) {
            this.step.mValue = ServiceStep.SERVICE_IS_OPENED;
            this.step.notifyChange();
        }
    }

    @Override
    public final void onCancelSuccess() {
        if (this.isLoading.mValue) {
            this.isLoading.mValue = false;
            this.isLoading.notifyChange();
        }
        // The fixed success text is compared by reference, so only the identical interned literal
        // counts as unchanged.
        if ("註銷成功" != this.resultMessage.mValue) {
            this.resultMessage.mValue = "註銷成功";
            this.resultMessage.notifyChange();
        }
        if (true != this.isSuccess.mValue) {
            this.isSuccess.mValue = true;
            this.isSuccess.notifyChange();
        }
        // A successful cancel moves to the second step, where the result text and success flag are
        // shown.
        if (ServiceStep.SERVICE_STEP_TWO != this.step.mValue) {
            this.step.mValue = ServiceStep.SERVICE_STEP_TWO;
            this.step.notifyChange();
        }
    }

    @Override
    public final void onServiceException() {
        if (this.isLoading.mValue) {
            this.isLoading.mValue = false;
            this.isLoading.notifyChange();
        }
        if (ServiceStep.EXCEPTION_LAYOUT != this.step.mValue) {
            this.step.mValue = ServiceStep.EXCEPTION_LAYOUT;
            this.step.notifyChange();
        }
    }

    @Override
    public final void onCancelInterrupted() {
        if (this.isLoading.mValue) {
            this.isLoading.mValue = false;
            this.isLoading.notifyChange();
        }
        // Loading is cleared first so no spinner stays behind when the login screen opens.
        this.contentScreen.openLogin();
    }

    @Override
    public final void onQueryInterrupted() {
        if (this.isLoading.mValue) {
            this.isLoading.mValue = false;
            this.isLoading.notifyChange();
        }
        this.contentScreen.openLogin();
    }

    @Override
    public final void onCancelFailed(String message) {
        if (this.isLoading.mValue) {
            this.isLoading.mValue = false;
            this.isLoading.notifyChange();
        }
        // Unlike onCancelSuccess, step is left as it is, so the failure text appears on whatever
        // layout is already showing.
        if (message != this.resultMessage.mValue) {
            this.resultMessage.mValue = message;
            this.resultMessage.notifyChange();
        }
        if (this.isSuccess.mValue) {
            this.isSuccess.mValue = false;
            this.isSuccess.notifyChange();
        }
    }
}
