/*
 * Collection book request that overrides the base type's time, EsbMAC and nullable badge status
 * fields for Gson.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import com.google.gson.annotations.SerializedName

data class CollectionBookRequestEntity(
    @SerializedName("RequestTime")
    override val requestTime: String,
    @SerializedName("EsbMAC")
    override val esbMac: String,
    @SerializedName("BadgeStatus")
    override val badgeStatus: Int?
) : BaseCollectionBookRequestEntity()
