package com.velvelio.core.utils.entity.eFingo.member;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * All fields are primitives. A missing memberStatus reads as 0 and a missing flag reads as false,
 * so absence cannot be told apart from a real false.
 */
public class QualificationsEntity implements Serializable {
    @aFi(IconCompatParcelizer = "MemberStatus")
    private int memberStatus;
    @aFi(IconCompatParcelizer = "AgreedTerm")
    private boolean agreedTerm;

    @aFi(IconCompatParcelizer = "HasAccount")
    private boolean hasAccount;

    @aFi(IconCompatParcelizer = "HasCreditCard")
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
