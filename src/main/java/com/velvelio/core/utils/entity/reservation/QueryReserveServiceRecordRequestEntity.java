/*
 * Request entity that adds a UdId string, sent under the JSON key UdId, to the fields of
 * AbstractEsbMACRequestEntity.
 */
package com.velvelio.core.utils.entity.reservation;

import com.velvelio.core.utils.entity.branches.AbstractEsbMACRequestEntity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class QueryReserveServiceRecordRequestEntity extends AbstractEsbMACRequestEntity implements Serializable{


    private static final long serialVersionUID = -466443122848159849L;

    /**
     * The key matches RequestSerializedNameConstants.UD_ID_SERIALIZED_NAME but is written here as
     * a literal.
     */
    @SerializedName("UdId")
    private String udId;

    public String getUdId() {
        return udId;
    }

    public void setUdId(String udId) {
        this.udId = udId;
    }
}
