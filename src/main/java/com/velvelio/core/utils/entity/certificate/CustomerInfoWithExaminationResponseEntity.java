/*
 * Response holding a user's hashed id and name, read by Gson from the HashUserId and CustomerNM
 * keys, with plain getters and setters for both.
 */
package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CustomerInfoWithExaminationResponseEntity implements Serializable {

    private static final long serialVersionUID = 2201915437740364607L;

    /**
     * 用戶的 HashUserId
     */
    @SerializedName("HashUserId")
    private String hashUserId;
    /**
     * 用戶的姓名
     */
    @SerializedName("CustomerNM")
    private String customerName;

    public String getHashUserId() {
        return hashUserId;
    }

    public void setHashUserId(String hashUserId) {
        this.hashUserId = hashUserId;
    }

    /**
     * customerName is filled from the CustomerNM key, not CustomerName, so changing that
     * annotation would stop the name from being parsed.
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
