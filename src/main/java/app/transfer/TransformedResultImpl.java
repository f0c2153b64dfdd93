/*
 * Links a pending result to either a failure mapper that feeds a chained result, or a result
 * consumer, for as long as the owning ApiClient is still reachable through a weak reference.
 * setPendingResult registers this object as the pending result's callback. A result whose status
 * read() returns true goes to a background task when a mapper is set, or else straight to the
 * consumer. Any other status is stored and propagated, and its result is released. Every state
 * change happens under the lock object.
 */
package app.transfer;

import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class TransformedResultImpl<R extends Result> extends BaseResult<R> implements PendingResultCallback<R> {
    
    private WeakReference<ApiClient> apiClientRef;
    ResultSink resultSink;
    FailureMapper<? super R, ? extends Result> failureMapper;
    private volatile ResultConsumer<? super R> resultConsumer;
    private Status status;
    TransformedResultImpl<? extends Result> nextResultImpl;
    Object lock = new Object();
    private boolean notified;
    private DeferredResult<R> pendingResult;

    public TransformedResultImpl(WeakReference<ApiClient> apiClientRef) {
        this.apiClientRef = apiClientRef;
    }

    @Override
    public final void onResult(R r) {
        synchronized (this.lock) {
            // When read() is false, the status is kept so later deliver calls report it, and the
            // result is released at once.
            if (!r.getStatus().read()) {
                setStatus(r.getStatus());
                releaseResult(r);
            } else if (this.failureMapper != null) {
                // With a mapper present, handling moves off the calling thread onto the shared
                // background executor.
                BackgroundExecutor.getExecutor().submit(new ResultRunnable(this, r));
            } else if (isReadyForConsumer()) {
                ParcelWriter.ExceptionWrapper.checkNotNull(this.resultConsumer).onResult(r);
            }
        }
    }

    public final void setPendingResult(DeferredResult<?> pendingResult) {
        synchronized (this.lock) {
            this.pendingResult = (DeferredResult<R>) pendingResult;
            deliver();
        }
    }

    private final void deliver() {
        if (this.failureMapper != null || this.resultConsumer != null) {
            ApiClient apiClient = this.apiClientRef.get();
            // With a mapper set and a live client, the object registers with the client once. The
            // notified flag prevents repeat registration on later deliver calls.
            if (!(this.notified || this.failureMapper == null || apiClient == null)) {
                apiClient.addPendingResult(this);
                this.notified = true;
            }
            // A status that is already recorded takes precedence, and the pending result is then
            // never asked for a callback.
            if (this.status != null) {
                propagateStatus(this.status);
                return;
            }
            if (this.pendingResult != null) {
                this.pendingResult.setResultCallback(this);
            }
        }
    }

    final void setStatus(Status status) {
        synchronized (this.lock) {
            this.status = status;
            propagateStatus(status);
        }
    }

    private final void propagateStatus(Status status) {
        synchronized (this.lock) {
            if (this.failureMapper != null) {
                // The mapper's status is passed on to the next result in the chain. If onFailure
                // returns null, this throws.
                Status failureStatus = ParcelWriter.ExceptionWrapper.checkNotNull(this.failureMapper.onFailure(status), "onFailure must not return null");
                ParcelWriter.ExceptionWrapper.checkNotNull(this.nextResultImpl).setStatus(failureStatus);
            } else if (isReadyForConsumer()) {
                ParcelWriter.ExceptionWrapper.checkNotNull(this.resultConsumer).onFailure(status);
            }
        }
    }

    private final boolean isReadyForConsumer() {
        // Once the client reference is cleared, consumer callbacks are suppressed.
        return this.resultConsumer != null && this.apiClientRef.get() != null;
    }

    private static void releaseResult(Result result) {
        if (result instanceof ReleasableResult) {
            try {
                ((ReleasableResult) result).release();
            } catch (RuntimeException e) {
                // A failed release is logged and swallowed, so delivery still continues.
                Log.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(result)), e);
            }
        }
    }

    static void releaseResultFor(TransformedResultImpl impl, Result result) {
        releaseResult(result);
    }

    static WeakReference getApiClientRef(TransformedResultImpl impl) {
        return impl.apiClientRef;
    }
}
