package com.velvelio.core.utils.entity.association.response

import app.transfer.aFi
import java.io.Serializable

/**
 * Both annotation keys start with a capital, unlike their property names.
 */
data class GetPublicKeyResponseEntity(
    @aFi(IconCompatParcelizer = "RsaPubKey")
    var rsaPubKey: String,

    @aFi(IconCompatParcelizer = "VerifySession")
    var verifySession: String
) : Serializable
