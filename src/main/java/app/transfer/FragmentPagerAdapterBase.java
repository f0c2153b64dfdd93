package app.transfer;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The library's FragmentPagerAdapter under the name the app's pager adapters extend. */
public abstract class FragmentPagerAdapterBase extends FragmentPagerAdapter {

    public FragmentPagerAdapterBase(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
