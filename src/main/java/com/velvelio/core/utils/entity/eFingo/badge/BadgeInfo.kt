/*
 * Holds one badge mapped by Gson from the JSON keys in each @SerializedName, with progress and
 * goal as optional strings and the raw color reachable only through the normalizing getter.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import com.google.gson.annotations.SerializedName
import app.transfer.isValidHex

data class BadgeInfo(
    /** 是否已取得勳章 */
    @SerializedName("IsAcquired")
    val isAcquired: Boolean = false,
    @SerializedName("BadgeId")
    val badgeId: String,
    @SerializedName("BadgePicture")
    val badgePicture: String,
    @SerializedName("BadgeName")
    val badgeName: String,
    @SerializedName("BadgeColor")
    private val _badgeColor: String,
    @SerializedName("BadgeCurrentProgress")
    val badgeCurrentProgress: String? = null,
    @SerializedName("BadgeGoal")
    val badgeGoal: String? = null
) {

    /** Six-digit hex color with a leading '#', or a default grey when the raw value is not usable. */
    val badgeColor: String
        get() {
            if (!_badgeColor.isNullOrEmpty()) {
                // Every '#' is removed, so "#1a2b3c" gives "#1a2b3c", while "#FFF" has three
                // digits and falls through to the grey.
                val color = _badgeColor.replace("#", "")
                if (color.length == 6 && color.isValidHex()) {
                    return "#$color"
                }
            }
            return "#797979"
        }
}
