/*
 * Request body that sets an EInvoiceVehicle value with a MacValue; the setter is spelled
 * seteInvoiceVehicle, matching the getter spelling in GetEInvoiceVehicleResultEntity.
 */
package com.velvelio.core.utils.entity.payment;

import app.transfer.JsonKey;

public class UpdateEInvoiceVehiclePostEntity {
    @JsonKey("EInvoiceVehicle")
    private String eInvoiceVehicle;
    @JsonKey("MacValue")
    private String macValue;

    public void seteInvoiceVehicle(String eInvoiceVehicle) {
        this.eInvoiceVehicle = eInvoiceVehicle;
    }

    public void setMacValue(String macValue) {
        this.macValue = macValue;
    }
}
