/*
 * Response envelope with a total count and item list, defaulting to zero and empty when absent
 * from JSON.
 */
package com.velvelio.core.utils.entity.siteCore.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BaseSitecoreResponseEntity(
        @SerializedName("TotalCount")
        val totalCount: Int = 0,
        @SerializedName("Items")
        val itemsList: List<BaseSitecoreItemEntity> = arrayListOf()
) : Serializable
