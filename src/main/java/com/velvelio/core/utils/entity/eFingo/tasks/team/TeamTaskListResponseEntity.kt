/*
 * Wraps a team task list reply: a return code, an optional message, and the events under Result.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.JsonKey
import java.io.Serializable

data class TeamTaskListResponseEntity(

        @JsonKey("ReturnCode")
        var returnCode: String,

        @JsonKey("ReturnMsg")
        var returnMsg: String?,

        @JsonKey("Result")
        var resultEntity: List<TeamTaskListEntity>
) : Serializable
