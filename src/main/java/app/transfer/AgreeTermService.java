/*
 * Contract for submitting a term agreement and cancelling it; results arrive through
 * AgreeTermListener, whose onSuccess carries the returned code-and-message entity.
 */
package app.transfer;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public interface AgreeTermService
{
    void agree(final AgreeTermRequestEntity entity, final AgreeTermListener listener);
    
    void cancel();
    
    public interface AgreeTermListener
    {
        void onFailure();
        
        void onException();
        
        void onSuccess(final ReturnCodeAndMessageEntity entity);
    }
}
