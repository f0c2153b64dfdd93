package app.transfer;

import android.os.Bundle;
import android.view.View;

/**
 * The base of the payment-intro and e-Fingo record fragments: the app's HostFragment, with
 * onViewCreated also under its one-argument form and onDestroyView under the name these fragments
 * override (MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver).
 */
public class BaseFragment3 extends HostFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(savedInstanceState);
    }

    public void onViewCreated(Bundle savedInstanceState) {
    }

    /** Throws when the fragment is not attached to an activity. */
    public final void checkAttached() {
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
    }

    @Override
    public void f_() {
        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        super.f_();
    }
}
