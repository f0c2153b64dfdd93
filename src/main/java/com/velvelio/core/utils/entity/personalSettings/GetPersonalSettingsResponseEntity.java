package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import app.transfer.aFi;

/**
 * 個人專區 - 個人設定相關資訊回傳結果
 */
public class GetPersonalSettingsResponseEntity extends ReturnCodeAndMessageEntity {
    @aFi(IconCompatParcelizer = "items")
    private List<PersonalSettingsItemsEntity> items;
    @aFi(IconCompatParcelizer = "sound_effect")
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
