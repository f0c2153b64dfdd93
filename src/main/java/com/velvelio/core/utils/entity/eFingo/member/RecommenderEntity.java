package com.velvelio.core.utils.entity.eFingo.member;

import java.io.Serializable;

import app.transfer.RecommenderItemType;
import com.google.gson.annotations.SerializedName;

public class RecommenderEntity implements Serializable {
    @SerializedName("Name")
    private String name;

    @SerializedName("JoinDT")
    private String joinDatetime;

    /**
     * Unlike name and joinDatetime, type carries no SerializedName. It is set in code, as
     * RecommenderUINeedEntity does for its placeholder items.
     */
    private RecommenderItemType type;

    public RecommenderEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJoinDatetime() {
        return joinDatetime;
    }

    public void setJoinDatetime(String joinDatetime) {
        this.joinDatetime = joinDatetime;
    }

    public RecommenderItemType getType() {
        return type;
    }

    public void setType(RecommenderItemType type) {
        this.type = type;
    }
}
