package com.velvelio.core.utils.entity.siteCore.response

import app.transfer.aFi
import java.io.Serializable

data class SiteCoreResponseEntity(
        @aFi(IconCompatParcelizer = "ContentItems")
        var contentItems: List<SiteCoreContentEntity>
) : Serializable
