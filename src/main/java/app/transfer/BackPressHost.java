/*
 * Lifecycle owner that also exposes its dispatcher for registering back-press callbacks.
 */
package app.transfer;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface BackPressHost extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
