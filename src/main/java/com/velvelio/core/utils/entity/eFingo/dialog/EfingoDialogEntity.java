/*
 * Serializable settings for a dialog: an image resource id, a title, a description, and flags for
 * a second button, a go-to-page button and a back button. Everything is set through plain setters,
 * with defaults of 0, empty strings and false. The image flag is the exception: getIsShowImageView
 * recomputes it from resId on every call.
 */
package com.velvelio.core.utils.entity.eFingo.dialog;

import java.io.Serializable;

public class EfingoDialogEntity implements Serializable {

    //region本屬性
    private int resId = 0;
    /**
     * Title and description start as empty strings, not null, so they can be shown without a null
     * check when no setter was called.
     */
    private String title = "";
    private String desc = "";

    //是否為雙按鈕，預設為單按鈕 資料為 false
    private boolean isShowTwoButton = false;
    //是否有圖片，依 resId 是否為 0 決定
    private boolean isShowImageView = false;
    //是否有按鈕可以至特定頁面 資料為 false, 預設無按鈕
    private boolean isShowGoToPageButton = false;
    //是否有按鈕可以返回之前頁面 資料為 false, 預設無按鈕
    private boolean isShowBackToPageButton = false;

    //endregion

    public EfingoDialogEntity() {
    }

    // <editor-fold desc="Get/Set">
    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean getIsShowTwoButton() {
        return isShowTwoButton;
    }

    public void setShowTwoButton(boolean showTwoButton) {
        isShowTwoButton = showTwoButton;
    }

    public boolean getIsShowImageView() {
        // This overwrites whatever setShowImageView stored. For example, setShowImageView(true)
        // with resId 0 still returns false, and any non-zero resId returns true.
        isShowImageView = (resId != 0);
        return isShowImageView;
    }

    public void setShowImageView(boolean showImageView) {
        isShowImageView = showImageView;
    }

    public boolean isShowGoToPageButton() {
        return isShowGoToPageButton;
    }

    public void setShowGoToPageButton(boolean showGoToPageButton) {
        isShowGoToPageButton = showGoToPageButton;
    }

    public boolean isShowBackToPageButton() {
        return isShowBackToPageButton;
    }

    public void setShowBackToPageButton(boolean showBackToPageButton) {
        isShowBackToPageButton = showBackToPageButton;
    }


    // </editor-fold>


}
