/*
 * Groups four mutable strings that Gson serializes under the keys EncRegInfo, EsbMAC, RequestTime
 * and DeviceName; Serializable also allows Java object serialization.
 */
package com.velvelio.core.utils.entity.association.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssociateRegisterRequestEntity(
    @SerializedName("EncRegInfo")
    var encRegInfo : String,

    @SerializedName("EsbMAC")
    var esbMAC : String,

    @SerializedName("RequestTime")
    var requestTime : String,

    @SerializedName("DeviceName")
    var deviceName : String
) : Serializable
