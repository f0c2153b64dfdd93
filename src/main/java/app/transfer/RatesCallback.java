package app.transfer;

import app.transfer.fQ;
import app.transfer.fR;

/**
 * Shows the String held in the sender in a dialog once it is non-empty.
 */
public final class RatesCallback extends fQ.c {
    public final DepositLoanRatesActivity activity;

    RatesCallback(DepositLoanRatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read(fQ sender, int propertyId) {
        fR field = (fR) sender;
        // An empty message means nothing to show; the cast expects an fR holding a String.
        if (StringUtils2.isEmpty((String) field.RemoteActionCompatParcelizer))
            return;
        // A time-verification failure adds a second button whose callback gets this callback and
        // the field.
        if (DepositLoanRatesActivity.getViewModel(this.activity).returnCode.equalsIgnoreCase(ReturnCode.STRING_RETURN_CODE_TIME_VERIFICATION_FAILED.getReturnCodeString())) {
            DialogHelper.show(this.activity, (String) field.RemoteActionCompatParcelizer, new BadgeCategoryAdapter.ReloadCallback(this, field), this.activity.getString(com.velvelio.R.string.more_info), this.activity.getString(com.velvelio.R.string.confirm));
            return;
        }
        DialogHelper.show(this.activity, (String) field.RemoteActionCompatParcelizer, null, this.activity.getString(com.velvelio.R.string.confirm));
    }
}
