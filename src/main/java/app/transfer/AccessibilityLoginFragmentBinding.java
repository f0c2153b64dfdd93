package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * Base binding for the accessibility login layout. Subclasses pass six views from their bindings
 * array, and each final field is set once here.
 */
public abstract class AccessibilityLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  protected AccessibilityLoginFragmentBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5) {
    // The trailing 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static AccessibilityLoginFragmentBinding bind(@NonNull View view) {
    // Binds an existing view against R.layout.accessibility_login_fragment using the component
    // from ViewBinder2.
    return bind(ViewBinder2.getDataBindingComponent(), view, R.layout.accessibility_login_fragment);
  }
}
