/*
 * Call helper whose result for a Status is that same Status.
 */
package app.transfer;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusApiResult extends ApiCallHelper {
    public StatusApiResult(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    protected final Result createResult(Status status) {
        // Status already implements Result, so it is returned with nothing wrapped around it.
        return status;
    }
}
