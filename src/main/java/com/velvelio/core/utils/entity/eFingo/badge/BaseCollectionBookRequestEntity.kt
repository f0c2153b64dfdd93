package com.velvelio.core.utils.entity.eFingo.badge

abstract class BaseCollectionBookRequestEntity {
    /**
     * The badge status is a boxed Integer, so an implementation may return null.
     */
    abstract val badgeStatus: Int?
    abstract val esbMac: String
    abstract val requestTime: String
}
