package com.velvelio.core.utils.entity.transfer.response

import java.io.Serializable
import java.util.ArrayList
import app.transfer.aFi

/**
 * Unlike the other responses, contentItems here is a nullable ArrayList, so callers must handle
 * null before iterating.
 */
data class SettingAccountLinkResponseEntity(
        @aFi(IconCompatParcelizer = "ActionTime") var actionTime: String,
        @aFi(IconCompatParcelizer = "ContentItems") var contentItems: ArrayList<AccountLinkContentItem>?,
        @aFi(IconCompatParcelizer = "CustomerName") var customerName: String,
        @aFi(IconCompatParcelizer = "PhoneNumberMask") var phoneNumberMask: String
) : Serializable
