package com.velvelio.core.utils.entity.home.smartChannel

import app.transfer.aFi
import java.io.Serializable

/**
 * 首頁-服務內容響應Entity
 */
data class GetRecommendContentResponseEntity(
    @field:aFi(IconCompatParcelizer = "Type") var type: String,//服務類型代號
    @field:aFi(IconCompatParcelizer = "MainImage") var mainImage: String,//大圖(底圖)
    @field:aFi(IconCompatParcelizer = "Title") var title: String,//主標題/標題
    @field:aFi(IconCompatParcelizer = "SubTitle") var subTitle: String,//副標題/副標題
    @field:aFi(IconCompatParcelizer = "ProductId") var productId: String,//商品代號
    @field:aFi(IconCompatParcelizer = "ButtonLink_1") var buttonLink_1: String,//按鈕1跳轉連結
    @field:aFi(IconCompatParcelizer = "ButtonText_1") var buttonText_1: String,//按鈕1的文字
    @field:aFi(IconCompatParcelizer = "CustInfo") var custInfo: CustInfoEntity,//客戶資訊
    @field:aFi(IconCompatParcelizer = "GAInfo") var gaInfo: String,//所有GA埋點參數
    @field:aFi(IconCompatParcelizer = "IsDisplay") var isDisplay: Boolean,//是否顯示本資訊
    @field:aFi(IconCompatParcelizer = "ItemId") var itemID: String//服務ID
) : Serializable
