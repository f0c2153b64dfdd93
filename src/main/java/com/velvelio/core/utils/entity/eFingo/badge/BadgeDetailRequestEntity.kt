/*
 * Request body asking for one badge's details, sending EsbMac, RequestTime and BadgeId as JSON
 * strings.
 */
package com.velvelio.core.utils.entity.eFingo.badge

import app.transfer.JsonName

data class BadgeDetailRequestEntity(
    @JsonName("EsbMac")
    val esbMac: String,
    @JsonName("RequestTime")
    val requestTime: String,
    @JsonName("BadgeId")
    val badgeId: String

)
