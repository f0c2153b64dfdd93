package com.velvelio.core.utils.entity.association.response

import app.transfer.aFi
import java.io.Serializable

/**
 * The annotation key "Token" is capitalised, unlike the property name.
 */
data class AssociateConfirmRegisterResponseEntity(
    @aFi(IconCompatParcelizer = "Token")
    var token: String
) : Serializable
