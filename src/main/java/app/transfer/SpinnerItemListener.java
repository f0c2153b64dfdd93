/*
 * Turns a spinner selection into a verification-method switch. The selected row indexes
 * presenter.methodSeqs, and the integer found there is compared with the values of
 * SYSTEM_BIOMETRIC and GRAPHIC_PASSWORD; any other value counts as SMS OTP. If the presenter's
 * current element already has that method's name, the selection changes nothing. Otherwise the
 * keyboard is hidden and presenter.switchMethod builds the new element into binding.contentLayout,
 * passing the sequence value along. Switching to biometric or graphic password first stops the SMS
 * receiver.
 */
package app.transfer;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {

    // Opaque counters that only drive the parity checks below.
    private static int counterA = 0;
    private static int counterB = 1;

    private BaseOtpActivity baseActivity;

    SpinnerItemListener(BaseOtpActivity baseOtpActivity) {
        this.baseActivity = baseOtpActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        counterA = (counterB + 9) % 128;
        int intValue;
        boolean isBiometric;
        if (counterA % 2 != 0) {
            intValue = this.baseActivity.presenter.methodSeqs.get(i).intValue();
            int value = MultivariateVerificationElement.VerificationMethod.SYSTEM_BIOMETRIC.getValue();
            ((SpinnerItemListener) null).hashCode();
            isBiometric = intValue == value;
        } else {
            intValue = this.baseActivity.presenter.methodSeqs.get(i).intValue();
            isBiometric = intValue == MultivariateVerificationElement.VerificationMethod.SYSTEM_BIOMETRIC.getValue();
        }
        if (isBiometric) {
            // A null element means no method is active yet, so the switch goes ahead; a matching
            // name means biometric is already shown.
            if (this.baseActivity.presenter.getVerificationElement() != null
                    && this.baseActivity.presenter.getVerificationElement().getElementName().equals(MultivariateVerificationElement.VerificationMethod.SYSTEM_BIOMETRIC.name())) {
                return;
            }
            // The SMS receiver is released when moving to a method that does not use it.
            this.baseActivity.stopSmsRetriever();
            BaseOtpActivity.refreshTitle(this.baseActivity);
            this.baseActivity.presenter.switchMethod(MultivariateVerificationElement.VerificationMethod.SYSTEM_BIOMETRIC.name(), this.baseActivity.binding.contentLayout, intValue);
            return;
        }
        if ((intValue == MultivariateVerificationElement.VerificationMethod.GRAPHIC_PASSWORD.getValue() ? 'Q' : 31) != 31) {
            counterB = (counterA + 117) % 128;
            boolean hasElement;
            if (counterB % 2 == 0) {
                MultivariateVerificationElement element = this.baseActivity.presenter.getVerificationElement();
                ((SpinnerItemListener) null).hashCode();
                hasElement = element != null;
            } else {
                hasElement = this.baseActivity.presenter.getVerificationElement() != null;
            }
            // Same early exit as the biometric branch: reselecting the graphic password method
            // leaves the current element in place.
            if (hasElement && this.baseActivity.presenter.getVerificationElement().getElementName().equals(MultivariateVerificationElement.VerificationMethod.GRAPHIC_PASSWORD.name())) {
                return;
            }
            this.baseActivity.stopSmsRetriever();
            BaseOtpActivity.updateTitleForGraphicPassword(this.baseActivity);
            this.baseActivity.presenter.switchMethod(MultivariateVerificationElement.VerificationMethod.GRAPHIC_PASSWORD.name(), this.baseActivity.binding.contentLayout, intValue);
            counterB = (counterA + 5) % 128;
            if (counterB % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        // Fallback for every other sequence value: switches to SMS OTP unless it is already
        // active. Unlike the other branches, this one leaves the SMS receiver as it is.
        if ((this.baseActivity.presenter.getVerificationElement() != null ? (char) 24 : '-') != '-' && this.baseActivity.presenter.getVerificationElement().getElementName().equals(MultivariateVerificationElement.VerificationMethod.SMS_OTP.name())) {
            return;
        }
        BaseOtpActivity.updateTitleForSmsOtp(this.baseActivity);
        this.baseActivity.presenter.switchMethod(MultivariateVerificationElement.VerificationMethod.SMS_OTP.name(), this.baseActivity.binding.contentLayout, intValue);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        counterB = (counterA + 27) % 128;
        if ((counterB % 2 == 0 ? (char) 14 : 'Z') != 'Z') {
            ((SpinnerItemListener) null).hashCode();
        }
    }
}
