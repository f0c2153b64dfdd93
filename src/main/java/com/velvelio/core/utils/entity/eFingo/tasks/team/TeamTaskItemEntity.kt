/*
 * One team task read from JSON, each property bound to the key in its JsonKey annotation; taskCode
 * is the only nullable property, so readers must handle null.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.JsonKey
import com.velvelio.core.utils.entity.eFingo.tasks.TasksCategoryEntity
import java.io.Serializable

data class TeamTaskItemEntity(


        @JsonKey("TaskCategory")
        var taskCategory: TasksCategoryEntity,

        @JsonKey("TaskDesc")
        var taskDesc: String,

        @JsonKey("TaskId")
        var taskId: String,

        @JsonKey("TaskCode")
        var taskCode: String?,

        @JsonKey("TaskName")
        var taskName: String
) : Serializable
