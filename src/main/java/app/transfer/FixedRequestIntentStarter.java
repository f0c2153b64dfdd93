/*
 * Starts a stored intent for a result through a FragmentHost, using the fixed request code 2. When
 * the intent is null, start does nothing.
 */
package app.transfer;

import android.content.Intent;

final class FixedRequestIntentStarter extends IntentStarter {
    private final Intent intent;
    private final FragmentHost host;
    private final int requestCode = 2;

    FixedRequestIntentStarter(Intent intent, FragmentHost fragmentHost, int i) {
        this.intent = intent;
        this.host = fragmentHost;
    }

    @Override
    public final void start() {
        if (this.intent != null) {
            this.host.startActivityForResult(intent, requestCode);
        }
    }
}
