/*
 * Response model that adds a TotalCount integer and a list under the JSON key TSPList to the
 * inherited ReturnCodeAndMessageEntity fields. Each of the two has a getter and a setter.
 */
package com.velvelio.core.utils.entity.personalSettings;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PersonalThirdAuthorizationResponseEntity extends ReturnCodeAndMessageEntity implements Serializable {

    /**
     * TotalCount is stored as given and is never checked against the list size; it stays 0 when
     * the key is absent.
     */
    @SerializedName("TotalCount")
    private int totalCount;

    @SerializedName("TSPList")
    private List<TSPListEntity> mTSPListEntityList;

    public List<TSPListEntity> getTSPListEntityList() {
        return mTSPListEntityList;
    }

    public void setTSPListEntityList(List<TSPListEntity> TSPListEntityList) {
        this.mTSPListEntityList = TSPListEntityList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
