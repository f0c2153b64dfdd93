package com.velvelio.core.utils.entity.transfer

import app.transfer.aFi
import java.io.Serializable

/**
 * Java serialization also needs the runtime List implementation to be serializable.
 */
data class TransferSiteCoreResponseEntity(
    @field:aFi(IconCompatParcelizer = "ContentItems") var contentItems: List<TransferSiteCoreContentEntity>
): Serializable
