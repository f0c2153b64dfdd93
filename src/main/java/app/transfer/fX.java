package app.transfer;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** TextViewBindingAdapter under the name part of the app uses. */
public class fX extends TextViewBindingAdapter {
}
