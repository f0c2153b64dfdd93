/*
 * Request sent when a non-member agrees to terms. It adds the agreed term version, under the key
 * NonMemberAgreeTermVersion, to the fields inherited from BaseRequestByJavaEntity.
 */
package com.velvelio.core.utils.entity.eFingo;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class AgreeNonMemberTermRequestEntity extends BaseRequestByJavaEntity {
    @SerializedName("NonMemberAgreeTermVersion")
    private String nonMemberAgreeTermVersion;

    public void setNonMemberAgreeTermVersion(String nonMemberAgreeTermVersion) {
        this.nonMemberAgreeTermVersion = nonMemberAgreeTermVersion;
    }
}
