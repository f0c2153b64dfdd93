package com.velvelio.core.utils.entity.eFingo.pointsTransfer

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity
import app.transfer.aFi

data class TransferPointsRequestEntity(
    @aFi(IconCompatParcelizer = "ReceiverInvitationCode")
    var receiverInvitationCode: String,
    @aFi(IconCompatParcelizer = "SendPoints")
    var sendPoints: String,
) : BaseRequestByJavaEntity()
