/*
 * Serializable holder for a payment amount kept as a string. It has plain accessors and no Gson
 * key annotations.
 */
package com.velvelio.core.utils.entity;

import java.io.Serializable;

public class PaymentResultEntity implements Serializable {
	private String amountString;
	
	public String getAmountString() {
		return amountString;
	}
	public void setAmountString(String amountString) {
		this.amountString = amountString;
	}
}
