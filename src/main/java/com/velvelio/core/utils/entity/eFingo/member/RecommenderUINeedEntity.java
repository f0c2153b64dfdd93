/*
 * Prepares what a recommender list needs besides the server data. createEntity stores the given
 * GetRecommendersEntity and makes two placeholder RecommenderEntity items, one typed as waiting
 * and one as progress, each with an empty name and join time. Until createEntity runs, all three
 * getters return null, and each later call replaces all three objects.
 */
package com.velvelio.core.utils.entity.eFingo.member;

import app.transfer.RecommenderItemType;

public class RecommenderUINeedEntity {
    private GetRecommendersEntity mRecommendersEntity;

    private RecommenderEntity mWaitingForInvitationItemEntity;
    private RecommenderEntity mProgressBarItemEntity;

    public RecommenderUINeedEntity() {

    }

    /**
     * The argument is stored by reference, without a null check, so later changes to that object
     * show through getRecommendersEntity.
     */
    public void createEntity(GetRecommendersEntity getRecommendersEntity) {
        mRecommendersEntity = getRecommendersEntity;

        // 建立等待被邀請的Recommender Item
        mWaitingForInvitationItemEntity = new RecommenderEntity();
        mWaitingForInvitationItemEntity.setName("");
        mWaitingForInvitationItemEntity.setJoinDatetime("");
        mWaitingForInvitationItemEntity.setType(RecommenderItemType.RECOMMENDER_ITEM_TYPE_WAITING);

        // 建立progress bar的Item
        mProgressBarItemEntity = new RecommenderEntity();
        mProgressBarItemEntity.setName("");
        mProgressBarItemEntity.setJoinDatetime("");
        mProgressBarItemEntity.setType(RecommenderItemType.RECOMMENDER_ITEM_TYPE_PROGRESS);
    }

    public GetRecommendersEntity getRecommendersEntity() {
        return mRecommendersEntity;
    }

    public RecommenderEntity getWaitingForInvitationItemEntity() {
        return mWaitingForInvitationItemEntity;
    }

    public RecommenderEntity getProgressBarItemEntity() {
        return mProgressBarItemEntity;
    }
}
