/*
 * Gson maps JSON keys Content and ArticleType onto one content item's text and type.
 */
package com.velvelio.core.utils.entity.transfer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferSiteCoreContentEntity(
    @field:SerializedName("Content") var content: String,
    @field:SerializedName("ArticleType") var articleType: String
): Serializable
