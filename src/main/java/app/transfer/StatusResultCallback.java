package app.transfer;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * Delivers one value to resultCallback per completion. That value is the mapped Result when
 * status.read() is true, and the converted status otherwise.
 */
public final class StatusResultCallback implements ApiClient.ResultCallback {
    private final ApiClient apiClient;
    private final ClickHandler.ResultMapper mapper;
    private final ResultCallback4 resultCallback;
    private final ClickHandler.StatusConverter converter;

    public StatusResultCallback(ApiClient apiClient, ResultCallback4 resultCallback, ClickHandler.ResultMapper mapper, ClickHandler.StatusConverter converter) {
        this.apiClient = apiClient;
        this.resultCallback = resultCallback;
        this.mapper = mapper;
        this.converter = converter;
    }

    @Override
    public final void onComplete(Status status) {
        if (status.read()) {
            // The result is already available on success, so it is fetched without waiting.
            Result result = this.apiClient.await(0L, TimeUnit.MILLISECONDS);
            this.resultCallback.setResult(this.mapper.convert(result));
            return;
        }
        // On this path neither apiClient nor mapper is used.
        this.resultCallback.setResult(this.converter.convert(status));
    }
}
