/*
 * Gson request body for a team query, holding three fields mapped to capitalised JSON keys.
 */
package com.velvelio.core.utils.entity.eFingo.tasks.team

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QueryEFingoTeamRequestEntity(var esbMac: String) : Serializable {
    @SerializedName("EsbMAC")
    val esbMAC: String = esbMac

    /**
     * Both lateinit fields must be set before Kotlin code reads them.
     */
    @SerializedName("InvitationCode")
    lateinit var invitationCode: String

    @SerializedName("RequestTime")
    lateinit var requestTime: String
}
