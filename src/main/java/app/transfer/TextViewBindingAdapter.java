package app.transfer;

/** TextViewBindingAdapter under the name part of the app uses. */
public class TextViewBindingAdapter extends androidx.databinding.adapters.TextViewBindingAdapter {
}
