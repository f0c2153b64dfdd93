/*
 * Request body for getting a TWCA token: callers set the action and the PKCS7 contents, which Gson
 * writes under the Action and PKCS7Contents keys.
 */
package com.velvelio.core.utils.entity.certificate;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TWCATokenRequestEntity implements Serializable {

    private static final long serialVersionUID = 5133903906168515846L;

    @SuppressWarnings("SpellCheckingInspection")
    @SerializedName("PKCS7Contents")
    private String mPKCS7Contents;

    @SerializedName("Action")
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * The accessor names drop the m prefix, so getPKCS7Contents and setPKCS7Contents map to the
     * mPKCS7Contents field.
     */
    public String getPKCS7Contents() {
        return mPKCS7Contents;
    }

    public void setPKCS7Contents(String mPKCS7Contents) {
        this.mPKCS7Contents = mPKCS7Contents;
    }


}
