/*
 * Supplies fragments to a ViewPager2 from the public fragments list, which callers fill after
 * construction. A null list gives zero pages, while createFragment reads the list directly.
 */
package app.transfer;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public ArrayList<BaseHomeFragment> fragments;

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.fragments;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Returns the stored instance at the position rather than building a new fragment.
        return this.fragments.get(i);
    }

    public HomePagerAdapter(FragmentActivity host) {
        super(host);
    }
}
