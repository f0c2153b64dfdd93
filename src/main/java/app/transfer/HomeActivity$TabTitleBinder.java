package app.transfer;

import java.util.ArrayList;

final class HomeActivity$TabTitleBinder implements aDz.e {
    private ArrayList titles;

    @Override
    public final void read(aDw.g tab, int i) {
        aVJ.RemoteActionCompatParcelizer(tab, "tab");
        tab.write((CharSequence) this.titles.get(i));
    }

    HomeActivity$TabTitleBinder(ArrayList arrayList) {
        this.titles = arrayList;
    }
}
