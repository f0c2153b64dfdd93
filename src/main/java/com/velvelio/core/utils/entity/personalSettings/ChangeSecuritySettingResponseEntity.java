/*
 * Response type for the security-setting change. It has only the ReturnCodeAndMessageEntity
 * fields.
 */
package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public class ChangeSecuritySettingResponseEntity extends ReturnCodeAndMessageEntity {


    public ChangeSecuritySettingResponseEntity() {
        super();
    }
}
