package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.JsonKey
import java.io.Serializable

/**
 * 歷史團隊任務
 */

data class TeamTaskHistoryResponseEntity(

        @JsonKey("NextIndex")
        var nextIndex: Int,

        @JsonKey("Historys")
        var historyTeam: List<TeamTasksHistoryItemEntity>
) : Serializable
