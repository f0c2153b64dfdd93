package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.aFi
import java.io.Serializable

/**
 * Every field, including the player counts totalPlayer and upperLimit, is a non-null String, so
 * numeric comparisons need parsing first.
 */
data class SearchEFingoTeamResponseEntity(@aFi(IconCompatParcelizer = "EventId") val eventId: String,
                              @aFi(IconCompatParcelizer = "EventName") val eventName: String,
                              @aFi(IconCompatParcelizer = "TeamName") val teamName: String,
                              @aFi(IconCompatParcelizer = "TeamId") val teamId: String,
                              @aFi(IconCompatParcelizer = "TotalPlayer") val totalPlayer: String,
                              @aFi(IconCompatParcelizer = "UpperLimit") val upperLimit: String,
                              @aFi(IconCompatParcelizer = "ClientTeamId") val clientTeamId: String,
                              @aFi(IconCompatParcelizer = "ClientTeamName") val clientTeamName: String) : Serializable
