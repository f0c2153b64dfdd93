/*
 * Binds a NavigationMenuPresenter to the menu layout in both directions. setPresenter, or a change
 * in the presenter's observed flag, sets a dirty bit and schedules a pass. executeBindings takes
 * and clears the bits under a lock, reads the flag to show either the normal menu views or the
 * drawer list, and copies the presenter's title into the debug text box. Edits in that box flow
 * back to presenter.setTitle through a text watcher installed only on the initial pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MenuActivityBindingImpl extends MenuActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots in the 18-entry array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.velvelio.R.id.topLayout, 7);
        sViewsWithIds.put(com.velvelio.R.id.closeMenuButton, 8);
        sViewsWithIds.put(com.velvelio.R.id.settingButton, 9);
        sViewsWithIds.put(com.velvelio.R.id.leftDrawerAppVersionTextView, 10);
        sViewsWithIds.put(com.velvelio.R.id.leftDrawerDebugLinearLayout, 11);
        sViewsWithIds.put(com.velvelio.R.id.leftDrawerFirebaseInstanceIdTextView, 12);
        sViewsWithIds.put(com.velvelio.R.id.appEnvironmentTextView, 13);
        sViewsWithIds.put(com.velvelio.R.id.commitHashTextView, 14);
        sViewsWithIds.put(com.velvelio.R.id.buildTimeTextView, 15);
        sViewsWithIds.put(com.velvelio.R.id.accountIdTextView, 16);
        sViewsWithIds.put(com.velvelio.R.id.leftDrawerLogoutButton, 17);
    }

    /**
     * Built once in the constructor; it captures this binding rather than a presenter, so an edit
     * goes to whichever presenter is current at that moment.
     */
    private TextAdapters.TextChanged debugEditTextTextAttrChanged;
    // Dirty bits: 0x1 debugEnabled, 0x2 presenter, 0x4 initial binding
    private long mDirtyFlags;

    private MenuActivityBindingImpl(BindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root,
                // 1.TextView accountIdTextView;
                (TextView) bindings[16]
                // 2.TextView appEnvironmentTextView;
                , (TextView) bindings[13]
                // 3.View topLayout;
                , (View) bindings[6]
                // 4.TextView buildTimeTextView;
                , (TextView) bindings[15]
                // 5.ImageView closeMenuButton;
                , (ImageView) bindings[8]
                // 6.TextView commitHashTextView;
                , (TextView) bindings[14]
                // 7.RecyclerView leftDrawerRecyclerView;
                , (RecyclerView) bindings[3]
                // 8.TextView leftDrawerAppVersionTextView;
                , (TextView) bindings[10]
                // 9.LinearLayout leftDrawerDebugLinearLayout;
                , (LinearLayout) bindings[11]
                // 10.TextView leftDrawerFirebaseInstanceIdTextView;
                , (TextView) bindings[12]
                // 11.Button leftDrawerLogoutButton;
                , (Button) bindings[17]
                // 12.RelativeLayout settingRelativeLayout;
                , (RelativeLayout) bindings[4]
                // 13.RecyclerView menuRecyclerView;
                , (RecyclerView) bindings[2]
                // 14.RelativeLayout drawerRelativeLayout;
                , (RelativeLayout) bindings[0]
                // 15.EditText debugEditText;
                , (EditText) bindings[1]
                // 16.TextView settingButton;
                , (TextView) bindings[9]
                // 17.View divider;
                , (View) bindings[5]
        );
        // Captured by the anonymous watcher so it reads this binding's fields at change time.
        final MenuActivityBindingImpl binding = this;

        // Passes the edited debug text back to the presenter
        this.debugEditTextTextAttrChanged = new TextAdapters.TextChanged() {
            @Override
            public final void onChange() {
                String text = binding.debugEditText.getText().toString();
                NavigationMenuPresenter presenter = binding.mPresenter;
                // With no presenter set, the edited text is dropped rather than stored.
                if ((presenter != null ? 1 : 0) != 0) {
                    presenter.setTitle(text);
                }
            }
        };
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.topLayout.setTag(null);
        this.leftDrawerRecyclerView.setTag(null);
        this.settingRelativeLayout.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.drawerRelativeLayout.setTag(null);
        this.debugEditText.setTag(null);
        this.divider.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);

        // 0x4 alone marks the first pass; it matches the 0x7, 0x6 and 0x4 masks in
        // executeBindings, so every view is set and the watcher is installed.
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    /**
     * 18 slots cover the root plus every tagged or id-mapped view.
     */
    public MenuActivityBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        // Resetting to only the initial bit forces the same full pass as construction, including
        // installing the watcher again.
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPresenter(NavigationMenuPresenter presenter) {
        // The field is written before the dirty bit; executeBindings reads it only after taking
        // the bits.
        this.mPresenter = presenter;

        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }

        // Notifies this binding's property-change listeners about the variable before scheduling
        // the pass.
        notifyPropertyChanged(130);

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for the presenter's flag.
        switch (localFieldId) {
            case 0:
                return onChangeDebugEnabled(fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
     * rebind; any other id is ignored.
     */
    private boolean onChangeDebugEnabled(int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared together under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        NavigationMenuPresenter presenter = this.mPresenter;
        // 0x7 covers the flag, presenter and initial bits. For example, a flag-only change gives
        // 0x1: it passes here but fails the 0x6 text check below, so the text box is left alone.
        long bindingDirtyFlags = dirtyFlags & 0x7L;
        int goneWhenDebugVisibility = View.VISIBLE;
        int visibleWhenDebugVisibility;
        String appEnvironment;

        // When no bit in 0x7 is set, the else branch's defaults are never written, because the
        // same masks guard every view update below.
        if (bindingDirtyFlags != 0) {
            // read presenter.title (the search text)
            appEnvironment = (dirtyFlags & 0x6L) != 0 && presenter != null ? presenter.getTitle() : null;

            ObservableString debugEnabled;
            if (presenter != null) {
                // read presenter.loading
                debugEnabled = presenter.getLoading();
            } else {
                debugEnabled = null;
            }

            // Registering on each pass moves the listener to the presenter's current object, or
            // drops it when the presenter is null; changes then arrive through onFieldChange with
            // slot 0.
            updateRegistration(0, debugEnabled);

            Boolean debugEnabledValue;
            if (debugEnabled != null) {
                debugEnabledValue = (Boolean) debugEnabled.value;
            } else {
                debugEnabledValue = null;
            }
            boolean isDebugEnabled;
            // A missing presenter, object or value counts as false, so the normal menu shows and
            // the drawer list hides.
            if (debugEnabledValue == null) {
                isDebugEnabled = false;
            } else {
                isDebugEnabled = debugEnabledValue;
            }

            if (bindingDirtyFlags != 0) {
                if (isDebugEnabled) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // read debugEnabled ? View.GONE : View.VISIBLE
            goneWhenDebugVisibility = isDebugEnabled ? View.GONE : View.VISIBLE;
            // read debugEnabled ? View.VISIBLE : View.GONE
            visibleWhenDebugVisibility = isDebugEnabled ? View.VISIBLE : View.GONE;
        } else {
            visibleWhenDebugVisibility = View.VISIBLE;
            appEnvironment = null;
        }

        // With the flag off, the top layout, settings row, menu list and divider are VISIBLE and
        // the drawer list GONE; with it on, the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.topLayout.setVisibility(goneWhenDebugVisibility);
            this.leftDrawerRecyclerView.setVisibility(visibleWhenDebugVisibility);
            this.settingRelativeLayout.setVisibility(goneWhenDebugVisibility);
            this.menuRecyclerView.setVisibility(goneWhenDebugVisibility);
            this.divider.setVisibility(goneWhenDebugVisibility);
        }
        // Only a presenter or initial change rewrites the text, since the flag does not affect it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextAdapters.setText(this.debugEditText, appEnvironment);
        }

        // The watcher is attached only on a full pass, not on every flag or presenter change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextAdapters.setTextWatcher(this.debugEditText, (TextAdapters.BeforeTextChanged) null, (TextAdapters.TextChanged) null, (TextAdapters.AfterTextChanged) null, debugEditTextTextAttrChanged);
        }
    }
}
