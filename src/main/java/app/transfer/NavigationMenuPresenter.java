/*
 * Keeps the side-menu state for a view: it flattens the organized menu held by SideMenuSelection
 * into a searchable list, filters that list by the current title text, and forwards open, update,
 * hide and result calls to a MenuView. setNavigator must run before loadMenu, toggleGroup or
 * filterItems, because each of them calls the navigator, and loadMenu and toggleGroup use it
 * without a null check. loadMenu fills allItems, which filterItems later scans. markDirty and
 * refreshMenu share a flag, so the view is pushed the menu once per marking. Loading and title
 * values sit in observable fields that notify bound listeners on change, and two static helpers
 * read the package's build time and map an id to a SideMenuItem.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.Menu.OrganizedMenuEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * The presenter handling the navigation menu, driving the [MenuView].
 */
public final class NavigationMenuPresenter extends BaseViewModel {

    /**
     * Java requires super(application) to run first, so the null check on application only happens
     * after the base constructor has already received it.
     */
    public NavigationMenuPresenter(Application application) {
        super(application);
        Preconditions.checkParameterIsNotNull(application, "application");
    }

    /**
     * Bound loading flag that starts as Boolean.FALSE; setLoading writes it and notifies
     * listeners.
     */
    private final ObservableString<Boolean> loading = new ObservableString<>(Boolean.FALSE);
    /**
     * Holds the search text that filterItems matches against; it starts empty.
     */
    private final ObservableString<String> titleText = new ObservableString<>("");

    /**
     * See [MenuView] to view the list of functions.
     */
    private MenuView navigator;

    /**
     * Items to be shown in the search result.
     * Will be empty if the search string is empty.
     */
    private final ObservableItemList<FilterMenuItem> filteredItems = new ObservableItemList<>();

    /**
     * All items presented in the side menu panel.
     */
    private final ObservableList<FilterMenuItem> allItems = (ObservableList) new ObservableArrayList<>();

    public final ObservableString<Boolean> getLoading() {
        return this.loading;
    }

    /**
     * A null navigator is rejected here, so the later calls that use it without a check only see a
     * navigator set through this method or none at all.
     */
    public final void setNavigator(MenuView navigator) {
        Preconditions.checkParameterIsNotNull(navigator, "navigator");
        this.navigator = navigator;
    }

    /**
     * Returns the boxed value exactly as stored, which is whatever setLoading last wrote, or
     * Boolean.FALSE before any call.
     */
    public final Boolean isLoading() {
        return loading.value;
    }

    public final void setLoading(boolean isLoading) {
        ObservableString<Boolean> field = loading;
        // Autoboxing goes through Boolean.valueOf, which returns the shared TRUE and FALSE
        // instances, so the identity comparison below differs only when the flag really changes.
        Boolean value = isLoading;
        if (value != field.value) {
            // The value is stored before the callback check, so it changes even when no listener
            // is registered.
            field.value = value;
            // The callbacks field is read under the field's monitor; with none registered the
            // method returns without notifying anyone.
            synchronized (field) {
                if (field.mCallbacks == null) {
                    return;
                }
            }
            // Notification runs outside the lock and passes the field as sender, 0 as the argument
            // and null as the payload.
            field.mCallbacks.notifyCallbacks(field, 0, null);
        }
    }

    public final String getTitle() {
        // Null is mapped to an empty string, so callers such as filterItems always get non-null
        // text, even after setTitle(null).
        String title = titleText.value;
        return title != null ? title : "";
    }

    public final void setTitle(String value) {
        ObservableString<String> field = titleText;
        // The check compares references, not contents, so an equal but distinct string is still
        // stored and still notifies listeners.
        if (value != field.value) {
            field.value = value;
            // Same order as setLoading: store first, then notify only if callbacks exist, with the
            // call made outside the lock.
            synchronized (field) {
                if (field.mCallbacks == null) {
                    return;
                }
            }
            field.mCallbacks.notifyCallbacks(field, 0, null);
        }
    }

