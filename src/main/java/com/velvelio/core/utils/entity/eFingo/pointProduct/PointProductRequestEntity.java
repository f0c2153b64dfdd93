/*
 * Request for a page of the points product list, narrowed by a list of category strings and a
 * point interval string, with NextIndex choosing the page.
 */
package com.velvelio.core.utils.entity.eFingo.pointProduct;

import com.velvelio.core.utils.entity.BaseRequestByJavaEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 程式說明：產品列表 request
 */

public class PointProductRequestEntity extends BaseRequestByJavaEntity {

    /**
     * Only setCategory writes this list; left null, the Categories key is dropped under Gson's
     * default settings, while NextIndex is always sent and defaults to 0.
     */
    @SerializedName("Categories")
    private List<String> mCategoryListEntities;

    @SerializedName("PointInterval")
    private String pointInterval;

    @SerializedName("NextIndex")
    private int nextIndex;

    public void setCategory(List<String> categoryListEntities) {
        mCategoryListEntities = categoryListEntities;
    }

    public String getPointInterval() {
        return pointInterval;
    }

    public void setPointInterval(String pointInterval) {
        this.pointInterval = pointInterval;
    }

    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }
}
