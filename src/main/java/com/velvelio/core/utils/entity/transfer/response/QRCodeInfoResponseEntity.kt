/*
 * Wraps a QR code string that Gson reads from the "QrCode" key.
 */
package com.velvelio.core.utils.entity.transfer.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class QRCodeInfoResponseEntity(
    @SerializedName("QrCode") var qrcode: String
) : Serializable
