/*
 * Builds requests for recommended credit cards and for site-core content, and hands each to
 * RequestManager as an OK_HTTP request with this service as the second argument. The card request
 * stamps the current time into a query, gets a MAC for that query from a method looked up at run
 * time, and sends both in a BaseRequestEntity. Results come back through adapter objects that
 * forward to the caller's listener, and one shared instance is created lazily on first access.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendCreditCardService implements SiteCoreApi {
    /**
     * Mode NONE does no locking, so first accesses from several threads at once could run the
     * factory more than once.
     */
    private static final kotlin.Lazy instance = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.NONE,
            RecommendCreditCardServiceFactory.INSTANCE);

    //將instance暴露出去
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Returns the Lazy holder rather than the service; callers read its value to get the shared
     * instance.
     */
    public static final kotlin.Lazy getInstance() {
        return instance;
    }


    @Override
    public final void getRecommendCard(RecommendCardListener callback) {
        try {
            // This check sits inside the try, so a null callback throws here and the outer catch
            // rethrows that exception unchanged.
            Intrinsics.checkNotNullParameter(callback, "callback");
            //Request Time
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            // This is a fourteen-digit timestamp, year through second, in ASCII digits. The
            // same string goes into the query and the entity, so the MAC covers the exact time
            // sent.
            String requestTime = simpleDateFormat.format(new Date());


            //Query Builder
            QueryBuilder queryBuilder = new QueryBuilder();
            queryBuilder.put("RequestTime", requestTime);
            String query = queryBuilder.build();


            //ESB MAC：由動態載入的類別依據上方的Query計算
            String esbMac;
            try {
                Object[] args = new Object[2];
                // Slot 1 carries the built query prefixed with '?'; the null receiver passed to
                // invoke means the looked-up method is static.
                args[1] = '?' + query;
                args[0] = null;
                esbMac = (String) ((Class) ClassLookup.resolve(36 - TextUtils.getOffsetBefore("", 0),
                        (char) (22524 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        78 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable invocationError) {
                // A reflective call wraps the target's exception, so its cause is rethrown when
                // present to keep the original error type; otherwise the lookup or invocation
                // failure itself is rethrown.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }


            //BaseRequestEntity
            //此物件內包含requestTime與esbMac
            BaseRequestEntity entity =  new BaseRequestEntity(requestTime, esbMac);
            //Creation
            CreditCardInfoRequest.CreditCardInfoListener creditCardListener = (CreditCardInfoRequest.CreditCardInfoListener) new RecommendCreditCardCallbackAdapter(callback);
            ApiRequest creditCardInfoRequest = (ApiRequest) new CreditCardInfoRequest(entity, creditCardListener);

            //Apply To RequestManager
            RequestManager.enqueue(creditCardInfoRequest, this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler, and any
            // exception reaches the caller without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void requestSiteCore(SiteCoreRequestEntity entity, SiteCoreListener callback) {
        // Only the callback is null-checked; the entity goes to SiteCoreContentRequest as given,
        // and no MAC is computed on this path.
        Intrinsics.checkNotNullParameter(callback, "callback");

        SiteCoreContentRequest.SiteCoreContentListener listener = (SiteCoreContentRequest.SiteCoreContentListener) new SiteCoreResponseCallback(callback);


        ApiRequest request = (ApiRequest) new SiteCoreContentRequest(entity, listener);
        RequestManager.RequestType requestType = RequestManager.RequestType.OK_HTTP;
        RequestManager.enqueue(request, this, requestType);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
        }
    }
}
