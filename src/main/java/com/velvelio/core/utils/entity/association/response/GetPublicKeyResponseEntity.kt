/*
 * Gson fills rsaPubKey from "RsaPubKey" and verifySession from "VerifySession"; both stay plain,
 * undecoded strings.
 */
package com.velvelio.core.utils.entity.association.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetPublicKeyResponseEntity(
    @SerializedName("RsaPubKey")
    var rsaPubKey: String,

    @SerializedName("VerifySession")
    var verifySession: String
) : Serializable