    public static String getBuildInfo(Context context) {
        // build starts empty and is what every failure path returns, so callers get an empty
        // string rather than an exception when the package cannot be read.
        String build = "";
        Preconditions.checkParameterIsNotNull(context, "context");

        try {
            // The flags argument 0 asks PackageManager for the basic ApplicationInfo, whose
            // sourceDir is the path of the installed package archive.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(
                    context
                            .getPackageName(), 0);

            Preconditions.checkExpressionValueIsNotNull(ai, "context.packageManager.g\u2026o(context.packageName, 0)");

            // The package archive is opened as a zip so that one entry's stored modification time
            // can be read.
            ZipFile zf = new ZipFile(ai.sourceDir);

            // The entry name is produced at run time by decode, whose three arguments are computed
            // from platform calls; intern returns the canonical instance of the resulting string.
            ZipEntry ze = zf.getEntry(
                    decode(
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            11 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            android.os.Process.getGidForName("") + 1)
                            .intern());

            // A missing entry leads to the catch block at the latest when getTime is called on
            // null, so the result is then the empty string.
            Preconditions.checkExpressionValueIsNotNull(ze, "ze");

            // getTime gives the entry's stored time in milliseconds since the epoch, or -1 when
            // the zip does not record one.
            long time = ze.getTime();
            // The time is formatted in the default locale and time zone as a two-digit month and
            // day followed by 24-hour hours and minutes, with no year.
            String buildDate = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(new Date(time));

            // The result is the word Build, then a full-width colon, then the formatted time.
            build = new StringBuilder().append("Build\uff1a").append(buildDate).toString();
            zf.close();

            return build;
        } catch (Exception e) {
            return build;
        }
    }

    /**
     * Whether the next {@link #refreshMenu()} pushes the menu to the view.
     */
    private boolean dirty;

    public final void markDirty() {
        // This only sets the flag; the view is updated on the next refreshMenu call.
        dirty = true;
    }

    /**
     * Construct the entire side menu contents.
     */
    public final void loadMenu() {
        // Without a selection nothing is shown or indexed. allItems is emptied before it is built
        // here, so each call that passes this check holds the whole menu once.
        if (SideMenuSelection.hasOrganizedMenu()) {
            // The view receives the organized menu before the search list is rebuilt from the same
            // object.
            this.navigator.openMenu(SideMenuSelection.getOrganizedMenu());
            this.allItems.clear();
            // After this call allItems holds one entry per childless group and one per child of
            // every other group, in menu order.
            this.buildItems(SideMenuSelection.getOrganizedMenu());
        }

    }

    /**
     * Flattens the menu into searchable items: a group without children becomes one item,
     * otherwise each child becomes a "group - child" item.
     */
    private final void buildItems(OrganizedMenuEntity menuEntity) {
        // menuGroupCount indexes the groups and is shared by both inner loops, so each group is
        // visited exactly once.
        int menuGroupCount = 0;
        // A null group list adds nothing, and an empty one skips the loop because 0 < 0 is false.
        if (menuEntity.getGroupListEntity() != null) {
            int groupCount = menuEntity.getGroupListEntity().size();

            if (menuGroupCount < groupCount) {
                do {
                    // This loop takes consecutive childless groups, each as one item with the
                    // group's title and key. It returns when the last group was childless, so the
                    // child loop below never sees an index past the end.
                    while (menuEntity.getGroupListEntity().get(menuGroupCount).getChildListEntity()
                            == null || menuEntity.getGroupListEntity().get(menuGroupCount)
                            .getChildListEntity().size() == 0) {

                        String groupTitle = menuEntity.getGroupListEntity().get(menuGroupCount)
                                .getTitle();
                        String groupKey = menuEntity.getGroupListEntity().get(menuGroupCount)
                                .getKey();

                        // Every item built here and below passes true as the third argument,
                        // unlike the no-match placeholder in filterItems, which passes false.
                        FilterMenuItem groupItem = new FilterMenuItem(groupTitle, groupKey, true);
                        this.allItems.add(groupItem);

                        if (++menuGroupCount >= groupCount) {
                            return;
                        }
                    }

                    // Reached only for a group with at least one child, so the loop below runs at
                    // least once and index 0 is valid.
                    int subItemCount = menuEntity.getGroupListEntity().get(menuGroupCount).getChildListEntity().size();
                    int subItemIndex = 0;

                    while (true) {
                        StringBuilder builder = new StringBuilder();
                        String title = menuEntity.getGroupListEntity().get(menuGroupCount).getTitle();
                        String separator = " - ";
                        String childTitle = menuEntity.getGroupListEntity().get(menuGroupCount)
                                .getChildListEntity().get(subItemIndex).getTitle();
                        // Example: a group titled Cards with children Bills and Offers gives the
                        // labels Cards - Bills and Cards - Offers, keyed by the child keys, and
                        // the group itself gets no item.
                        String label = builder.append(title).append(separator).append(childTitle).toString();
                        String childKey = menuEntity.getGroupListEntity().get(menuGroupCount)
                                .getChildListEntity().get(subItemIndex).getKey();

                        FilterMenuItem subItem = new FilterMenuItem(label, childKey, true);
                        this.allItems.add(subItem);
                        // Stops after the last child; the outer loop then moves on to the next
                        // group.
                        if (++subItemIndex >= subItemCount) {
                            break;
                        }
                    }

                    // Example with groups A (no children), B (children x and y) and C (no
                    // children): A is added in the first inner loop, B yields B - x and B - y,
                    // this increment moves to C, and the next pass adds C and returns, so allItems
                    // ends as A, B - x, B - y, C.
                    ++menuGroupCount;
                } while (menuGroupCount < groupCount);

            }
        }
    }

    /**
     * Update the side menu contents if it was marked dirty.
     */
    public final void refreshMenu() {
        // The navigator is called only when markDirty has run since the last refresh.
        if (dirty) {
            navigator.updateMenu(SideMenuSelection.getOrganizedMenu());
        }

        // The flag is cleared on every call, so a second refreshMenu without a new markDirty does
        // nothing.
        dirty = false;
    }

    /**
     * Selects the group at the given position, or toggles it when it is already the selected one.
     */
    public final void toggleGroup(int position) {
        // Without a menu the call does nothing. position is not range-checked, so a value outside
        // the group list throws IndexOutOfBoundsException from get.
        if (SideMenuSelection.hasOrganizedMenu()) {
            // getSelectedGroup is -1 after a group was toggled off, so tapping that same group
            // again takes this branch and selects it anew.
            if (SideMenuSelection.getSelectedGroup() != position) {
                SideMenuSelection.clearGroupSelection();
                // The new group's notSelected flag is cleared after clearGroupSelection has run,
                // so the clearing cannot undo it.
                SideMenuSelection.getOrganizedMenu().getGroupListEntity().get(position).setNotSelected(false);

                SideMenuSelection.setGroupOnly(false);
                // openMenu gets the new position and the previously selected group, because the
                // selection is stored only on the next line; swapping these two lines would pass
                // the new position twice.
                this.navigator.openMenu(position, SideMenuSelection.getSelectedGroup());
                SideMenuSelection.setSelectedGroup(position);
            } else {
                // Tapping the already selected group flips its notSelected flag, tells the view -1
                // as the other group, and stores -1 so that no group counts as selected.
                SideMenuSelection.getOrganizedMenu().getGroupListEntity().get(position).setNotSelected(!SideMenuSelection.getOrganizedMenu().getGroupListEntity().get(position).getNotSelected());
                this.navigator.openMenu(position, -1);
                SideMenuSelection.setSelectedGroup(-1);
            }
        }
    }

    /**
     * Filters all items by the search text and shows the result.
     * With an empty search text the side menu is refreshed instead.
     */
    public final void filterItems() {
        // Results are cleared first, so an empty search leaves the list empty and a new search
        // never keeps old matches.
        this.filteredItems.clear();
        int currentCount;
        // getTitle never returns null, so only empty text takes the else branch.
        if (!StringUtils2.isEmpty(this.getTitle())) {
            int index = 0;
            // The bound is read again after each item, so the loop follows allItems if its size
            // changes.
            int itemCount = this.allItems.size();
            if (index < itemCount) {
                do {
                    String label = this.allItems.get(index).title;
                    String title = this.getTitle();

                    if (title == null) {
                        Preconditions.throwNpe();
                    }

                    // Each allItems entry whose title matches the search text under
                    // ErrorCodeMatcher.contains is added to filteredItems as the same object,
                    // keeping the order of allItems.
                    if (ErrorCodeMatcher.contains(label, title, true)) {
                        String query = this.getTitle();
                        if (query == null) {
                            Preconditions.throwNpe();
                        }

                        // A search text of exactly "-" never adds a match, so that text always
                        // ends with the placeholder below.
                        if (!query.equals("-")) {
                            this.filteredItems.add(this.allItems.get(index));
                        }
                    }

                    ++index;
                    currentCount = this.allItems.size();
                } while (index < currentCount);
            }

            // With no match, one item is added whose title is the search text itself, with an
            // empty key and false as the third argument, so the view always gets at least one
            // entry.
            if (this.filteredItems.size() == 0) {
                ObservableList<FilterMenuItem> items = this.filteredItems;
                String searchText = this.getTitle();

                if (searchText == null) {
                    Preconditions.throwNpe();
                }

                FilterMenuItem item = new FilterMenuItem(searchText, "", false);
                items.add(item);
            }

            MenuView resultView = this.navigator;

            if (resultView == null) {
                Preconditions.throwNpe();
            }

            // The filteredItems object itself is passed, and the next filterItems call clears and
            // refills that same list.
            resultView.showFilterItems(this.filteredItems);
        } else {

            MenuView menuView = this.navigator;

            if (menuView == null) {
                Preconditions.throwNpe();
            }

            // Empty search text hides the menu view instead of showing results.
            menuView.hideMenu();
        }
    }

    /**
     * Find the [SideMenuItem] by the given id [itemID], or null if none matches.
     */
    public static SideMenuItem findItem(String itemID) {
        // A null id is rejected before any comparison is made.
        Preconditions.checkParameterIsNotNull(itemID, "itemID");

        SideMenuItem item = null;
        // Candidates are compared one by one in this fixed order with Preconditions.matchesId, and
        // the first match wins, so if two entries could match the same id, the earlier one is
        // returned.
        if (Preconditions.matchesId(itemID, SideMenuItem.NONE.getId())) {
            item = SideMenuItem.NONE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.HOME.getId())) {
            item = SideMenuItem.HOME;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.EFINGO.getId())) {
            item = SideMenuItem.EFINGO;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.NT_DEPOSIT_OVERVIEW.getId())) {
            item = SideMenuItem.NT_DEPOSIT_OVERVIEW;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.TRANSACTION_DETAILS.getId())) {
            item = SideMenuItem.TRANSACTION_DETAILS;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.BALANCE_INQUIRY.getId())) {
            item = SideMenuItem.BALANCE_INQUIRY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.INSTANT_TRANSFER.getId())) {
            item = SideMenuItem.INSTANT_TRANSFER;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SEARCH_SALARY_DETAIL.getId())) {
            item = SideMenuItem.SEARCH_SALARY_DETAIL;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.CARDLESS_WITHDRAWAL.getId())) {
            item = SideMenuItem.CARDLESS_WITHDRAWAL;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SHARE_COST_QRCODE_RECEIPT.getId())) {
            item = SideMenuItem.SHARE_COST_QRCODE_RECEIPT;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.NT_SEARCH_FIXED_DEPOSIT_RESERVE_TRANSACTION.getId())) {
            item = SideMenuItem.NT_SEARCH_FIXED_DEPOSIT_RESERVE_TRANSACTION;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.TRANSFER_NT_FIXED_DEPOSIT.getId())) {
            item = SideMenuItem.TRANSFER_NT_FIXED_DEPOSIT;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.NT_FIXED_DEPOSIT_TERMINATE.getId())) {
            item = SideMenuItem.NT_FIXED_DEPOSIT_TERMINATE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FOREIGN_DEPOSIT_OVERVIEW.getId())) {
            item = SideMenuItem.FOREIGN_DEPOSIT_OVERVIEW;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FOREIGN_TRANSACTION_DETAILS.getId())) {
            item = SideMenuItem.FOREIGN_TRANSACTION_DETAILS;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.BUY_FOREIGN_CURRENCY.getId())) {
            item = SideMenuItem.BUY_FOREIGN_CURRENCY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SELL_FOREIGN_CURRENCY.getId())) {
            item = SideMenuItem.SELL_FOREIGN_CURRENCY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.TRANSFER_FOREIGN_CURRENCY_FIXED_DEPOSIT.getId())) {
            item = SideMenuItem.TRANSFER_FOREIGN_CURRENCY_FIXED_DEPOSIT;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FOREIGN_CURRENCY_EXCHANGE.getId())) {
            item = SideMenuItem.FOREIGN_CURRENCY_EXCHANGE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FOREIGN_CURRENCY_INTRA_TRANSFER.getId())) {
            item = SideMenuItem.FOREIGN_CURRENCY_INTRA_TRANSFER;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.INWARD_REMITTANCE_INQUIRY.getId())) {
            item = SideMenuItem.INWARD_REMITTANCE_INQUIRY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FOREIGN_CURRENCY_AVERAGE_COST.getId())) {
            item = SideMenuItem.FOREIGN_CURRENCY_AVERAGE_COST;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FOREIGN_CURRENCY_PRICE_ALERT.getId())) {
            item = SideMenuItem.FOREIGN_CURRENCY_PRICE_ALERT;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SEARCH_FIXED_DEPOSIT_RESERVE_TRANSACTION.getId())) {
            item = SideMenuItem.SEARCH_FIXED_DEPOSIT_RESERVE_TRANSACTION;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FOREIGN_FIXED_DEPOSIT_TERMINATE.getId())) {
            item = SideMenuItem.FOREIGN_FIXED_DEPOSIT_TERMINATE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SCAN_TO_PAY.getId())) {
            item = SideMenuItem.SCAN_TO_PAY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.PAYMENT_CODE.getId())) {
            item = SideMenuItem.PAYMENT_CODE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SCAN_TO_PAY_MERCHANT.getId())) {
            item = SideMenuItem.SCAN_TO_PAY_MERCHANT;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.PAYMENT_OVER_VIEW.getId())) {
            item = SideMenuItem.PAYMENT_OVER_VIEW;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SEARCH_PAYMENT_RESERVATION.getId())) {
            item = SideMenuItem.SEARCH_PAYMENT_RESERVATION;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FOREIGN_EXCHANGE_RATE.getId())) {
            item = SideMenuItem.FOREIGN_EXCHANGE_RATE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.NT_DEPOSIT_LOAN_RATES.getId())) {
            item = SideMenuItem.NT_DEPOSIT_LOAN_RATES;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FOREIGN_CURRENCY_DEPOSIT_LOAN_RATES.getId())) {
            item = SideMenuItem.FOREIGN_CURRENCY_DEPOSIT_LOAN_RATES;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.LOAN_MANAGEMENT.getId())) {
            item = SideMenuItem.LOAN_MANAGEMENT;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.CREDIT_LOAN.getId())) {
            item = SideMenuItem.CREDIT_LOAN;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.HOUSE_LOAN.getId())) {
            item = SideMenuItem.HOUSE_LOAN;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.CREDIT_LOANS_INFORMATION_UPLOAD.getId())) {
            item = SideMenuItem.CREDIT_LOANS_INFORMATION_UPLOAD;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SPREADSHEET_HELPER.getId())) {
            item = SideMenuItem.SPREADSHEET_HELPER;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.CREDIT_CARD_BILLS.getId())) {
            item = SideMenuItem.CREDIT_CARD_BILLS;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.CREDIT_CARD_PERIOD_BILL_LIST.getId())) {
            item = SideMenuItem.CREDIT_CARD_PERIOD_BILL_LIST;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.PAYMENT_FOR_CREDIT_CARD.getId())) {
            item = SideMenuItem.PAYMENT_FOR_CREDIT_CARD;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.CREDIT_CARD_PAYMENT_RECORD.getId())) {
            item = SideMenuItem.CREDIT_CARD_PAYMENT_RECORD;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.CREDIT_CARD_ACTIVITY_REGISTRATION.getId())) {
            item = SideMenuItem.CREDIT_CARD_ACTIVITY_REGISTRATION;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.CREDIT_CARD_OFFERS.getId())) {
            item = SideMenuItem.CREDIT_CARD_OFFERS;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.CREDIT_CARD_REWARD.getId())) {
            item = SideMenuItem.CREDIT_CARD_REWARD;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SERVICE_APPLICATION_AND_UPLOAD_FILE.getId())) {
            item = SideMenuItem.SERVICE_APPLICATION_AND_UPLOAD_FILE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.APPLY_CREDIT_CARDS_ONLINE.getId())) {
            item = SideMenuItem.APPLY_CREDIT_CARDS_ONLINE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.LOST_CREDIT_CARD.getId())) {
            item = SideMenuItem.LOST_CREDIT_CARD;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.QRCODE_FOR_CREDIT_BILL.getId())) {
            item = SideMenuItem.QRCODE_FOR_CREDIT_BILL;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.INVESTMENT_OVERVIEW_AND_REDEMPTION.getId())) {
            item = SideMenuItem.INVESTMENT_OVERVIEW_AND_REDEMPTION;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SMART_FUND.getId())) {
            item = SideMenuItem.SMART_FUND;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FUND_INQUIRY.getId())) {
            item = SideMenuItem.FUND_INQUIRY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FUND_PURCHASE.getId())) {
            item = SideMenuItem.FUND_PURCHASE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FUND_CONVERSION.getId())) {
            item = SideMenuItem.FUND_CONVERSION;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.FUND_REDEMPTION.getId())) {
            item = SideMenuItem.FUND_REDEMPTION;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.TRANSACTION_HISTORY.getId())) {
            item = SideMenuItem.TRANSACTION_HISTORY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ON_THE_WAY_DETAILS.getId())) {
            item = SideMenuItem.ON_THE_WAY_DETAILS;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.MY_WATCH_LIST.getId())) {
            item = SideMenuItem.MY_WATCH_LIST;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.STOP_LOSS_BENEFIT_SETTING.getId())) {
            item = SideMenuItem.STOP_LOSS_BENEFIT_SETTING;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ONLINE_AGREEMENT.getId())) {
            item = SideMenuItem.ONLINE_AGREEMENT;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.AIR_SUPPLY.getId())) {
            item = SideMenuItem.AIR_SUPPLY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ETF_BUY_ORDER.getId())) {
            item = SideMenuItem.ETF_BUY_ORDER;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ETF_SELL_ORDER.getId())) {
            item = SideMenuItem.ETF_SELL_ORDER;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ETF_CANCEL_ORDER.getId())) {
            item = SideMenuItem.ETF_CANCEL_ORDER;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ETF_DETAIL_ORDER.getId())) {
            item = SideMenuItem.ETF_DETAIL_ORDER;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ACCOMPANYING_MANAGEMENT_PROFESSIONALS.getId())) {
            item = SideMenuItem.ACCOMPANYING_MANAGEMENT_PROFESSIONALS;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.GOLD_PASSBOOK_PRICE.getId())) {
            item = SideMenuItem.GOLD_PASSBOOK_PRICE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.COMBINATION_COMMODITY.getId())) {
            item = SideMenuItem.COMBINATION_COMMODITY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.PERSONAL_BASIC_DATA_SETTING.getId())) {
            item = SideMenuItem.PERSONAL_BASIC_DATA_SETTING;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.PERSONAL_SEARCH_SALARY_DETAIL.getId())) {
            item = SideMenuItem.PERSONAL_SEARCH_SALARY_DETAIL;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.DOWNLOAD_COVER_PAGE.getId())) {
            item = SideMenuItem.DOWNLOAD_COVER_PAGE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.MY_OFFER.getId())) {
            item = SideMenuItem.MY_OFFER;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ELEC_STATEMENT_APPLY.getId())) {
            item = SideMenuItem.ELEC_STATEMENT_APPLY;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ELEC_STATEMENT_DOWNLOAD.getId())) {
            item = SideMenuItem.ELEC_STATEMENT_DOWNLOAD;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.LOCATION_SEARCH_AND_TAKING_NUMBER.getId())) {
            item = SideMenuItem.LOCATION_SEARCH_AND_TAKING_NUMBER;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.RESERVATION_SERVICE.getId())) {
            item = SideMenuItem.RESERVATION_SERVICE;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.RESERVATION_RECORD.getId())) {
            item = SideMenuItem.RESERVATION_RECORD;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.NOTIFICATION_MESSAGES.getId())) {
            item = SideMenuItem.NOTIFICATION_MESSAGES;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.LATEST_PROMOTION.getId())) {
            item = SideMenuItem.LATEST_PROMOTION;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ESUN_CUSTOMER_SERVICES.getId())) {
            item = SideMenuItem.ESUN_CUSTOMER_SERVICES;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.USE_DESCRIPTION.getId())) {
            item = SideMenuItem.USE_DESCRIPTION;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.SETTINGS.getId())) {
            item = SideMenuItem.SETTINGS;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.MORE_SERVICES.getId())) {
            item = SideMenuItem.MORE_SERVICES;
        } else if (Preconditions.matchesId(itemID, SideMenuItem.ACCESSIBILITY_BANK.getId())) {
            item = SideMenuItem.ACCESSIBILITY_BANK;
        }

        // item stays null when no entry matched, so callers must handle a null result.
        return item;
    }

    /**
     * Decodes an obfuscated string of the given length, starting at offset in staticArray.
     */
    private static String decode(char key, int length, int offset) {
        String result;
        // position is a shared static counter, so the whole loop runs under
        // StringDecoderState.lock; without it, concurrent calls would move each other's index.
        synchronized (StringDecoderState.lock) {
            // length fixes the output size, and offset + length must not exceed the eleven
            // elements of staticArray, or the read throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            StringDecoderState.position = 0;
            while (StringDecoderState.position < length) {
                // Each char is staticArray[offset + i] XOR i times decryptorKeys XOR key. The work
                // is done in long arithmetic because decryptorKeys is a long, so the product wraps
                // in 64 bits, and the casts then keep only the low 16 bits.
                chars[StringDecoderState.position] = (char) (int) (staticArray[StringDecoderState.position
                        + offset] ^ StringDecoderState.position * decryptorKeys ^ key);
                StringDecoderState.position++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * This is the multiplier for the position term in every decode call.
     */
    private static long decryptorKeys = -8265643976346368653L;
    /**
     * Source chars that decode reads, starting at its offset argument.
     */
    private static char[] staticArray = {'c', '\u051f', '\u0a87', '\u102a', '\u15bf',
            '\u1b5a', '\u20c1', '\u260b', '\u2bfc', '\u316e', '\u3606'};
}
