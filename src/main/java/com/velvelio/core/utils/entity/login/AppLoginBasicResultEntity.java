package com.velvelio.core.utils.entity.login;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.common.UserTypeEntity;
import com.velvelio.core.utils.entity.electronicStatement.ElectronicStatementEntity;

import app.transfer.aFi;

/**
 * Fields have only getters. The annotation strings differ from the Java names, e.g. mAgreeTermInfo
 * is "AgreeTermInfo" and mElectronicStatementInfo is "ComplexStatment". Keep the annotation
 * strings unchanged when renaming fields.
 */
public class AppLoginBasicResultEntity extends ReturnCodeAndMessageEntity {

    @aFi(IconCompatParcelizer = "User")
    private UserTypeEntity userType;
    // 是否同意使用 mobile Banking 條款
    @aFi(IconCompatParcelizer = "AgreeUseMobile")
    private boolean isAgreeUseMobile;

    /**
     * A boolean that is never assigned stays false.
     */
    @aFi(IconCompatParcelizer = "LostContact")
    private boolean isLostContact;
    // 電子對帳單
    @aFi(IconCompatParcelizer = "RejectBankStatement")
    private boolean isRejectBankStatement;

    @aFi(IconCompatParcelizer = "AgreeTermInfo")
    private AgreeTermInfoEntity mAgreeTermInfo;

    @aFi(IconCompatParcelizer = "ComplexStatment")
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
