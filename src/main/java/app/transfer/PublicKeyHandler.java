/*
 * Stores a non-empty RSA public key from the response on the owner and keeps the previous key when
 * the response's key is empty. It then calls ChatApi.requestEncConfData with the owner's key and
 * null, continuing in EncReginfoHandler. Errors are forwarded unchanged.
 */
package app.transfer;

import com.velvelio.core.utils.entity.association.response.GetPublicKeyResponseEntity;

public final class PublicKeyHandler
  implements ChatApi.PublicKeyCallback
{
  private VoiceOtpAssociation owner;
  private Object user;
  private ChatApi.ExtendedCallback callback;

  PublicKeyHandler(VoiceOtpAssociation paramVoiceOtpAssociation, Object paramObject, ChatApi.ExtendedCallback paramExtendedCallback) {
    owner = paramVoiceOtpAssociation;
    user = paramObject;
    callback = paramExtendedCallback;
  }

  @Override
  public void onResult(GetPublicKeyResponseEntity entity)
  {
    Preconditions.checkNotNullParameter(entity, "entity");
    // Unlike the getPublicKey handler in VoiceOtpAssociation, this updates only the key and leaves
    // verifySession as it was.
    if (!StringUtils.isEmpty(entity.getRsaPubKey())){
    	this.owner.publicKey = entity.getRsaPubKey();
    }
    ((ChatApi)CaldaViaApi.lazyInstance().getValue()).requestEncConfData(this.owner.publicKey, null, new EncReginfoHandler(this.owner, this.user, this.callback));
  }
  
  @Override
  public void onError(String errorCode, String errorMsg)
  {
    Preconditions.checkNotNullParameter(errorCode, "errorCode");
    Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
    this.callback.onError(errorCode, errorMsg);
  }
}
