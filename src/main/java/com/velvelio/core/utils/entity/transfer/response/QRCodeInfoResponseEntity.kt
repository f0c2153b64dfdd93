package com.velvelio.core.utils.entity.transfer.response

import java.io.Serializable
import app.transfer.aFi

/**
 * Holds the QR code as one non-null, mutable String.
 */
data class QRCodeInfoResponseEntity(
    @aFi(IconCompatParcelizer = "QrCode") var qrcode: String
) : Serializable
