package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.aFi
import java.io.Serializable

/**
 * esbMAC is a val, so it is fixed at construction, while the other three fields stay mutable.
 */
data class CreateEFingoTeamRequestEntity (
    @field:aFi(IconCompatParcelizer = "RequestTime")
    var requestTime: String,
    @field:aFi(IconCompatParcelizer = "EsbMAC")
    val esbMAC: String,
    @field:aFi(IconCompatParcelizer = "EventId")
    var eventId: String,
    @field:aFi(IconCompatParcelizer = "TeamName")
    var teamName: String
) : Serializable
