/*
 * Describes one settings entry as Gson reads it from lowercase JSON keys: text fields, several
 * boolean flags, one primary PrimaryAndPreloadEntity, and lists of preload and content entries.
 * Only deserialization fills its values, except the preload list, which has a setter so callers
 * can replace it after parsing.
 */
package com.velvelio.core.utils.entity.personalSettings;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PersonalSettingsItemsEntity implements Serializable {

    @SerializedName("mode")
    private String mode;

    @SerializedName("label")
    private String label;

    @SerializedName("category")
    private String category;

    /**
     * Gson leaves a boolean at false when its key is missing, so a missing flag here, in more, in
     * warrent or in questionmark reads as false.
     */
    @SerializedName("activeness")
    private boolean activeness;

    /**
     * The JSON key is activateness_msg, which is spelled differently from the Java field; changing
     * the annotation string breaks the match with that key.
     */
    @SerializedName("activateness_msg")
    private String activatenessMsg;

    @SerializedName("more")
    private boolean more;

    @SerializedName("warrent")
    private boolean warrent;

    @SerializedName("primary")
    private PrimaryAndPreloadEntity primary;

    @SerializedName("preload")
    private ArrayList<PrimaryAndPreloadEntity> preload;

    @SerializedName("content")
    private ArrayList<ContentEntity> content;

    /**
     * The getter for this field is named hasQuestionmark rather than using an is prefix.
     */
    @SerializedName("questionmark")
    private boolean hasQuestionmark;

    public String getMode() {
        return mode;
    }

    public String getLabel() {
        return label;
    }

    public String getCategory() {
        return category;
    }

    public boolean isActiveness() {
        return activeness;
    }

    public String getActivatenessMsg() {
        return activatenessMsg;
    }

    public boolean isMore() {
        return more;
    }

    public boolean isWarrent() {
        return warrent;
    }

    public PrimaryAndPreloadEntity getPrimary() {
        return primary;
    }

    public ArrayList<PrimaryAndPreloadEntity> getPreload() {
        return preload;
    }

    /**
     * The only mutator in the class; it replaces the list reference rather than copying the
     * elements.
     */
    public void setPreload(ArrayList<PrimaryAndPreloadEntity> preload) {
        this.preload = preload;
    }

    public ArrayList<ContentEntity> getContent() {
        return content;
    }

    public boolean hasQuestionmark() {
        return hasQuestionmark;
    }
}
