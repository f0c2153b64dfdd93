/*
 * Holds one entry of a task list, filled from JSON keys; taskCode is the only field that may be
 * null.
 */
package com.velvelio.core.utils.entity.eFingo.tasks

import app.transfer.JsonKey
import java.io.Serializable

data class TaskItemEntity(
    @field:JsonKey("Category")
    var category: String,
    @field:JsonKey("TaskCode")
    var taskCode: String?,
    @field:JsonKey("Points")
    var point: String,
    @field:JsonKey("TaskDescription")
    var taskDescription: String,
    @field:JsonKey("TaskName")
    var taskName: String
) : Serializable
