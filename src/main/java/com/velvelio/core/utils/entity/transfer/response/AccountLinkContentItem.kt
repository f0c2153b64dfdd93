package com.velvelio.core.utils.entity.transfer.response

import app.transfer.aFi
import java.io.Serializable

/**
 * One text of the account-link answers, by article type (such as "Remind").
 */
data class AccountLinkContentItem(
        @aFi(IconCompatParcelizer = "Content") var content: String,
        @aFi(IconCompatParcelizer = "ArticleType") var articleType: String
) : Serializable
