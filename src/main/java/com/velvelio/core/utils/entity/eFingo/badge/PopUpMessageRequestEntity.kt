package com.velvelio.core.utils.entity.eFingo.badge

import app.transfer.aFi

/**
 * All properties are mutable; lastTime is annotated with the StartUpgradeDT key.
 */
data class PopUpMessageRequestEntity(
    @aFi(IconCompatParcelizer = "EsbMAC")
    var esbMac: String,
    @aFi(IconCompatParcelizer = "RequestTime")
    var requestTime: String,
    @aFi(IconCompatParcelizer = "StartUpgradeDT")
    var lastTime: String
)
