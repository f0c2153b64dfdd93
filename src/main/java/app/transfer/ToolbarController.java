/*
 * Abstraction over a toolbar that a host can drive without knowing the concrete view. It exposes
 * the context and view group, and wires menus to presenter and menu callbacks and a window
 * callback. It sets the background, display options, title, subtitle, icon and logo, and shows
 * progress. It also tracks expand and collapse state, reports overflow and search visibility,
 * dismisses popups, and starts a visibility animation of a given duration.
 */
package app.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarController {
   Context getContext();

   void setMenuCallbacks(ServiceCallbacks.Listener presenterCallback, MenuModel.Callback menuCallback);

   void setMenuPresenter(MenuPanel panel);

   void inflateMenu(Menu menu, ServiceCallbacks.Listener presenterCallback);

   void setWindowCallback(Window.Callback callback);

   void setBackground(Drawable drawable);

   int getDisplayOptions();

   void setDisplayOptions(int options);

   void setTitle(CharSequence title);

   void setSubtitle(CharSequence subtitle);

   void setTitle(int resId);

   void setIcon(int resId);

   void setIcon(Drawable icon);

   boolean hasIcon();

   void setHomeEnabled(boolean enabled);

   void showProgress(int progress);

   void setLogo(int resId);

   boolean hasLogo();

   ViewGroup getViewGroup();

   Menu getMenu();

   void expand();

   void collapse();

   boolean isExpanded();

   boolean isCollapsed();

   boolean isOverflowShowing();

   boolean isSearchVisible();

   void dismissPopups();

   Animator2 startAnimation(int visibility, long duration);
}
