package com.velvelio.core.utils.entity.home.smartChannel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 首頁-服務內容響應Entity
 */
data class GetRecommendContentResponseEntity(
    @field:SerializedName("Type") var type: String,//服務類型代號
    @field:SerializedName("MainImage") var mainImage: String,//大圖(底圖)
    @field:SerializedName("Title") var title: String,//主標題/標題
    @field:SerializedName("SubTitle") var subTitle: String,//副標題/副標題
    @field:SerializedName("ProductId") var productId: String,//商品代號
    @field:SerializedName("ButtonLink_1") var buttonLink_1: String,//按鈕1跳轉連結
    @field:SerializedName("ButtonText_1") var buttonText_1: String,//按鈕1的文字
    @field:SerializedName("CustInfo") var custInfo: CustInfoEntity,//客戶資訊
    @field:SerializedName("GAInfo") var gaInfo: String,//所有GA埋點參數
    @field:SerializedName("IsDisplay") var isDisplay: Boolean,//是否顯示本資訊
    @field:SerializedName("ItemId") var itemID: String//服務ID
) : Serializable
