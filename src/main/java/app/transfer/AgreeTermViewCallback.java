/*
 * Receives the agree-terms outcome: success, an error entity or cancellation, plus when to hide
 * the loading indicator.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;

public abstract interface AgreeTermViewCallback
{
    public abstract void onAgreeTermSuccess();

    public abstract void onAgreeTermError(ReturnCodeAndMessageEntity entity);

    public abstract void onAgreeTermCancelled();

    public abstract void hideLoading();
}
