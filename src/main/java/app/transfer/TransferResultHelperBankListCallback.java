package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.response.GetBankCodeEntity;
import com.velvelio.core.utils.entity.transfer.response.phoneNumber.GetBankListEntity;

/**
 * Handles the bank-list lookup. Every outcome dismisses the progress dialog, but only when the
 * helper has a dialogHelper.
 */
public final class TransferResultHelperBankListCallback implements AccountNavigator.BankListCallback {
    private Context context;
    private FormData formData;
    private TransferResultHelper resultHelper;

    public TransferResultHelperBankListCallback(TransferResultHelper resultHelper, FormData formData, Context context) {
        this.resultHelper = resultHelper;
        this.formData = formData;
        this.context = context;
    }

    @Override // app.transfer.AccountNavigator.BankListCallback
    public final void onBankListReceived(GetBankListEntity getBankListEntity) {
        boolean isTargetBankMatch;
        String targetBankName = null;
        int i = 0;
        // Finds the first bank whose code equals formData.targetBankCode, so targetBankCode must
        // be non-null here. If nothing matches, the name stays null and the no-match error is
        // shown.
        while (true) {
            if (i >= getBankListEntity.getBankList().size()) {
                isTargetBankMatch = false;
                break;
            }
            GetBankCodeEntity bankCodeEntity = getBankListEntity.getBankList().get(i);
            if (this.formData.targetBankCode.equals(bankCodeEntity.getBankCode())) {
                isTargetBankMatch = true;
                targetBankName = bankCodeEntity.getBankName();
                break;
            }
            i++;
        }
        if (isTargetBankMatch) {
            FormData formData = this.formData;
            // This changes the shared FormData in place. For example, "012" becomes "012 " plus
            // the bank name. Calling this twice would append the name a second time.
            formData.targetBankCode = formData.targetBankCode + " " + targetBankName;
            Context context = this.context;
            FormData currentData = this.formData;
            boolean isSelfTransfer = currentData.isSelfTransfer;
            String returnMessage = currentData.returnMessage;
            String dateTime = currentData.dateTime;
            String totalAmount = currentData.totalAmount;
            String selfAccount = currentData.selfAccount;
            String targetBankCode = currentData.targetBankCode;
            String targetAccount = currentData.targetAccount;
            // No view is built when the context is null or the own account is empty. shareView
            // below still receives the null view.
            View view = (context == null || StringUtils3.isEmpty(selfAccount)) ? null : LayoutInflater.from(context).inflate(R.layout.transfer_result_share, null);
            if (view != null) {
                // last five digits of the own account
                String accountTail = selfAccount.length() > 5 ? selfAccount.substring(selfAccount.length() - 5) : "";
                // The greeting needs both the amount and an account tail. An account of
                // "1234567890" gives "67890", but an account of five or fewer characters gives an
                // empty tail, so the layout's default text stays.
                TextView greetingTextView = (TextView) view.findViewById(R.id.resultGreetingTextView);
                if (!StringUtils3.isEmpty(totalAmount) && !StringUtils3.isEmpty(accountTail)) {
                    greetingTextView.setText(context.getResources().getString(R.string.transfer_result_account_title, totalAmount, accountTail));
                }
                TextView titleTextView = (TextView) view.findViewById(R.id.resultTitleTextView);
                if (!StringUtils3.isEmpty(returnMessage)) {
                    titleTextView.setText(returnMessage);
                }
                TextView tradeTimeTextView = (TextView) view.findViewById(R.id.tradeTimeTextView);
                if (!StringUtils3.isEmpty(dateTime)) {
                    tradeTimeTextView.setText(dateTime);
                }
                TextView amountTextView = (TextView) view.findViewById(R.id.paymentAmountTextView);
                if (!StringUtils3.isEmpty(totalAmount)) {
                    amountTextView.setText(totalAmount);
                }
                TextView targetAccountTextView = (TextView) view.findViewById(R.id.targetAccountTextView);
                if (!StringUtils3.isEmpty(targetBankCode) && !StringUtils3.isEmpty(targetAccount)) {
                    // A self transfer shows the target account masked, while any other transfer
                    // shows it formatted in full.
                    String content = context.getResources().getString(R.string.transfer_result_account_content, targetBankCode, isSelfTransfer ? StringUtils3.maskAccount(targetAccount) : StringUtils3.formatAccount(targetAccount));
                    targetAccountTextView.setText(content);
                }
                ((TextView) view.findViewById(R.id.selfAccountTextView)).setText(context.getString(R.string.transfer_result_account_bank) + "\n" + StringUtils3.formatAccount(selfAccount));
            }
            QrCodeEncoder.shareView(context, view);
        } else if (this.resultHelper.dialogHelper != null) {
            DialogHelper dialogHelper = this.resultHelper.dialogHelper;
            String message = String.format(this.resultHelper.activity.getString(R.string.transfer_again_error_msg), ReturnCode.BANK_NAME_NO_MATCH.getReturnCodeString());
            Activity activity = this.resultHelper.activity;
            dialogHelper.handler.post(new DialogHelper$1(activity, message, null));
        }
        // The progress dialog is dismissed after both the share and the no-match paths.
        if (this.resultHelper.dialogHelper != null) {
            this.resultHelper.dialogHelper.dismissProgress(this.resultHelper.activity);
        }
    }

    @Override // app.transfer.AccountNavigator.BankListCallback
    public final void onLogout() {
        // Progress is dismissed before the error dialog is posted. Without a dialogHelper this
        // callback does nothing.
        if (this.resultHelper.dialogHelper != null) {
            this.resultHelper.dialogHelper.dismissProgress(this.resultHelper.activity);
            DialogHelper dialogHelper = this.resultHelper.dialogHelper;
            String message = String.format(this.resultHelper.activity.getString(R.string.transfer_again_error_msg), ReturnCode.STRING_RETURN_CODE_IS_LOGOUT.getReturnCodeString());
            Activity activity = this.resultHelper.activity;
            dialogHelper.handler.post(new DialogHelper$1(activity, message, null));
        }
    }

    @Override // app.transfer.AccountNavigator.BankListCallback
    public final void onApiError() {
        if (this.resultHelper.dialogHelper != null) {
            this.resultHelper.dialogHelper.dismissProgress(this.resultHelper.activity);
            DialogHelper dialogHelper = this.resultHelper.dialogHelper;
            String message = String.format(this.resultHelper.activity.getString(R.string.transfer_again_error_msg), ReturnCode.API_SERVICE_ERROR.getReturnCodeString());
            Activity activity = this.resultHelper.activity;
            dialogHelper.handler.post(new DialogHelper$1(activity, message, null));
        }
    }
}
