package com.velvelio.core.utils.entity.reservation;

import java.io.Serializable;

import app.transfer.aFi;

/** What a reservation is for: the transaction's code, and its amount and account when it has them. */
public class RsvData implements Serializable {

    @aFi(IconCompatParcelizer = "MainTitle")
    private String mainTitle;

    @aFi(IconCompatParcelizer = "SubTitle")
    private SubTitle subTitle;

    public String getMainTitle() {
        return mainTitle;
    }

    public SubTitle getSubTitle() {
        return subTitle;
    }

    public static class SubTitle implements Serializable {

        @aFi(IconCompatParcelizer = "Amount")
        private String amount;

        @aFi(IconCompatParcelizer = "Account")
        private String account;

        public String getAmount() {
            return amount;
        }

        public String getAccount() {
            return account;
        }
    }
}
