package app.transfer;

/** TextViewBindingAdapter under the name part of the app uses. */
public class TextViewBindings extends androidx.databinding.adapters.TextViewBindingAdapter {
}
