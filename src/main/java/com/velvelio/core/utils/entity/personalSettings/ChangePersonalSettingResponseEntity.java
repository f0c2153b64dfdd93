/*
 * Response type for the setting-switch change. It adds no fields beyond
 * ReturnCodeAndMessageEntity.
 */
package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * 更新開關狀態 response entity
 */
public class ChangePersonalSettingResponseEntity extends ReturnCodeAndMessageEntity {


    public ChangePersonalSettingResponseEntity() {
        super();
    }
}
