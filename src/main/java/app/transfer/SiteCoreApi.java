/*
 * Declares two content lookups: a recommended-card fetch with no input, and a SiteCore request
 * driven by a request entity. Recommend failures carry a message, while SiteCoreListener separates
 * an exception from a plain failure, and neither carries detail.
 */
package app.transfer;

import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardResponseEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

public interface SiteCoreApi
{
    void getRecommendCard(final RecommendCardListener listener);
    
    void requestSiteCore(final SiteCoreRequestEntity entity, final SiteCoreListener listener);
    
    public interface RecommendCardListener
    {
        void onFailure(final String message);
        
        void onSuccess(final RecommendCreditCardResponseEntity entity);
    }
    
    public interface SiteCoreListener
    {
        void onException();
        
        void onFailure();
        
        void onSuccess(final BaseSitecoreResponseEntity entity);
    }
}
