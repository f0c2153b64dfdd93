/*
 * Holds one task category that Gson fills from the JSON keys TaskCategoryId and TaskCategoryName;
 * being Serializable, it can pass through Java serialization.
 */
package com.velvelio.core.utils.entity.eFingo.tasks

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TasksCategoryEntity (
        @field:SerializedName("TaskCategoryId")
        var taskCategoryId: String,
        @field:SerializedName("TaskCategoryName")
        var name: String
        ) : Serializable
