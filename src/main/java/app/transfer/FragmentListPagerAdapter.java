/*
 * Serves a fixed list of fragments as pager pages, one page per list entry, in list order.
 */
package app.transfer;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class FragmentListPagerAdapter extends FragmentPagerAdapterBase {
    private List<Fragment> fragments;

    public FragmentListPagerAdapter(List<Fragment> fragments, androidx.fragment.app.FragmentManager fragmentHost) {
        super(fragmentHost);
        this.fragments = fragments;
    }

    @Override
    public final int getCount() {
        List<Fragment> list = fragments;

        // A null or empty list gives zero pages. getItem has no such guard and relies on being
        // asked only for positions below getCount.
        if (list != null && !list.isEmpty()) {
            return fragments.size();
        }
        return 0;
    }

    @Override
    public final Fragment getItem(int i) {
        return this.fragments.get(i);
    }
}
