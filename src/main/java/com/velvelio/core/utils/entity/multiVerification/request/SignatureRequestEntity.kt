package com.velvelio.core.utils.entity.multiVerification.request

import app.transfer.aFi
import java.io.Serializable

/**
 * Implements Serializable, so Java serialization writes every field, signature and token included,
 * and each property type must stay serializable.
 */
data class SignatureRequestEntity(
    @field:aFi(IconCompatParcelizer = "EsbMac")
    var esbMac: String,
    @field:aFi(IconCompatParcelizer = "Microtime")
    var microtime: Long,
    @field:aFi(IconCompatParcelizer = "RequestTime")
    var requestTime: String,
    @field:aFi(IconCompatParcelizer = "Signature")
    var signature: String,
    @field:aFi(IconCompatParcelizer = "Token")
    var token: String,
    @field:aFi(IconCompatParcelizer = "TypeSeq")
    var typeSeq: Int,
    @field:aFi(IconCompatParcelizer = "OneTimeValue")
    var oneTimeValue: String
) : Serializable
