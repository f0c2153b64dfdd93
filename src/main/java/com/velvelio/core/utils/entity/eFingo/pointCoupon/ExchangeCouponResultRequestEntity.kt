/*
 * Bundles three non-null strings under JsonName keys into one Serializable object, and all three
 * must be given at construction.
 */
package com.velvelio.core.utils.entity.eFingo.pointCoupon

import app.transfer.JsonName
import java.io.Serializable

data class ExchangeCouponResultRequestEntity(
    @JsonName("EsbMac")
    var esbMac: String,
    @JsonName("RequestTime")
    var requestTime : String,
    @JsonName("CouponNo")
    var couponNo : String

) : Serializable
