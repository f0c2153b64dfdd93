package app.transfer;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

/**
 * ActionBar Helper is the action bar helper for changing icon of back button.
 */
class ActionBarHelper {

    /**
     * Holds the reflected ActionBar methods or, failing that, the up indicator view.
     */

    static class HomeIndicatorHolder {
        public Method setHomeAsUpIndicatorMethod;
        public ImageView upIndicatorView; // older devices
        public Method setHomeActionContentDescriptionMethod;

        /**
         * The ActionBar methods are looked up by reflection first, and the view tree is searched
         * only when a lookup throws NoSuchMethodException. If only the second lookup fails,
         * setHomeAsUpIndicatorMethod stays set and the view search still runs.
         */
        HomeIndicatorHolder(Activity activity) {
            try {
                this.setHomeAsUpIndicatorMethod = ActionBar.class.getDeclaredMethod("setHomeAsUpIndicator", Drawable.class);
                this.setHomeActionContentDescriptionMethod = ActionBar.class.getDeclaredMethod("setHomeActionContentDescription", int.class);
            } catch (NoSuchMethodException e) {
                View homeView = activity.findViewById(android.R.id.home);
                if (homeView == null) {
                    // action bar doesn't exist
                    return;
                }
                ViewGroup parent = (ViewGroup) homeView.getParent();
                // The fallback expects the home view's parent to hold exactly two children, the
                // home icon and the up indicator. Any other layout leaves upIndicatorView null.
                if (parent.getChildCount() != 2) {
                    return;
                }
                View firstChild = parent.getChildAt(0);
                View secondChild = parent.getChildAt(1);
                // The sibling that is not the home view is taken as the up indicator, and it is
                // used only if it is an ImageView.
                View upView = firstChild.getId() == android.R.id.home ? secondChild : firstChild;
                if (upView instanceof ImageView) {
                    // it's the upIndicator
                    this.upIndicatorView = (ImageView) upView;
                }
            }
        }
    }



    private static final int[] HOME_AS_UP_INDICATOR_ATTR = {android.R.attr.homeAsUpIndicator};

    /**
     * <p/>
     * GIVEN AN ACTIVITY AND A DRAWABLE, WILL OVERRIDE THE
     * DEFAULT BACK BUTTON OF THE ACTIVITY, CHANGING THE IMAGE
     * USED FOR THE BACK BUTTON.
     *
     * @param activity the activity to update the action bar on.
     * @param drawable the drawable to set the exit arrow indicator to.
     * @param desc the string resource used as content description of the button.
     */
    public static HomeIndicatorHolder setUpIndicator(Activity activity, Drawable drawable, int desc) {
        HomeIndicatorHolder ret = new HomeIndicatorHolder(activity);
        // The reflected method takes priority over the found view. Exceptions from invoke,
        // including a null action bar or a missing content-description method, are swallowed.
        if (ret.setHomeAsUpIndicatorMethod != null) {
            // Now that we have the method, call it
            try {
                ActionBar actionBar = activity.getActionBar();
                ret.setHomeAsUpIndicatorMethod.invoke(actionBar, drawable);
                ret.setHomeActionContentDescriptionMethod.invoke(actionBar, desc);
            } catch (Exception e) {
                // ignore
            }
        } else if (ret.upIndicatorView != null) {
            // If we managed to find the View for the Up Indicator, set
            // it's image to be ${@code drawable}
            ret.upIndicatorView.setImageDrawable(drawable);
        }

        return ret;
    }

    /**
     * Pass the holder from setUpIndicator to skip the reflective lookup; null builds a new one.
     * Nothing happens on the view-fallback path.
     */
    public static HomeIndicatorHolder setContentDescription(HomeIndicatorHolder holder, Activity activity, int desc) {
        if (holder == null) holder = new HomeIndicatorHolder(activity);
        // Only when the reflected method is available
        if (holder.setHomeAsUpIndicatorMethod != null) {
            // Now that we have the method, call it
            try {
                ActionBar actionBar = activity.getActionBar();
                holder.setHomeActionContentDescriptionMethod.invoke(actionBar, desc);
                // on API 19 and below the subtitle is set again
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    CharSequence toke = actionBar.getSubtitle();
                    actionBar.setSubtitle(toke);
                }
            } catch (Exception e) {
                // ignore
            }
        }
        return holder;
    }

    /**
     * <p>
     * Get the theme Up indicator.
     * </p>
     *
     * @param abc the activity whose theme is read
     * @return the theme's up indicator drawable
     */
    public static Drawable getThemeUpIndicator(Activity abc) {
        // Index 0 matches the single attribute in HOME_AS_UP_INDICATOR_ATTR. The TypedArray must
        // be recycled after reading. The result is null when the theme defines no up indicator.
        TypedArray a = abc.obtainStyledAttributes(HOME_AS_UP_INDICATOR_ATTR);
        Drawable result = a.getDrawable(0);
        a.recycle();
        return result;
    }
}
