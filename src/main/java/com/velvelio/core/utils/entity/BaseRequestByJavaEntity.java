package com.velvelio.core.utils.entity;

import com.velvelio.core.utils.entity.branches.AbstractEsbMACRequestEntity;

/**
 * The request body fields every Java request entity shares (request time and MAC): the ones of
 * AbstractEsbMACRequestEntity, which the ESB requests fill in before sending.
 */
public class BaseRequestByJavaEntity extends AbstractEsbMACRequestEntity {
}
