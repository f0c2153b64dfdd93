/*
 * Request body whose one field of its own, the key, Gson writes as "Key" next to any fields
 * inherited from BaseRequestByJavaEntity.
 */
package com.velvelio.core.utils.entity.accompanyingManagement;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class GetAccompanyManagementContentsRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("Key")
    String key;

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
