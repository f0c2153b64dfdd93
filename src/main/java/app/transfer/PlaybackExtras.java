/*
 * Casts an untyped object to PlaybackState and returns its extras Bundle.
 */
package app.transfer;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackExtras {
    public static Bundle extractExtras(final Object playbackState) {
        // Any other argument type makes this cast throw ClassCastException.
        return ((PlaybackState)playbackState).getExtras();
    }
}
