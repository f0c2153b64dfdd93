/*
 * Holds the observable state for a point-exchange product page and sends exchange requests through
 * EFingoService. exchangePoints builds a timestamped query and obtains its MAC through a
 * reflective static call. It sends the request entity, and the anonymous callback updates the
 * result observable or the message view. setMessageView must run before any request, because every
 * path uses messageView. Product-detail responses arrive through
 * PointExchangeProductDetailCallback, which writes productDetail and exchangeLimit.
 */
package app.transfer;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailEntity;

import java.lang.ref.WeakReference;

import androidx.lifecycle.MutableLiveData;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PointExchangeViewModel extends EfingoTermsPresenter {
    /**
     * Set by PointExchangeProductDetailCallback when a detail response succeeds.
     */
    public MutableLiveData<PointProductDetailEntity> productDetail;
    EFingoService service;
    public ObservableString<String> exchangeLimit = new ObservableString<>("");

    public final ObservableString<String> productId = new ObservableString<>("");
    /**
     * Holds the last exchange outcome: a success entity built locally, or the error entity the
     * service returns.
     */
    public ObservableString<ReturnCodeAndMessageEntity> result = new ObservableString<>();
    public ObservableString<String> pointsText = new ObservableString<>("");
    public IntObservable tabIndex = new IntObservable(0);
    public IntObservable viewType = new IntObservable(1);
    // Items to exchange (the product page's quantity buttons).
    public IntObservable quantity = new IntObservable(1);
    /** The product's stock, as its detail gives it. */
    public IntObservable stock = new IntObservable(0);
    /**
     * Set only through setMessageView, which also registers the view as the navigator.
     */
    MessageView messageView;

    /**
     * Reached from the detail callback for term-info codes; it restarts the terms flow through
     * start().
     */
    static void showTermsInfoFrom(PointExchangeViewModel viewModel) {
        viewModel.start();
    }

    public PointExchangeViewModel(Application application, EFingoService eFingoService) {
        super(application, eFingoService);
        WeakReference weakReference = new WeakReference(application.getApplicationContext());
        this.service = eFingoService;
    }

    public final void setMessageView(MessageView view) {
        setNavigator(view);
        messageView = view;
    }

    public final void exchangePoints(String productId, int amount) {
        try {
            messageView.showLoading();
            // Locale.US keeps the digits ASCII, so the 14-character timestamp such as
            // 20240131235959 does not depend on the device locale.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder build = new QueryBuilder();
            PointExchangeProductsRequestEntity entity = new PointExchangeProductsRequestEntity();
            build.put("RequestTime", requestTime);
            build.put("ProductId", productId);
            // The same three values are copied into the entity below, so the MAC covers exactly
            // what is sent.
            build.put("Amount", amount);
            String query = build.build();
            // The MAC input is the encoded query with a leading "?", for example
            // "?RequestTime=...&ProductId=...&Amount=2", depending on QueryBuilder's encoding.
            String queryString = new StringBuilder().append("?").append(query).toString();
            // Computes the MAC of the request query
            String getEsbMAC;
            try {
                Object[] args = new Object[2];
                args[1] = queryString;
                args[0] = null;
                // A static call with a null first argument and the query string as the second; its
                // String result becomes the request's esbMAC.
                getEsbMAC = (String) ((Class) ClassResolver.resolve(Color.red(0) + 36,
                        (char) (Drawable.resolveOpacity(0, 0) + 22524), 78 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException from Method.invoke so the MAC method's own
                // exception reaches the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            entity.setProductId(productId);
            entity.setAmount(amount);
            entity.setRequestTime(requestTime);
            entity.setEsbMAC(getEsbMAC);
            final PointExchangeViewModel viewModel2 = this;
            this.service.getExchangeProducts(entity, new EFingoService.ExchangeProductsCallback() {
                @Override
                public final void onSuccess(PointExchangeProductsEntity productsEntity) {
                    viewModel2.messageView.hideLoading();
                    viewModel2.messageView.showRemainingPoints(productsEntity.getRemainingPoints());
                    // A new entity is built on each success, so the reference test below always
                    // passes and listeners are notified each time.
                    ReturnCodeAndMessageEntity returnCodeAndMessageEntity = new ReturnCodeAndMessageEntity();
                    returnCodeAndMessageEntity.setReturnCode(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString());
                    ObservableString<ReturnCodeAndMessageEntity> observableString = viewModel2.result;
                    if (returnCodeAndMessageEntity != observableString.value) {
                        observableString.value = returnCodeAndMessageEntity;
                        synchronized (observableString) {
                            if (observableString.listener == null) {
                                return;
                            }
                        }
                        observableString.listener.notifyCallbacks(observableString, 0, null);
                    }
                }

                @Override
                public final void onEmpty() {
                    viewModel2.messageView.hideLoading();
                    viewModel2.messageView.showErrorMessage();
                }

                @Override
                public final void onError(ReturnCodeAndMessageEntity result) {
                    switch (ReturnCode.getByString(result.getReturnCode())) {
                        case E_FINGO_MEMBER_TERM_INFO:
                        case E_FINGO_NON_MEMBER_TERM_INFO:
                            // The term-info codes restart the terms flow without hiding the
                            // loading indicator or touching result.
                            viewModel2.start();
                            break;
                        default:
                            viewModel2.messageView.hideLoading();
                            ObservableString<ReturnCodeAndMessageEntity> observableString = viewModel2.result;
                            // Posting the same error entity object twice does not notify again.
                            if (result != observableString.value) {
                                observableString.value = result;
                                synchronized (observableString) {
                                    if (observableString.listener == null) {
                                        return;
                                    }
                                }
                                observableString.listener.notifyCallbacks(observableString, 0, null);
                                return;
                            }
                            return;
                    }
                }
            });
        } catch (Throwable throwable) {
            // Sends any throwable out of the method unchanged, including checked ones from the
            // reflective MAC call.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
