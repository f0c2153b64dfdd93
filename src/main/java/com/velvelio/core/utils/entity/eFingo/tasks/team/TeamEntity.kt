/*
 * Team data read by Gson: invitation code, player list, identifiers and point totals.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Strings and the player list are nullable, while both point totals are non-null Doubles.
 */
data class TeamEntity(@SerializedName("InvitationCode")var invitationCode: String?,
                @SerializedName("Players") var players:List<PlayerEntity>?,
                @SerializedName("TeamId") var teamId: String?,
                @SerializedName("TeamName") var teamName: String?,
                @SerializedName("TeamPoints") var teamPoints: Double,
                @SerializedName("PlayerPoints") var playerPoints: Double):Serializable
