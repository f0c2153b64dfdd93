/*
 * Pages in more recommenders as the list is scrolled horizontally. When the last item is fully
 * visible and a next serial exists, it posts a task that appends a progress row and sends a signed
 * request for the next page. The adapter's loaded flag and the view model's recommendersLoaded
 * flag each allow one row and one request. Further scroll events add nothing more until the flags
 * are set true again; the fragment does this for the adapter when results or the end arrive.
 */
package app.transfer;

import android.graphics.Color;
import android.os.SystemClock;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersRequestEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class RecommenderScrollListener extends RecyclerView.OnScrollListener {

    RecommenderScrollListener(EFingoMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only scrolling toward the end (dx > 0) can load more; leftward scrolls are ignored.
        if (dx > 0) {
            // Without a layout manager the position stays 0, so only a one-item list can match the
            // last index.
            int lastItemPosition = 0;
            if (mLayoutManager != null) {
                lastItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
            }
            // With five items the next page loads once item 4 is completely visible and a next
            // serial exists; an empty serial means no more pages.
            if (lastItemPosition == fragment.recommenderAdapter.items.size() - 1
                    && !StringUtils2.isEmpty(EFingoMemberFragment.viewModelOf(fragment).nextRecommenderSn)) {
                // Posting defers the adapter change until after this scroll callback returns.
                fragment.binding.navigationList.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            RecommenderAdapter adapter = fragment.recommenderAdapter;
                            // Appends the loading row once while no request is pending
                            synchronized (adapter) {
                                // A false loaded flag means a progress row is already showing, so
                                // no second row is added.
                                if (adapter.loaded && adapter.items != null) {
                                    adapter.loaded = false;
                                    adapter.items.add(adapter.progressItem);
                                    // The new row goes last, so with five items it lands at index
                                    // 5.
                                    int position = adapter.items.size() - 1;
                                    adapter.notifyItemInserted(position);
                                }
                            }
                            BadgeViewModel viewModel = EFingoMemberFragment.viewModelOf(fragment);
                            // recommendersLoaded guards the request apart from the row, so further
                            // scrolls do not repeat a pending request.
                            if (viewModel.recommendersLoaded) {
                                viewModel.recommendersLoaded = false;
                                String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
                                        .format(new Date());
                                QueryBuilder query = new QueryBuilder();
                                query.putString("RequestTime", requestTime);
                                // The signed query holds the request time and the view model's
                                // next serial.
                                query.putString("NextRecommenderSN", viewModel.nextRecommenderSn);
                                String queryString = query.toQueryString();
                                String macInput = new StringBuilder().append("?").append(queryString).toString();
                                String mac;
                                // Computes the request MAC from the query string
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = macInput;
                                    args[0] = null;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    mac = (String) ((Class) ProtectedClasses.get(37 - (currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (22524 - Color.green(0)), Color.argb(0, 0, 0, 0) + 78))
                                            .getMethod("RemoteActionCompatParcelizer", String.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    // A wrapped cause from the reflective call is thrown in place
                                    // of the wrapper.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                GetRecommendersRequestEntity request = new GetRecommendersRequestEntity();
                                request.setRequestTime(requestTime);
                                request.setEsbMAC(mac);
                                request.setNextRecommenderSN(viewModel.memberOverview.getNextRecommenderSN());
                                viewModel.service.getRecommenders(request, new BadgeRecommendersCallback(viewModel));
                            }
                        } catch (Throwable t) {
                            // Checked failures leave run unchanged through rethrow.
                            throw rethrow(t);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }
        }
    }

    private final EFingoMemberFragment fragment;
}
