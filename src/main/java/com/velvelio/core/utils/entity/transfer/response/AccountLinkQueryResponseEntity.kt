package com.velvelio.core.utils.entity.transfer.response

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity
import java.io.Serializable
import app.transfer.aFi

/**
 * Only agreeTermInfoEntity may be null; every other property must be set on construction. Nested
 * item and term types must also be Serializable.
 */
data class AccountLinkQueryResponseEntity(
        @aFi(IconCompatParcelizer = "Accounts") var accounts: List<AccountLinkAccountItem>,
        @aFi(IconCompatParcelizer = "IsLink") var isLink: Boolean,
        @aFi(IconCompatParcelizer = "PhoneNumberMask") var phoneNumberMask: String,
        @aFi(IconCompatParcelizer = "CustomerName") var customerName: String,
        @aFi(IconCompatParcelizer = "IsChange") var isChange: Boolean,
        @aFi(IconCompatParcelizer = "IsSignAgreeTerms") var isSignAgreeTerms: Boolean,
        @aFi(IconCompatParcelizer = "AgreeTermInfo") var agreeTermInfoEntity: AgreeTermInfoEntity?
) : Serializable
