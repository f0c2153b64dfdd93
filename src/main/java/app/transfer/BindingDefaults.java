package app.transfer;

import androidx.databinding.DataBindingUtil;

/** DataBindingUtil under the name part of the app uses. */
public class BindingDefaults extends DataBindingUtil {
}
