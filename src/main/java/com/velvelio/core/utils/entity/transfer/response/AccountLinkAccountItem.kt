package com.velvelio.core.utils.entity.transfer.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One account of the account-link answers; isLink marks the account the phone number is linked to.
 */
data class AccountLinkAccountItem(
        @SerializedName("AccountNo") var accountNo: String,
        @SerializedName("Alias") var alias: String,
        @SerializedName("IsLink") var isLink: Boolean
) : Serializable
