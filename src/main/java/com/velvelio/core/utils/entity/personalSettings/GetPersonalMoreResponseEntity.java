/*
 * Response for the "more" listing. Gson fills items from the JSON key "items".
 */
package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 個人專區 - 其他回傳結果
 */
public class GetPersonalMoreResponseEntity extends ReturnCodeAndMessageEntity {

    /**
     * Stays null when the response has no "items" key, so callers should check before they
     * iterate.
     */
    @SerializedName("items")
    private List<PrimaryAndPreloadEntity> items;

    public List<PrimaryAndPreloadEntity> getItems() {
        return items;
    }

    public GetPersonalMoreResponseEntity() {
        super();
    }
}
