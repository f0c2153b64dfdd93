/*
 * Request for recommenders that adds one field, NextRecommenderSN, to those inherited from
 * BaseRequestByJavaEntity. The same key appears in GetRecommendersEntity and MemberOverviewEntity.
 */
package com.velvelio.core.utils.entity.eFingo.member;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import com.google.gson.annotations.SerializedName;

public class GetRecommendersRequestEntity extends BaseRequestByJavaEntity {
    @SerializedName("NextRecommenderSN")
    private String nextRecommenderSN;

    public void setNextRecommenderSN(String nextRecommenderSN) {
        this.nextRecommenderSN = nextRecommenderSN;
    }
}
