package com.velvelio.core.utils.entity.association.response

import app.transfer.aFi
import java.io.Serializable

/**
 * The key and property both use the exact casing "txnID".
 */
data class AssociateVerifyResponseEntity(
    @aFi(IconCompatParcelizer = "txnID")
    var txnID: String
): Serializable
