/*
 * One event from a team task list, with dates and eventWays kept as raw strings; team is nullable,
 * so readers must handle null.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.JsonKey
import java.io.Serializable

data class TeamTaskListEntity(
        @JsonKey("EndDate")
        var endDate: String,
        @JsonKey("EventId")
        var eventId: String,
        @JsonKey("EventName")
        var eventName: String,

        @JsonKey("EventWays")
        var eventWays: String,

        @JsonKey("StartDate")
        var startDate: String,

        @JsonKey("Team")
        var team: TeamEntity?
) : Serializable
