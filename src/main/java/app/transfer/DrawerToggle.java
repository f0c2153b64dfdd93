package app.transfer;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velvelio.R;

/**
 * Ties a {@link DrawerLayout} to the action bar or to a {@link Toolbar}.
 *
 * <p>The navigation indicator follows the position of the start drawer, and a click on the
 * Toolbar navigation button opens or closes that drawer while the indicator is enabled.</p>
 */
public class DrawerToggle implements DrawerLayout.DrawerListener {
  /** Arrow drawable whose state follows the drawer position. */
  private ArrowToggleDrawable arrowDrawable;
  /**
   * When false, onDrawerSlide holds the arrow at position 0 instead of following the offset.
   */
  private boolean slideEnabled = true;

  /** Up indicator supplied by the delegate; restored when the drawer indicator is disabled. */
  private Drawable homeAsUpIndicator;

  /** The drawer this toggle controls. */
  final DrawerLayout drawerLayout;

  /**
   * Chosen once in the constructor: ToolbarDelegate, then the activity's DelegateProvider, then
   * ActionBarDelegate.
   */
  private final ToggleDelegate delegate;
  /**
   * The open description is shown while the drawer is closed, because it names what a click will
   * do.
   */
  private final int openDrawerContentDescRes;
  private final int closeDrawerContentDescRes;

  /** True if the navigation indicator icon is visible. */
  boolean indicatorEnabled = true;
  private boolean warnedNoIndicator = false;

  /**
   * Called only for Toolbar bindings and only while the drawer indicator is disabled.
   */
  public View.OnClickListener onToolbarNavigationClickListener;

  /**
   * Interface for toggle delegate
   */
  public interface ToggleDelegate {
    /**
     * Set the Up indicator drawable and its content description.
     */
    void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes);

    /**
     * Set the content description of the Up indicator.
     */
    void setActionBarDescription(int contentDescRes);

    /**
     * Returns the drawable to be used as the Up indicator.
     *
     * @return the drawable to be used as the Up indicator.
     */
    Drawable getThemeUpIndicator();

    /**
     * Returns the themed context to be used by the delegate.
     *
     * @return the themed context to be used by the delegate
     */
    Context getActionBarThemedContext();

