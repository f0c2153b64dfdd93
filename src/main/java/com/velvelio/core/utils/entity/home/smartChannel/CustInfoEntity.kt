package com.velvelio.core.utils.entity.home.smartChannel

import java.io.Serializable
import app.transfer.aFi

/**
 * 客戶資料實體
 */
data class CustInfoEntity(
    /**
     * 幣別
     */
    @aFi(IconCompatParcelizer = "Cur_En")
    var cur_en: String,//string
    /**
     * 幣別中文名稱
     */
    @aFi(IconCompatParcelizer = "Cur_Cn")
    var cur_cn: String,//string
    /**
     * 金額
     */
    @aFi(IconCompatParcelizer = "Amt")
    var amt:Int
) : Serializable
