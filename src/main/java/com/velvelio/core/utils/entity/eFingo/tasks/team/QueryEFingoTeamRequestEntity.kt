package com.velvelio.core.utils.entity.eFingo.tasks.team

import app.transfer.aFi
import java.io.Serializable

data class QueryEFingoTeamRequestEntity(var esbMac: String) : Serializable {
    /**
     * Copied once from esbMac at construction; reassigning esbMac afterwards leaves esbMAC
     * unchanged.
     */
    @aFi(IconCompatParcelizer = "EsbMAC")
    val esbMAC: String = esbMac

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    @aFi(IconCompatParcelizer = "InvitationCode")
    lateinit var invitationCode: String

    @aFi(IconCompatParcelizer = "RequestTime")
    lateinit var requestTime: String
}
