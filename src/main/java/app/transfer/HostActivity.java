package app.transfer;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/**
 * The activity the app's fragments attach to (they cast their context to it). It gives the
 * AppCompatActivity members some callers name otherwise.
 */
public class HostActivity extends AppCompatActivity {

    /** getSupportFragmentManager under the names some callers use. */
    public FragmentManager MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return getSupportFragmentManager();
    }

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    /** setSupportActionBar under the name some callers use. */
    public void MediaBrowserCompat$CustomActionResultReceiver(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportActionBar under the name some callers use. */
    public ActionBar MediaBrowserCompat$ItemReceiver() {
        return getSupportActionBar();
    }
}
