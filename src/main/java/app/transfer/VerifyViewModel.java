package app.transfer;

import android.app.Application;

/**
 * Holds the title and message as observable strings, both starting empty.
 */
public class VerifyViewModel
  extends BaseViewModel
{
  public ObservableString<String> message = new ObservableString<>("");
  public ObservableString<String> title = new ObservableString<>("");
  /** The text of the error page's left button; empty leaves the button hidden. */
  public ObservableString<String> leftButtonText = new ObservableString<>("");
  
  public VerifyViewModel(Application paramApplication)
  {
    super(paramApplication);
  }
}
