/*
 * Pages through a fragment list supplied by the caller: position i returns the i-th fragment, and
 * the count is the list size. The list is kept by reference, not copied.
 */
package app.transfer;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class BranchPagerAdapter extends FragmentPagerAdapterBase {
    private List<Fragment> fragments;

    public BranchPagerAdapter(androidx.fragment.app.FragmentManager fragmentHost2, List<Fragment> list) {
        super(fragmentHost2);
        this.fragments = list;
    }

    @Override
    public final Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }
}
