package app.transfer;

import android.app.Application;

public final class VerifyViewModelFactory2 extends ViewModelFactories.ViewModelFactory2
{
  private Application application;
  
  public VerifyViewModelFactory2(Application paramApplication)
  {
    this.application = paramApplication;
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public final <T extends BaseViewModel2> T create(Class<T> paramClass)
  {
    // isAssignableFrom also accepts any supertype of VerifyViewModel. Asking for BaseViewModel2
    // returns a VerifyViewModel. Any other class throws, with its name in the message.
    if (paramClass.isAssignableFrom(VerifyViewModel.class)) {
      return (T) new VerifyViewModel(this.application);
    }
    String className = String.valueOf(paramClass.getName());
    String message = String.valueOf("Unknown ViewModel class: ").concat(className);
    throw new IllegalArgumentException(message);
  }
}
