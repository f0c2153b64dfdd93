/*
 * Holds the reply to a team creation: the event id, the team's name and id, and an invitation
 * code, all read by Gson.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a non-null val, so the object cannot be changed once built.
 */
data class CreateEFingoTeamResponseEntity (
    @field:SerializedName("EventId")
    val eventId: String,
    @field:SerializedName("TeamName")
    val teamName: String,
    @field:SerializedName("TeamId")
    val teamId: String,
    @field:SerializedName("InvitationCode")
    val invitationCode: String
) : Serializable
