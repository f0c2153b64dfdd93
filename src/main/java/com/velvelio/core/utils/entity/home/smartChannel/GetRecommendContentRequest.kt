package com.velvelio.core.utils.entity.home.smartChannel

import java.io.Serializable
import app.transfer.aFi

/**
 * 取得推薦內容
 */
data class GetRecommendContentRequest(
    /**
     * 查詢服務
     */
    @aFi(IconCompatParcelizer = "Service")
    var service:Int,//int

    @aFi(IconCompatParcelizer = "EsbMac")
    var esbmac:String,//string

    /**
     * 查詢時間
     */
    @aFi(IconCompatParcelizer = "RequestTime")
    var requestTime:String//string
) : Serializable
