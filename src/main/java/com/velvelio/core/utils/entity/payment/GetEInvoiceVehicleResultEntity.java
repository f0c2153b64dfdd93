/*
 * Read-only result of an EInvoiceVehicle lookup; usageStatus is false and the vehicle is null
 * unless the annotated fields are filled.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class GetEInvoiceVehicleResultEntity {
    @JsonKey("EInvoiceVehicle")
    private String eInvoiceVehicle;
    @JsonKey("UsageStatus")
    private boolean usageStatus;

    /**
     * The accessor is spelled with a lowercase e after get.
     */
    public String geteInvoiceVehicle() {
        return this.eInvoiceVehicle;
    }

    public boolean isUsageStatus() {
        return this.usageStatus;
    }
}
