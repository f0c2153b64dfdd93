package com.velvelio.core.utils.entity.common;

import app.transfer.aFi;

public class DialogButtonEntity {

    /**
     * Each button carries only its Desc text; no action is stored here.
     */
    @aFi(IconCompatParcelizer = "Desc")
    private String desc;

    public String getDesc() {
        return desc;
    }
}
