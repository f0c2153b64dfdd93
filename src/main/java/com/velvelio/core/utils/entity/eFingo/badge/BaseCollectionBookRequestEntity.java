package com.velvelio.core.utils.entity.eFingo.badge;

public abstract class BaseCollectionBookRequestEntity {
    /**
     * The badge status is a boxed Integer, so an implementation may return null.
     */
    public abstract Integer getBadgeStatus();
    public abstract String getEsbMac();
    public abstract String getRequestTime();
}
