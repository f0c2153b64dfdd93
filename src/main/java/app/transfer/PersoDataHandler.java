/*
 * Handles the result of associateRegister. A non-empty encPersoData in the response replaces the
 * owner's stored value; otherwise the earlier value, initially empty, is kept. The chain then
 * calls ChatApi.requestEncReginfo with the owner's publicKey and encPersoData and continues in
 * EncConfDataHandler. onSuccess maps to onFinish, and errors are forwarded.
 */
package app.transfer;

import com.velvelio.core.utils.entity.association.response.AssociateRegisterResponseEntity;

public final class PersoDataHandler
  implements ChatApi.AssociateCallback
{
  private VoiceOtpAssociation owner;
  private Object user;
  private ChatApi.ExtendedCallback callback;

  /*以下這個function用來 創造PersoDataHandler類別的實體化物件*/
  PersoDataHandler(VoiceOtpAssociation paramVoiceOtpAssociation, Object paramObject, ChatApi.ExtendedCallback paramExtendedCallback) {
    owner = paramVoiceOtpAssociation;
    user = paramObject;
    callback = paramExtendedCallback;
  }
  
  @Override
  public void onResult(AssociateRegisterResponseEntity entity)
  {
    Preconditions.checkNotNullParameter(entity, "entity");
    // The owner's field, not the response value, is passed on below, so an empty response reuses
    // the earlier encPersoData.
    if (!StringUtils.isEmpty(entity.getEncPersoData())){
    	this.owner.encPersoData = entity.getEncPersoData();
    }  
    ((ChatApi)CaldaViaApi.lazyInstance().getValue()).requestEncReginfo(this.owner.publicKey, null, this.owner.encPersoData, new EncConfDataHandler(this.owner, this.user, this.callback));
  }
  
  @Override
  public void onSuccess()
  {
    this.callback.onFinish();
  }
  
 
  @Override
  public void onError(String errorCode, String errorMsg)
  {
    Preconditions.checkNotNullParameter(errorCode, "errorCode");
    Preconditions.checkNotNullParameter(errorMsg, "errorMsg");
    this.callback.onError(errorCode, errorMsg);
  }
}
