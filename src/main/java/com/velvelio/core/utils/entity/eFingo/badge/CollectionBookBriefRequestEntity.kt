/*
 * Gson-mapped request for a collection book summary, carrying a time string, an EsbMac value and a
 * badge count.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import com.google.gson.annotations.SerializedName

data class CollectionBookBriefRequestEntity(
    @SerializedName("EsbMac")
    val esbMac: String,
    @SerializedName("RequestTime")
    val requestTime: String,
    @SerializedName("ShowBadgeNumber")
    val showBadgeNumber: Int,
)
