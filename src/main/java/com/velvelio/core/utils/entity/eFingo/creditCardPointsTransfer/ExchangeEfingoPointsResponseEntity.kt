/*
 * Carries the redeemed points and the resulting current points of an exchange, both kept as
 * strings.
 */
package com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExchangeEfingoPointsResponseEntity(
        @SerializedName(value = "RedeemedPoints")
        var redeemedPoints: String,
        @SerializedName(value = "CurrentPoints")
        var currentPoints: String
) : Serializable
