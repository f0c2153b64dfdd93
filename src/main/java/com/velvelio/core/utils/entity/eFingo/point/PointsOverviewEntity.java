/*
 * Data for the points summary as parsed by Gson: the remaining balance, a hint, the user type and
 * a team event period, plus lists of task entries and news items. The balance, hint, user type and
 * period stay as the response's strings, so the balance must be parsed before any arithmetic.
 */
package com.velvelio.core.utils.entity.eFingo.point;

import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PointsOverviewEntity implements Serializable {

    @SerializedName("RemainingPoints")
    private String remainingPoints;

    @SerializedName("Hint")
    private String hint;

    /**
     * UserType has a getter only, so it is set solely from JSON.
     */
    @SerializedName("UserType")
    private String userType;

    @SerializedName("TeamEventPeriod")
    private String mTeamEventPeriod;

    @SerializedName("Tasks")
    private List<TaskItemEntity> mTaskItemEntities;

    /**
     * The JSON key is Items although the field and getter speak of news items; setItems is the
     * matching setter.
     */
    @SerializedName("Items")
    private List<NewsItemsEntity> mNewsItems;

    public String getRemainingPoints() {
        return remainingPoints;
    }

    public void setRemainingPoints(String remainingPoints) {
        this.remainingPoints = remainingPoints;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public List<TaskItemEntity> getTaskItemEntity() {
        return mTaskItemEntities;
    }

    public void setTaskItemEntity(List<TaskItemEntity> taskItemEntity) {
        mTaskItemEntities = taskItemEntity;
    }

    public List<NewsItemsEntity> getNewsItems() {
        return mNewsItems;
    }

    public void setItems(List<NewsItemsEntity> newsItems) {
        mNewsItems = newsItems;
    }

    public String getUserType() {
        return userType;
    }

    public String getTeamEventPeriod() {
        return mTeamEventPeriod;
    }

    public void setTeamEventPeriod(String teamEventPeriod) {
        mTeamEventPeriod = teamEventPeriod;
    }
}
