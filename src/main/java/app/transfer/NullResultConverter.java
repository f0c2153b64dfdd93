package app.transfer;

import com.google.android.gms.common.api.Result;

/**
 * Always returns null, whatever Result is passed in.
 */
public final class NullResultConverter implements ClickHandler.ResultMapper {
    @Override
    public final Object map(Result apiResult) {
        return null;
    }
}
