/*
 * Exposes observable text, color and flag fields for a transfer-result share screen and fills them
 * from a TransferResultShareContentEntity. Callers must call setTransferResult before
 * updateFields, because the entity is lateinit and reading it earlier throws. updateFields copies
 * non-empty entity values into the observables, builds the account lines, derives a default share
 * message from the amount and the last five account characters, and then calls updateLimit to
 * refresh the character count and its color.
 */
package app.transfer

import android.app.Application
import android.content.Context
import com.velvelio.R
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity
import com.velvelio.core.utils.entity.transfer.TransferResultShareContentEntity
import java.lang.ref.WeakReference

internal class ShareResultViewModel(application: Application) : BaseViewModel(application) {
    lateinit var baseSitecoreResponse: BaseSitecoreResponseEntity
    /**
     * Holds the application context weakly; the context getter below force-unwraps it, so it
     * throws if the reference has been cleared.
     */
    private val contextRef: WeakReference<Context>

    val editTextString: ObservableString<String> = ObservableString("")
    val limitText: ObservableString<String> = ObservableString("")
    val textColor: ObservableString<Int> = ObservableString()
    val returnMsgText: ObservableString<String> = ObservableString("")
    val timeStampText: ObservableString<String> = ObservableString("")
    val totalAmountText: ObservableString<String> = ObservableString("")
    val accountText: ObservableString<String> = ObservableString("")
    val last5Text: ObservableString<String> = ObservableString("")
    val targetAccountText: ObservableString<String> = ObservableString("")
    val isEnabled: ObservableString<Boolean> = ObservableString(false)
    val isVisible: ObservableString<Boolean> = ObservableString(false)
    val colorRes: ObservableString<Int> = ObservableString()

    private lateinit var transferResult: TransferResultShareContentEntity

    init {
        contextRef = WeakReference(application.applicationContext)
    }

    private val context: Context
        get() = contextRef.get()!!

    fun setTransferResult(entity: TransferResultShareContentEntity) {
        this.transferResult = entity
    }

    fun updateFields() {
        if (!StringUtils2.isNullOrEmpty(transferResult.returnMsg)) {
            returnMsgText.setAndNotify(transferResult.returnMsg)
        }

        if (!StringUtils2.isNullOrEmpty(transferResult.timeStamp)) {
            timeStampText.setAndNotify(transferResult.timeStamp)
        }

        if (!StringUtils2.isNullOrEmpty(transferResult.totalAmount)) {
            totalAmountText.setAndNotify(transferResult.totalAmount)
        }

        if (!StringUtils2.isNullOrEmpty(transferResult.targetBank)) {
            // The target line is built only when both targetBank and targetAccountNumber are
            // non-empty; otherwise targetAccountText keeps its previous value.
            if (!StringUtils2.isNullOrEmpty(transferResult.targetAccountNumber)) {
                val s = context.getString(
                    R.string.transfer_result_account_content,
                    transferResult.targetBank,
                    formatAccount(transferResult.accountNoWithoutAliasForToTransfer)
                )
                targetAccountText.setAndNotify(s)
            }
        }

        // Unlike the other fields, accountText is set on every call, even when selfAccount is
        // empty.
        val s1 = context.getString(R.string.transfer_result_account_bank) + "\n" + formatAccount(
                transferResult.selfAccount
            )
        accountText.setAndNotify(s1)

        // For example, "1234567890" yields "67890"; an account of five or fewer characters leaves
        // last5Text unchanged.
        if (transferResult.selfAccount.length > 5) {
            val s = transferResult.selfAccount
            last5Text.setAndNotify(s.substring(s.length - 5))
        }

        // This reads the observables rather than the entity, so values left over from an earlier
        // call can also satisfy it.
        if (!StringUtils2.isNullOrEmpty(totalAmountText.value) && !StringUtils2.isNullOrEmpty(
                last5Text.value
            )
        ) {
            val s = context.getString(
                R.string.transfer_result_account_title, transferResult.totalAmount,
                last5Text.value
            )
            editTextString.setAndNotify(s)
        }

        // editTextString starts as "", so this passes the empty string when no default message was
        // built.
        updateLimit(editTextString.value!!)
    }

    fun updateLimit(editText: String) {

        // limit_num is filled with the current length; a 12-character text formats 12 into it.
        val s = String.format(context.getString(R.string.limit_num)!!, editText.length)
        limitText.setAndNotify(s)

        // Empty text or more than 40 characters is shown in red
        if (StringUtils2.isNullOrEmpty(editText) || editText.length > 40) {
            textColor.setAndNotify(ColorResolver.getColor(context, R.color.red_c84949))
        } else {
            textColor.setAndNotify(ColorResolver.getColor(context, R.color.gray_7C7C7C))
        }
    }

    companion object {
        private fun formatAccount(s: String): String {
            return StringUtils3.maskLeading(s)
        }
    }
}
