package com.velvelio.core.utils.entity.siteCore.response

import app.transfer.aFi
import java.io.Serializable

/**
 * Defaults let a response with no TotalCount or Items still build, with 0 and an empty list.
 */
data class BaseSitecoreResponseEntity(
        @aFi(IconCompatParcelizer = "TotalCount")
        val totalCount: Int = 0,
        @aFi(IconCompatParcelizer = "Items")
        val itemsList: List<BaseSitecoreItemEntity> = arrayListOf()
) : Serializable
