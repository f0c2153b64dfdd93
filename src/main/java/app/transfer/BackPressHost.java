package app.transfer;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Lifecycle owner that also exposes a back-press dispatcher.
 */
public interface BackPressHost extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
