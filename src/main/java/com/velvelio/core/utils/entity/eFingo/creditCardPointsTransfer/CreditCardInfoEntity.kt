/*
 * Holds credit card points details mapped from JSON keys, where the monthly remaining exchange
 * points arrive as an Int and the other values as strings.
 */
package com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreditCardInfoEntity(
        @SerializedName(value = "RemainCreditCardPoints")
        var remainCreditCardPoints: String,

        @SerializedName(value = "MonthlyExchangeRemainPoints")
        var monthlyExchangeRemainPoints: Int,

        @SerializedName(value = "AnnouncementContent")
        var announcementContent: String,

        @SerializedName(value = "RemindContent")
        var remindContent: String
) : Serializable
