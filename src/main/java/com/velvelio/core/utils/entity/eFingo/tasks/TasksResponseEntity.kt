/*
 * Wraps one tasks reply: the category list, the task items, the NextIndex value and the team event
 * period. Gson fills each property from the capitalized JSON key in its annotation.
 */
package com.velvelio.core.utils.entity.eFingo.tasks

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * teamEventPeriod is the only nullable property, so it is the one field here that Kotlin code must
 * null-check.
 */
data class TasksResponseEntity (
    @field:SerializedName("Categories")
    var categories: List<TasksCategoryEntity>,

    @field:SerializedName("Tasks")
    var tasks: List<TaskItemEntity>,

    @field:SerializedName("NextIndex")
    var nextIndex: Int,

    @field:SerializedName("TeamEventPeriod")
    var teamEventPeriod: String?

) : Serializable
