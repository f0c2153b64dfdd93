/*
 * Holds the JSON key strings for reservation request fields as compile-time constants, so
 * annotations and other code can reference them.
 */
package com.velvelio.core.utils.entity.reservation;

public class RequestSerializedNameConstants {
    public static final String RSV_ITEM_SERIALIZED_NAME = "RsvItem";
    public static final String ESB_MAC_SERIALIZED_NAME = "EsbMAC";
    public static final String BRANCH_CODE_SERIALIZED_NAME = "BranchCode";
    public static final String REQUEST_TIME_SERIALIZED_NAME = "RequestTime";
    public static final String UD_ID_SERIALIZED_NAME = "UdId";
}
