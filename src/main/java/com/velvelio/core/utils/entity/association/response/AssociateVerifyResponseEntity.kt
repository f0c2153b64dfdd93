/*
 * Carries txnID as a Serializable string that Gson reads from the "txnID" key.
 */
package com.velvelio.core.utils.entity.association.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssociateVerifyResponseEntity(
    @SerializedName("txnID")
    var txnID: String
): Serializable
