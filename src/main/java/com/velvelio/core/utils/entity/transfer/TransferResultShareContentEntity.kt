package com.velvelio.core.utils.entity.transfer

import java.io.Serializable

/**
 * 轉帳結果分享的交易文字內容
 *
 * @property totalAmount 交易總金額
 */
data class TransferResultShareContentEntity(
    var returnMsg: String,
    var timeStamp: String,
    var totalAmount: String,
    var selfAccount:String,
    var targetBank:String,
    var targetAccountNumber:String,
    var accountNoWithoutAliasForToTransfer:String
): Serializable
