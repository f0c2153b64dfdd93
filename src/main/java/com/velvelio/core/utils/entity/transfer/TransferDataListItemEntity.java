/*
 * Holds a prefix text and a suffix text whose setters return this, so both can be set in one
 * chained expression.
 */
package com.velvelio.core.utils.entity.transfer;

import java.io.Serializable;

public class TransferDataListItemEntity implements Serializable {

    private String prefixText;
    /**
     * Starts as an empty string, unlike prefixText, which stays null until it is set.
     */
    private String suffixText = "";

    public TransferDataListItemEntity setPrefixText(String prefixText) {
        this.prefixText = prefixText;
        return this;
    }

    public TransferDataListItemEntity setSuffixText(String suffixText) {
        this.suffixText = suffixText;
        return this;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public String getSuffixText() {
        return suffixText;
    }
}
