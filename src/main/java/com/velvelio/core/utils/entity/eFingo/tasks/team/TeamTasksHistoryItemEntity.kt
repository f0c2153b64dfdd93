/*
 * One past team event with dates as raw strings and teamPoints as a Double;
 * TeamTaskHistoryResponseEntity holds a list of these.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.JsonKey
import java.io.Serializable

data class TeamTasksHistoryItemEntity(

        @JsonKey("EndDate")
        var endDate: String,

        @JsonKey("EventId")
        var eventId: String,

        @JsonKey("EventName")
        var eventName: String,

        @JsonKey("StartDate")
        var startDate: String,

        @JsonKey("TeamName")
        var teamName: String,

        @JsonKey("TeamPoints")
        var teamPoints: Double
) : Serializable
