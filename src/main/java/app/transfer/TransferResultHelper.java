/*
 * Checks transfer form data and returns the code string of the first field that fails, or an empty
 * string when all fields pass. It also keeps the activity, a dialog helper built from it, and an
 * account navigator as public fields.
 */
package app.transfer;

import android.app.Activity;

public final class TransferResultHelper {
    /**
     * Field initializers run before the constructor body, so the navigator exists even before
     * activity is assigned.
     */
    public AccountNavigator accountNavigator = TransferRepositoryProvider.createAccountNavigator();
    public Activity activity;
    public DialogHelper dialogHelper;

    public TransferResultHelper(Activity activity) {
        this.activity = activity;
        this.dialogHelper = new DialogHelper(this.activity);
    }

    /**
     * Checks run in a fixed order and the first failure wins. For example, a valid dateTime with
     * totalAmount "12a" returns TOTAL_AMOUNT_ERROR, whatever the later fields hold.
     */
    public static String getErrorMessage(FormData formData) {
        if (!StringUtils3.isEmpty(formData.dateTime) && StringUtils3.isValidDateTime(formData.dateTime)) {
            if (StringUtils3.isEmpty(formData.totalAmount) || !StringUtils3.isDigits(formData.totalAmount)) {
                return ReturnCode.TOTAL_AMOUNT_ERROR.getReturnCodeString();
            }
            if (StringUtils3.isEmpty(formData.selfAccount) || !StringUtils3.isDigits(formData.selfAccount)) {
                return ReturnCode.SELF_ACCOUNT_ERROR.getReturnCodeString();
            }
            if (StringUtils3.isEmpty(formData.selfBankCode) || !StringUtils3.isDigits(formData.selfBankCode)) {
                return ReturnCode.SELF_BANK_ERROR.getReturnCodeString();
            }
            // Target account and bank are checked only when isSelfTransfer is false, so a self
            // transfer may leave them empty.
            if (!formData.isSelfTransfer && (StringUtils3.isEmpty(formData.targetAccount) || !StringUtils3.isDigits(formData.targetAccount))) {
                return ReturnCode.TARGET_ACCOUNT_ERROR.getReturnCodeString();
            }
            if (!formData.isSelfTransfer && (StringUtils3.isEmpty(formData.targetBankCode) || !StringUtils3.isDigits(formData.targetBankCode))) {
                return ReturnCode.TARGET_BANK_ERROR.getReturnCodeString();
            }
            if (StringUtils3.isEmpty(formData.returnMessage)) {
                return ReturnCode.RETURN_MESSAGE_ERROR.getReturnCodeString();
            }
            return "";
        }
        // Reached only when dateTime is empty or not a valid date-time, which is checked before
        // any other field.
        return ReturnCode.TIMESTAMP_ERROR.getReturnCodeString();
    }
}
