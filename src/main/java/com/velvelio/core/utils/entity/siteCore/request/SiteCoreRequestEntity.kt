package com.velvelio.core.utils.entity.siteCore.request

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity
import app.transfer.aFi

/**
 * Serialized as an object whose only member is named Key.
 */
data class SiteCoreRequestEntity(
        @aFi(IconCompatParcelizer = "Key")
        var key: String
) : BaseRequestByJavaEntity()
