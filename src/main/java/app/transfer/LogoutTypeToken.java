package app.transfer;

import com.velvelio.core.utils.entity.login.LogoutResponseEntity;

import app.transfer.aFP;

/**
 * Subclassing keeps the type argument in the class signature, where erasure does not remove it.
 */
final class LogoutTypeToken extends aFP<LogoutResponseEntity> {}
