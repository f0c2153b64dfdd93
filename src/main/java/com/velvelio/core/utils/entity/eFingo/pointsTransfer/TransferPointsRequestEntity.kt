/*
 * Request body for sending points: Gson writes the receiver's invitation code and the point
 * amount, a string, alongside whatever BaseRequestByJavaEntity carries.
 */
package com.velvelio.core.utils.entity.eFingo.pointsTransfer

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity
import com.google.gson.annotations.SerializedName

data class TransferPointsRequestEntity(
    @SerializedName("ReceiverInvitationCode")
    var receiverInvitationCode: String,
    @SerializedName("SendPoints")
    var sendPoints: String,
) : BaseRequestByJavaEntity()
