package com.velvelio.core.utils.entity.eFingo.tasks

import app.transfer.aFi
import java.io.Serializable

/**
 * teamEventPeriod is the only nullable field. The lists are non-null but may be empty, and their
 * elements must also be Serializable.
 */
data class TasksResponseEntity (
    @field:aFi(IconCompatParcelizer = "Categories")
    var categories: List<TasksCategoryEntity>,

    @field:aFi(IconCompatParcelizer = "Tasks")
    var tasks: List<TaskItemEntity>,

    @field:aFi(IconCompatParcelizer = "NextIndex")
    var nextIndex: Int,

    @field:aFi(IconCompatParcelizer = "TeamEventPeriod")
    var teamEventPeriod: String?

) : Serializable
