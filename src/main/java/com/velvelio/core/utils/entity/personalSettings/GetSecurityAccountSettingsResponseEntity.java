/*
 * Models a Gson-read response that adds a list, taken from the JSON key AidStatus, to the fields
 * inherited from ReturnCodeAndMessageEntity.
 */
package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetSecurityAccountSettingsResponseEntity extends ReturnCodeAndMessageEntity {
    @SerializedName("AidStatus")
    private List<GetSecurityAccountSettingsCompanyEntity> aidStatus;

    /**
     * Returns null when the JSON has no AidStatus key.
     */
    public List<GetSecurityAccountSettingsCompanyEntity> getAidStatus() {
        return aidStatus;
    }
}
