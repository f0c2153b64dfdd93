/*
 * Holds the accepted terms version and an invitation code for a member registration request; Gson
 * writes each field under the key in its annotation, and the fields are filled only through
 * setters.
 */
package com.velvelio.core.utils.entity.eFingo.register;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class RegisterMemberRequestEntity extends BaseRequestByJavaEntity {

    @SerializedName("AgreeTermVersion")
    private String agreeTermVersion;

    @SerializedName("InvitationCode")
    private String invitationCode;

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setAgreeTermVersion(String agreeTermVersion) {
        this.agreeTermVersion = agreeTermVersion;
    }
}
