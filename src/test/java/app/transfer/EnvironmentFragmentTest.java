package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.velvelio.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentFragmentTest {

    /** A screen's fragment: its root view carries the id the stage colour goes on. */
    public static class ScreenFragment extends EnvironmentFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            root.setId(R.id.rootLayout);
            return root;
        }
    }

    @After
    public void backToProduction() {
        NetworkUtil.setMode(Mode2.PRODUCTION);
    }

    private View showFragment() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ScreenFragment fragment = new ScreenFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /**
     * Outside production the screen is tinted by its stage (UAT green) so testers see where they
     * are; in production, and on the production-like P stages, nothing is tinted.
     */
    @Test
    public void testStagesTintTheScreenAndProductionOnesDoNot() {
        assertNull(showFragment().getBackground());
        NetworkUtil.setMode(Mode2.P01);
        assertNull(showFragment().getBackground());
        NetworkUtil.setMode(Mode2.UAT);
        View root = showFragment();
        assertEquals(ContextCompat.getColor(root.getContext(), R.color.green_b3d1ce),
                ((ColorDrawable) root.getBackground()).getColor());
    }

    /** A screen without a loading view shows a progress dialog for showLoading; hideLoading takes it away. */
    @Test
    public void loadingIsShownAndHidden() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ScreenFragment fragment = new ScreenFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.showLoading();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        fragment.hideLoading();
        assertFalse(progress.isShowing());
    }
}
