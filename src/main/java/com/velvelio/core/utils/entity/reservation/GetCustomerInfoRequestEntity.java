/*
 * Request entity with no fields of its own; everything it carries comes from
 * AbstractEsbMACRequestEntity.
 */
package com.velvelio.core.utils.entity.reservation;

import com.velvelio.core.utils.entity.branches.AbstractEsbMACRequestEntity;

import java.io.Serializable;

public class GetCustomerInfoRequestEntity extends AbstractEsbMACRequestEntity implements Serializable{
    private static final long serialVersionUID = -4965019816876944820L;

}
