/*
 * Read-only statement-delivery data filled by Gson, with hasNextMonthAndEmail as a single check
 * that both text fields are present.
 */
package com.velvelio.core.utils.entity.electronicStatement;

import java.io.Serializable;

import app.transfer.StringUtils2;
import com.google.gson.annotations.SerializedName;

public class ElectronicStatementEntity implements Serializable {

    @SerializedName("NextMonth")
    private String nextMonth;

    @SerializedName("Email")
    private String email;

    /**
     * The key is matched exactly as spelled, including its lower-case s; a missing key leaves this
     * false.
     */
    @SerializedName("IsstatementDelivery")
    private boolean isStatementDeliver;

    public ElectronicStatementEntity() {
    }

    public String getNextMonth() {
        return nextMonth;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getIsStatementDelivery() {
        return isStatementDeliver;
    }

    /**
     * Both values must pass StringUtils2.isNullOrEmpty as non-empty; one missing value makes the
     * result false.
     */
    public boolean hasNextMonthAndEmail() {
        return !StringUtils2.isNullOrEmpty(getNextMonth()) && !StringUtils2.isNullOrEmpty(getEmail());
    }
}
