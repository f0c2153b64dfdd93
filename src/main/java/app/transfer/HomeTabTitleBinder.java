/*
 * Names each tab from a title list when TabLayoutMediator builds the tabs; the list is indexed by
 * tab position, so it needs at least as many entries as there are pages.
 */
package app.transfer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class HomeTabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    private ArrayList titles;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence) this.titles.get(i));
    }

    HomeTabTitleBinder(ArrayList arrayList) {
        this.titles = arrayList;
    }
}
