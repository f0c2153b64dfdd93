/*
 * Request body asking for one-time values. The list sent under OneTimeValueType carries type codes
 * such as the login, verification and double-verification constants declared here.
 */
package com.velvelio.core.utils.entity.login;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetOneTimeValuePostEntity {

    // 登入
    public static final int ONE_TIME_VALUE_TYPE_LOGIN = 1;

    // 驗證
    public static final int ONE_TIME_VALUE_TYPE_AUTHENTICATION = 2;

    // 雙驗證
    public static final int ONE_TIME_VALUE_TYPE_MULTI_VERIFICATION = 3;


    @SerializedName("OneTimeValueType")
    private List<Integer> oneTimeValueType;

    public void setOneTimeValueType(List<Integer> oneTimeValueType) {
        this.oneTimeValueType = oneTimeValueType;
    }
}
