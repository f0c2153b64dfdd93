/*
 * Serializable response Gson fills from ContentItems, each element parsed as a
 * `SiteCoreContentEntity`.
 */
package com.velvelio.core.utils.entity.siteCore.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SiteCoreResponseEntity(
        @SerializedName("ContentItems")
        var contentItems: List<SiteCoreContentEntity>
) : Serializable
