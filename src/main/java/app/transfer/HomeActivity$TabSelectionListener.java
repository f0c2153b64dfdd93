package app.transfer;

public final class HomeActivity$TabSelectionListener implements aDw.e {
    private HomeActivity activity;

    @Override
    public final void write(aDw.g tab) {
        aVJ.RemoteActionCompatParcelizer(tab, "tab");
    }

    HomeActivity$TabSelectionListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void read(aDw.g tab) {
        aVJ.RemoteActionCompatParcelizer(tab, "tab");
        AppBarBinding binding = HomeActivity.getBinding(this.activity);
        if (binding == null) {
            aVJ.write();
        }
        iF viewPager = binding.viewPager;
        aVJ.write(viewPager, "mBinding!!.viewPager2");
        viewPager.setUserInputEnabled(false);
        HomeManager instance = HomeManager.getInstance();
        aVJ.write(instance, "HomeManager.getInstance()");
        int position = tab.MediaBrowserCompat$MediaItem;
        instance.sharedPrefs.edit().putInt("PREFERENCES_HOME_PAGE_TAB_POSITION", position).apply();
        EventTracker.getInstance().trackTab(tab.MediaBrowserCompat$MediaItem, Boolean.TRUE);
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(aDw.g tab) {
        aVJ.RemoteActionCompatParcelizer(tab, "tab");
    }
}
