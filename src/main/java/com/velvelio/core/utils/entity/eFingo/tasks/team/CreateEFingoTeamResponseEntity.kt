package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.aFi
import java.io.Serializable

/**
 * All four fields are read-only vals, and data-class equality compares every one, including
 * invitationCode.
 */
data class CreateEFingoTeamResponseEntity (
    @field:aFi(IconCompatParcelizer = "EventId")
    val eventId: String,
    @field:aFi(IconCompatParcelizer = "TeamName")
    val teamName: String,
    @field:aFi(IconCompatParcelizer = "TeamId")
    val teamId: String,
    @field:aFi(IconCompatParcelizer = "InvitationCode")
    val invitationCode: String
) : Serializable
