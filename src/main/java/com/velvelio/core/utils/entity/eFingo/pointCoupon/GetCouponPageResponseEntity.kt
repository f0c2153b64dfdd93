/*
 * Pairs two mutable strings under JsonName keys; Points is stored as text, so numeric use needs
 * parsing.
 */
package com.velvelio.core.utils.entity.eFingo.pointCoupon

import app.transfer.JsonName
import java.io.Serializable

data class GetCouponPageResponseEntity(
    @JsonName("Points")
    var points: String,
    @JsonName("Content")
    var content:String
): Serializable
