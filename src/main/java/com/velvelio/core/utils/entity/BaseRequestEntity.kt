package com.velvelio.core.utils.entity

import app.transfer.JsonKey
import java.io.Serializable

/**
 * 網路requestbody共同欄位
 */
data class BaseRequestEntity(
    @JsonKey("RequestTime")
    var requestTime: String,
    @JsonKey("EsbMAC")
    var esbMac: String) : Serializable
