package com.velvelio.core.utils.entity.eFingo.badge

import app.transfer.aFi
import java.util.ArrayList

/**
 * All four properties are non-null; groups and categories arrive as two separate lists.
 */
data class CollectionBookResponseEntity(

    @aFi(IconCompatParcelizer = "AcquiredBadgesCaption")
    val acquiredBadgesCaption: String,

    @aFi(IconCompatParcelizer = "BadgeGroupList")
    val badgeGroupLists: ArrayList<BadgeGroup>,

    @aFi(IconCompatParcelizer = "BadgeCategoryList")
    val badgeCategoryLists: ArrayList<BadgeCategory>,

    @aFi(IconCompatParcelizer = "Event")
    val event: Event
)
