package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.aFi
import java.io.Serializable

/**
 * This read-only pair has data-class equality that compares both eventId and teamId.
 */
data class JoinEFingoTeamResponseEntity (
    @field:aFi(IconCompatParcelizer = "EventId")
    val eventId: String,
    @field:aFi(IconCompatParcelizer = "TeamId")
    val teamId: String
) : Serializable
