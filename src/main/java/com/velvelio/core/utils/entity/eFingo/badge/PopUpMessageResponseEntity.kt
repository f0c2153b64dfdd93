package com.velvelio.core.utils.entity.eFingo.badge

import app.transfer.aFi
import java.io.Serializable

/**
 * Serializable, so it can go in a Bundle; only the unacquired-badge name and picture are nullable.
 */
data class PopUpMessageResponseEntity(
    @aFi(IconCompatParcelizer = "ShowType")
    var showType: Int,
    @aFi(IconCompatParcelizer = "NewBadgeNumber")
    var newBadgeNumber: Int,
    @aFi(IconCompatParcelizer = "UnAcquiredBadgeName")
    var unAcquiredBadgeName: String?,
    @aFi(IconCompatParcelizer = "UnAcquiredBadgePicture")
    var unAcquiredBadgePictureURL: String?
) : Serializable
