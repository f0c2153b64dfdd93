/*
 * Tells HomeActivity whether its app bar is fully collapsed each time the bar's offset changes.
 * The check does not run inside the callback but in a runnable posted to the binding's root view.
 */
package app.transfer;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

final class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final HomeActivity activity;

    HomeAppBarOffsetListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        AppBarBinding binding = HomeActivity.getBinding(this.activity);
        // A missing binding throws a NullPointerException here, and nothing is posted.
        if (binding == null) {
            Intrinsics.throwNpe();
        }
        HomeAppBarOffsetListener listener = this;
        binding.getRoot().post(new Runnable() {
            @Override
            public final void run() {
                int abs = Math.abs(i);
                AppBarLayout layout = appBarLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "appBarLayout");
                // The offset goes from zero down to minus the scroll range, so its absolute value
                // is compared: with a range of 300, an offset of -300 means collapsed, while -120
                // does not.
                if (abs - layout.getTotalScrollRange() == 0) {
                    HomeActivity.setAppBarCollapsed(listener.activity, true);
                } else {
                    HomeActivity.setAppBarCollapsed(listener.activity, false);
                }
            }
        });
    }
}
