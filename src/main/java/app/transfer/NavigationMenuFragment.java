package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.Menu.MenuChildListEntity;
import com.velvelio.core.utils.entity.Menu.MenuGroupListEntity;
import com.velvelio.core.utils.entity.Menu.OrganizedMenuEntity;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Side-menu fragment that shows the grouped menu list and the search filter list, and sends all
 * navigation to the PageView given in newInstance. Late-set fields (mContext, navigator, binding,
 * viewModel, adapters) are read through checks that throw an uninitialized-property error instead
 * of an NPE. The error names ("mContext", "mNavigator", "viewDataBinding", "mViewModel") differ
 * from the field names.
 */
public final class NavigationMenuFragment extends EnvironmentFragment
        implements MenuView, MenuGroupAdapter.MenuGroupListener, FilterMenuAdapter.FilterListener {
    /**
     * navigator is set only here. An instance built through the no-arg constructor, as the
     * framework does when it recreates a fragment, has a null navigator, and every later navigator
     * read throws.
     */
    public static final NavigationMenuFragment newInstance(PageView navigator) {
        Preconditions.checkParameter(navigator, "navigator");
        NavigationMenuFragment fragment = new NavigationMenuFragment();
        fragment.navigator = navigator;
        return fragment;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // cache may still be null at this point, so it is cleared only if it exists.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    private MenuGroupAdapter menuAdapter;
    private FilterMenuAdapter filterMenuAdapter;

    private NavigationMenuPresenter viewModel;

    PageView navigator;
    private Context mContext;
    private HostActivity hostActivity;
    public MenuActivityBinding binding;
    private HashMap cache;

    /**
     * The static accessors below serve the listener classes in this package. Each one throws
     * rather than return null when the lifecycle has not yet set the field.
     */
    public static final Context getContextOf(NavigationMenuFragment menuFragment) {
        Context context = menuFragment.mContext;
        if (context == null) {
            Preconditions.throwUninitializedPropertyAccessException("mContext");
        }
        return context;
    }

    /**
     * LoginButtonListener calls this after a logout. It only redraws the menu header.
     */
    public static final void refreshUi(NavigationMenuFragment menuFragment) {
        menuFragment.updateMenuHeader();
    }

    public static final PageView getNavigatorOf(NavigationMenuFragment menuFragment) {
        PageView pageView = menuFragment.navigator;
        if (pageView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mNavigator");
        }
        return pageView;
    }

    public static final MenuActivityBinding getBindingOf(NavigationMenuFragment menuFragment) {
        MenuActivityBinding menuActivityBinding = menuFragment.binding;
        if (menuActivityBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        return menuActivityBinding;
    }

    public static final NavigationMenuPresenter getViewModelOf(NavigationMenuFragment menuFragment) {
        NavigationMenuPresenter navigationMenuPresenter = menuFragment.viewModel;
        if (navigationMenuPresenter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        return navigationMenuPresenter;
    }

    @Override
    public final void onAttach(Context context) {
        Preconditions.checkParameter(context, "context");
        super.onAttach(context);
        this.mContext = context;
        // The host context must be a HostActivity, or this cast throws ClassCastException.
        // mContext and hostActivity then hold the same object.
        this.hostActivity = (HostActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameter(inflater, "inflater");
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned view itself.
        View inflate = inflater.inflate(R.layout.menu_activity, container, false);
        MenuActivityBinding bind = MenuActivityBinding.bind(inflate);
        Preconditions.checkExpressionValue(bind, "MenuActivityBinding.bind(view)");
        this.binding = bind;
        // The ViewModel is scoped to this fragment, so later onCreateView calls for the same
        // fragment get the same presenter back, and attachView binds it to the current view.
        ViewModel viewModel = ViewModelProviders.of((Fragment) this).get(NavigationMenuPresenter.class);
        Preconditions.checkExpressionValue(viewModel, "ViewModelProviders.of(th…entViewModel::class.java)");
        NavigationMenuPresenter presenter = (NavigationMenuPresenter) viewModel;
        this.viewModel = presenter;
        if (presenter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        presenter.setNavigator(this);
        MenuActivityBinding menuActivityBinding = this.binding;
        if (menuActivityBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        NavigationMenuPresenter boundPresenter = this.viewModel;
        if (boundPresenter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        // binding must exist before the presenter is set on it, which is why the bind step comes
        // first.
        menuActivityBinding.setPresenter(boundPresenter);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        // The host activity, not the view, is the lifecycle owner. Binding observers therefore
        // keep running until the activity ends, not when this view is destroyed.
        viewDataBinding.setLifecycleOwner((LifecycleOwner) this.hostActivity);
        return inflate;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // The whole body is wrapped so checked throwables from the reflective calls below leave
        // this method unchecked.
        try {
            super.onActivityCreated(savedInstanceState);
            NavigationMenuPresenter navigationMenuPresenter = this.viewModel;
            if (navigationMenuPresenter == null) {
                Preconditions.throwUninitializedPropertyAccessException("mViewModel");
            }
            navigationMenuPresenter.loadMenu();
            MenuActivityBinding menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            menuActivityBinding.settingButton.setOnClickListener(new MenuSettingsClickListener(this));
            menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            menuActivityBinding.debugEditText.setOnFocusChangeListener(new SearchFocusListener(this));
            menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            menuActivityBinding.debugEditText.addTextChangedListener(new SearchTextWatcher(this));
            menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            menuActivityBinding.debugEditText.setOnTouchListener(new SearchTouchListener(this));
            menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            menuActivityBinding.closeMenuButton.setOnClickListener(new BackClickListener(this));
            menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            menuActivityBinding.leftDrawerLogoutButton.setOnClickListener(new LoginButtonListener(this));
            // Safe to call here because binding was set in onCreateView, which runs before
            // onActivityCreated.
            updateMenuHeader();
            // Debug labels are shown only in the DEV, SIT, BETA and UAT environments. All other
            // environments fall through to the block that hides them.
            if (AppConfig.getAppEnvironment() == Mode2.DEV || AppConfig.getAppEnvironment() == Mode2.SIT
                    || AppConfig.getAppEnvironment() == Mode2.BETA || AppConfig.getAppEnvironment() == Mode2.UAT) {
                menuActivityBinding = this.binding;
                if (menuActivityBinding == null) {
                    Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                }
                TextView textView = menuActivityBinding.appEnvironmentTextView;
                Preconditions.checkExpressionValue(textView, "viewDataBinding.appEnvironmentTextView");
                textView.setVisibility(View.VISIBLE);
                textView.setText(AppConfig.getAppEnvironment().toString());
                MenuActivityBinding menuActivityBinding2 = this.binding;
                if (menuActivityBinding2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                }
                TextView textView2 = menuActivityBinding2.commitHashTextView;
                Preconditions.checkExpressionValue(textView2, "viewDataBinding.commitHashTextView");
                textView2.setVisibility(View.VISIBLE);
                // The commit label is a fixed literal. It is not read at runtime.
                textView2.setText("5d06d0b3a");
                menuActivityBinding2 = this.binding;
                if (menuActivityBinding2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                }
                TextView textView3 = menuActivityBinding2.buildTimeTextView;
                Preconditions.checkExpressionValue(textView3, "viewDataBinding.buildTimeTextView");
                textView3.setVisibility(View.VISIBLE);
                // getBuildTime is static. This check only makes the call fail when no presenter
                // has been created yet.
                if (this.viewModel == null) {
                    Preconditions.throwUninitializedPropertyAccessException("mViewModel");
                }
                Context context = this.mContext;
                if (context == null) {
                    Preconditions.throwUninitializedPropertyAccessException("mContext");
                }
                textView3.setText(NavigationMenuPresenter.getBuildInfo(context));
                MenuActivityBinding menuActivityBinding3 = this.binding;
                if (menuActivityBinding3 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                }
                TextView instanceIdView = menuActivityBinding3.leftDrawerFirebaseInstanceIdTextView;
                Preconditions.checkExpressionValue(instanceIdView, "viewDataBinding.leftDraw…irebaseInstanceIdTextView");
                ApplicationManager instance = ApplicationManager.getInstance();
                Preconditions.checkExpressionValue(instance, "ApplicationManager.getInstance()");
                String firebaseInstanceId = instance.firebaseInstanceId;
                if (instanceIdView != null) {
                    // An empty or missing instance id shows a fixed message instead of the id. The
                    // label is visible in both cases.
                    if (StringUtils.isEmpty(firebaseInstanceId)) {
                        instanceIdView.setVisibility(View.VISIBLE);
                        instanceIdView.setText("Instance ID無法取得請連外網後再試");
                    } else {
                        // For an id "abc" the label reads "Instance ID：" followed by "abc" on the
                        // next line.
                        StringBuilder stringBuilder = new StringBuilder("Instance ID：\n");
                        stringBuilder.append(firebaseInstanceId);
                        firebaseInstanceId = stringBuilder.toString();
                        instanceIdView.setVisibility(View.VISIBLE);
                        instanceIdView.setText(firebaseInstanceId);
                    }
                }
                menuActivityBinding3 = this.binding;
                if (menuActivityBinding3 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                }
                menuActivityBinding3.leftDrawerFirebaseInstanceIdTextView.setOnClickListener(new CopyInstanceIdListener(this));
                // LoginManager is reached through a reflective class lookup
                Object loginManager;
                try {
                    loginManager = ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 4,
                            (char) Gravity.getAbsoluteGravity(0, 0), Color.red(0) + 74)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws in InvocationTargetException, so
                    // the cause is rethrown to surface the original exception. An exception with
                    // no cause, such as a failed lookup, is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Preconditions.checkExpressionValue(loginManager, "LoginManager.getInstance()");
                boolean isLoggedIn;
                try {
                    // The Boolean result is unboxed here, so a null return throws
                    // NullPointerException.
                    isLoggedIn = (Boolean) ((Class) ClassResolver.resolve(4
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            74 - ExpandableListView.getPackedPositionType(0L))).getMethod("createImageView", null)
                            .invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The account label is set only when logged in. When logged out, accountIdTextView
                // keeps whatever visibility the layout gave it.
                if (isLoggedIn) {
                    Object accountManager;
                    try {
                        int i1 = android.os.Process.getGidForName("") + 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        accountManager = ((Class) ClassResolver.resolve(i1,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                74 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Preconditions.checkExpressionValue(accountManager, "LoginManager.getInstance()");
                    String accountId;
                    try {
                        int i1 = TextUtils.indexOf("", '0') + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        accountId = (String) ((Class) ClassResolver.resolve(i1,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                74 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("createViewFromTag", null)
                                .invoke(accountManager, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String accountText;
                    // The account id is fetched twice: the first read decides emptiness and the
                    // second read supplies the text. For example, "A123" gives "AccountId:A123",
                    // and an empty id gives "Not Normal login".
                    if (!StringUtils.isEmpty(accountId)) {
                        StringBuilder builder = new StringBuilder().append("AccountId:");
                        Object currentManager;
                        try {
                            currentManager = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 4, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    73 - ImageFormat.getBitsPerPixel(0))).getMethod("write", null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Preconditions.checkExpressionValue(currentManager, "LoginManager.getInstance()");
                        String currentAccountId;
                        try {
                            currentAccountId = (String) ((Class) ClassResolver.resolve(4 - View.resolveSizeAndState(0, 0, 0),
                                    (char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 74))
                                    .getMethod("createViewFromTag", null).invoke(currentManager, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        accountText = builder.append(currentAccountId).toString();
                    } else {
                        accountText = "Not Normal login";
                    }
                    MenuActivityBinding menuActivityBinding4 = this.binding;
                    if (menuActivityBinding4 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                    }
                    TextView textView4 = menuActivityBinding4.accountIdTextView;
                    Preconditions.checkExpressionValue(textView4, "viewDataBinding.accountIdTextView");
                    textView4.setVisibility(View.VISIBLE);
                    textView4.setText(accountText);
                }
                // Returning here skips the hiding block, so the debug labels stay visible.
                return;
            }
            // Non-debug environments hide every debug label.
            menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            TextView textView = menuActivityBinding.appEnvironmentTextView;
            Preconditions.checkExpressionValue(textView, "viewDataBinding.appEnvironmentTextView");
            textView.setVisibility(View.GONE);
            menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            TextView textView2 = menuActivityBinding.commitHashTextView;
            Preconditions.checkExpressionValue(textView2, "viewDataBinding.commitHashTextView");
            textView2.setVisibility(View.GONE);
            menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            textView = menuActivityBinding.accountIdTextView;
            Preconditions.checkExpressionValue(textView, "viewDataBinding.accountIdTextView");
            textView.setVisibility(View.GONE);
            MenuActivityBinding menuActivityBinding5 = this.binding;
            if (menuActivityBinding5 == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            TextView textView5 = menuActivityBinding5.buildTimeTextView;
            Preconditions.checkExpressionValue(textView5, "viewDataBinding.buildTimeTextView");
            textView5.setVisibility(View.GONE);
            MenuActivityBinding menuActivityBinding6 = this.binding;
            if (menuActivityBinding6 == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            TextView textView6 = menuActivityBinding6.leftDrawerFirebaseInstanceIdTextView;
            Preconditions.checkExpressionValue(textView6, "viewDataBinding.leftDraw…irebaseInstanceIdTextView");
            if (textView6 != null) {
                menuActivityBinding5 = this.binding;
                if (menuActivityBinding5 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                }
                textView6 = menuActivityBinding5.leftDrawerFirebaseInstanceIdTextView;
                Preconditions.checkExpressionValue(textView6, "viewDataBinding.leftDraw…irebaseInstanceIdTextView");
                textView6.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked ones included, leave this method without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void openMenu(OrganizedMenuEntity menuEntity) {
        Preconditions.checkParameter(menuEntity, "menuEntity");
        // hostActivity is null before onAttach. In that case this throws instead of posting.
        Activity activity = this.hostActivity;
        if (activity == null) {
            Preconditions.throwNpe();
        }
        NavigationMenuFragment fragment = this;
        // openMenu may be called from a background thread. Recycler and adapter setup must happen
        // on the UI thread, and runOnUiThread runs the task at once if already on it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // setupMenuRecycler calls filterItems before setupFilterRecycler creates the
                // filter adapter.
                setupMenuRecycler(fragment, menuEntity);
                setupFilterRecycler(fragment);
            }
        });
    }

    @Override
    public final void onItemClicked(int groupPosition) {
        NavigationMenuPresenter navigationMenuPresenter = this.viewModel;
        if (navigationMenuPresenter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        navigationMenuPresenter.toggleGroup(groupPosition);
    }

    /**
     * Records the selection in SideMenuSelection only when the key resolves to a menu
     * item. Navigation happens anyway, even for unknown keys.
     */
    @Override
    public final void onKeyClicked(String itemKey) {
        Preconditions.checkParameter(itemKey, "itemID");
        if (this.viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        SideMenuItem findItem = NavigationMenuPresenter.findItem(itemKey);
        if (findItem != null) {
            SideMenuSelection.getInstance();
            SideMenuSelection.selectItem(findItem.getGroupPosition(), findItem.getChildPosition());
        }
        PageView pageView = this.navigator;
        if (pageView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mNavigator");
        }
        pageView.navigateTo(itemKey);
    }

    @Override
    public final void onCollapseClicked() {
        PageView pageView = this.navigator;
        if (pageView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mNavigator");
        }
        pageView.closeMenu();
    }

    /**
     * Scrolls to the given group position only while SideMenuSelection is not marked
     * group-only. After setGroupOnly(true), later calls do nothing until something clears that flag.
     */
    private void syncSideMenu(int position) {
        Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
        if (!SideMenuSelection.isGroupOnly()) {
            SideMenuSelection.getInstance();
            SideMenuSelection.setGroupOnly(true);
            MenuActivityBinding menuActivityBinding = this.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            ScrollClickListener.scrollToPosition(menuActivityBinding.menuRecyclerView, position);
        }
    }

    /**
     * The back button first leaves search mode if searching, and otherwise closes the menu. Each
     * path logs its own back event.
     */
    public static final void handleBackClick(NavigationMenuFragment fragment) {
        fragment.hideKeyboard();
        MenuActivityBinding menuActivityBinding = fragment.binding;
        if (menuActivityBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        // Clearing the text fires SearchTextWatcher, so the presenter sees an empty query before
        // the search flag is read.
        menuActivityBinding.debugEditText.setText("");
        NavigationMenuPresenter navigationMenuPresenter = fragment.viewModel;
        if (navigationMenuPresenter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        // isLoading must be read before clearFocus below. Losing focus makes SearchFocusListener
        // call setLoading(false), which would make every back press close the menu.
        Boolean isSearching = navigationMenuPresenter.isLoading();
        if (isSearching == null) {
            Preconditions.throwNpe();
        }
        if (isSearching.booleanValue()) {
            navigationMenuPresenter = fragment.viewModel;
            if (navigationMenuPresenter == null) {
                Preconditions.throwUninitializedPropertyAccessException("mViewModel");
            }
            navigationMenuPresenter.setLoading(false);
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(Tracking.PageKeys.sideMenuScreen)
                    .send(EventTracker.buildEvent(Tracking.PageKeys.searchCategory,
                    "back", Tracking.PageKeys.eventAction,
                    tracker.trackerContext));
        } else {
            PageView pageView = fragment.navigator;
            if (pageView == null) {
                Preconditions.throwUninitializedPropertyAccessException("mNavigator");
            }
            pageView.closeMenu();
            EventTracker tracker = EventTracker.getInstance();
            tracker.forScreen(Tracking.PageKeys.sideMenuScreen)
                    .send(EventTracker.buildEvent(Tracking.PageKeys.menuCategory,
                    "back", Tracking.PageKeys.eventAction,
                    tracker.trackerContext));
        }
        MenuActivityBinding menuActivityBinding2 = fragment.binding;
        if (menuActivityBinding2 == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        menuActivityBinding2.debugEditText.clearFocus();
    }

    /**
     * Handles a selection from the menu or the filter list. If the item belongs to a group of type
     * "Collapse", that group is toggled first. Then the method closes the menu, or navigates when
     * the entry differs from the current selection. Both early returns (no group list, group
     * without children) skip the search and error reset at the end.
     */
    @Override
    public final void onFilterSelected(String itemKey) {
        Preconditions.checkParameter(itemKey, "itemID");
        Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
        if (SideMenuSelection.getOrganizedMenu() != null) {
            Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
            if (SideMenuSelection.getOrganizedMenu().getGroupListEntity() != null) {
                if (this.viewModel == null) {
                    Preconditions.throwUninitializedPropertyAccessException("mViewModel");
                }
                if (NavigationMenuPresenter.findItem(itemKey) != null) {
                    Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
                    AbstractList groupListEntity = SideMenuSelection.getOrganizedMenu().getGroupListEntity();
                    if (groupListEntity == null) {
                        Preconditions.throwNpe();
                    }
                    if (this.viewModel == null) {
                        Preconditions.throwUninitializedPropertyAccessException("mViewModel");
                    }
                    SideMenuItem findItem = NavigationMenuPresenter.findItem(itemKey);
                    if (findItem == null) {
                        Preconditions.throwNpe();
                    }
                    // findItem positions index straight into the current group list, so a position
                    // from a stale menu throws IndexOutOfBoundsException.
                    if (Preconditions.areEqual(((MenuGroupListEntity) groupListEntity.get(findItem.getGroupPosition()))
                            .getType(), "Collapse")) {
                        if (this.viewModel == null) {
                            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
                        }
                        SideMenuItem findItem2 = NavigationMenuPresenter.findItem(itemKey);
                        if (findItem2 == null) {
                            Preconditions.throwNpe();
                        }
                        int collapsedGroup = findItem2.getGroupPosition();
                        NavigationMenuPresenter navigationMenuPresenter = this.viewModel;
                        if (navigationMenuPresenter == null) {
                            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
                        }
                        navigationMenuPresenter.toggleGroup(collapsedGroup);
                    }
                }
            }
        }
        if (this.viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        SideMenuItem findItem3 = NavigationMenuPresenter.findItem(itemKey);
        // -1 marks a key that findItem cannot resolve. An unknown key skips both comparisons and
        // only closes the menu.
        int groupPosition = findItem3 != null ? findItem3.getGroupPosition() : -1;
        if (this.viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        SideMenuItem findItem4 = NavigationMenuPresenter.findItem(itemKey);
        int childPosition = findItem4 != null ? findItem4.getChildPosition() : -1;
        Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
        OrganizedMenuEntity menuEntity = SideMenuSelection.getOrganizedMenu();
        if ((menuEntity != null ? menuEntity.getGroupListEntity() : null) == null) {
            PageView pageView = this.navigator;
            if (pageView == null) {
                Preconditions.throwUninitializedPropertyAccessException("mNavigator");
            }
            pageView.closeMenu();
            return;
        }
        if (groupPosition != -1) {
            AbstractList groupListEntity = menuEntity.getGroupListEntity();
            if (groupListEntity == null) {
                Preconditions.throwNpe();
            }
            // A group with no child list closes the menu without navigating, even when the key
            // names the group itself.
            if (((MenuGroupListEntity) groupListEntity.get(groupPosition)).getChildListEntity() == null) {
                PageView pageView2 = this.navigator;
                if (pageView2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("mNavigator");
                }
                pageView2.closeMenu();
                return;
            }
        }
        // Navigates only when the chosen entry differs from the currently selected key
        selection:
        {
            if (groupPosition != -1 && childPosition != -1) {
                AbstractList groupListEntity = menuEntity.getGroupListEntity();
                if (groupListEntity == null) {
                    Preconditions.throwNpe();
                }
                AbstractList childListEntity = ((MenuGroupListEntity) groupListEntity.get(groupPosition))
                        .getChildListEntity();
                if (childListEntity == null) {
                    Preconditions.throwNpe();
                }
                String key = ((MenuChildListEntity) childListEntity.get(childPosition)).getKey();
                Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
                if (!Preconditions.areEqual(key, SideMenuSelection.getSelectedKey())) {
                    onKeyClicked(itemKey);
                    break selection;
                }
            }
            // childPosition -1 with a valid group means the key names a group entry, so the
            // group's own key is compared.
            if (groupPosition != -1 && childPosition == -1) {
                AbstractList groupListEntity = menuEntity.getGroupListEntity();
                if (groupListEntity == null) {
                    Preconditions.throwNpe();
                }
                String key = ((MenuGroupListEntity) groupListEntity.get(groupPosition)).getKey();
                Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
                if (!Preconditions.areEqual(key, SideMenuSelection.getSelectedKey())) {
                    onKeyClicked(itemKey);
                    break selection;
                }
            }
            // Reached when the entry is already selected or the key is unknown.
            PageView pageView3 = this.navigator;
            if (pageView3 == null) {
                Preconditions.throwUninitializedPropertyAccessException("mNavigator");
            }
            pageView3.closeMenu();
        }
        NavigationMenuPresenter navigationMenuPresenter3 = this.viewModel;
        if (navigationMenuPresenter3 == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        // Leaving search mode and clearing the error message happen after both navigate and close.
        navigationMenuPresenter3.setLoading(false);
        navigationMenuPresenter3 = this.viewModel;
        if (navigationMenuPresenter3 == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        navigationMenuPresenter3.setTitle("");
        hideKeyboard();
    }

    /**
     * Closes the menu and leaves search mode. If the presenter holds an error message, opens
     * ChatNavigator with it and then clears it, so each message is delivered once.
     */
    @Override
    public final void onFilterCleared() {
        PageView pageView = this.navigator;
        if (pageView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mNavigator");
        }
        pageView.closeMenu();
        NavigationMenuPresenter navigationMenuPresenter = this.viewModel;
        if (navigationMenuPresenter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        navigationMenuPresenter.setLoading(false);
        hideKeyboard();
        navigationMenuPresenter = this.viewModel;
        if (navigationMenuPresenter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        if (!StringUtils.isEmpty(navigationMenuPresenter.getTitle())) {
            Context context = this.mContext;
            if (context == null) {
                Preconditions.throwUninitializedPropertyAccessException("mContext");
            }
            Intent intent = new Intent(context, ChatNavigator.class);
            // An existing ChatNavigator
            // in the task is reused, and the activities above it are finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            navigationMenuPresenter = this.viewModel;
            if (navigationMenuPresenter == null) {
                Preconditions.throwUninitializedPropertyAccessException("mViewModel");
            }
            intent.putExtra("SEND_ASSOCIATE_ERROR_MESSAGE", navigationMenuPresenter.getTitle());
            startActivity(intent);
            navigationMenuPresenter = this.viewModel;
            if (navigationMenuPresenter == null) {
                Preconditions.throwUninitializedPropertyAccessException("mViewModel");
            }
            navigationMenuPresenter.setTitle("");
        }
    }

    public final void updateMenuHeader() {
        try {
            // Does nothing until onCreateView has set binding, so it is safe to call early.
            if (this.binding != null) {
                Object loginManager;
                try {
                    int i1 = TextUtils.getOffsetAfter("", 0) + 4;
                    char c1 = (char) View.getDefaultSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    loginManager = ((Class) ClassResolver.resolve(i1, c1,
                            74 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Preconditions.checkExpressionValue(loginManager, "LoginManager.getInstance()");
                boolean isLoggedIn;
                try {
                    isLoggedIn = (Boolean) ((Class) ClassResolver.resolve(4
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", '0', 0) + 75))
                            .getMethod("createImageView", null).invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!isLoggedIn) {
                    MenuActivityBinding menuActivityBinding2 = this.binding;
                    if (menuActivityBinding2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                    }
                    menuActivityBinding2.leftDrawerLogoutButton.setText(R.string.drawer_login);
                } else {
                    MenuActivityBinding menuActivityBinding3 = this.binding;
                    if (menuActivityBinding3 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                    }
                    menuActivityBinding3.leftDrawerLogoutButton.setText(R.string.drawer_logout);
                }
                String versionName = DisplayInfo.getInstance().versionName;
                // For versionName "1.2.3" the label reads "版本1.2.3". A null versionName appends
                // the text "null".
                versionName = new StringBuilder().append("版本").append(versionName).toString();
                MenuActivityBinding menuActivityBinding4 = this.binding;
                if (menuActivityBinding4 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
                }
                TextView textView = menuActivityBinding4.leftDrawerAppVersionTextView;
                Preconditions.checkExpressionValue(textView, "viewDataBinding.leftDrawerAppVersionTextView");
                textView.setText(versionName);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The clear icon sits in the end slot only while the field has text. SearchTouchListener
     * relies on that slot being null when the field is empty.
     */
    public static final void updateSearchIcon(NavigationMenuFragment fragment) {
        MenuActivityBinding menuActivityBinding = fragment.binding;
        if (menuActivityBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        EditText editText = menuActivityBinding.debugEditText;
        Preconditions.checkExpressionValue(editText, "viewDataBinding.debugEditText");
        if (StringUtils.isEmpty(editText.getText().toString())) {
            menuActivityBinding = fragment.binding;
            if (menuActivityBinding == null) {
                Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
            }
            menuActivityBinding.debugEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
            return;
        }
        menuActivityBinding = fragment.binding;
        if (menuActivityBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        menuActivityBinding.debugEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, R.drawable.btn_close, 0);
    }

    @Override
    public final void hideMenu() {
        FilterMenuAdapter filterMenuAdapter = this.filterMenuAdapter;
        if (filterMenuAdapter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mFilterMenuRecyclerViewAdapter");
        }
        // Gives the adapter a new empty list instead of clearing the old one, so a list held
        // elsewhere is left untouched. This throws if setupFilterRecycler has not run yet.
        List<FilterMenuItem> list = new ArrayList<>();
        Preconditions.checkParameter(list, "filterMenuData");
        filterMenuAdapter.filterMenuData = list;
        filterMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showFilterItems(ObservableItemList<FilterMenuItem> filterMenuList) {
        Preconditions.checkParameter(filterMenuList, "filterMenuList");
        FilterMenuAdapter filterMenuAdapter = this.filterMenuAdapter;
        if (filterMenuAdapter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mFilterMenuRecyclerViewAdapter");
        }
        // The adapter keeps this exact list object, not a copy. Later edits to it appear after the
        // next notify.
        List<FilterMenuItem> list = (List) filterMenuList;
        Preconditions.checkParameter(list, "filterMenuData");
        filterMenuAdapter.filterMenuData = list;
        filterMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public final void openMenu(int groupId, int childId) {
        // groupId and childId are used as adapter positions. childId -1 means only the group row
        // changes.
        MenuGroupAdapter menuGroupAdapter = this.menuAdapter;
        if (menuGroupAdapter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mMenuRecyclerViewAdapter");
        }
        Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
        OrganizedMenuEntity menuEntity = SideMenuSelection.getOrganizedMenu();
        Preconditions.checkExpressionValue(menuEntity, "NavigationDrawerManageme….getInstance().menuEntity");
        Preconditions.checkParameter(menuEntity, "entity");
        // The adapter is given SideMenuSelection's current entity before the rows are
        // refreshed, so it binds the new data.
        menuGroupAdapter.menuData = menuEntity;
        if (childId != -1) {
            menuGroupAdapter = this.menuAdapter;
            if (menuGroupAdapter == null) {
                Preconditions.throwUninitializedPropertyAccessException("mMenuRecyclerViewAdapter");
            }
            menuGroupAdapter.notifyItemChanged(childId);
        }
        menuGroupAdapter = this.menuAdapter;
        if (menuGroupAdapter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mMenuRecyclerViewAdapter");
        }
        menuGroupAdapter.notifyItemChanged(groupId);
        syncSideMenu(groupId);
    }

    public static final void setupFilterRecycler(NavigationMenuFragment fragment) {
        MenuActivityBinding menuActivityBinding = fragment.binding;
        if (menuActivityBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        RecyclerView recyclerView = menuActivityBinding.leftDrawerRecyclerView;
        Preconditions.checkExpressionValue(recyclerView, "viewDataBinding.leftDrawerRecyclerView");
        // Each call creates a new filter adapter that starts empty.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = fragment.mContext;
        if (context == null) {
            Preconditions.throwUninitializedPropertyAccessException("mContext");
        }
        fragment.filterMenuAdapter = new FilterMenuAdapter(context, new ArrayList<>(), fragment);
        recyclerView.setAdapter(fragment.filterMenuAdapter);
        recyclerView.addOnScrollListener(new MenuScrollListener(fragment));
    }

    @Override
    public final void updateMenu(OrganizedMenuEntity menuEntity) {
        Preconditions.checkParameter(menuEntity, "menuEntity");
        // If the adapter exists, it is updated in place. If not, the presenter is asked to
        // refresh. If neither exists, the change is dropped.
        if (this.menuAdapter != null) {
            MenuGroupAdapter menuGroupAdapter = this.menuAdapter;
            if (menuGroupAdapter == null) {
                Preconditions.throwUninitializedPropertyAccessException("mMenuRecyclerViewAdapter");
            }
            Preconditions.checkParameter(menuEntity, "entity");
            menuGroupAdapter.menuData = menuEntity;
            MenuGroupAdapter menuGroupAdapter2 = this.menuAdapter;
            if (menuGroupAdapter2 == null) {
                Preconditions.throwUninitializedPropertyAccessException("mMenuRecyclerViewAdapter");
            }
            menuGroupAdapter2.notifyDataSetChanged();
            Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
            syncSideMenu(SideMenuSelection.getLastGroupIndex());
        } else if (this.viewModel != null) {
            NavigationMenuPresenter navigationMenuPresenter = this.viewModel;
            if (navigationMenuPresenter == null) {
                Preconditions.throwUninitializedPropertyAccessException("mViewModel");
            }
            navigationMenuPresenter.refreshMenu();
        }
    }

    public static final void setupMenuRecycler(NavigationMenuFragment fragment, OrganizedMenuEntity menuEntity) {
        MenuActivityBinding menuActivityBinding = fragment.binding;
        if (menuActivityBinding == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewDataBinding");
        }
        RecyclerView recyclerView = menuActivityBinding.menuRecyclerView;
        Preconditions.checkExpressionValue(recyclerView, "viewDataBinding.menuRecyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context context = fragment.mContext;
        if (context == null) {
            Preconditions.throwUninitializedPropertyAccessException("mContext");
        }
        fragment.menuAdapter = new MenuGroupAdapter(context, menuEntity, fragment);
        // The adapter is set before syncSideMenu so the scroll target exists. filterItems runs
        // last.
        recyclerView.setAdapter(fragment.menuAdapter);
        Preconditions.checkExpressionValue(SideMenuSelection.getInstance(), "SideMenuSelection.getInstance()");
        fragment.syncSideMenu(SideMenuSelection.getLastGroupIndex());
        recyclerView.addOnScrollListener(new MenuScrollListener(fragment));
        NavigationMenuPresenter navigationMenuPresenter = fragment.viewModel;
        if (navigationMenuPresenter == null) {
            Preconditions.throwUninitializedPropertyAccessException("mViewModel");
        }
        navigationMenuPresenter.filterItems();
    }

    /**
     * The unchecked generic cast is erased, so any throwable is thrown as is without a
     * ClassCastException. The return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
