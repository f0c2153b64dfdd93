/*
 * Holds the reply to an account-link query, filled by Gson from the JSON keys given in each
 * @SerializedName rather than from the property names.
 */
package com.velvelio.core.utils.entity.transfer.response

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only the agreement-terms info is nullable, so it may be absent from the reply, while every other
 * field is declared non-null.
 */
data class AccountLinkQueryResponseEntity(
        @SerializedName("Accounts") var accounts: List<AccountLinkAccountItem>,
        @SerializedName("IsLink") var isLink: Boolean,
        @SerializedName("PhoneNumberMask") var phoneNumberMask: String,
        @SerializedName("CustomerName") var customerName: String,
        @SerializedName("IsChange") var isChange: Boolean,
        @SerializedName("IsSignAgreeTerms") var isSignAgreeTerms: Boolean,
        @SerializedName("AgreeTermInfo") var agreeTermInfoEntity: AgreeTermInfoEntity?
) : Serializable
