/*
 * One dialog button label, read by Gson from the Desc key and exposed only through a getter.
 */
package com.velvelio.core.utils.entity.common;

import com.google.gson.annotations.SerializedName;

public class DialogButtonEntity {

    @SerializedName("Desc")
    private String desc;

    public String getDesc() {
        return desc;
    }
}
