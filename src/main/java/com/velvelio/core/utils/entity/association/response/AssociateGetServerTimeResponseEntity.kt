/*
 * Keeps serverTime as an unparsed String that Gson reads from the "serverTime" key.
 */
package com.velvelio.core.utils.entity.association.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssociateGetServerTimeResponseEntity(
    @SerializedName("serverTime")
    var serverTime: String
): Serializable
