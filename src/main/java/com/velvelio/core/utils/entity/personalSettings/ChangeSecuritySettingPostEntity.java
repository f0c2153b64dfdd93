/*
 * Request body that turns one entry on or off under the Aid key. Unlike the other post entities
 * here, it has no SessionId. The boolean is sent as "Enable", not "Enabled", so JSON keys must not
 * be copied from ChangePersonalSettingPostEntity. apiKey has no getter and is read by Gson through
 * reflection.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChangeSecuritySettingPostEntity implements Serializable {

    @SerializedName("ApiKey")
    private String apiKey;
    @SerializedName("Microtime")
    private long microtime;
    @SerializedName("Udid")
    private String udid;
    @SerializedName("Token")
    private String token;
    /**
     * A plain string. The same JSON key aid also appears on
     * GetSecurityAccountSettingsCompanyEntity.
     */
    @SerializedName("Aid")
    private String aid;
    @SerializedName("Enable")
    private boolean enable;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setMicrotime(long microtime) {
        this.microtime = microtime;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public long getMicrotime() {
        return microtime;
    }

    public String getUdid() {
        return udid;
    }

    public String getToken() {
        return token;
    }

    public String getAid() {
        return aid;
    }

    public boolean isEnable() {
        return enable;
    }

    public ChangeSecuritySettingPostEntity() {
        super();
    }
}
