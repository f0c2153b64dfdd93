/*
 * Holds four mutable strings that Gson reads and writes under the JSON keys RequestTime, EsbMAC,
 * Id and Token.
 */
package com.velvelio.core.utils.entity.association.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all four constructor properties.
 */
data class AssociateDeRegisterRequestEntity(
    @SerializedName("RequestTime")
    var requestTime: String,
    @SerializedName("EsbMAC")
    var esbMAC: String,
    @SerializedName("Id")
    var id: String,
    @SerializedName("Token")
    var token: String
) : Serializable
