/*
 * Wraps the "Items" JSON array as a mutable list of SiteCoreContentEntity, so callers can add or
 * remove entries after Gson parses it.
 */
package com.velvelio.core.utils.entity.association.response

import com.google.gson.annotations.SerializedName
import com.velvelio.core.utils.entity.siteCore.response.SiteCoreContentEntity
import java.io.Serializable

data class VoiceOtpSiteCoreResponseEntity(
    @SerializedName("Items")
    var items: MutableList<SiteCoreContentEntity>
) : Serializable
