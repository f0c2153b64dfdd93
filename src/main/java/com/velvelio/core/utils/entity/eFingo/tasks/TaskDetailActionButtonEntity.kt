/*
 * Holds one action button of a task detail, filled from the Title, Link and Index JSON keys.
 */
package com.velvelio.core.utils.entity.eFingo.tasks

import app.transfer.JsonKey
import java.io.Serializable

data class TaskDetailActionButtonEntity(
    @field:JsonKey("Title")
    var title: String,
    @field:JsonKey("Link")
    var link: String,
    @field:JsonKey("Index")
    var index: String
) : Serializable
