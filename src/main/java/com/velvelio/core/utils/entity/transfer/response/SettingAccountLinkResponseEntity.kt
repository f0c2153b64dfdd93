/*
 * Holds the reply to an account-link setting action, with action time, customer name, masked phone
 * number and content items mapped by Gson from named keys.
 */
package com.velvelio.core.utils.entity.transfer.response

import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Content items are a nullable ArrayList here, so readers must handle null before iterating them.
 */
data class SettingAccountLinkResponseEntity(
        @SerializedName("ActionTime") var actionTime: String,
        @SerializedName("ContentItems") var contentItems: ArrayList<AccountLinkContentItem>?,
        @SerializedName("CustomerName") var customerName: String,
        @SerializedName("PhoneNumberMask") var phoneNumberMask: String
) : Serializable
