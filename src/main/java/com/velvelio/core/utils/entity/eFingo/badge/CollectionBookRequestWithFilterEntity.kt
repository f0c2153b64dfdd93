/*
 * Same request shape as the plain collection book request, plus an optional list of badge category
 * keys, sharing the three overridden base fields and JSON keys.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import com.google.gson.annotations.SerializedName

data class CollectionBookRequestWithFilterEntity(
    @SerializedName("RequestTime")
    override val requestTime: String,
    @SerializedName("EsbMAC")
    override val esbMac: String,
    @SerializedName("BadgeStatus")
    override val badgeStatus: Int?,
    @SerializedName("BadgeCategoryKeys")
    val badgeCategoryKeys: List<String>?
) : BaseCollectionBookRequestEntity()
