/*
 * Login screen that inflates its layout, wires a tips icon, and handles completion, reset and
 * close of the login flow. On completion it gets an object from a reflective static call, then
 * asks that object for a boolean through a second reflective call. On false it hands control back
 * to the hosting LoginActivity; on true it finishes the activity with RESULT_OK.
 */
package app.transfer;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public final class LoginFragment extends BaseLoginActivity {

    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(com.velvelio.R.layout.normal_login_fragment, viewGroup, false);
        // The listener is given this fragment so it can act on the fragment when the icon is
        // tapped.
        inflate.findViewById(com.velvelio.R.id.cdicTipsImageView).setOnClickListener(new LoginTipsIconClickListener(this));
        return inflate;
    }

    @Override
    public final void finishWithSuccess() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    protected final void onLoginCompleted() {
        try {
            Object newInstance;
            try {
                // The class comes from ReflectionHelper.resolveClass. Its static no-arg "write" is
                // invoked with a null target, and the returned object is the receiver for the next
                // call.
                newInstance = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                        (char) Color.green(0), android.os.Process.getGidForName("") + 75)).getMethod("write", new Class[0])
                        .invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException, so the underlying cause
                // is rethrown when present; otherwise the original throwable propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean booleanValue;
            try {
                int i = TextUtils.indexOf("", "", 0) + 4;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // "verifyNotNull" is invoked on the object from the first call, and its result is
                // unboxed. A null return would therefore throw NullPointerException.
                booleanValue = (Boolean) ((Class) ReflectionHelper.resolveClass(i,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 74))
                        .getMethod("verifyNotNull", new Class[0]).invoke(newInstance, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On false the activity stays open and LoginActivity.continueLogin carries the flow
            // on. On true the screen closes as a success.
            if (!booleanValue) {
                ((LoginActivity) this.activity).continueLogin();
                return;
            }
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        } catch (Throwable thrown) {
            // Lets checked throwables escape a method that declares none, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final void closeScreen() {
        this.activity.finish();
    }

    @Override
    protected final void onLoginReset() {
        // Views are cleared before the activity restarts login, so the new attempt starts from a
        // blank form.
        resetViews();
        ((LoginActivity) this.activity).restartLogin();
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged. The return type
     * only lets callers write "throw sneakyThrow(...)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
