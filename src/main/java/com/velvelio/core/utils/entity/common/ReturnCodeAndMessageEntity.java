package com.velvelio.core.utils.entity.common;

import java.io.Serializable;
import java.io.StringReader;

import app.transfer.aES;
import com.google.gson.JsonNull;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.Primitives;

/**
 * 核心端回傳值 Entity (ReturnCode 與 Message)
 */

public class ReturnCodeAndMessageEntity implements Serializable {

    private static final long serialVersionUID = 3349733787405778005L;
    /**
     * 回傳代碼, 含正常回傳與錯誤代碼
     */
    @SerializedName("ReturnCode")
    private String returnCode;
    /**
     * 回傳代碼對應之 message
     */
    @SerializedName("ReturnMsg")
    private String returnMsg;
    /**
     * 回傳資料 (須額外判斷資料結構)
     */
    @SerializedName("Result")
    private Object result;

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    /**
     * 將 result 轉成 JSON 字串後再解析為指定型別
     */
    public <T> T getResult(Class<T> clazz) {
        // Result is encoded again on every call, so one entity can be read as several target
        // classes.
        aES extendSerializer = new aES();

        String resultString;
        if (result == null) {
            // A null result still goes through the serializer with JsonNull.INSTANCE, so the outcome
            // depends on that call, not on null directly.
            resultString = extendSerializer.toJson(JsonNull.INSTANCE);
        } else {
            // Encodes with result's runtime class, not the declared Object type.
            resultString = extendSerializer.toJson(result, result.getClass());
        }

        final Object object;
        // Skips parsing when encoding gave null, leaving object null.
        if (resultString == null)
            object = null;
        else
            object = extendSerializer.fromJson(new StringReader(resultString), clazz);

        return Primitives.wrap(clazz).cast(object);
    }
}
