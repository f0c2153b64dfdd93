package com.velvelio.core.utils.entity.association.request

import app.transfer.aFi
import java.io.Serializable

/**
 * Parameter order differs from the sibling entities, so positional calls must follow this order:
 * encData first, verifyDeviceSession last.
 */
data class AssociateVerifyRequestEntity(
    @aFi(IconCompatParcelizer = "EncData")
    var encData: String,

    @aFi(IconCompatParcelizer = "EsbMAC")
    var esbMAC : String,

    @aFi(IconCompatParcelizer = "Id")
    var id : String,

    @aFi(IconCompatParcelizer = "RequestTime")
    var requestTime : String,

    @aFi(IconCompatParcelizer = "VerifyDeviceSession")
    var verifyDeviceSession : String
): Serializable
