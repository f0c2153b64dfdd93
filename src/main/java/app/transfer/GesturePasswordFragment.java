/*
 * Shows the set-gesture-password screen. onCreateView inflates and binds the layout, and
 * onActivityCreated wires the included positive button to PaymentSetClickListener, which calls the
 * listener in clickHandlerHolder. onResume logs a screen view each time the fragment resumes. The
 * owner must assign clickHandlerHolder before the button can be tapped, though its listener may
 * stay null.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class GesturePasswordFragment extends EnvironmentFragment {
    private PaymentSetGesturePasswordBinding binding;
    ClickHandlerHolder clickHandlerHolder;

    public static GesturePasswordFragment newInstance() {
        return new GesturePasswordFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.binding = PaymentSetGesturePasswordBinding.bind(inflater.inflate(com.velvelio.R.layout.payment_set_gesture_password_fragment, container, false));
        return this.binding.getRoot();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButtonPairBinding content = this.binding.includedBinding;
        content.positiveButton.setOnClickListener(new PaymentSetClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventTracker.getInstance().trackEvent(PageKeys.setGesturePassword).trackScreen(EventTracker.getScreenName());
    }


}
