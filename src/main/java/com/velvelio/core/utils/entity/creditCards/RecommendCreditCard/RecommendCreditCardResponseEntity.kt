/*
 * Carries a Gson-mapped credit card recommendation reply: a total count and item list, plus
 * inherited return code and message.
 */
package com.velvelio.core.utils.entity.creditCards.RecommendCreditCard

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * totalCount is taken as sent and never checked against items.size.
 */
data class RecommendCreditCardResponseEntity(
    @SerializedName("totalCount")
    var totalCount: Int,
    @SerializedName("items")
    var items: List<RecommendCreditCardSiteCoreItemsResponseEntity>
) : ReturnCodeAndMessageEntity(), Serializable
