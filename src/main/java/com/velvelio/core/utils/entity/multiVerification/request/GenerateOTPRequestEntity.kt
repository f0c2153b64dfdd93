package com.velvelio.core.utils.entity.multiVerification.request

import app.transfer.aFi

/**
 * The aFi keys are capitalized forms of the property names, so rename both together.
 */
data class GenerateOTPRequestEntity(
    @field:aFi(IconCompatParcelizer = "EsbMac")
    var esbMac: String ,
    @field:aFi(IconCompatParcelizer = "RequestTime")
    var requestTime: String,
    @field:aFi(IconCompatParcelizer = "TransactionType")
    var transactionType: Int ,
    @field:aFi(IconCompatParcelizer = "VerificationType")
    var verificationType: Int ,
    @field:aFi(IconCompatParcelizer = "Lang")
    var lang: String
)