    /**
     * Returns true if this delegate is running in a context where
     * the navigation should be shown.
     *
     * @return true if this delegate is running in a context where
     * the navigation should be shown.
     */
    boolean isNavigationVisible();
  }

  /**
   * Allows an {@link Activity} to provide a {@link ToggleDelegate} for DrawerToggle to use when
   * configuring the action bar.
   */
  public interface DelegateProvider {
    /**
     * Get a {@link ToggleDelegate} for DrawerToggle
     */
    ToggleDelegate getDelegate();
  }

  /**
   * @param activity   The Activity hosting the drawer. If the activity implements {@link DelegateProvider}
   *                   the drawer toggle will use the delegate provided for configuring
   *                   the action bar.
   * @param toolbar      When non-null the Toolbar that the navigation button
   *                     should be bound to. If this is null the DrawerToggle
   *                     binds itself to the activity's action bar.
   * @param drawerLayout The DrawerLayout to link to the given ActionBar
   * @param arrowDrawable The indicator drawable to use, or null to create one.
   * @param openDrawerContentDescRes A String resource to use for the content description of the
   *                                 navigation drawer affordance.
   * @param closeDrawerContentDescRes A String resource to use for the content description of the
   *                                  navigation drawer toggle indicator.
   */
  private DrawerToggle(
      Activity activity,
      Toolbar toolbar,
      DrawerLayout drawerLayout,
      ArrowToggleDrawable arrowDrawable,
      int openDrawerContentDescRes,
      int closeDrawerContentDescRes) {
    // A Toolbar takes precedence: when one is given, a DelegateProvider activity's delegate is not
    // used.
    if (toolbar != null) {
      delegate = new ToolbarDelegate(toolbar);
      // The listener reads indicatorEnabled and onToolbarNavigationClickListener when the click
      // happens, so later changes to either apply without reinstalling it.
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (indicatorEnabled) {
            final int drawerLockMode = drawerLayout.getDrawerLockMode(Gravity.START);
            // A missing start drawer counts as not visible, so the click falls through to the open
            // branch.
            boolean visible = drawerLayout.isDrawerVisible(Gravity.START);
            // Lock mode 2 keeps the drawer open, lock mode 1 keeps it closed.
            if (visible && drawerLockMode != 2) {
              drawerLayout.closeDrawer(Gravity.START);
            } else if (drawerLockMode != 1) {
              // Also reached when the drawer is visible but locked open, which asks to open a
              // drawer that is already open. A drawer locked closed is never opened here.
              drawerLayout.openDrawer(Gravity.START);
            }
          } else if (onToolbarNavigationClickListener != null) {
            onToolbarNavigationClickListener.onClick(v);
          }
        }
      });
    } else if (activity instanceof DelegateProvider) {
      delegate = ((DelegateProvider) activity).getDelegate();
    } else {
      delegate = new ActionBarDelegate(activity);
    }

    this.drawerLayout = drawerLayout;
    this.openDrawerContentDescRes = openDrawerContentDescRes;
    this.closeDrawerContentDescRes = closeDrawerContentDescRes;

    // The delegate must be assigned first because a new arrow is built from its themed context.
    this.arrowDrawable = arrowDrawable == null ? new ArrowToggleDrawable(
        delegate.getActionBarThemedContext()) : arrowDrawable;
    // Captured once, so later theme or Toolbar icon changes are not restored when the indicator is
    // disabled.
    homeAsUpIndicator = delegate.getThemeUpIndicator();
  }

  /**
   * Construct a new DrawerToggle for the given DrawerLayout.
   *
   * <p>The content description arguments are not used; the toggle always uses
   * <code>R.string.open_drawer</code> and <code>R.string.close_drawer</code>.</p>
   *
   * @param activity          The Activity hosting the drawer
   * @param drawerLayout      The DrawerLayout to link to the given ActionBar
   * @param toolbar           The Toolbar to bind the navigation button to, or null
   * @param openDrawerContentDescRes   Not used.
   * @param closeDrawerContentDescRes  Not used.
   */
  public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                      int openDrawerContentDescRes, int closeDrawerContentDescRes) {
    this(activity,
        toolbar, drawerLayout, null,
        R.string.open_drawer, R.string.close_drawer);
  }

  /**
   * Synchronize the state of the drawer indicator/affordance with the linked DrawerLayout.
   */
  public final void syncState() {
    boolean isDrawerOpen = drawerLayout.isDrawerOpen(Gravity.START);
    // The position snaps to 0 or 1; a partly open drawer is not reported as open, so it syncs as
    // closed.
    if (isDrawerOpen) {
      setPosition(1);
    } else {
      setPosition(0);
    }

    if (indicatorEnabled) {
      ArrowToggleDrawable arrow = arrowDrawable;
      isDrawerOpen = drawerLayout.isDrawerOpen(Gravity.START);
      // A closed drawer gets the open description, matching onDrawerClosed.
      setActionBarUpIndicator(arrow,
          isDrawerOpen ? closeDrawerContentDescRes : openDrawerContentDescRes);
    }
  }

  /**
   * Set the drawer indicator status to enabled or disabled.
   *
   * When disabled, the delegate's own Up indicator is shown and the optional
   * {@link #onToolbarNavigationClickListener} is called from the Toolbar
   * navigation click listener.
   *
   * @param enable true to enable the indicator, false to disable it.
   */
  public final void setDrawerIndicatorEnabled(boolean enable) {
    // Nothing happens when the state is unchanged, so repeated calls do not reset the icon.
    if (enable != indicatorEnabled) {
      if (enable) {
        ArrowToggleDrawable arrow = arrowDrawable;
        boolean isDrawerOpen;
        isDrawerOpen = drawerLayout.isDrawerOpen(Gravity.START);
        setActionBarUpIndicator(arrow,
            isDrawerOpen ? closeDrawerContentDescRes : openDrawerContentDescRes);
      } else {
        // For ToolbarDelegate, 0 restores the navigation description the Toolbar had at
        // construction.
        setActionBarUpIndicator(homeAsUpIndicator, 0);
      }
      indicatorEnabled = enable;
    }
  }

  @Override
  public final void onDrawerSlide(View drawerView, float slideOffset) {
    if (slideEnabled) {
      // The offset is clamped to 0..1, so 1.2 becomes 1 and -0.1 becomes 0.
      setPosition(Math.min(1f, Math.max(0f, slideOffset)));
    } else {
      setPosition(0);
    }
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    setPosition(1);
    if (indicatorEnabled) {
      // Once open, the description switches to the close action.
      delegate.setActionBarDescription(closeDrawerContentDescRes);
    }
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    setPosition(0);
    if (indicatorEnabled) {
      delegate.setActionBarDescription(openDrawerContentDescRes);
    }
  }

  @Override
  public void onDrawerStateChanged(int newState) {
  }

  private void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
    if (!warnedNoIndicator && !delegate.isNavigationVisible()) {
      warnedNoIndicator = true;
    }
    delegate.setActionBarUpIndicator(upDrawable, contentDescRes);
  }

  /**
   * The mirror flag changes only at exactly 0 or 1. In between it keeps its last value, so an
   * arrow sliding back from open stays mirrored until it reaches 0. Exact float comparison works
   * because these values come from literals or the clamp.
   */
  private void setPosition(float position) {
    if (position == 1f) {
      ArrowToggleDrawable arrow = arrowDrawable;
      if (!arrow.verticalMirror) {
        arrow.verticalMirror = true;
        arrow.invalidateSelf();
      }
    } else if (position == 0f) {
      ArrowToggleDrawable arrow = arrowDrawable;
      if (arrow.verticalMirror) {
        arrow.verticalMirror = false;
        arrow.invalidateSelf();
      }
    }
    ArrowToggleDrawable arrow = arrowDrawable;
    // The drawable is invalidated only on a real change, avoiding a redraw per identical slide
    // event.
    if (arrow.progress != position) {
      arrow.progress = position;
      arrow.invalidateSelf();
    }
  }

  /**
   * Delegate backed by the activity's framework action bar.
   */
  static final class ActionBarDelegate implements ToggleDelegate {
    private final Activity activity;
    private ActionBarHelper.HomeIndicatorHolder indicatorHolder;

    ActionBarDelegate(Activity activity) {
      this.activity = activity;
    }

    @Override
    public final Drawable getThemeUpIndicator() {
      final int sdkInt = Build.VERSION.SDK_INT;

      // ActionBar.setHomeAsUpIndicator exists from API 18, so the theme indicator is read from
      // actionBarStyle there and from the helper below it.
      if (sdkInt >= 18) {
        final TypedArray typedArray = getActionBarThemedContext().obtainStyledAttributes(null,
            new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable result = typedArray.getDrawable(0);
        // The TypedArray is recycled only after the drawable has been read from it.
        typedArray.recycle();
        return result;
      }
      return ActionBarHelper.getThemeUpIndicator(activity);
    }

    @Override
    public final Context getActionBarThemedContext() {
      // Without an action bar, the activity itself serves as the themed context.
      Context context = activity;

      final ActionBar actionBar = activity.getActionBar();
      if (actionBar != null) {
        context = actionBar.getThemedContext();
      }
      return context;
    }

    @Override
    public final boolean isNavigationVisible() {
      final ActionBar actionBar = activity.getActionBar();
      // Navigation counts as visible only when the home-as-up display option is set.
      return actionBar != null
          && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Override
    public final void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
      final ActionBar actionBar = activity.getActionBar();
      if (actionBar != null) {
        final int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt >= 18) {
          actionBar.setHomeAsUpIndicator(upDrawable);
          actionBar.setHomeActionContentDescription(contentDescRes);
        } else {
          actionBar.setDisplayShowHomeEnabled(true);
          // The returned holder is kept so description updates below API 18 can reuse it.
          indicatorHolder = ActionBarHelper.setUpIndicator(activity, upDrawable,
              contentDescRes);
          actionBar.setDisplayShowHomeEnabled(false);
        }
      }
    }

    @Override
    public final void setActionBarDescription(int contentDescRes) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        final ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
          actionBar.setHomeActionContentDescription(contentDescRes);
        }
      } else {
        // The previous holder is passed in and replaced by the one returned.
        indicatorHolder = ActionBarHelper.setContentDescription(indicatorHolder, activity,
            contentDescRes);
      }
    }
  }

  static class ToolbarDelegate implements ToggleDelegate {
    final Toolbar toolbar;
    final Drawable defaultUpIndicator;
    final CharSequence defaultContentDescription;

    ToolbarDelegate(Toolbar toolbar) {
      this.toolbar = toolbar;
      // Both defaults are captured once and are null when the Toolbar has no navigation icon
      // view yet.
      defaultUpIndicator = toolbar.getNavigationIcon();
      defaultContentDescription = toolbar.getNavigationContentDescription();
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
      toolbar.setNavigationIcon(upDrawable);
      setActionBarDescription(contentDescRes);
    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
      // A 0 resource restores the description captured at construction, which may be null.
      if (contentDescRes == 0) {
        toolbar.setNavigationContentDescription(defaultContentDescription);
      } else {
        toolbar.setNavigationContentDescription(contentDescRes);
      }
    }

    @Override
    public Drawable getThemeUpIndicator() {
      return defaultUpIndicator;
    }

    @Override
    public Context getActionBarThemedContext() {
      return toolbar.getContext();
    }

    @Override
    public boolean isNavigationVisible() {
      // Always true, so a Toolbar binding never sets warnedNoIndicator.
      return true;
    }
  }
}
