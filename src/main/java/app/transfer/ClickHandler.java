package app.transfer;

import android.view.View;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Forwards every click to the activity's update-button handler.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * One shared converter instance for all callers.
     */
    public static final StatusConverter STATUS_CONVERTER = new ApiExceptionFactory();

    private BranchDetailActivity activity;

    /**
     * Leaves activity null. Only instances made with the activity constructor can handle onClick.
     */
    public ClickHandler() {
    }

    public ClickHandler(BranchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onUpdateButtonClick(view);
    }

    /**
     * Maps an API result to another value.
     *
     * @param <R> the API result type
     * @param <T> the mapped type
     */
    public interface ResultMapper<R extends Result, T> {

        /**
         * Maps a result.
         *
         * @param result The result of the operation.
         * @return The mapped result
         */
        T map(R result);
    }

    /**
     * Converts an Status object into an {@link ApiException}.
     */
    public interface StatusConverter {

        /**
         * Converts an Status object into an {@link ApiException}.
         */
        ApiException convert(Status status);
    }
}
