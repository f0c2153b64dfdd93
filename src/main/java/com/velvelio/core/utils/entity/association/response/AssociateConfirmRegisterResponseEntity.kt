/*
 * Gson fills the mutable token from the "Token" JSON key; Serializable.
 */
package com.velvelio.core.utils.entity.association.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssociateConfirmRegisterResponseEntity(
    @SerializedName("Token")
    var token: String
) : Serializable
