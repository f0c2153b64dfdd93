package app.transfer;

import android.content.Intent;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velvelio.R;

import java.util.Map;

/**
 * The base of the newer screens that have the side menu: the screen's layout sits in a drawer
 * (base_navigation_drawer_activity) whose start side holds the side menu, NavigationMenuFragment.
 * The toolbar's button (BaseBindingActivity2DrawerClickListener) or a swipe opens it, and its
 * toggle (BaseBindingActivity2DrawerToggle) tells which. The side menu hands its routes back to
 * this screen as its PageView.
 */
public class BaseBindingActivity2<T extends ViewDataBinding> extends BaseActivity2<T> implements PageView {

    /** The screen's binding (the same as binding), once setBindingLayout has bound its layout. */
    public T mBinding;
    /** The side menu in the drawer, from initViews on. */
    NavigationMenuFragment sideMenuView;
    /** Whether the drawer is being opened by the toolbar's button rather than by a swipe. */
    boolean openedByButton;
    DrawerLayout drawerLayout;

    static void setOpenedByButton(BaseBindingActivity2 activity, boolean openedByButton) {
        activity.openedByButton = openedByButton;
    }

    /** The screen's layout goes into the drawer's content. */
    @Override
    public void setContentView(int layoutResID) {
        setDrawerLayout();
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.baseNavigationDrawerActivity_contentLayout));
    }

    private ViewGroup setDrawerLayout() {
        super.setContentView(R.layout.base_navigation_drawer_activity);
        drawerLayout = findViewById(R.id.baseNavigationDrawerActivity_drawerLayout);
        return findViewById(R.id.baseNavigationDrawerActivity_contentLayout);
    }

    /** Puts the layout in the drawer's content and binds it with its binding class. */
    protected void setBindingLayout(int layoutId) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, setDrawerLayout(), true);
        binding = mBinding;
    }

    protected void setLayout(int layoutId) {
        setBindingLayout(layoutId);
    }

    /** Sets the side menu into the drawer and the toolbar's button and the toggle onto it. */
    protected void initViews() {
        AppToolbar toolbar = getToolbar();
        sideMenuView = NavigationMenuFragment.newInstance(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.baseNavigationDrawerActivity_menuLayout, sideMenuView).commit();
        BaseBindingActivity2DrawerToggle toggle = new BaseBindingActivity2DrawerToggle(this, this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new BaseBindingActivity2DrawerClickListener(this, drawerLayout));
        }
    }

    /** Called when the side menu has opened; screens override it. */
    protected void onSideMenuOpened() {
    }

    // ---- PageView: the side menu's routes ----

    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    /** The side menu shows its own error, empty and content states; the screen keeps its own. */
    @Override
    public void showError() {
    }

    /** Takes the screen's own error state away again (the counterpart of showError). */
    public void hideError() {
    }

    /** Whether the screen may put an error dialog up: it is not closing. */
    public boolean canShowError() {
        return !isFinishing();
    }

    /** Shows or takes away the screen's progress dialog. */
    public void showLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /** A short message over the screen. */
    public void showMessage(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showContent() {
    }

    /** The entries whose screen reads no extra, each with the screen that selects it. */
    private static final Map<SideMenuItem, Class<?>> ENTRY_SCREENS = Map.of(
            SideMenuItem.EFINGO, BaseNavigationActivity.class,
            SideMenuItem.SHARE_COST_QRCODE_RECEIPT, ReflectiveContextWrapper2.class,
            SideMenuItem.CREDIT_LOANS_INFORMATION_UPLOAD, LoanUploadActivity.class,
            SideMenuItem.RESERVATION_RECORD, ReservationRecordActivity.class,
            SideMenuItem.FOREIGN_EXCHANGE_RATE, AccountSetupActivity.class,
            SideMenuItem.NT_DEPOSIT_LOAN_RATES, InterestRateActivity.class,
            SideMenuItem.FOREIGN_CURRENCY_DEPOSIT_LOAN_RATES, ForeignRateActivity.class,
            SideMenuItem.ACCOMPANYING_MANAGEMENT_PROFESSIONALS, AccompanyingManagementActivity.class,
            SideMenuItem.GOLD_PASSBOOK_PRICE, GoldPricingActivity.class);

    /**
     * A menu entry (its SideMenuItem id, already recorded in SideMenuSelection) was chosen: the
     * menu closes and the screen that selects that entry in its onResume opens, with the extras it
     * reads; the e-Fingo entry opens the e-Fingo pages' host, the share-cost QR code receipt its
     * screen. (No screen names any other entry.)
     */
    @Override
    public void navigateTo(String key) {
        closeMenu();
        if (SideMenuItem.CREDIT_LOAN.getId().equals(key) || SideMenuItem.HOUSE_LOAN.getId().equals(key)) {
            LoanType loanType = SideMenuItem.CREDIT_LOAN.getId().equals(key) ? LoanType.CREDIT_LOAN : LoanType.HOUSE_LOAN;
            startActivity(new Intent(this, LoanZoneActivity.class).putExtra("EXTRA_LOAN_TYPE", (Parcelable) loanType));
        } else if (SideMenuItem.SPREADSHEET_HELPER.getId().equals(key)) {
            startActivity(new Intent(this, LoanCalculatorActivity.class).putExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE",
                    (Parcelable) LoanEntranceType.FROM_BASE_NAVIGATION_DRAWER));
        } else {
            for (Map.Entry<SideMenuItem, Class<?>> entry : ENTRY_SCREENS.entrySet()) {
                if (entry.getKey().getId().equals(key)) {
                    startActivity(new Intent(this, entry.getValue()));
                }
            }
        }
    }

    @Override
    public void closeMenu() {
        drawerLayout.closeDrawer(Gravity.START);
    }

    /** The menu's log-in button, logged out: the log-in screen. */
    @Override
    public void showLoginPage() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /** After a log-out from the menu: back to the home, alone. */
    @Override
    public void showHomePage() {
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }
}
