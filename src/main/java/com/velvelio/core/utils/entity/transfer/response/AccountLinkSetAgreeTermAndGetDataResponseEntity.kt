package com.velvelio.core.utils.entity.transfer.response

import java.io.Serializable
import app.transfer.aFi

/**
 * All properties are non-null, and list elements must themselves be Serializable for this entity
 * to serialize.
 */
data class AccountLinkSetAgreeTermAndGetDataResponseEntity(
        @aFi(IconCompatParcelizer = "Accounts") var accounts: List<AccountLinkAccountItem>,
        @aFi(IconCompatParcelizer = "ContentItems") var contentItems: List<AccountLinkContentItem>,
        @aFi(IconCompatParcelizer = "OTPTips") var oTPTips: String,
        @aFi(IconCompatParcelizer = "PhoneNumberMask") var phoneNumberMask: String
) : Serializable
