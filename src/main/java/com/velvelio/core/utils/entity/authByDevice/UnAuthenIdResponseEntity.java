/*
 * Adds nothing to ReturnCodeAndMessageEntity and only gives that response shape a type of its own.
 */
package com.velvelio.core.utils.entity.authByDevice;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public class UnAuthenIdResponseEntity extends ReturnCodeAndMessageEntity{
}
