package com.velvelio.core.utils.entity.transfer.response

import java.io.Serializable
import app.transfer.aFi

/**
 * Holds only the OTP tip text, which is non-null and mutable.
 */
data class OTPResponseEntity (
        @aFi(IconCompatParcelizer = "OTPTips") var oTPTips: String
): Serializable
