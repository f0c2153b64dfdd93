/*
 * Wraps one OTP tip string, read by Gson from the "OTPTips" key.
 */
package com.velvelio.core.utils.entity.transfer.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class OTPResponseEntity (
        @SerializedName("OTPTips") var oTPTips: String
): Serializable
