/*
 * Loads the point-redemption product list together with the filter options returned with it.
 * search builds a MAC-stamped request from the chosen categories, point range and page index, then
 * calls EFingoService. On success it publishes the result through pointProductsLiveData and caches
 * the returned category and point-interval lists. showCategories and showPointIntervals then turn
 * those cached lists into chips through the CategoryView given to setView, so setView must run
 * before search or the chip methods. Term-info errors call start() instead of showing a message.
 */
package app.transfer;

import android.app.Application;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.CategoryListEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointIntervalListEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductsEntity;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 點數商店 presenter
 */
public class PointProductsPresenter extends EfingoTermsPresenter {

    /**
     * Set by setView and dereferenced by search, its callbacks and the chip methods.
     */
    private CategoryView categoryView;
    private EFingoService service;
    List<String> categoryNames = new ArrayList<>();
    String intervalText = "";
    /**
     * Cleared at the start of each search and refilled only in onSuccess, so after an empty or
     * failed response no categories remain to show.
     */
    private List<CategoryListEntity> categoryList = new ArrayList<>();
    private List<PointIntervalListEntity> pointIntervalList = new ArrayList<>();
    /**
     * Starts at 1 and is overwritten with the server's next index after each successful search.
     */
    int nextIndex = 1;
    boolean isRefresh = false;

    public PointProductsPresenter(Application application, EFingoService fService) {
        super(application, fService);
        new WeakReference<>(application.getApplicationContext());
        service = fService;
    }

    /**
     * LiveData.setValue requires the main thread, so the success callback must arrive there.
     */
    MutableLiveData<PointProductsEntity> pointProductsLiveData = new MutableLiveData<>();
    /** Whether the products are filtered by the category dialog's choice. */
    public ObservableBoolean filterApplied = new ObservableBoolean(false);
    /** What the list says when it holds no product. */
    public ObservableString<String> emptyMessage = new ObservableString<>("");

    public ObservableField<String> pointInterval = new ObservableField<>("");

    public ObservableBoolean loading = new ObservableBoolean(false);
    public final ArrayList<String> selectedCategories = new ArrayList<>();

    public final void setView(CategoryView cView) {
        setNavigator(cView);
        categoryView = cView;
    }

    public final void search(boolean isRefresh, int nextIndex, List<String> categories, String pointRange) {
        try {
            // Loading is shown before the caches are cleared. Every callback path hides it again
            // except the term-info restart.
            categoryView.showLoading();
            categoryList.clear();
            pointIntervalList.clear();
            // Produces a fourteen-digit local timestamp. Locale.US keeps the digits ASCII whatever
            // the device locale, and the same string goes into both the query and the request
            // entity.
            SimpleDateFormat timeFormat = new SimpleDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.US);
            String requestTime = timeFormat.format(new Date());

            QueryBuilder queryBuilder = new QueryBuilder();
            PointProductRequestEntity pointProductRequestEntity = new PointProductRequestEntity();
            queryBuilder.add("RequestTime", requestTime);
            aES gson = new aES();
            // Categories are sent only when at least one is chosen. They go into the query as a
            // JSON array string and into the entity as the list itself.
            if (categories.size() > 0) {
                queryBuilder.add("Categories",
                        categories == null ? gson.toJson(JsonNull.INSTANCE)
                        : gson.toJson(categories, categories.getClass()));
                pointProductRequestEntity.setCategory(categories);
            }
            // An empty pointRange means no point filter, so neither the query nor the entity gets
            // one.
            if (!StringUtils2.isEmpty(pointRange)) {
                queryBuilder.add("PointInterval", pointRange);
                pointProductRequestEntity.setPointInterval(pointRange);
            }

            queryBuilder.add("NextIndex", nextIndex);
            String kind = queryBuilder.build();
            // The MAC input is the built query prefixed with a question mark. It covers
            // RequestTime, any Categories and PointInterval, then NextIndex, in the order they
            // were added.
            StringBuilder builder = new StringBuilder();
            builder.append("?");
            builder.append(kind);
            String queryURI = builder.toString();
            String esbMac;
            // The MAC is computed by a class resolved at runtime
            try {
                // A static method is invoked reflectively with null as its first argument and the
                // query string as its second; its String result becomes the ESB MAC.
                Object[] args = new Object[2];
                args[1] = queryURI;
                args[0] = null;
                esbMac = (String) ((Class) ClassResolver.resolve(36 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 22524),
                        78 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException, so the underlying cause
                // is rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            pointProductRequestEntity.setRequestTime(requestTime);
            pointProductRequestEntity.setEsbMAC(esbMac);
            pointProductRequestEntity.setNextIndex(nextIndex);

            this.isRefresh = isRefresh;
            service.getPointProducts(pointProductRequestEntity, new EFingoService.PointProductsCallback() {
                @Override
                public void onSuccess(PointProductsEntity productsEntity) {
                    categoryView.hideLoading();
                    pointProductsLiveData.setValue(productsEntity);
                    // The caches were emptied at search start, so after this they hold only this
                    // response's options for the chip methods.
                    categoryList.addAll(productsEntity.getCategoryList());
                    pointIntervalList.addAll(productsEntity.getPointList());
                    PointProductsPresenter.this.nextIndex = productsEntity.getNextIndex();
                }

                @Override
                public void onEmpty() {
                    categoryView.hideLoading();
                    categoryView.showNetworkError();
                }

                @Override
                public void onError(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
                    switch (ReturnCode.getByString(returnCodeAndMessageEntity.getReturnCode())) {
                        // Term-info codes, for members or non-members, restart via start() instead
                        // of showing the message, and loading stays visible here.
                        case E_FINGO_MEMBER_TERM_INFO:
                        case E_FINGO_NON_MEMBER_TERM_INFO:
                            start();
                            break;
                        default:
                            categoryView.hideLoading();
                            categoryView.showMessage(returnCodeAndMessageEntity.getReturnMsg(),returnCodeAndMessageEntity.getReturnCode());
                            break;
                    }
                }
            });
        } catch (Throwable thrown) {
            // Checked exceptions, including those from reflection, escape unchanged as unchecked
            // throws.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Emits one chip per cached category; before any successful search, nothing is emitted.
     */
    public final void showCategories(ChipGroupView categoryLayout) {
        if (categoryList != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                CategoryListEntity categoryListEntity = categoryList.get(i);
                categoryView.showChips(categoryListEntity.getProductTypeName(), categoryListEntity.getProductTypeId(), categoryLayout, categoryList.size());
            }
        }
    }

    public final void showPointIntervals(ChipGroupView pointLayout) {
        if (pointIntervalList != null) {
            for (int i = 0; i < pointIntervalList.size(); i++) {
                PointIntervalListEntity pointIntervalListEntity = pointIntervalList.get(i);
                categoryView.showChips(pointIntervalListEntity.getPointInterval(), pointIntervalListEntity.getPointIntervalId(), pointLayout, pointIntervalList.size());
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at runtime, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw and is never actually
        // returned.
        throw (T) thrown;
    }
}
