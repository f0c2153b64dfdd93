package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

import app.transfer.aFP;

final class EKYCStatusRequestType extends aFP<ReturnCodeAndMessageEntity> {}
