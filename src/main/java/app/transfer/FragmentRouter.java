package app.transfer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts a screen's page into its frame (the payment information page). Written from its callers. */
final class FragmentRouter {

    private FragmentRouter() {
    }

    static void addFragment(FragmentManager manager, Fragment fragment, int frameId) {
        manager.beginTransaction().add(frameId, fragment).commit();
    }
}
