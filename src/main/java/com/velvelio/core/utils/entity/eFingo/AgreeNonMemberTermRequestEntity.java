package com.velvelio.core.utils.entity.eFingo;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import app.transfer.aFi;

/**
 * Sends the agreed non-member term version alongside the inherited request fields. It stays null
 * if never set.
 */
public class AgreeNonMemberTermRequestEntity extends BaseRequestByJavaEntity {
    @aFi(IconCompatParcelizer = "NonMemberAgreeTermVersion")
    private String nonMemberAgreeTermVersion;

    public void setNonMemberAgreeTermVersion(String nonMemberAgreeTermVersion) {
        this.nonMemberAgreeTermVersion = nonMemberAgreeTermVersion;
    }
}
