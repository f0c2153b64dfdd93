/*
 * Serves a fixed list of fragments and their titles to a pager by position. The page count comes
 * from the fragment list alone, so the title list must have at least as many entries.
 */
package app.transfer;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListAdapter extends FragmentPagerAdapterBase {
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentListAdapter(androidx.fragment.app.FragmentManager fragmentHost2, List<Fragment> list, List<String> list2) {
        super(fragmentHost2);
        // These empty lists are replaced at once by the given lists, which are kept by reference,
        // so later changes to the caller's lists show up here.
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
        this.fragments = list;
        this.titles = list2;
    }

    @Override
    public final Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // A position past the end of the title list throws IndexOutOfBoundsException even when a
        // fragment exists at that position.
        return this.titles.get(i);
    }
}
