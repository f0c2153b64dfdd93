/*
 * Receives a result through two callbacks, either an integer code or a Bundle.
 */
package app.transfer;

import android.os.Bundle;

public interface ResultListener {
    void onCode(final int RESULT_CODE);
    void onBundle(final Bundle bundle);
}
