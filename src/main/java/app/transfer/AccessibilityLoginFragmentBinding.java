/*
 * Abstract data binding base for a login layout that keeps its root LinearLayout and five TextView
 * links as final fields, each set once by a subclass constructor. The static bind method looks up
 * the binding for an already inflated view through the data binding framework, using the component
 * from ViewBinder2 and the accessibility_login_fragment layout id.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class AccessibilityLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView provisionLink;

  @NonNull
  public final TextView applyNetbankLink;

  @NonNull
  public final TextView forgotPasswordLink;

  @NonNull
  public final TextView noticeLink;

  @NonNull
  public final TextView personalDataLink;

  protected AccessibilityLoginFragmentBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, TextView provisionLink, TextView applyNetbankLink,
      TextView forgotPasswordLink, TextView noticeLink, TextView personalDataLink) {
    // The final 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.provisionLink = provisionLink;
    this.applyNetbankLink = applyNetbankLink;
    this.forgotPasswordLink = forgotPasswordLink;
    this.noticeLink = noticeLink;
    this.personalDataLink = personalDataLink;
  }

  @NonNull
  public static AccessibilityLoginFragmentBinding bind(@NonNull View view) {
    return (AccessibilityLoginFragmentBinding) bind(ViewBinder2.getDataBindingComponent(), view, R.layout.accessibility_login_fragment);
  }
}
