/*
 * Holds a request body with a MAC, times, signature, token, sequence and one-time value as a
 * Serializable data class; Gson reads and writes each field under its SerializedName key, not its
 * property name.
 */
package com.velvelio.core.utils.entity.multiVerification.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignatureRequestEntity(
    @field:SerializedName("EsbMac")
    var esbMac: String,
    @field:SerializedName("Microtime")
    var microtime: Long,
    @field:SerializedName("RequestTime")
    var requestTime: String,
    @field:SerializedName("Signature")
    var signature: String,
    @field:SerializedName("Token")
    var token: String,
    @field:SerializedName("TypeSeq")
    var typeSeq: Int,
    @field:SerializedName("OneTimeValue")
    var oneTimeValue: String
) : Serializable
