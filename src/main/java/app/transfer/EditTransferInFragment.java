/*
 * Runs the screen for entering an incoming transfer account. It inflates a data-bound layout and
 * wires the account input, clear, search, QR and next controls to one static
 * TransferAccountPresenter. It also builds four child account-list pages behind a tab strip. The
 * presenter and the host TransferView are supplied from outside through the two setters.
 * onCreateView already hands the presenter to the binding, and onResume and most result callbacks
 * call the host view, so both must be set before the fragment is shown. After that, the presenter
 * pushes results back through the TransferResultView methods, which mostly forward to the host
 * view. Observers on the presenter's account field and action flag switch the clear icon and move
 * focus and the keyboard.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.response.GetTransferDataEntity;

import java.util.ArrayList;
import com.google.android.material.tabs.TabLayout;

public final class EditTransferInFragment extends EnvironmentFragment implements TransferResultView {

    // Counters stepped on every call; their parity picks the branches below.
    static int sequence = 1;

    static int cursor = 0;

    /**
     * Assigned in onCreateView. Every method that touches views reads it without a check, so those
     * methods can only run once the view exists.
     */
    EditTransferBinding binding;

    /**
     * Static, so every instance shares it and it outlives a single fragment. The anonymous
     * listeners fetch it through currentPresenter at event time instead of capturing it.
     */
    static TransferAccountPresenter presenter;

    /**
     * Child pages for the pager, in tab order: recent, bank code, frequently used, then
     * predesignated. initTabs clears it first, so a second call does not stack duplicates.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Host view set through setTransferView. Result callbacks, onResume and several listeners call
     * it with no null check.
     */
    private TransferView transferView;

    /**
     * Captured in onAttach. It is only used to resolve the close icon drawable for the account
     * input.
     */
    Activity activity;

    public EditTransferInFragment() {
    }

    /**
     * Lets the anonymous listeners read the binding. It returns the field as it stands, which is
     * null before onCreateView has run.
     */
    static EditTransferBinding bindingOf(EditTransferInFragment fragment) {
        int i = cursor + 69;
        sequence = i % 128;
        int i2 = i % 2;
        EditTransferBinding binding = fragment.binding;
        int i3 = cursor + 81;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return binding;
        }
        int i4 = 39 / 0;
        return binding;
    }

    /**
     * Delegates to hideKeyboard inherited from the base fragment. The clear-bank-code listener
     * uses this entry point.
     */
    static void closeKeyboard(EditTransferInFragment fragment) {
        int i = cursor + 5;
        sequence = i % 128;
        boolean z = i % 2 == 0;
        fragment.hideKeyboard();
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = cursor + 11;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Shows the keyboard through the host view rather than the fragment itself, so transferView
     * must already be set when the actionEnabled observer fires.
     */
    static void openKeyboard(EditTransferInFragment fragment) {
        int i = sequence + 73;
        cursor = i % 128;
        int i2 = i % 2;
        fragment.transferView.showKeyboard();
        int i3 = cursor + 39;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Does not focus immediately: focusAccountInput defers the work to a later layout pass.
     */
    static void requestInputFocus(EditTransferInFragment fragment) {
        int i = cursor + 65;
        sequence = i % 128;
        int i2 = i % 2;
        fragment.focusAccountInput();
        int i3 = cursor + 115;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    static Activity activityOf(EditTransferInFragment fragment) {
        int i = sequence + 33;
        cursor = i % 128;
        Activity activity = fragment.activity;
        if (i % 2 != 0) {
            int i2 = 42 / 0;
        }
        int i3 = sequence + 25;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        return activity;
    }

    /**
     * Used by the search and QR listeners to reach the host view that opens the chooser and the
     * scanner.
     */
    static TransferView transferViewOf(EditTransferInFragment fragment) {
        int i = sequence + 97;
        cursor = i % 128;
        TransferView view = fragment.transferView;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return view;
    }

    /**
     * Every listener calls this at click time rather than holding its own reference, so a later
     * setPresenter call is seen by listeners registered earlier.
     */
    static TransferAccountPresenter currentPresenter() {
        int i = cursor + 105;
        sequence = i % 128;
        int i2 = i % 2;
        TransferAccountPresenter current = presenter;
        int i3 = sequence + 115;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            return current;
        }
        int i4 = 9 / 0;
        return current;
    }

    /**
     * Same effect as closeKeyboard; the next button goes through this one.
     */
    static void dismissKeyboard(EditTransferInFragment fragment) {
        int i = cursor + 85;
        sequence = i % 128;
        int i2 = i % 2;
        fragment.hideKeyboard();
        int i3 = sequence + 35;
        cursor = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * No arguments bundle is set. The presenter and host view have to be supplied afterwards
     * through setPresenter and setTransferView.
     */
    public static EditTransferInFragment newInstance() {
        EditTransferInFragment editTransferInFragment = new EditTransferInFragment();
        int i = cursor + 105;
        sequence = i % 128;
        int i2 = i % 2;
        return editTransferInFragment;
    }

    /**
     * Inflates and binds the layout, then gives the current static presenter to the binding so
     * layout expressions can read its fields. If setPresenter has not run yet, the binding
     * receives null.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = cursor + 3;
        sequence = i % 128;
        View view;
        if (i % 2 == 0) {
            view = layoutInflater.inflate(R.layout.edit_transfer_in_fragment, viewGroup, true);
        } else {
            view = layoutInflater.inflate(R.layout.edit_transfer_in_fragment, viewGroup, false);
        }
        (this.binding = EditTransferBinding.bind(view)).setPresenter(presenter);
        int i2 = sequence + 67;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        return view;
    }

    /**
     * Stores the presenter and registers this fragment as its view in one step. This must happen
     * before onActivityCreated, which calls presenter.onQrCodeScanned() and reads the presenter's
     * observables.
     */
    public final void setPresenter(TransferAccountPresenter transferAccountPresenter) {
        int i = sequence + 81;
        cursor = i % 128;
        if (i % 2 != 0) {
            presenter = transferAccountPresenter;
            transferAccountPresenter.setResultView(this);
            int i2 = 31 / 0;
        } else {
            presenter = transferAccountPresenter;
            transferAccountPresenter.setResultView(this);
        }
        int i3 = cursor + 91;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onAttach(Context context) {
        int i = cursor + 99;
        sequence = i % 128;
        int i2 = i % 2;
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity, so this
        // fragment can only be attached directly to an activity.
        this.activity = (Activity) context;
        int i3 = cursor + 41;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 99 / 0;
        }
    }

    /**
     * Setup runs in a fixed order: click listeners, then the two presenter observers, then the
     * tabs, and last the presenter's QR-scan hook. Because the observers are registered before
     * onQrCodeScanned runs, any change that call makes to accountNoField or actionEnabled already
     * reaches them. Each step reads the binding, so the view must have been created.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        int i = cursor + 95;
        sequence = i % 128;
        if (i % 2 == 0) {
            super.onActivityCreated(bundle);
            initClickListeners();
            observeSearchText();
            observeDataLoaded();
            initTabs();
            presenter.onQrCodeScanned();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onActivityCreated(bundle);
            initClickListeners();
            observeSearchText();
            observeDataLoaded();
            initTabs();
            presenter.onQrCodeScanned();
        }
    }

    /**
     * Each resume logs a page view for this screen. If the presenter already holds an account
     * number, it then restores the clear icon, schedules focus on the input and opens the
     * keyboard. The submit control is re-enabled in all cases.
     */
    @Override
    public final void onResume() {
        super.onResume();
        EventTracker.getInstance().screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.pageViewEvent());
        TransferAccountPresenter current = presenter;
        // Only this method guards against a missing presenter. StringUtils2.isEmpty decides
        // whether the stored account number counts as present.
        if (current != null && !StringUtils2.isEmpty(current.accountNoField.value)) {
            int i = sequence + 59;
            cursor = i % 128;
            int i2 = i % 2;
            // The accountNoField observer only fires on changes, so a value that was already
            // present on resume would otherwise leave the input without its close icon.
            this.binding.accountInput.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorResolver.getDrawable(this.activity, R.drawable.ic_close), null);
            focusAccountInput();
            this.transferView.showKeyboard();
            int i3 = sequence + 99;
            cursor = i3 % 128;
            int i4 = i3 % 2;
        }
        // Runs whether or not an account number was found above.
        this.transferView.setSubmitEnabled(true);
    }

    public final void setTransferView(TransferView transferView2) {
        int i = cursor + 101;
        sequence = i % 128;
        int i2 = i % 2;
        this.transferView = transferView2;
        int i3 = cursor + 9;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Each listener logs a click event with its own label before acting. Every action goes to the
     * presenter fetched at click time, or to the host view.
     */
    private void initClickListeners() {
        final EditTransferInFragment fragment = this;
        // Next button flow: log "next_step", hide the keyboard, then let the presenter validate
        // and submit. Hiding first keeps the keyboard from staying up over whatever the submit
        // shows.
        this.binding.nextButton.setOnClickListener(new View.OnClickListener() {

            private static int cursor;

            private static int sequence = 1;

            @Override
            public final void onClick(View view) {
                int i = sequence + 117;
                cursor = i % 128;
                if (i % 2 == 0) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "next_step", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                    EditTransferInFragment.dismissKeyboard(fragment);
                    EditTransferInFragment.currentPresenter().validateAndSubmit();
                } else {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "next_step", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                    EditTransferInFragment.dismissKeyboard(fragment);
                    EditTransferInFragment.currentPresenter().validateAndSubmit();
                    int i2 = 92 / 0;
                }
                int i3 = cursor + 85;
                sequence = i3 % 128;
                if (i3 % 2 != 0) {
                    return;
                }
                int i4 = 30 / 0;
            }
        });
        // Search button: passes the presenter's four account lists and the page index last stored
        // by onTabSelected to the host view's account-source chooser.
        this.binding.searchButton.setOnClickListener(new View.OnClickListener() {

            private static int sequence = 1;

            private static int cursor;
            private EditTransferInFragment owner;

            {
                // Captured in the instance initializer. The other listeners use the final fragment
                // local instead; both refer to this fragment.
                this.owner = EditTransferInFragment.this;
            }

            @Override
            public final void onClick(View view) {
                int i = cursor + 49;
                sequence = i % 128;
                int i2 = i % 2;
                EventTracker tracker = EventTracker.getInstance();
                tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "search", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                EditTransferInFragment.transferViewOf(this.owner).showAccountSources(EditTransferInFragment.currentPresenter().getBankCodeData(), EditTransferInFragment.currentPresenter().getFrequentlyUsedData(), EditTransferInFragment.currentPresenter().getPredesignatedData(), EditTransferInFragment.currentPresenter().getRecentAccountData(), EditTransferInFragment.currentPresenter().getPageIndex());
                int i3 = cursor + 3;
                sequence = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 88 / 0;
                }
            }
        });
        // Clearing the bank code resets the presenter's label to a fixed default text with an
        // empty second value and empties the account, after hiding the keyboard.
        this.binding.clearBankCode.setOnClickListener(new View.OnClickListener() {

            private static int cursor;

            private static int sequence = 1;

            @Override
            public final void onClick(View view) {
                int i = cursor + 61;
                sequence = i % 128;
                int i2 = i % 2;
                EventTracker tracker = EventTracker.getInstance();
                tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "delete_bankcode", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                EditTransferInFragment.closeKeyboard(fragment);
                EditTransferInFragment.currentPresenter().updateAccountLabel("\u9280\u884c\u4ee3\u78bc/\u5e33\u865f\u5225\u540d", "");
                EditTransferInFragment.currentPresenter().setAccount("");
                int i3 = sequence + 105;
                cursor = i3 % 128;
                if (i3 % 2 == 0) {
                    return;
                }
                Object[] objArr = null;
                int length = objArr.length;
            }
        });
        // A plain tap on the input only asks the presenter to refresh its action state; it changes
        // no text.
        this.binding.accountInput.setOnClickListener(new View.OnClickListener() {

            private static int cursor;

            private static int sequence = 1;

            @Override
            public final void onClick(View view) {
                int i = cursor + 27;
                sequence = i % 128;
                if (i % 2 == 0) {
                    EditTransferInFragment.currentPresenter().updateActionState();
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    EditTransferInFragment.currentPresenter().updateActionState();
                }
                int i2 = cursor + 1;
                sequence = i2 % 128;
                if (i2 % 2 != 0) {
                    return;
                }
                int i3 = 1 / 0;
            }
        });
        // onDrawableTouch does the same clearing as the clearAccount button: it logs
        // "delete_account", empties the account and clears its error, then returns true.
        // onDrawableIgnored refreshes the presenter's action state and returns false.
        this.binding.accountInput.setOnTouchListener(new DrawableTouchListener(this.binding.accountInput) {

            private static int cursor;

            private static int sequence = 1;

            @Override
            public final boolean onDrawableTouch() {
                int i = cursor + 69;
                sequence = i % 128;
                EventTracker tracker = EventTracker.getInstance();
                tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "delete_account", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                EditTransferInFragment.currentPresenter().setAccount("");
                EditTransferInFragment.currentPresenter().setAccountNoError("");
                return true;
            }

            @Override
            public final boolean onDrawableIgnored() {
                int i = sequence + 101;
                cursor = i % 128;
                int i2 = i % 2;
                EditTransferInFragment.currentPresenter().updateActionState();
                int i3 = sequence + 91;
                cursor = i3 % 128;
                if (i3 % 2 == 0) {
                    return false;
                }
                int i4 = 92 / 0;
                return false;
            }
        });
        // Empties both the account number and its error text, so no stale error message stays
        // shown under an empty field.
        this.binding.clearAccount.setOnClickListener(new View.OnClickListener() {

            private static int cursor;

            private static int sequence = 1;

            @Override
            public final void onClick(View view) {
                int i = cursor + 19;
                sequence = i % 128;
                int i2 = i % 2;
                EventTracker tracker = EventTracker.getInstance();
                tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "delete_account", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                EditTransferInFragment.currentPresenter().setAccount("");
                EditTransferInFragment.currentPresenter().setAccountNoError("");
                int i3 = cursor + 37;
                sequence = i3 % 128;
                if (i3 % 2 != 0) {
                    return;
                }
                int i4 = 34 / 0;
            }
        });
        // Scanning is left entirely to the host view; this listener only logs "qrcode_scanner" and
        // asks the host to open the scanner.
        this.binding.qrCodeButton.setOnClickListener(new View.OnClickListener() {

            private static int cursor;

            private static int sequence = 1;

            @Override
            public final void onClick(View view) {
                int i = cursor + 21;
                sequence = i % 128;
                int i2 = i % 2;
                EventTracker tracker = EventTracker.getInstance();
                tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "qrcode_scanner", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                EditTransferInFragment.transferViewOf(fragment).openQrCodeScanner();
                int i3 = cursor + 41;
                sequence = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        int i = cursor + 95;
        sequence = i % 128;
        if (i % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Keeps the close icon in step with the account field. A non-empty value sets ic_close as the
     * right-hand drawable, and an empty value removes all compound drawables.
     */
    private void observeSearchText() {
        ObservableString<String> searchText = presenter.accountNoField;
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            private static int cursor;

            private static int sequence = 1;

            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                int i1 = cursor + 91;
                sequence = i1 % 128;
                int i2 = i1 % 2;
                // The observable is cast back to ObservableString, so this callback fits only
                // observables of that type, such as accountNoField where it is registered.
                boolean z = StringUtils2.isEmpty((String) ((ObservableString) observable).value);
                if (!z) {
                    EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorResolver.getDrawable(EditTransferInFragment.activityOf(EditTransferInFragment.this), R.drawable.ic_close), null);
                    return;
                }
                // Passing null for all four sides also drops any other compound drawable the input
                // may have had.
                EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                int i3 = cursor + 47;
                sequence = i3 % 128;
                if (i3 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        });
        int i = cursor + 113;
        sequence = i % 128;
        int i2 = i % 2;
    }

    /**
     * Moves focus to the account input and opens the keyboard whenever actionEnabled becomes true
     * while the presenter is not loading. A change to false, or any change during loading, does
     * nothing.
     */
    private void observeDataLoaded() {
        final EditTransferInFragment fragment = this;
        presenter.actionEnabled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            private static int cursor;

            private static int sequence = 1;

            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                int i1 = cursor + 87;
                sequence = i1 % 128;
                int i2 = i1 % 2;
                // The cast to ObservableFlag matches the type of actionEnabled. isLoading is
                // checked so focus and keyboard are not brought up while a load is in progress.
                if (((ObservableFlag) observable).value && !EditTransferInFragment.currentPresenter().isLoading()) {
                    EditTransferInFragment.requestInputFocus(fragment);
                    EditTransferInFragment.openKeyboard(fragment);
                }
                int i3 = cursor + 121;
                sequence = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        int i = sequence + 113;
        cursor = i % 128;
        int i2 = i % 2;
    }

    /**
     * Registers a one-shot global layout listener. Focus is applied once the input has been laid
     * out and is visible. Until then the listener keeps waiting, and each call of this method adds
     * another listener.
     */
    private void focusAccountInput() {
        this.binding.accountInput.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            private static int sequence = 1;

            private static int cursor;

            @Override
            public final void onGlobalLayout() {
                int i = sequence + 119;
                cursor = i % 128;
                if (i % 2 != 0) {
                    int visibility = EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.getVisibility();
                    Object[] objArr = null;
                    int length = objArr.length;
                    if (visibility != 0) {
                        return;
                    }
                } else {
                    // While the input is hidden the method returns
                    // without removing itself, so it stays registered and tries again on later
                    // layout passes.
                    if (EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.getVisibility() != View.VISIBLE) {
                        return;
                    }
                }
                // Both focusable flags are set before requestFocus, because Android refuses focus
                // to a view that is not focusable in the current mode.
                EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.setFocusable(true);
                EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.setFocusableInTouchMode(true);
                EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.requestFocus();
                // With text present, the caret goes to the end: for "12345", setSelection(5) puts
                // it after the last digit. Empty text keeps the default caret.
                if (!StringUtils2.isEmpty(EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.getText().toString())) {
                    int i2 = sequence + 61;
                    cursor = i2 % 128;
                    if (i2 % 2 == 0) {
                        EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.setSelection(EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.getText().toString().length());
                    } else {
                        EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.setSelection(EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.getText().toString().length());
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                }
                // Removal happens only on the visible path, after focus and selection are done, so
                // the listener stops firing once its work has run.
                EditTransferInFragment.bindingOf(EditTransferInFragment.this).accountInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        int i = cursor + 15;
        sequence = i % 128;
        if (i % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Builds the tab strip and pager in this order: a selection listener, four child fragments,
     * one untitled tab per presenter title, the pager adapter and link, and finally titles and
     * content descriptions on the tabs.
     */
    private void initTabs() {
        this.fragments.clear();
        TabLayoutView tabLayoutView = this.binding.tabLayout;
        BaseViewPager baseViewPager = this.binding.viewPager;
        TabLayoutView.Listener listener = new TabLayoutView.Listener() {

            private static int cursor;

            private static int sequence = 1;

            // Stores the tab position on the presenter before tracking, so the search chooser
            // later receives the latest index. Position 0 only resets the tracker's page index.
            // Positions 1, 2 and 3 log "bankcode", "FrequentlyUsed_Account" and
            // "Registered_account". Any other position logs nothing.
            @Override
            public final void onTabSelected(TabLayoutView.Tab tab) {
                int i = cursor + 67;
                sequence = i % 128;
                int position;
                if (i % 2 == 0) {
                    EditTransferInFragment.currentPresenter().setPageIndex(tab.getPosition());
                    position = tab.getPosition();
                    Object[] objArr = null;
                    int length = objArr.length;
                    if (position == 0) {
                        EventTracker.getInstance().setPageIndex(0);
                        return;
                    }
                } else {
                    EditTransferInFragment.currentPresenter().setPageIndex(tab.getPosition());
                    position = tab.getPosition();
                    if (position == 0) {
                        EventTracker.getInstance().setPageIndex(0);
                        return;
                    }
                }
                if (position == 1) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "bankcode", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                    int i2 = sequence + 115;
                    cursor = i2 % 128;
                    if (i2 % 2 != 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                    return;
                }
                if (position == 2) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "FrequentlyUsed_Account", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                    return;
                }
                int i3 = cursor + 99;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                if (position == 3) {
                    int i5 = cursor + 53;
                    sequence = i5 % 128;
                    int i6 = i5 % 2;
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.screen(Tracking.PageKeys.SCREEN_EDIT_TRANSFER_IN).track(EventTracker.clickEvent(Tracking.PageKeys.EVENT_CATEGORY, "Registered_account", Tracking.PageKeys.EVENT_ACTION, tracker.commonParams));
                }
            }

            @Override
            public final void onTabUnselected(TabLayoutView.Tab tab) {
                int i = sequence + 23;
                cursor = i % 128;
                if (i % 2 == 0) {
                    return;
                }
                int i2 = 87 / 0;
            }

            @Override
            public final void onTabReselected(TabLayoutView.Tab tab) {
                int i = cursor + 7;
                sequence = i % 128;
                int i2 = i % 2;
            }
        };
        tabLayoutView.addOnTabSelectedListener(listener);
        // Each child gets its own slice of presenter data and this fragment as its
        // TransferCallback. The explicit cast requires this class to be a TransferCallback through
        // its base class, or it throws ClassCastException here.
        RecentAccountFragment recentAccountFragment = RecentAccountFragment.newInstance(presenter.getRecentAccountData());
        recentAccountFragment.setCallback((TransferCallback) this);
        Context context = getHostContext();
        TransferRepositoryProvider.getInstance();
        recentAccountFragment.setModel(new RecentAccountModel(context));
        this.fragments.add(recentAccountFragment);
        // The bank-code page also receives a fresh BankCodeList before it is added as the second
        // page.
        BankCodeFragment bankCodeFragment = BankCodeFragment.newInstance(presenter.getBankCodeData());
        bankCodeFragment.setBankCodeList(new BankCodeList());
        bankCodeFragment.setCallback((TransferCallback) this);
        this.fragments.add(bankCodeFragment);
        AssociateAccountFragment frequentFragment = FrequentlyUsedAccountFragment.newInstance(presenter.getFrequentlyUsedData());
        frequentFragment.setCallback((TransferCallback) this);
        this.fragments.add(frequentFragment);
        AssociateAccountFragment registeredFragment = PredesignatedAccountFragment.newInstance(presenter.getPredesignatedData());
        registeredFragment.setCallback((TransferCallback) this);
        this.fragments.add(registeredFragment);
        // Adds one tab per title. Only a tab added to an empty strip is selected: on an empty
        // strip with four titles, tab 0 is added selected and tabs 1 to 3 unselected.
        for (int i3 = 0; i3 < presenter.getTabTitles().size(); i3++) {
            int i = cursor + 61;
            sequence = i % 128;
            int i2 = i % 2;
            TabLayoutView.Tab tab = tabLayoutView.newTab();
            boolean empty = tabLayoutView.getTabCount() == 0;
            tabLayoutView.addTab(tab, tabLayoutView.getTabCount(), empty);
            int i5 = cursor + 21;
            sequence = i5 % 128;
            int i6 = i5 % 2;
        }
        // The adapter serves pages in fragments order, so tab i shows fragment i only if
        // getTabTitles lists titles in that same order.
        baseViewPager.setAdapter(new FragmentListPagerAdapter(this.fragments, getChildManager()));
        tabLayoutView.setupWithViewPager(baseViewPager);
        int i4 = 0;
        // Titles are filled in only after setupWithViewPager, reading each tab back with getTabAt.
        while (i4 < presenter.getTabTitles().size()) {
            TabLayoutView.Tab tab = tabLayoutView.getTabAt(i4).setText((CharSequence) presenter.getTabTitles().get(i4));
            // The accessibility description is the title followed by a fixed suffix literal.
            tab.setContentDescription(new StringBuilder().append(presenter.getTabTitles().get(i4)).append("\u6309\u9215").toString());
            TabLayoutView.TabView tabView = tab.view;
            // A tab with a view is redrawn so the new title and description take effect. A tab
            // without one is simply skipped.
            if (tabView != null) {
                int i6 = cursor + 109;
                sequence = i6 % 128;
                if (i6 % 2 == 0) {
                    tabView.invalidate();
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    tabView.invalidate();
                }
            }
            i4++;
            int i7 = cursor + 113;
            sequence = i7 % 128;
            int i8 = i7 % 2;
        }
    }

    @Override
    public final void onAuthorize() {
        int i = cursor + 57;
        sequence = i % 128;
        int i2 = i % 2;
        // Authorization result: the presenter's signal is turned into showing the host view's
        // menu.
        this.transferView.showMenu();
        int i3 = cursor + 97;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onRetryVerification() {
        int i = cursor + 111;
        sequence = i % 128;
        int i2 = i % 2;
        // A retried verification is shown by the host view's logo state; no fragment state
        // changes.
        this.transferView.showLogo();
        int i3 = cursor + 81;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Messages are displayed through the host's loading indicator with the given text.
     */
    @Override
    public final void showMessage(String str) {
        int i = sequence + 7;
        cursor = i % 128;
        if (i % 2 == 0) {
            this.transferView.showLoading(str);
        } else {
            this.transferView.showLoading(str);
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onRetryAssociate() {
        int i = cursor + 21;
        sequence = i % 128;
        int i2 = i % 2;
        // A retried association only scrolls the host view back to the top.
        this.transferView.scrollToTop();
        int i3 = cursor + 47;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void showNoAccount() {
        int i = sequence + 31;
        cursor = i % 128;
        if (i % 2 == 0) {
            // No account found: the host view shows its empty state.
            this.transferView.showEmptyView();
        } else {
            this.transferView.showEmptyView();
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = cursor + 79;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * This overload only relabels the account through the presenter; unlike the MbankPage
     * overload, it opens no page.
     */
    @Override
    public final void onNavigate(String str, String str2) {
        int i = cursor + 83;
        sequence = i % 128;
        if (i % 2 == 0) {
            presenter.updateAccountLabel(str, str2);
            int i2 = 10 / 0;
        } else {
            presenter.updateAccountLabel(str, str2);
        }
    }

    /**
     * A child page picked an account. The navigate-after-save flag, the label (str and str3) and
     * the account number (str2) are set before validateAndSubmit, because the submit reads them.
     */
    @Override
    public final void onSubmit(String str, String str2, String str3) {
        int i = sequence + 63;
        cursor = i % 128;
        int i2 = i % 2;
        presenter.setNavigateAfterSave(true);
        presenter.updateAccountLabel(str, str3);
        presenter.setAccount(str2);
        presenter.validateAndSubmit();
        int i3 = sequence + 117;
        cursor = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void showAccountAlias(String str) {
        int i = cursor + 11;
        sequence = i % 128;
        int i2 = i % 2;
        // The account alias arrives as text and is shown as a toast by the host view.
        this.transferView.showToast(str);
        int i3 = cursor + 101;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only hides the host's loading indicator; no field is reset.
     */
    @Override
    public final void clear() {
        int i = sequence + 107;
        cursor = i % 128;
        if (i % 2 != 0) {
            this.transferView.hideLoading();
            int i2 = 87 / 0;
        } else {
            this.transferView.hideLoading();
        }
    }

    /**
     * Only hides the keyboard.
     */
    public final void updateTitle() {
        int i = sequence + 123;
        cursor = i % 128;
        int i2 = i % 2;
        hideKeyboard();
        int i3 = cursor + 33;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Selects a tab through its parent TabLayout, then forwards all six arguments unchanged to the
     * host view.
     */
    @Override
    public final void showTransferData(GetTransferDataEntity getTransferDataEntity, boolean z, String str, String str2, boolean z2, boolean z3) {
        int i = cursor + 41;
        sequence = i % 128;
        TabLayoutView.Tab tab;
        TabLayout parent;
        if (i % 2 == 0) {
            tab = this.binding.tabLayout.getTabAt(1);
            parent = tab.parent;
        } else {
            tab = this.binding.tabLayout.getTabAt(0);
            parent = tab.parent;
        }
        // A tab with no parent is not attached to a strip, so selecting it is refused with
        // IllegalArgumentException before the host view is called.
        if (parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        parent.selectTab(tab, true);
        int i2 = cursor + 117;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        int i4 = sequence + 17;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        this.transferView.showTransferData(getTransferDataEntity, z, str, str2, z2, z3);
    }

    @Override
    public final void showError(String str) {
        int i = cursor + 47;
        sequence = i % 128;
        if (i % 2 == 0) {
            // Errors go to the host alert with empty strings for the other two arguments.
            this.transferView.showAlert(str, "", "");
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.transferView.showAlert(str, "", "");
        }
    }

    @Override
    public final void onShowMessage(String str) {
        int i = sequence + 21;
        cursor = i % 128;
        int i2 = i % 2;
        // The dialog title is the app name and the button text comes from the confirm resource.
        // getString requires the fragment to be attached to a context.
        this.transferView.showConfirmDialog(getString(R.string.app_name), str, getString(R.string.confirm));
        int i3 = sequence + 31;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    @Override
    public final void hideProgress() {
        int i = cursor + 11;
        sequence = i % 128;
        int i2 = i % 2;
        // Same host call as clear: progress is hidden by hiding the loading indicator.
        this.transferView.hideLoading();
        int i3 = sequence + 89;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Out-of-range indices fall back to the first page. With four tabs, index 4 becomes 0 while 3
     * is kept. A negative index is not checked and is passed on as is.
     */
    @Override
    public final void setPageIndex(int i) {
        // Skips the whole move if the binding has no pager; the binding itself must already exist.
        if (this.binding.viewPager != null) {
            int i2 = cursor + 57;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            BaseViewPager baseViewPager = this.binding.viewPager;
            if (i > this.binding.tabLayout.getTabCount() - 1) {
                int i4 = cursor + 55;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                int i6 = sequence + 115;
                cursor = i6 % 128;
                int i7 = i6 % 2;
                i = 0;
            }
            baseViewPager.setCurrentItem(i);
        }
    }

    @Override
    public final void setSaveButtonEnabled(boolean z) {
        int i = sequence + 21;
        cursor = i % 128;
        int i2 = i % 2;
        // Drives the next button, whose click runs validateAndSubmit.
        this.binding.nextButton.setEnabled(z);
        int i3 = cursor + 99;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onNavigate(String str, MbankPage transferPage) {
        int i = cursor + 5;
        sequence = i % 128;
        int i2 = i % 2;
        // Page navigation is delegated to the host view, always with the third argument set to
        // true.
        this.transferView.openPage(str, transferPage, true);
        int i3 = sequence + 93;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onShowDialog(String str, String str2) {
        int i = cursor + 77;
        sequence = i % 128;
        int i2 = i % 2;
        // Notice dialogs pass both strings unchanged to the host view.
        this.transferView.showNotice(str, str2);
        int i3 = sequence + 73;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
