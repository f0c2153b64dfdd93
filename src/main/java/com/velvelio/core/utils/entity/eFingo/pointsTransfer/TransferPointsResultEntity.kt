/*
 * Result of a points transfer parsed by Gson: receiver name, points sent and points remaining, all
 * kept as strings.
 */
package com.velvelio.core.utils.entity.eFingo.pointsTransfer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferPointsResultEntity(
    @SerializedName("ReceiverName")
    var receiverName: String,
    @SerializedName("SendPoints")
    var sendPoints: String,
    @SerializedName("RemainPoints")
    var remainPoints: String,
) : Serializable
