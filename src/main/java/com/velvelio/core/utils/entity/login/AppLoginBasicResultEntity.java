/*
 * Models the shared result body of the login calls: the inherited return code and message plus
 * user type, consent and contact flags, agreed-term info and statement info. Each field is mapped
 * from the JSON key in its @SerializedName. There are getters only, so the JSON parser fills the
 * fields and callers just read them. AppLoginResultEntity extends this class and
 * AppLoginBySignatureResponseEntity wraps it.
 */
package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.common.UserTypeEntity;
import com.velvelio.core.utils.entity.electronicStatement.ElectronicStatementEntity;

import com.google.gson.annotations.SerializedName;

public class AppLoginBasicResultEntity extends ReturnCodeAndMessageEntity {

    @SerializedName("User")
    private UserTypeEntity userType;
    // 是否同意使用 mobile Banking 條款
    @SerializedName("AgreeUseMobile")
    private boolean isAgreeUseMobile;

    @SerializedName("LostContact")
    private boolean isLostContact;
    // 電子對帳單
    @SerializedName("RejectBankStatement")
    private boolean isRejectBankStatement;

    @SerializedName("AgreeTermInfo")
    private AgreeTermInfoEntity mAgreeTermInfo;

    /**
     * The key ComplexStatment is matched literally, so changing its spelling here would stop this
     * field from being read from the same JSON.
     */
    @SerializedName("ComplexStatment")
    private ElectronicStatementEntity mElectronicStatementInfo;

    public boolean isAgreeUseMobile() {
        return isAgreeUseMobile;
    }

    public boolean isLostContact() {
        return isLostContact;
    }

    public boolean isRejectBankStatement() {
        return isRejectBankStatement;
    }

    public UserTypeEntity getUserType() {
        return userType;
    }

    public AgreeTermInfoEntity getAgreeTermInfo() {
        return mAgreeTermInfo;
    }

    public ElectronicStatementEntity getElectronicStatementInfo() {
        return mElectronicStatementInfo;
    }


}
