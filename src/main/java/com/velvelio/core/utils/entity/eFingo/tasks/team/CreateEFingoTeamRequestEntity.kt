/*
 * Carries the body of a request to create a named team for an event; Gson writes each property
 * under the capitalized key in its annotation.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * esbMAC is val while the other properties are var, so only it stays fixed after construction.
 */
data class CreateEFingoTeamRequestEntity (
    @field:SerializedName("RequestTime")
    var requestTime: String,
    @field:SerializedName("EsbMAC")
    val esbMAC: String,
    @field:SerializedName("EventId")
    var eventId: String,
    @field:SerializedName("TeamName")
    var teamName: String
) : Serializable
