package com.velvelio.core.utils.entity.home.smartChannel

import app.transfer.aFi
import java.io.Serializable

/**
 * 首頁-服務內容使用者行為回饋Entity
 */
data class SendUserFeedBackRequestEntity(
    @field:aFi(IconCompatParcelizer = "Service") var service: Int,//來源代號
    @field:aFi(IconCompatParcelizer = "Action") var action: Int,//行為代號
    @field:aFi(IconCompatParcelizer = "ItemId") var itemID: String,//服務ID (來自於 Get Recommend Content 的 ItemId)
    @field:aFi(IconCompatParcelizer = "EsbMac") var esbMac: String,
    @field:aFi(IconCompatParcelizer = "RequestTime") var requestTime: String//上傳時間
) : Serializable
