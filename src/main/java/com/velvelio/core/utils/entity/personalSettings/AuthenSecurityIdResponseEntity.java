/*
 * Response type for the identity-authentication call. It adds no fields, so it has only what
 * ReturnCodeAndMessageEntity declares.
 */
package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

/**
 * 身分認證 - 其他回傳結果
 */
public class AuthenSecurityIdResponseEntity extends ReturnCodeAndMessageEntity {


    public AuthenSecurityIdResponseEntity() {
        super();
    }
}
