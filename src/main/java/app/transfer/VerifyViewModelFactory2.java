package app.transfer;

import android.app.Application;
import androidx.lifecycle.ViewModel;

public final class VerifyViewModelFactory2 extends ViewModelFactoryProvider.ViewModelFactory2
{
  private Application application;
  
  public VerifyViewModelFactory2(Application paramApplication)
  {
    this.application = paramApplication;
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public final <T extends ViewModel> T create(Class<T> paramClass)
  {
    // isAssignableFrom also accepts any supertype of VerifyViewModel. Asking for ViewModel
    // returns a VerifyViewModel. Any other class throws, with its name in the message.
    if (paramClass.isAssignableFrom(VerifyViewModel.class)) {
      return (T) new VerifyViewModel(this.application);
    }
    String className = String.valueOf(paramClass.getName());
    String message = String.valueOf("Unknown ViewModel class: ").concat(className);
    throw new IllegalArgumentException(message);
  }
}
