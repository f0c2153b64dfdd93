package com.velvelio.core.utils.entity.home.smartChannel

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 客戶資料實體
 */
data class CustInfoEntity(
    /**
     * 幣別
     */
    @SerializedName("Cur_En")
    var cur_en: String,//string
    /**
     * 幣別中文名稱
     */
    @SerializedName("Cur_Cn")
    var cur_cn: String,//string
    /**
     * 金額
     */
    @SerializedName("Amt")
    var amt:Int
) : Serializable
