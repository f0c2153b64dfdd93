/*
 * Gson writes this request body under EsbMAC, RequestTime and StartUpgradeDT, the last key coming
 * from lastTime.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import com.google.gson.annotations.SerializedName

data class PopUpMessageRequestEntity(
    @SerializedName("EsbMAC")
    var esbMac: String,
    @SerializedName("RequestTime")
    var requestTime: String,
    @SerializedName("StartUpgradeDT")
    var lastTime: String
)
