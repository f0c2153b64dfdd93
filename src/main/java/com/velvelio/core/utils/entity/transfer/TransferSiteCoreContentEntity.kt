package com.velvelio.core.utils.entity.transfer

import app.transfer.aFi
import java.io.Serializable

/**
 * Must stay Serializable because TransferSiteCoreResponseEntity holds a list of these.
 */
data class TransferSiteCoreContentEntity(
    @field:aFi(IconCompatParcelizer = "Content") var content: String,
    @field:aFi(IconCompatParcelizer = "ArticleType") var articleType: String
): Serializable
