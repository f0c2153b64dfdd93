package com.velvelio.core.utils.entity.transfer.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One text of the account-link answers, by article type (such as "Remind").
 */
data class AccountLinkContentItem(
        @SerializedName("Content") var content: String,
        @SerializedName("ArticleType") var articleType: String
) : Serializable
