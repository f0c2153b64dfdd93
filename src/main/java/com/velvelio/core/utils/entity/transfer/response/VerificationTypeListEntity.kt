/*
 * Serializable item that pairs a verification type description with its sequence number, read from
 * JSON fields.
 */
package com.velvelio.core.utils.entity.transfer.response

import app.transfer.JsonName
import java.io.Serializable

data class VerificationTypeListEntity(
    @field:JsonName("Desc")
    var desc: String,
    @field:JsonName("Seq")
    var seq: Int
) : Serializable
