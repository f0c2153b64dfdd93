/*
 * Describes one team member as read from JSON: whether they are the current user or the leader,
 * their name and their points.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * type has no SerializedName, so Gson maps it under the key type, and it defaults to 0 when Kotlin
 * code builds the object without it.
 */
data class PlayerEntity (
    @field:SerializedName("IsCurrentUser")
    var isCurrentUser: Boolean,
    @field:SerializedName("IsLeader")
    var isLeader: Boolean,
    @field:SerializedName("PlayerName")
    var playerName: String,
    @field:SerializedName("PlayerPoints")
    var playerPoints: Double,
    var type: Int = 0
) : Serializable
