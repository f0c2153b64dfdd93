/*
 * Pager adapter serving a fixed list of fragments with page titles from a parallel list. Both
 * lists are kept by reference as passed, so titles need at least as many entries as fragments, or
 * getPageTitle throws for the extra positions.
 */
package app.transfer;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class LoanPagerAdapter extends FragmentPagerAdapterBase {
    /**
     * These empty lists are replaced in the constructor.
     */
    List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public LoanPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, List<Fragment> fragmentList, List<String> titleList) {
        super(fragmentManager);
        this.fragments = fragmentList;
        this.titles = titleList;
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
