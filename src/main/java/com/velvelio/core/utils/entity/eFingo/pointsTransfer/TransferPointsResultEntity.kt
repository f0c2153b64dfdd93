package com.velvelio.core.utils.entity.eFingo.pointsTransfer

import app.transfer.aFi
import java.io.Serializable

data class TransferPointsResultEntity(
    @aFi(IconCompatParcelizer = "ReceiverName")
    var receiverName: String,
    @aFi(IconCompatParcelizer = "SendPoints")
    var sendPoints: String,
    @aFi(IconCompatParcelizer = "RemainPoints")
    var remainPoints: String,
) : Serializable
