/*
 * Queries a branch's service queue and publishes the outcome to observers through LiveValue
 * fields. getQueue raises the boolean state, builds the request entity and hands the request to
 * RequestManager. On success the callback restarts a countdown, publishes the current number for
 * the requested item with the query time, and lowers the state; on error it publishes the message
 * and reason pair and lowers the state. The timer field is shared between successive successes and
 * onCleared, which cancels it when the view model is discarded.
 */
package app.transfer;

import android.app.Application;
import android.os.CountDownTimer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.branches.BranchQueue;
import com.velvelio.core.utils.entity.branches.QueryServiceQueueRequestEntity;
import com.velvelio.core.utils.entity.branches.QueryServiceQueueResponseEntity;

import java.util.List;

public class BranchQueueViewModel extends BooleanStateViewModel {

    /**
     * Whole seconds left before the next refresh, from integer division of the timer's remaining
     * milliseconds; set to 0 when the timer finishes.
     */
    LiveValue<Long> countDown = new LiveValue<>();
    /**
     * First is the current queue number for the item, or "-" when none matches; second is the
     * query time from the response.
     */
    LiveValue<StringPair<String, String>> queueResult = new LiveValue<>();
    LiveValue<StringPair<String, String>> errorResult = new LiveValue<>();

    private NavigationStub navigation;
    private CountDownTimer timer;

    public BranchQueueViewModel(Application application, NavigationStub navigation) {
        super(application);
        this.navigation = navigation;
    }

    /**
     * the state goes true here and back to false in both callbacks.
     */
    public final void getQueue(String branchCode, String rsvItem) {
        stateLiveData.setValue(true);
        QueryServiceQueueRequestEntity entity = new QueryServiceQueueRequestEntity();
        entity.setBranchCode(branchCode);
        entity.setRsvItem(rsvItem);

        QueryServiceQueueRequest request = new QueryServiceQueueRequest(entity, new QueryServiceQueueRequest.QueryServiceQueueCallback() {
            @Override
            public void onSuccess(BaseEntity<QueryServiceQueueResponseEntity> result) {
                BaseEntity baseEntity = (BaseEntity) result;
                // Restart the refresh countdown
                if (null != timer) {
                    // Cancelling first keeps only one timer writing countDown; otherwise the
                    // replaced timer would keep ticking into the same field.
                    timer.cancel();
                }
                // 30500 ms in total with a 1 ms tick interval; the extra 500 ms makes early ticks
                // read 30, e.g. 30499 / 1000 = 30, and the same second is set many times over.
                timer = new CountDownTimer(30500, 1) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        countDown.setValue(millisUntilFinished / 1000);
                    }

                    @Override
                    public void onFinish() {
                        countDown.setValue(0L);
                    }
                };
                timer.start();

                // The result is cast to QueryServiceQueueResponseEntity; a null or empty list
                // makes findCurrentNo return "-".
                List<BranchQueue> branchQueueList = ((QueryServiceQueueResponseEntity) baseEntity.getResult()).getBranchQueueList();
                queueResult.setValue(new BasicStringPair<>(ReserveUtils.findCurrentNo(branchQueueList, rsvItem), ((QueryServiceQueueResponseEntity) baseEntity.getResult()).getQueryDt()));
                stateLiveData.setValue(false);
            }

            @Override
            public void onError(String message, String reason) {
                errorResult.setValue(new BasicStringPair<>(message, reason));
                stateLiveData.setValue(false);
            }
        });

        // The state stays true until one of the two callbacks sets it false.
        RequestManager.send(request, navigation, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Null until the first success; resetting it to null afterwards means a later success
        // builds a fresh timer.
        if (null != timer) {
            timer.cancel();
        }
        timer = null;
    }
}
