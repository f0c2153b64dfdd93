/*
 * Adds the list of one-time value strings, read from the OneTimeValue key, to the common return
 * code and message.
 */
package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetOneTimeValueResultEntity extends ReturnCodeAndMessageEntity {

    @SerializedName("OneTimeValue")
    private List<String> oneTimeValues;

    public List<String> getOneTimeValues() {
        return oneTimeValues;
    }
}
