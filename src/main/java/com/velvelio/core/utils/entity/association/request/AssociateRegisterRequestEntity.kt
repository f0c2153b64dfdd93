package com.velvelio.core.utils.entity.association.request

import app.transfer.aFi
import java.io.Serializable

/**
 * Every field is a String; any field added later must also be Serializable, or serializing fails.
 */
data class AssociateRegisterRequestEntity(
    @aFi(IconCompatParcelizer = "EncRegInfo")
    var encRegInfo : String,

    @aFi(IconCompatParcelizer = "EsbMAC")
    var esbMAC : String,

    @aFi(IconCompatParcelizer = "RequestTime")
    var requestTime : String,

    @aFi(IconCompatParcelizer = "DeviceName")
    var deviceName : String
) : Serializable
