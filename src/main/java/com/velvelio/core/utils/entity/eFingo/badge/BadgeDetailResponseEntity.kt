package com.velvelio.core.utils.entity.eFingo.badge

import app.transfer.JsonName
import app.transfer.StringUtils2

/**
 * 徽章明細 - Response
 */
data class BadgeDetailResponseEntity(
    @JsonName("IsAcquired")
    val isAcquired: Boolean,
    @JsonName("BadgeName")
    val badgeName: String,
    @JsonName("BadgePicture")
    val badgePicture: String,
    @JsonName("BadgeCopywrite")
    val badgeCopywrite: String,
    @JsonName("BadgeCurrentProgress")
    val badgeCurrentProgress: String?,
    @JsonName("BadgeGoal")
    val badgeGoal: String?,
    @JsonName("ButtonText")
    val buttonText: String?,
    @JsonName("ButtonLink")
    val buttonLink: String?,
    @JsonName("ButtonColor")
    private val _buttonColor: String?,
    @JsonName("PleaseNote")
    val caution: String
) {
    // 色碼需為6位16進位，否則使用預設色
    val buttonColor: String
        get() = _buttonColor?.takeIf { it.isNotEmpty() }
            ?.replace("#", "")
            ?.takeIf { it.length==6 && StringUtils2.isHex(it) }
            ?.let { "#$it" }
            ?: "#00A4EF"
}
