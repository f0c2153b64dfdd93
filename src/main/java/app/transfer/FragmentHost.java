/*
 * Host contract that exposes its Activity, starts activities for a result, and saves or looks up
 * typed ComponentState objects under a string tag.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;

public interface FragmentHost {
    Activity getActivity();
    void startActivityForResult(final Intent intent, int resultCode);
    <T extends ComponentState> T getState(final String REF_TAG, final Class<T> stateType);
    void putState(final String REF_TAG, final ComponentState state);
}
