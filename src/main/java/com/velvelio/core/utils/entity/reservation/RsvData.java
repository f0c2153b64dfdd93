package com.velvelio.core.utils.entity.reservation;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/** What a reservation is for: the transaction's code, and its amount and account when it has them. */
public class RsvData implements Serializable {

    @SerializedName("MainTitle")
    private String mainTitle;

    @SerializedName("SubTitle")
    private SubTitle subTitle;

    public String getMainTitle() {
        return mainTitle;
    }

    public SubTitle getSubTitle() {
        return subTitle;
    }

    public static class SubTitle implements Serializable {

        @SerializedName("Amount")
        private String amount;

        @SerializedName("Account")
        private String account;

        public String getAmount() {
            return amount;
        }

        public String getAccount() {
            return account;
        }
    }
}
