/*
 * Carries the reply after agreeing to terms: accounts, content items, OTP tip text and a masked
 * phone number, each read by Gson from its named key.
 */
package com.velvelio.core.utils.entity.transfer.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AccountLinkSetAgreeTermAndGetDataResponseEntity(
        @SerializedName("Accounts") var accounts: List<AccountLinkAccountItem>,
        @SerializedName("ContentItems") var contentItems: List<AccountLinkContentItem>,
        @SerializedName("OTPTips") var oTPTips: String,
        @SerializedName("PhoneNumberMask") var phoneNumberMask: String
) : Serializable
