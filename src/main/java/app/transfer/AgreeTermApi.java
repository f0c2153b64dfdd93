/*
 * Sends a term-agreement request through RequestManager over OK_HTTP, with the caller's listener
 * wrapped in AgreeTermRequestCallback; cancel hands RequestManager the same instance that execute
 * was given with each request.
 */
package app.transfer;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermRequestEntity;

public final class AgreeTermApi implements AgreeTermService {
    @Override
    public final void agree(final AgreeTermRequestEntity entity, final AgreeTermService.AgreeTermListener listener)
    {
        RequestManager.execute(new AgreeTermRequest(entity, new AgreeTermRequestCallback(listener)), this, RequestManager.RequestType.OK_HTTP);
    }
    
    @Override
    public final void cancel() {
        RequestManager.cancel(this);
    }
}
