package com.velvelio.core.utils.entity.loan;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/** The pre-approval notices of one loan type (the screen shows the first). */
public class LoanNoticeResponseEntity implements Serializable {

    @SerializedName("Items")
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
