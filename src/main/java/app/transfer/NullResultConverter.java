package app.transfer;

/**
 * Always returns null, whatever ApiResult is passed in.
 */
public final class NullResultConverter implements ClickHandler.ResultMapper {
    @Override
    public final Object convert(ApiResult apiResult) {
        return null;
    }
}
