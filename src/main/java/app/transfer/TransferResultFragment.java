/*
 * Builds and runs the transfer result screen. The two factory methods pack the transfer details
 * into an arguments Bundle under five string keys. onCreateView inflates the layout, creates the
 * presenter, wires it to this fragment and to the data binding, and raises the presenter's toggled
 * flag. onActivityCreated calls bindListeners, copies three of the stored values into the
 * presenter, tints the title and raises the success flag, and onResume starts the presenter. The
 * click handlers log analytics events whose screen and category depend on whether the presenter
 * reports the transfer as verified.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvelio.R;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

public final class TransferResultFragment
  extends TransferFragment
{
  // Updated on every call; the parity of each sum picks the branch that runs.
  private static int counter = 1;
  private static int otherCounter = 0;

  /**
   * Return code and message come straight from the parameters here, not from the entity. With a
   * null entity the Bundle stays empty, so applyBundle later reads null for every key.
   */
  public static TransferResultFragment newInstance(TransferDataExchangeEntity paramTransferDataExchangeEntity, String paramString1, String paramString2, String paramString3, String paramString4)
  {
    TransferResultFragment localTransferResultFragment = new TransferResultFragment();
    Bundle localBundle = new Bundle();
    int i = 1;
    boolean bool;
    // i starts at 1 and becomes 0 only when bool is set, which happens only for a null entity. For
    // example, entity null gives bool true, so i is 0 and nothing is stored.
    if (paramTransferDataExchangeEntity != null) {
      bool = false;
    } else {
      bool = true;
    }
    if (bool) {
      i = 0;
    }
    if (i != 0)
    {
      int j = 69 + otherCounter;
      counter = j % 128;
      if (j % 2 != 0)
      {
        localBundle.putSerializable("BUNDLE_ENTITY", paramTransferDataExchangeEntity);
        localBundle.putString("BUNDLE_RETURN_CODE", paramString1);
        localBundle.putString("BUNDLE_RETURN_MSG", paramString2);
        localBundle.putString("BUNDLE_TRANSFER_TYPE", paramString3);
        localBundle.putString("BUNDLE_VERIFY_TYPE", paramString4);
      }
      else
      {
        localBundle.putSerializable("BUNDLE_ENTITY", paramTransferDataExchangeEntity);
        localBundle.putString("BUNDLE_RETURN_CODE", paramString1);
        localBundle.putString("BUNDLE_RETURN_MSG", paramString2);
        localBundle.putString("BUNDLE_TRANSFER_TYPE", paramString3);
        localBundle.putString("BUNDLE_VERIFY_TYPE", paramString4);
        ((TransferResultFragment)null).hashCode();
      }
    }
    // Arguments are set even when the Bundle is empty, so getArguments() in applyBundle returns a
    // Bundle for any instance made by these factories.
    localTransferResultFragment.setArguments(localBundle);
    int k = 99 + otherCounter;
    counter = k % 128;
    if (k % 2 == 0) {
      int m = ((Object[])null).length;
    }
    return localTransferResultFragment;
  }

  /**
   * Takes the return code and message from the entity's own getters. BUNDLE_ENTITY holds a
   * ReturnCodeAndMessageEntity here but a TransferDataExchangeEntity in the other overload, so the
   * same key can carry either type depending on which factory made the fragment. A null entity
   * leaves the Bundle empty.
   */
  public static TransferResultFragment newInstance(ReturnCodeAndMessageEntity paramReturnCodeAndMessageEntity, String paramString1, String paramString2)
  {
    TransferResultFragment localTransferResultFragment = new TransferResultFragment();
    Bundle localBundle = new Bundle();
    if (paramReturnCodeAndMessageEntity != null)
    {
      int i = 67 + counter;
      otherCounter = i % 128;
      if (i % 2 != 0)
      {
        localBundle.putSerializable("BUNDLE_ENTITY", paramReturnCodeAndMessageEntity);
        localBundle.putString("BUNDLE_RETURN_CODE", paramReturnCodeAndMessageEntity.getReturnCode());
        localBundle.putString("BUNDLE_RETURN_MSG", paramReturnCodeAndMessageEntity.getReturnMsg());
        localBundle.putString("BUNDLE_TRANSFER_TYPE", paramString1);
        localBundle.putString("BUNDLE_VERIFY_TYPE", paramString2);
        ((TransferResultFragment)null).hashCode();
      }
      else
      {
        localBundle.putSerializable("BUNDLE_ENTITY", paramReturnCodeAndMessageEntity);
        localBundle.putString("BUNDLE_RETURN_CODE", paramReturnCodeAndMessageEntity.getReturnCode());
        localBundle.putString("BUNDLE_RETURN_MSG", paramReturnCodeAndMessageEntity.getReturnMsg());
        localBundle.putString("BUNDLE_TRANSFER_TYPE", paramString1);
        localBundle.putString("BUNDLE_VERIFY_TYPE", paramString2);
      }
    }
    localTransferResultFragment.setArguments(localBundle);
    int j = 19 + counter;
    otherCounter = j % 128;
    if (j % 2 != 0) {
      int k = 31 / 0;
    }
    return localTransferResultFragment;
  }

  @Override
  public final void onAttach(Context paramContext)
  {
    int i = 125 + counter;
    otherCounter = i % 128;
    int j = i % 2;
    super.onAttach(paramContext);
    // The cast throws ClassCastException if the host context is not an Activity.
    this.activity = ((Activity)paramContext);
    int k = 55 + counter;
    otherCounter = k % 128;
    int m = k % 2;
  }

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    View localView = paramLayoutInflater.inflate(R.layout.transfer_result_fragment, paramViewGroup, false);
    this.binding = TransferResultFragmentBinding.bind(localView);
    // The presenter and binding are created only here, so applyBundle, notifySecondaryState and
    // the click handlers depend on onCreateView having run first. attachView links the presenter
    // back to this fragment, and setPresenter exposes it to the layout's binding expressions.
    this.presenter = new TransferResultPresenter(localView.getContext(), TransferRepositoryProvider.getInstance());
    this.presenter.attachView(this);
    this.binding.setPresenter(this.presenter);
    // Raise the primary state flag and notify its observers once
    ObservableFlag localObservableFlag = this.presenter.toggled;
    // Observers are notified only on the false-to-true change. If the flag is already true,
    // nothing happens.
    if (!localObservableFlag.value)
    {
      localObservableFlag.value = true;
      synchronized (localObservableFlag)
      {
        // The callback list is checked under the flag's lock. When no observers are registered,
        // the view is returned without any notification.
        if (localObservableFlag.mCallbacks == null) {
          return localView;
        }
      }
      // The notification passes id 0 and a null argument, and runs outside the lock.
      localObservableFlag.mCallbacks.notifyCallbacks(localObservableFlag, 0, null);
    }
    return localView;
  }

  /**
   * Arguments must be applied after super and bindListeners and before the success flag is raised.
   * That order lets any observer notified by notifySecondaryState see the transfer type, verify
   * type and return code already set.
   */
  @Override
  public final void onActivityCreated(Bundle paramBundle)
  {
    int i = 61 + otherCounter;
    counter = i % 128;
    if (i % 2 == 0)
    {
      super.onActivityCreated(paramBundle);
      bindListeners();
      applyBundle();
      notifySecondaryState();
      int j = 4 / 0;
    }
    else
    {
      super.onActivityCreated(paramBundle);
      bindListeners();
      applyBundle();
      notifySecondaryState();
    }
    int k = 59 + counter;
    otherCounter = k % 128;
    if (k % 2 != 0) {
      int m = 94 / 0;
    }
  }

  /**
   * start() runs on every resume, not only the first, so it runs each time the fragment comes back
   * to the foreground.
   */
  @Override
  public final void onResume()
  {
    int i = 83 + otherCounter;
    counter = i % 128;
    if (i % 2 == 0)
    {
      super.onResume();
      this.presenter.start();
      int j = 74 / 0;
    }
    else
    {
      super.onResume();
      this.presenter.start();
    }
    int k = 103 + otherCounter;
    counter = k % 128;
    if (k % 2 == 0) {
      int m = 74 / 0;
    }
  }

  /**
   * Reads only the transfer type, verify type and return code. The stored entity and return
   * message are not read here, and a missing key yields null from getString.
   */
  private void applyBundle()
  {
    int i = 1 + otherCounter;
    counter = i % 128;
    int j = i % 2;
    Bundle localBundle = getArguments();
    this.presenter.setTransferType(localBundle.getString("BUNDLE_TRANSFER_TYPE"));
    this.presenter.setVerifyType(localBundle.getString("BUNDLE_VERIFY_TYPE"));
    this.presenter.setReturnCode(localBundle.getString("BUNDLE_RETURN_CODE"));
    // The title colour is a fixed resource, applied whatever return code was stored.
    this.binding.titleText.setTextColor(requireContext().getColor(R.color.green_00a8b8));
    int k = 37 + otherCounter;
    counter = k % 128;
    int m = k % 2;
  }

  /**
   * Uses the same raise-once pattern as onCreateView, applied to the presenter's success flag.
   */
  private void notifySecondaryState()
  {
    ObservableFlag localObservableFlag = this.presenter.success;
    if (!localObservableFlag.value)
    {
      localObservableFlag.value = true;
      synchronized (localObservableFlag)
      {
        if (localObservableFlag.mCallbacks == null) {
          return;
        }
      }
      localObservableFlag.mCallbacks.notifyCallbacks(localObservableFlag, 0, null);
    }
  }

  /**
   * Logs a "share" button click on the result page under the result category, without checking
   * verification.
   */
  @Override
  public final void onConfirmed()
  {
    int i = 43 + otherCounter;
    counter = i % 128;
    if (i % 2 != 0)
    {
      EventTracker localEventTracker = EventTracker.getInstance();
      localEventTracker.screen(RectangleShape.PageKeys.resultPage).log(EventTracker.buildEvent(RectangleShape.PageKeys.resultCategory, "share", RectangleShape.PageKeys.buttonClick, localEventTracker.context));
    }
    else
    {
      EventTracker localEventTracker = EventTracker.getInstance();
      localEventTracker.screen(RectangleShape.PageKeys.resultPage).log(EventTracker.buildEvent(RectangleShape.PageKeys.resultCategory, "share", RectangleShape.PageKeys.buttonClick, localEventTracker.context));
      int j = 6 / 0;
    }
    int k = 117 + counter;
    otherCounter = k % 128;
    int m = k % 2;
  }

  /**
   * Logs a "transfer_again" click. A verified transfer uses resultPage and resultCategory, and an
   * unverified one uses otherResultPage and otherResultCategory.
   */
  @Override
  public final void prepareMenu()
  {
    int i = 33 + counter;
    otherCounter = i % 128;
    EventTracker localEventTracker;
    boolean bool;
    if (i % 2 == 0)
    {
      localEventTracker = EventTracker.getInstance();
      bool = this.presenter.isVerified();
    }
    else
    {
      localEventTracker = EventTracker.getInstance();
      bool = this.presenter.isVerified();
      int j = ((Object[])null).length;
    }
    String str;
    if (bool) {
      str = RectangleShape.PageKeys.resultPage;
    } else {
      str = RectangleShape.PageKeys.otherResultPage;
    }
    ActionBuilder localActionBuilder = localEventTracker.screen(str);
    // str is reused: it held the screen name passed to screen(), and from here on it holds the
    // event category.
    if (!bool)
    {
      str = RectangleShape.PageKeys.otherResultCategory;
    }
    else
    {
      int k = 77 + counter;
      otherCounter = k % 128;
      if (k % 2 != 0)
      {
        str = RectangleShape.PageKeys.resultCategory;
        int m = ((Object[])null).length;
      }
      else
      {
        str = RectangleShape.PageKeys.resultCategory;
      }
    }
    localActionBuilder.log(EventTracker.buildEvent(str, "transfer_again", RectangleShape.PageKeys.buttonClick, localEventTracker.context));
  }

  /**
   * Uses the same verified or unverified choice of screen and category as prepareMenu, but logs
   * the "transaction" label.
   */
  @Override
  public final void prepareLogo()
  {
    int i = 51 + counter;
    otherCounter = i % 128;
    EventTracker localEventTracker;
    boolean bool;
    if (i % 2 != 0)
    {
      localEventTracker = EventTracker.getInstance();
      bool = this.presenter.isVerified();
      int j = 11 / 0;
    }
    else
    {
      localEventTracker = EventTracker.getInstance();
      bool = this.presenter.isVerified();
    }
    String str;
    if (!bool)
    {
      str = RectangleShape.PageKeys.otherResultPage;
    }
    else
    {
      int k = 21 + otherCounter;
      counter = k % 128;
      int m = k % 2;
      str = RectangleShape.PageKeys.resultPage;
      int n = 27 + otherCounter;
      counter = n % 128;
      int i1 = n % 2;
    }
    ActionBuilder localActionBuilder = localEventTracker.screen(str);
    if (!bool)
    {
      str = RectangleShape.PageKeys.otherResultCategory;
    }
    else
    {
      int i2 = 57 + otherCounter;
      counter = i2 % 128;
      if (i2 % 2 == 0)
      {
        str = RectangleShape.PageKeys.resultCategory;
        ((TransferResultFragment)null).hashCode();
      }
      else
      {
        str = RectangleShape.PageKeys.resultCategory;
      }
    }
    localActionBuilder.log(EventTracker.buildEvent(str, "transaction", RectangleShape.PageKeys.buttonClick, localEventTracker.context));
  }
}
