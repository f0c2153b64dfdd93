package com.velvelio.core.utils.entity.eFingo.register;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import app.transfer.aFi;

public class RegisterMemberRequestEntity extends BaseRequestByJavaEntity {

    @aFi(IconCompatParcelizer = "AgreeTermVersion")
    private String agreeTermVersion;

    @aFi(IconCompatParcelizer = "InvitationCode")
    private String invitationCode;

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setAgreeTermVersion(String agreeTermVersion) {
        this.agreeTermVersion = agreeTermVersion;
    }
}
