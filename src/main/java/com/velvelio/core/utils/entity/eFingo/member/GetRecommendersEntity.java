/*
 * A batch of recommenders plus NextRecommenderSN. That key is the same one
 * GetRecommendersRequestEntity sends, and RecommenderUINeedEntity keeps an instance of this class
 * for building the list display.
 */
package com.velvelio.core.utils.entity.eFingo.member;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetRecommendersEntity implements Serializable {
    @SerializedName("NextRecommenderSN")
    private String nextRecommenderSN;
    /**
     * The list starts empty, so an absent key gives an empty list. setRecommenders can still
     * replace it, including with null.
     */
    @SerializedName("Recommenders")
    private List<RecommenderEntity> recommenders = new ArrayList<>();

    public List<RecommenderEntity> getRecommenders() {
        return recommenders;
    }

    public void setRecommenders(List<RecommenderEntity> recommenders) {
        this.recommenders = recommenders;
    }

    public String getNextRecommenderSN() {
        return nextRecommenderSN;
    }

    public void setNextRecommenderSN(String nextRecommenderSN) {
        this.nextRecommenderSN = nextRecommenderSN;
    }
}
