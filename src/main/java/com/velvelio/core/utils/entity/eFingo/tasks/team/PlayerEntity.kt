package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.aFi
import java.io.Serializable

/**
 * Only type has no annotation and defaults to 0. It still takes part in equals and copy.
 */
data class PlayerEntity (
    @field:aFi(IconCompatParcelizer = "IsCurrentUser")
    var isCurrentUser: Boolean,
    @field:aFi(IconCompatParcelizer = "IsLeader")
    var isLeader: Boolean,
    @field:aFi(IconCompatParcelizer = "PlayerName")
    var playerName: String,
    @field:aFi(IconCompatParcelizer = "PlayerPoints")
    var playerPoints: Double,
    var type: Int = 0
) : Serializable
