/*
 * Starts a stored intent from an AndroidX fragment with the given request code, so the result
 * comes back to that fragment's result callback. When the intent is null, start does nothing.
 */
package app.transfer;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentIntentStarter extends IntentStarter {
    private final Fragment fragment;
    private final Intent intent;
    private final int requestCode;

    FragmentIntentStarter(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        if (this.intent != null) {
            this.fragment.startActivityForResult(intent, requestCode);
        }
    }
}
