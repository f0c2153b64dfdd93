package com.velvelio.core.utils.entity.cun

import app.transfer.JsonName
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import java.io.Serializable

/**
 * 取得CUN - Response
 */
data class CUNResponseEntity(
    @JsonName("CUN")
    var cun: String
): ReturnCodeAndMessageEntity(), Serializable
