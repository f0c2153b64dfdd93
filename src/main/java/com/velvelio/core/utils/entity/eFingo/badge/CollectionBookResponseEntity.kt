/*
 * Holds the badge collection book response, which Gson fills from the JSON keys named by each
 * SerializedName: a caption, badge groups, badge categories and an event.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CollectionBookResponseEntity(

    @SerializedName("AcquiredBadgesCaption")
    val acquiredBadgesCaption: String,

    @SerializedName("BadgeGroupList")
    val badgeGroupLists: ArrayList<BadgeGroup>,

    @SerializedName("BadgeCategoryList")
    val badgeCategoryLists: ArrayList<BadgeCategory>,

    @SerializedName("Event")
    val event: Event
)
