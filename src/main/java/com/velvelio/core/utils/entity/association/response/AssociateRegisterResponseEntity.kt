package com.velvelio.core.utils.entity.association.response

import app.transfer.aFi

/**
 * Unlike the other entities in this package, this one isn't Serializable.
 */
data class AssociateRegisterResponseEntity(
    @aFi(IconCompatParcelizer = "encPersoData")
    var encPersoData: String
)
