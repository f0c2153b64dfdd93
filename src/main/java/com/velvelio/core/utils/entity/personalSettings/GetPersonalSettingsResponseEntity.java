/*
 * Response for the personal settings. It adds a list of PersonalSettingsItemsEntity under "items"
 * and a sound_effect flag to the ReturnCodeAndMessageEntity fields.
 */
package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 個人專區 - 個人設定相關資訊回傳結果
 */
public class GetPersonalSettingsResponseEntity extends ReturnCodeAndMessageEntity {
    @SerializedName("items")
    private List<PersonalSettingsItemsEntity> items;
    /**
     * A primitive, so it reads false when the response has no sound_effect key. items stays null
     * in that case.
     */
    @SerializedName("sound_effect")
    private boolean soundEffect;

    public List<PersonalSettingsItemsEntity> getItems() {
        return items;
    }

    public boolean isSoundEffect() {
        return soundEffect;
    }

    public GetPersonalSettingsResponseEntity() {
        super();
    }

}
