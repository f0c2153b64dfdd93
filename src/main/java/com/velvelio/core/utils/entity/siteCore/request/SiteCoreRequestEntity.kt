/*
 * Gson-serialized request carrying one lookup key under the JSON name "Key".
 */
package com.velvelio.core.utils.entity.siteCore.request

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity
import com.google.gson.annotations.SerializedName

data class SiteCoreRequestEntity(
        @SerializedName("Key")
        var key: String
) : BaseRequestByJavaEntity()
