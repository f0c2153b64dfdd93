/*
 * Gson fills this pop-up message response from JSON, and it implements Serializable so it can go
 * through Java serialization.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The unacquired badge name and picture URL are nullable, so callers must handle null.
 */
data class PopUpMessageResponseEntity(
    @SerializedName("ShowType")
    var showType: Int,
    @SerializedName("NewBadgeNumber")
    var newBadgeNumber: Int,
    @SerializedName("UnAcquiredBadgeName")
    var unAcquiredBadgeName: String?,
    @SerializedName("UnAcquiredBadgePicture")
    var unAcquiredBadgePictureURL: String?
) : Serializable
