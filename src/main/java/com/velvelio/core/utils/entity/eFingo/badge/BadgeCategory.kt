/*
 * Holds one badge category as a key and a display name, both declared non-null strings.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import app.transfer.JsonName

data class BadgeCategory(
    @JsonName("BadgeCategoryKey")
    val badgeCategoryKey: String,
    @JsonName("BadgeCategoryName")
    val badgeCategoryName: String
)
