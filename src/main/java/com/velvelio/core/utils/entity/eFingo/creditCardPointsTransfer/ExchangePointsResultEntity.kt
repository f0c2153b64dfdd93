/*
 * Pairs redeemed and exchanged card points, with no @SerializedName key overrides.
 */
package com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer

import java.io.Serializable

data class ExchangePointsResultEntity(
        var redeemedPoints: String,
        var exchangeCreditCardPoints: String
) : Serializable
