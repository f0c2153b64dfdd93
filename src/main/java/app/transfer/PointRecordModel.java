/*
 * Holds the state of the point record page and loads its rows page by page. loadRecords publishes
 * the tab, shows loading, signs a timestamped query and sends a request. On success, the callback
 * merges the returned details into records, inserting a header row before each new month, and
 * publishes the result through pointsLiveData. attach must run before loadRecords because every
 * path uses lifecycle, and pointsLiveData must exist before a success arrives.
 */
package app.transfer;

import android.app.Application;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointRecordDetailsEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordRequestEntity;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

public class PointRecordModel extends EfingoTermsPresenter {
    MutableLiveData<PointsRecordEntity> pointsLiveData;
    private PageLifecycle lifecycle;
    /**
     * Rows accumulated across pages, headers included; they are kept when loading with navigation
     * true.
     */
    List<PointRecordDetailsEntity> records = new ArrayList<>();
    public ObservableBoolean isEarnTab = new ObservableBoolean(true);
    /**
     * Date of the last row added, starting at construction time; it is compared by year-month to
     * decide where headers go.
     */
    private long lastDate = System.currentTimeMillis();
    private EFingoService service;
    /**
     * Index of the next page, as returned by the last successful response.
     */
    int nextIndex = 1;
    /**
     * 0 until a tab is chosen; the listeners use 1 for earn and 2 for redeem.
     */
    IntObservable tab = new IntObservable(0);
    public ObservableString<String> notice = new ObservableString<>("");
    public ObservableBoolean hasData = new ObservableBoolean(true);

    public PointRecordModel(Application application, EFingoService eFingoService) {
        super(application, eFingoService);
        new WeakReference<>(application.getApplicationContext());
        this.service = eFingoService;
    }

    /**
     * Compares case-sensitively; callers pass formatted year-month strings, so equal strings mean
     * the same month.
     */
    public static boolean isSameMonth(String str, String str2) {
        return StringsKt.equals(str, str2, false);
    }

    public final void attach(PageLifecycle pageLifecycle) {
        setNavigator(pageLifecycle);
        this.lifecycle = pageLifecycle;
    }

