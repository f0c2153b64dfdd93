package com.velvelio.core.utils.entity.eFingo.tasks

import app.transfer.aFi
import java.io.Serializable

/**
 * Both fields are non-null Strings, and each annotation string is independent of its property
 * name.
 */
data class TasksCategoryEntity (
        @field:aFi(IconCompatParcelizer = "TaskCategoryId")
        var taskCategoryId: String,
        @field:aFi(IconCompatParcelizer = "TaskCategoryName")
        var name: String
        ) : Serializable
