/*
 * Member overview response. It combines term acceptance data, recommenders with a
 * NextRecommenderSN, qualification flags, banners, invitation and sharing texts, remaining points
 * and a last join date. Gson fills each field from its key. Only qualifications, term content,
 * nextRecommenderSN, both lists and points have setters, so the rest keep their parsed values.
 * Both lists start empty, so absent keys give empty lists, while other absent fields stay null.
 */
package com.velvelio.core.utils.entity.eFingo.member;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MemberOverviewEntity implements Serializable {
    @SerializedName("AgreeTermContent")
    private String agreeTermContent;
    /**
     * nextRecommenderSN and recommenders use the same keys and types as GetRecommendersEntity, so
     * their values can be moved into that class as they are.
     */
    @SerializedName("NextRecommenderSN")
    private String nextRecommenderSN;
    @SerializedName("Recommenders")
    private List<RecommenderEntity> recommenders = new ArrayList<>();
    /**
     * qualifications has no initial value, so it is null when the key is missing; check it before
     * reading any QualificationsEntity flag.
     */
    @SerializedName("Qualifications")
    private QualificationsEntity qualifications;
    @SerializedName("Banners")
    private List<BannerEntity> banners = new ArrayList<>();

    /**
     * Fields from here through shareContent have getters but no setters, so they keep whatever
     * Gson parsed.
     */
    @SerializedName("InvitationCode")
    private String invitationCode;

    @SerializedName("AgreeTermVersion")
    private String agreeTermVersion;

    @SerializedName("DrawingMessage")
    private String drawingMessage;

    @SerializedName("InvitationBanner")
    private String invitationBanner;

    @SerializedName("InvitationTitle")
    private String invitationTitle;

    @SerializedName("InvitationSubTitle")
    private String invitationSubTitle;

    @SerializedName("InvitationActionTitle")
    private String invitationActionTitle;

    @SerializedName("InvitationActionLink")
    private String invitationActionLink;

    @SerializedName("ShareContent")
    private String shareContent;

    /**
     * The JSON key RemainingPoints is stored in a field and getter named points. It is kept as a
     * String, so arithmetic needs a parse first.
     */
    @SerializedName("RemainingPoints")
    private String points;

    @SerializedName("LastJoinDate")
    private String lastJoinDate;


    public QualificationsEntity getQualifications() {
        return qualifications;
    }

    public void setQualifications(QualificationsEntity qualifications) {
        this.qualifications = qualifications;
    }

    public String getAgreeTermContent() {
        return agreeTermContent;
    }

    public void setAgreeTermContent(String agreeTermContent) {
        this.agreeTermContent = agreeTermContent;
    }

    public String getNextRecommenderSN() {
        return nextRecommenderSN;
    }

    public void setNextRecommenderSN(String nextRecommenderSN) {
        this.nextRecommenderSN = nextRecommenderSN;
    }

    public List<RecommenderEntity> getRecommenders() {
        return recommenders;
    }

    public void setRecommenders(List<RecommenderEntity> recommenders) {
        this.recommenders = recommenders;
    }

    public List<BannerEntity> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerEntity> banners) {
        this.banners = banners;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getAgreeTermVersion() {
        return agreeTermVersion;
    }

    public String getDrawingMessage() {
        return drawingMessage;
    }

    public String getInvitationBanner() {
        return invitationBanner;
    }

    public String getInvitationTitle() {
        return invitationTitle;
    }

    public String getInvitationSubTitle() {
        return invitationSubTitle;
    }

    public String getInvitationActionTitle() {
        return invitationActionTitle;
    }

    public String getInvitationActionLink() {
        return invitationActionLink;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getLastJoinDate() {
        return lastJoinDate;
    }
}
