package com.velvelio.core.utils.entity.transfer.response

import app.transfer.aFi
import java.io.Serializable

/**
 * One account of the account-link answers; isLink marks the account the phone number is linked to.
 */
data class AccountLinkAccountItem(
        @aFi(IconCompatParcelizer = "AccountNo") var accountNo: String,
        @aFi(IconCompatParcelizer = "Alias") var alias: String,
        @aFi(IconCompatParcelizer = "IsLink") var isLink: Boolean
) : Serializable
