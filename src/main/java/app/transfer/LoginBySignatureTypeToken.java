package app.transfer;

import com.velvelio.core.utils.entity.login.AppLoginBySignatureResponseEntity;

import app.transfer.aFP;

final class LoginBySignatureTypeToken extends aFP<AppLoginBySignatureResponseEntity> {
}
