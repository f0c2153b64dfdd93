/*
 * Gson-mapped summary reply: whether a badge is acquired, the acquired count, and badge picture
 * strings.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CollectionBookBriefResponseEntity(
    @SerializedName("IsAcquiredBadge")
    val isAcquiredBadge: Boolean,
    @SerializedName("AcquiredBadgeNumber")
    val acquiredBadgeNumber: Int,
    @SerializedName("ShowBadgePictures")
    val showBadgePictures: ArrayList<String>,
)
