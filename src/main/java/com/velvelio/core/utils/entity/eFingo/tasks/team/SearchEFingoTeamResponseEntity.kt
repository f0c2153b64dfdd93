/*
 * Holds one team search result read by Gson from capitalised JSON keys, covering the event, the
 * team, a client team and the player count against its limit.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field, counts included, is a non-null String, so numeric comparison needs parsing first.
 */
data class SearchEFingoTeamResponseEntity(@SerializedName("EventId") val eventId: String,
                              @SerializedName("EventName") val eventName: String,
                              @SerializedName("TeamName") val teamName: String,
                              @SerializedName("TeamId") val teamId: String,
                              @SerializedName("TotalPlayer") val totalPlayer: String,
                              @SerializedName("UpperLimit") val upperLimit: String,
                              @SerializedName("ClientTeamId") val clientTeamId: String,
                              @SerializedName("ClientTeamName") val clientTeamName: String) : Serializable
