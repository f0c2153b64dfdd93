/*
 * Qualification flags of a member: an int status and three booleans for agreed terms, an account
 * and a credit card. As primitives they default to 0 and false when a key is missing, so an absent
 * flag reads the same as a false one.
 */
package com.velvelio.core.utils.entity.eFingo.member;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class QualificationsEntity implements Serializable {
    @SerializedName("MemberStatus")
    private int memberStatus;
    @SerializedName("AgreedTerm")
    private boolean agreedTerm;

    @SerializedName("HasAccount")
    private boolean hasAccount;

    @SerializedName("HasCreditCard")
    private boolean hasCreditCard;


    public int getMemberStatus() {
        return memberStatus;
    }

    public boolean getAgreedTerm() {
        return agreedTerm;
    }

    public boolean getHasAccount() {
        return hasAccount;
    }

    public boolean getHasCreditCard() {
        return hasCreditCard;
    }
}
