package com.velvelio.core.utils.entity.multiVerification.request

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys are capitalized forms of the property names, so rename both together.
 */
data class GenerateOTPRequestEntity(
    @field:SerializedName("EsbMac")
    var esbMac: String ,
    @field:SerializedName("RequestTime")
    var requestTime: String,
    @field:SerializedName("TransactionType")
    var transactionType: Int ,
    @field:SerializedName("VerificationType")
    var verificationType: Int ,
    @field:SerializedName("Lang")
    var lang: String
)
