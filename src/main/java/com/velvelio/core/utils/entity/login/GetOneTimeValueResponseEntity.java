/*
 * Wraps the one-time value response, exposing the object under GetOneTimeValueResult as a
 * GetOneTimeValueResultEntity.
 */
package com.velvelio.core.utils.entity.login;

import com.google.gson.annotations.SerializedName;

/**
 * GetOneTimeValue API 回傳Json Object
 */
public class GetOneTimeValueResponseEntity {

    @SerializedName("GetOneTimeValueResult")
    private GetOneTimeValueResultEntity oneTimeValueResult;

    public GetOneTimeValueResultEntity getOneTimeValueResult() {
        return oneTimeValueResult;
    }
}
