/*
 * Turns a Status into an ApiException through the Play services utility, and serves as the
 * ClickHandler status converter.
 */
package app.transfer;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

final class ApiExceptionFactory implements ClickHandler.StatusConverter {
    @Override
    public final ApiException convert(Status status) {
        return com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status);
    }
}