    /**
     * tab is the action type, i is the page index sent as NextIndex, and navigation true appends
     * to the existing rows instead of clearing them.
     */
    public final void loadRecords(final int tab, int i, boolean navigation) {
        IntObservable intObservable = this.tab;
        if (tab != intObservable.value) {
            intObservable.value = tab;
            boolean hasTabCallbacks;
            synchronized (intObservable) {
                hasTabCallbacks = intObservable.mCallbacks != null;
            }
            if (hasTabCallbacks) {
                intObservable.mCallbacks.notifyCallbacks(intObservable, 0, null);
            }
        }
        ObservableBoolean observableBoolean = this.isEarnTab;
        boolean z = true;
        // isEarnTab is true only for tab 1, so tab 2 or 0 sets it false.
        if (tab != 1) {
            z = false;
        }
        if (z != observableBoolean.value) {
            observableBoolean.value = z;
            boolean hasEarnTabCallbacks;
            synchronized (observableBoolean) {
                hasEarnTabCallbacks = observableBoolean.mCallbacks != null;
            }
            if (hasEarnTabCallbacks) {
                observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
            }
        }
        this.lifecycle.showLoading();
        if (!navigation) {
            this.records.clear();
        }
        // A 14-digit timestamp in device local time; the same string goes into both the query and
        // the request, so the two carry the same time.
        String format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        QueryBuilder builder = new QueryBuilder();
        builder.putString("RequestTime", format);
        builder.putInt("ActionType", tab);
        builder.putInt("NextIndex", i);
        String buildQueryString = builder.build();
        // The query is a question mark followed by the builder's encoding of RequestTime,
        // ActionType and NextIndex.
        String query = new StringBuilder().append("?").append(buildQueryString).toString();
        String esbMac;
        // Computes the MAC of the query through a class resolved at runtime
        try {
            // The target method is invoked statically with null and then the query, and it returns
            // the string stored in esbMac.
            Object[] args = new Object[2];
            args[1] = query;
            args[0] = null;
            int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36;
            char c = (char) (22524 - ExpandableListView.getPackedPositionType(0L));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            esbMac = (String) ((Class<?>) ClassResolver.resolve(i2, c,
                    79 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                    .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps errors thrown by the target, so a present cause is rethrown
            // unwrapped; in either case the exception leaves unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        PointsRecordRequestEntity pointsRecordRequestEntity = new PointsRecordRequestEntity();
        pointsRecordRequestEntity.setActionType(tab);
        pointsRecordRequestEntity.setNextIndex(i);
        pointsRecordRequestEntity.setRequestTime(format);
        pointsRecordRequestEntity.setEsbMAC(esbMac);
        EFingoService eFingoService = this.service;
        eFingoService.getPointsRecord(pointsRecordRequestEntity, new EFingoService.PointsRecordCallback() {
            @Override
            public final void onError(ReturnCodeAndMessageEntity returnCodeAndMessageEntity) {
                PointRecordModel.this.lifecycle.hideLoading();
                // Term-info codes call the inherited start() instead of showing an error; every
                // other code is shown with its message.
                switch (ReturnCode.getByString(returnCodeAndMessageEntity.getReturnCode())) {
                    case E_FINGO_MEMBER_TERM_INFO:
                    case E_FINGO_NON_MEMBER_TERM_INFO:
                        PointRecordModel.this.start();
                        return;
                    default:
                        PointRecordModel.this.lifecycle.showError(returnCodeAndMessageEntity.getReturnCode(),
                                returnCodeAndMessageEntity.getReturnMsg());
                        return;
                }
            }

            @Override
            public final void onEmpty() {
                PointRecordModel.this.lifecycle.hideLoading();
                // An empty response is reported as a network error.
                PointRecordModel.this.lifecycle.showNetworkError();
            }

            @Override
            public final void onSuccess(PointsRecordEntity pointsRecordEntity) {
                PointRecordModel.this.lifecycle.hideLoading();
                // Trace: with records empty and rows in months A, A, B, the result is header A,
                // day, day, header B, day. On a later page, the first row gets a header only if
                // its month differs from the last row already stored.
                for (int i = 0; i < pointsRecordEntity.getPointRecordDetailsEntity().size(); i++) {
                    PointRecordDetailsEntity pointRecordDetailsEntity = pointsRecordEntity.getPointRecordDetailsEntity().get(i);
                    // The i == 0 check forces a header on a fresh list, even when the first row
                    // falls in the same month as the initial lastDate.
                    if ((i == 0 && PointRecordModel.this.records.size() == 0) || !PointRecordModel.isSameMonth(DateUtils.formatYearMonth(PointRecordModel.this.lastDate), DateUtils.formatYearMonth(pointRecordDetailsEntity.getDate()))) {
                        PointRecordDetailsEntity pointRecordDetailsEntity2 = new PointRecordDetailsEntity();
                        pointRecordDetailsEntity2.setDate(pointRecordDetailsEntity.getDate());
                        pointRecordDetailsEntity2.setType("EFINGO_POINT_RECORD_TYPE_YEAR_MONTH");
                        PointRecordModel.this.records.add(pointRecordDetailsEntity2);
                    }
                    pointRecordDetailsEntity.setType("EFINGO_POINT_RECORD_TYPE_MONTH_DAY");
                    PointRecordModel.this.lastDate = pointRecordDetailsEntity.getDate();
                    PointRecordModel.this.records.add(pointRecordDetailsEntity);
                }
                PointRecordModel.this.nextIndex = pointsRecordEntity.getNextIndex();
                // The response's row list is replaced by the full accumulated list, so observers
                // receive every loaded page and not just this one.
                pointsRecordEntity.setPointRecordDetailsEntity(PointRecordModel.this.records);
                PointRecordModel.this.pointsLiveData.setValue(pointsRecordEntity);
                PointRecordModel.this.pointsLiveData.setValue(pointsRecordEntity);
                ObservableBoolean observableBoolean = PointRecordModel.this.isEarnTab;
                boolean z = true;
                if (tab != 1) {
                    z = false;
                }
                if (z != observableBoolean.value) {
                    observableBoolean.value = z;
                    boolean hasEarnTabCallbacks;
                    synchronized (observableBoolean) {
                        hasEarnTabCallbacks = observableBoolean.mCallbacks != null;
                    }
                    if (hasEarnTabCallbacks) {
                        observableBoolean.mCallbacks.notifyCallbacks(observableBoolean, 0, null);
                    }
                }
                ObservableString<String> observableString = PointRecordModel.this.notice;
                String expiredNotify = pointsRecordEntity.getExpiredNotify();
                // Strings are compared by reference, so an equal but distinct string still
                // triggers a notification.
                if (expiredNotify != observableString.value) {
                    observableString.value = expiredNotify;
                    boolean hasNoticeCallbacks;
                    synchronized (observableString) {
                        hasNoticeCallbacks = observableString.mCallbacks != null;
                    }
                    if (hasNoticeCallbacks) {
                        observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                    }
                }
            }
        });
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure leaves the cast unchecked, so the throwable passes through as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
