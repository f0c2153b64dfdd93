/*
 * Binding for the data confirmation fragment. It holds the confirm button, spinner, header, footer
 * and title text views, a content layout and a TransferVerifyPresenter view model. Its header is
 * an included TitleSubtitleBinding. bind attaches it to an already inflated view, and the subclass
 * implements setViewModel.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class DataConfirmFragmentBinding extends ViewDataBinding {

  // variables
  public final TitleSubtitleBinding confirmHeader;
  public final Button confirmButton;
  public final RelativeLayout contentLayout;
  public final Spinner itemSpinner;
  public final TextView footerText;
  public final TextView titleText;

  protected TransferVerifyPresenter viewModel;

  // methods
  protected DataConfirmFragmentBinding(Object obj, View view, TitleSubtitleBinding titleSubtitleBinding, TextView textView, Spinner spinner,
                                       Button button, RelativeLayout relativeLayout, TextView textView2) {
    // Reserves sixteen observed local field slots for the implementation.
    super(obj, view, 16);
    this.confirmHeader = titleSubtitleBinding;
    // Links the header's binding to this one so its pending bindings run together with this
    // binding's.
    setContainedBinding(this.confirmHeader);
    this.titleText = textView;
    this.itemSpinner = spinner;
    this.confirmButton = button;
    this.contentLayout = relativeLayout;
    this.footerText = textView2;
  }

  public static DataConfirmFragmentBinding bind(View view) {
    // Attaches to an existing view, using the layout id to pick the matching binding class.
    return (DataConfirmFragmentBinding) bind(ViewBinder2.getDefaultComponent(), view, R.layout.data_confirm_fragment);
  }

  public abstract void setViewModel(TransferVerifyPresenter presenter);
}
