package com.velvelio.core.utils.entity.association.request

import app.transfer.aFi
import java.io.Serializable

/**
 * Fields are mutable and all four feed equals and hashCode, so do not change one while the object
 * is a hash key.
 */
data class AssociateDeRegisterRequestEntity(
    @aFi(IconCompatParcelizer = "RequestTime")
    var requestTime: String,
    @aFi(IconCompatParcelizer = "EsbMAC")
    var esbMAC: String,
    @aFi(IconCompatParcelizer = "Id")
    var id: String,
    @aFi(IconCompatParcelizer = "Token")
    var token: String
) : Serializable
