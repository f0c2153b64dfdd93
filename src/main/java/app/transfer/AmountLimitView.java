/*
 * Contract for the amount-limit screen, adding limit display, results, messages, session prompts
 * and intent launching to the shared dialog and loading calls.
 */
package app.transfer;

import android.content.Intent;

import com.velvelio.core.utils.entity.transfer.AmountLimitUpdateResultEntity;

public abstract interface AmountLimitView extends TransferDialogView
{
  public abstract void openIntent(Intent intent);

  public abstract void showLimit(String limit);

  public abstract void showLimitError(String message);

  public abstract void showMessage(String message, int code);

  public abstract void showResult(AmountLimitUpdateResultEntity result);

  public abstract void showSession(AccountNavigator.SessionCallback callback);
}
