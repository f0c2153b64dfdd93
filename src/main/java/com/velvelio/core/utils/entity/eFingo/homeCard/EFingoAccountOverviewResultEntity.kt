/*
 * Holds an account overview payload that Gson fills from JSON, mapping each capitalized key onto a
 * property.
 */
package com.velvelio.core.utils.entity.eFingo.homeCard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable; the coupon count and point balance are strings, not numbers.
 */
data class EFingoAccountOverviewResultEntity(
    @SerializedName("Image1") var image1: String?,
    @SerializedName("Image1_click") var image1Click: String?,
    @SerializedName("RemainingCouponCount") var remainingCouponCount: String?,
    @SerializedName("RemainingPoint") var remainingPoint: String?,
    @SerializedName("Status") var status: Int?
) : Serializable
