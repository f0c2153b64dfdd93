/*
 * Gives the delete response its own type over ReturnCodeAndMessageEntity, adding no fields.
 */
package com.velvelio.core.utils.entity.notificationMessages;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public class DeleteMessageResponseEntity extends ReturnCodeAndMessageEntity {
}
