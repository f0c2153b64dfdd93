/*
 * Dialog layout data read by Gson: a title, a message and a Button array whose elements map onto
 * DialogButtonEntity.
 */
package com.velvelio.core.utils.entity.common;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 切版所使用 Dialog 的 Entity Result
 */
public class DialogStyleEntity {

    /**
     * This is null when the reply has no Button key, so an absent array differs from an empty one.
     */
    @SerializedName("Button")
    private List<DialogButtonEntity> buttons;

    @SerializedName("Msg")
    private String msg;

    @SerializedName("Title")
    private String title;

    public List<DialogButtonEntity> getButtons() {
        return buttons;
    }

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }
}
