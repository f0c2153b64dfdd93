/*
 * Holds the reply to joining a team, which carries only the event id and the team id, filled by
 * Gson from JSON.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JoinEFingoTeamResponseEntity (
    @field:SerializedName("EventId")
    val eventId: String,
    @field:SerializedName("TeamId")
    val teamId: String
) : Serializable
