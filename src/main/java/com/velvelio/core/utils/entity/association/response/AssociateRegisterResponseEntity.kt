/*
 * Gson fills encPersoData from "encPersoData"; unlike its siblings, it is not Serializable.
 */
package com.velvelio.core.utils.entity.association.response

import com.google.gson.annotations.SerializedName

data class AssociateRegisterResponseEntity(
    @SerializedName("encPersoData")
    var encPersoData: String
)
