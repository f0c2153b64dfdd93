/*
 * Bundles five strings for JSON, each renamed by its SerializedName annotation, so Gson uses the
 * keys EncData, EsbMAC, Id, RequestTime and VerifyDeviceSession.
 */
package com.velvelio.core.utils.entity.association.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class equality and copy take in all five fields.
 */
data class AssociateVerifyRequestEntity(
    @SerializedName("EncData")
    var encData: String,

    @SerializedName("EsbMAC")
    var esbMAC : String,

    @SerializedName("Id")
    var id : String,

    @SerializedName("RequestTime")
    var requestTime : String,

    @SerializedName("VerifyDeviceSession")
    var verifyDeviceSession : String
): Serializable
