/*
 * Gson fills this list from the ContentItems JSON array, one entity per element.
 */
package com.velvelio.core.utils.entity.transfer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferSiteCoreResponseEntity(
    @field:SerializedName("ContentItems") var contentItems: List<TransferSiteCoreContentEntity>
): Serializable
