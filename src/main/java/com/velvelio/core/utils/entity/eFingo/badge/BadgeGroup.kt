/*
 * Groups badges under a category name; badgeInfoLists is nullable, so readers must handle null.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import app.transfer.JsonName

data class BadgeGroup(
    @JsonName("BadgeCategoryName")
    val badgeCategoryName: String,
    @JsonName("BadgeInfoList")
    val badgeInfoLists: ArrayList<BadgeInfo>?
)
