/*
 * Binds a BadgeViewModel to the member points screen and turns its observable values into view
 * text, visibility and click handling. The constructor maps the layout's views into 51 slots,
 * passes them to the base class, creates five click callbacks and schedules a full first bind.
 * Nine view-model values are observed in registration slots 0 to 8, and a change reported to
 * onFieldChange sets that slot's bit in mDirtyFlags. executeBindings then takes a snapshot of the
 * bits and updates only the views whose masks match. Clicks reach select through
 * IndexClickListener, and mDirtyFlags is shared state that is always read and written under the
 * binding's own lock.
 */
package app.transfer;

import android.text.Spannable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

// 會員點數頁面的 Data Binding 實作
public final class PointsHomeBinding extends FragmentEfingoMemberBinding implements IndexClickListener.IndexListener {
    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their fixed slots 15 to 50 in the bindings array, so views without binding
     * tags still get a slot.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Five IndexClickListeners with source ids 1 to 5; each forwards a click to select with its
     * own id, so one method serves all buttons.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    /**
     * Bits 0x1 to 0x100 mean that observed slot 0 to 8 changed, 0x200 means a new view model and
     * 0x400 means a full invalidation. executeBindings adds higher bits only to its local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * The RelativeLayout taken from slot 6, whose visibility follows the view model's
     * memberLayoutVisible flag.
     */
    private final RelativeLayout mBoundView0;

    static {
        // Filled once per class load; the slot numbers must match the indexes read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eFingoMemberRelativeLayout, 15);
        sViewsWithIds.put(R.id.efingoLayout, 16);
        sViewsWithIds.put(R.id.conversationLayout, 17);
        sViewsWithIds.put(R.id.eFingoPointsLayout, 18);
        sViewsWithIds.put(R.id.pointInfoView, 19);
        sViewsWithIds.put(R.id.efingoMemberBearLottieAnimationView, 20);
        sViewsWithIds.put(R.id.contentConstraintLayout, 21);
        sViewsWithIds.put(R.id.memberPointsArea, 22);
        sViewsWithIds.put(R.id.memberPointsAreaTitle, 23);
        sViewsWithIds.put(R.id.queryPointsButton, 24);
        sViewsWithIds.put(R.id.queryDrawable, 25);
        sViewsWithIds.put(R.id.redeemPointsButton, 26);
        sViewsWithIds.put(R.id.redeemDrawable, 27);
        sViewsWithIds.put(R.id.myTicketButton, 28);
        sViewsWithIds.put(R.id.myTicketDrawable, 29);
        sViewsWithIds.put(R.id.tasksWallButton, 30);
        sViewsWithIds.put(R.id.taskWallDrawable, 31);
        sViewsWithIds.put(R.id.transferPointsButton, 32);
        sViewsWithIds.put(R.id.transferDrawable, 33);
        sViewsWithIds.put(R.id.exchangePointsButton, 34);
        sViewsWithIds.put(R.id.exchangeDrawable, 35);
        sViewsWithIds.put(R.id.exchangeCouponButton, 36);
        sViewsWithIds.put(R.id.exchangeCouponDrawable, 37);
        sViewsWithIds.put(R.id.showStatusText, 38);
        sViewsWithIds.put(R.id.arrowStatus, 39);
        sViewsWithIds.put(R.id.inviteFriendTitle, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
        sViewsWithIds.put(R.id.newsSectionTextView, 42);
        sViewsWithIds.put(R.id.newsBannerViewpager, 43);
        sViewsWithIds.put(R.id.alreadyInviteFriendConstraintLayout, 44);
        sViewsWithIds.put(R.id.rewardBroadcastLinearLayout, 45);
        sViewsWithIds.put(R.id.inviteButtonConstraintLayout, 46);
        sViewsWithIds.put(R.id.plusIcon, 47);
        sViewsWithIds.put(R.id.inviteText, 48);
        sViewsWithIds.put(R.id.alreadyInviteRecyclerView, 49);
        sViewsWithIds.put(R.id.lastJoinDateTextView, 50);
    }

    /**
     * Maps every view under root into a 51-element array before delegating, because the private
     * constructor casts entries from that array by index.
     */
    public PointsHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at that slot. A mismatch between the layout and these
     * indexes fails with ClassCastException during inflation.
     */
    private PointsHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[49], (ImageButton) bindings[7],
                (ButtonView) bindings[4], (TextView) bindings[9], (RecyclerView) bindings[10],
                (ImageView) bindings[8], (TextView) bindings[3], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[12],
                (ButtonView) bindings[15], (ProgressView2) bindings[20],
                (ButtonView) bindings[36], (ButtonView) bindings[34],
                (TextView) bindings[2], (ButtonView) bindings[46], (TextView) bindings[40],
                (TextView) bindings[50], (TextView) bindings[1], (HeaderTextView) bindings[22],
                (ButtonView) bindings[28], (BindingRecyclerView) bindings[0],
                (BannerView) bindings[43], (FormRowLayout) bindings[19], (ButtonView) bindings[24],
                (ButtonView) bindings[26], (ErrorRetryCardView) bindings[5],
                (TextView) bindings[11], (ButtonView) bindings[30],
                (ButtonView) bindings[32]);
        // Clears the binding tags left by mapBindings so the views carry no stale tag data.
        add200.setTag(null);
        refreshButton.setTag(null);
        aliasLabel.setTag(null);
        accountList.setTag(null);
        profileImage.setTag(null);
        verifyOtpDescriptionLabel.setTag(null);
        newUserButton.setTag(null);
        pointsLabel.setTag(null);
        aliasButton.setTag(null);
        titleLabel.setTag(null);
        // Kept in a field because the base class does not receive this view, yet executeBindings
        // must change its visibility.
        mBoundView0 = (RelativeLayout) bindings[6];
        mBoundView0.setTag(null);
        shareEasyLabel.setTag(null);
        actionList.setTag(null);
        errorView.setTag(null);
        syncTimeLabel.setTag(null);
        // Stores this binding on the root view so the data binding framework can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Each listener takes this binding as its IndexListener, so a click calls select with the
        // id given here, for example 5 for the aliasLabel listener.
        mCallback5 = new IndexClickListener(this, 5);
        mCallback3 = new IndexClickListener(this, 3);
        mCallback2 = new IndexClickListener(this, 2);
        mCallback4 = new IndexClickListener(this, 4);
        mCallback1 = new IndexClickListener(this, 1);
        // Setting 0x400 makes every mask match on the first pass, because each mask includes that
        // bit. All views are therefore filled and the listeners attached.
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Drops any partial bits and requests the same full pass as construction.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a lone view-model bit, counts as pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    /**
     * Stores the new model first so the rebind reads it. The 0x200 bit is part of every update
     * mask, so all values are read again from the new model.
     */
    @Override
    public final void setViewModel(BadgeViewModel eFingoMemberViewModel) {
        this.viewModel = eFingoMemberViewModel;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. A true result marks the binding dirty and
     * false ignores the event. Slots outside 0 to 8 always return false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 8: {
                return this.onChangeViewModel8(fieldId);
            }
            case 7: {
                return this.onChangeViewModel7(fieldId);
            }
            case 6: {
                return this.onChangeViewModel6(fieldId);
            }
            case 5: {
                return this.onChangeViewModel5(fieldId);
            }
            case 4: {
                return this.onChangeViewModel4(fieldId);
            }
            case 3: {
                return this.onChangeViewModel3(fieldId);
            }
            case 2: {
                return this.onChangeViewModel2(fieldId);
            }
            case 1: {
                return this.onChangeViewModel1(fieldId);
            }
            case 0: {
                return this.onChangeViewModel0(fieldId);
            }
        }
    }

    /**
     * Handles slot 0, the title. Only fieldId 0, which means the whole object changed, sets bit
     * 0x1, and the next handlers use the same pattern for bits 0x2 to 0x100.
     */
    private boolean onChangeViewModel0(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel1(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel2(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel3(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel4(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel5(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel6(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel7(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel8(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds only the views whose dirty mask matches. For example, a mobileToken change on slot
     * 3 sets 0x8, only the 0x608 mask matches, and only pointsLabel gets new text.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass without being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so that a concurrent setViewModel cannot swap the model halfway
        // through this pass.
        final BadgeViewModel viewModel = this.viewModel;
        String titleText;
        Spannable summaryText;
        Spanned noticeText;
        ObservableBoolean memberLayoutFlag;
        Spanned mobileTokenText;
        Spanned tokenStatusText;
        String greeting;
        boolean greetingEmpty;
        boolean actionsHidden;
        int actionsVisibility;
        int memberLayoutVisibility;
        boolean memberLayoutVisible;
        Spanned accountMessageText;
        // 0x7FF covers all slot, view-model and invalidation bits. If none is set, the else branch
        // supplies defaults that no setter below uses.
        if ((0x7FFL & dirtyFlags) != 0x0L) {
            // 0x601 is full invalidation, new model or slot 0. Any of them means the title must be
            // read again.
            if ((dirtyFlags & 0x601L) != 0x0L) {
                ObservableString title;
                if (viewModel != null) {
                    title = viewModel.titleText;
                }
                else {
                    title = null;
                }
                // Points slot 0 at the current title object, or at null when there is no model.
                // Changes from a replaced object are then no longer reported.
                this.updateRegistration(0, title);
                if (title != null) {
                    titleText = (String) title.value;
                }
                else {
                    titleText = null;
                }
            }
            else {
                titleText = null;
            }
            // Kept in a local because the same 0x602 test picks both the read here and the setter
            // for mBoundView0 further down.
            long memberLayoutDirty = dirtyFlags & 0x602L;
            if (memberLayoutDirty != 0x0L) {
                if (viewModel != null) {
                    memberLayoutFlag = viewModel.memberLayoutVisible;
                }
                else {
                    memberLayoutFlag = null;
                }
                this.updateRegistration(1, memberLayoutFlag);
                if (memberLayoutFlag != null) {
                    memberLayoutVisible = memberLayoutFlag.mValue;
                }
                else {
                    memberLayoutVisible = false;
                }
                if (memberLayoutDirty != 0x0L) {
                    if (memberLayoutVisible) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (!memberLayoutVisible) {
                    // With no view model or no flag, the
                    // member layout is GONE.
                    memberLayoutVisibility = View.GONE;
                }
                else {
                    memberLayoutVisibility = View.VISIBLE;
                }
            }
            else {
                // These defaults do not reach the view, because the mBoundView0 setter checks the
                // same 0x602 mask.
                memberLayoutFlag = null;
                memberLayoutVisible = false;
                memberLayoutVisibility = View.VISIBLE;
            }
            // 0x606 also includes the member-flag bit 0x2, because errorView depends on both flags
            // and must be recomputed when either changes.
            if ((dirtyFlags & 0x606L) != 0x0L) {
                ObservableBoolean actionsHiddenFlag;
                if (viewModel != null) {
                    actionsHiddenFlag = viewModel.actionsHidden;
                }
                else {
                    actionsHiddenFlag = null;
                }
                this.updateRegistration(2, actionsHiddenFlag);
                if (actionsHiddenFlag != null) {
                    actionsHidden = actionsHiddenFlag.mValue;
                }
                else {
                    actionsHidden = false;
                }
                if ((dirtyFlags & 0x604L) != 0x0L) {
                    dirtyFlags |= (actionsHidden ? 262144L : 131072L);
                }
                if ((dirtyFlags & 0x606L) != 0x0L) {
                    // 0x100000 marks actionsHidden as true for this pass. It is tested below to
                    // decide whether the member flag must be read for errorView.
                    if (actionsHidden) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Hidden actions make the four action views GONE; otherwise they are VISIBLE.
                if ((dirtyFlags & 0x604L) != 0x0L && actionsHidden) {
                    actionsVisibility = View.GONE;
                }
                else {
                    actionsVisibility = View.VISIBLE;
                }
            }
            else {
                actionsHidden = false;
                actionsVisibility = View.VISIBLE;
            }
            // The four string LiveData values follow the same steps: read getValue, cast to
            // String, then convert with StringUtils3.toSpanned before the text is set.
            if ((dirtyFlags & 0x608L) != 0x0L) {
                LiveData mobileToken;
                if (viewModel != null) {
                    mobileToken = viewModel.mobileToken;
                }
                else {
                    mobileToken = null;
                }
                // LiveData uses a separate registration method from the observable fields, but it
                // shares the same slot numbering, so its changes still reach onFieldChange as slot
                // 3.
                this.updateLiveDataRegistration(3, mobileToken);
                String value;
                if (mobileToken != null) {
                    Object data = mobileToken.getValue();
                    value = (String) (data == null ? null : data);
                }
                else {
                    value = null;
                }
                mobileTokenText = StringUtils3.toSpanned(value);
            }
            else {
                mobileTokenText = null;
            }
            if ((dirtyFlags & 0x610L) != 0x0L) {
                LiveData tokenStatus;
                if (viewModel != null) {
                    tokenStatus = viewModel.tokenStatus;
                }
                else {
                    tokenStatus = null;
                }
                this.updateLiveDataRegistration(4, tokenStatus);
                String value;
                if (tokenStatus != null) {
                    Object data = tokenStatus.getValue();
                    value = (String) (data == null ? null : data);
                }
                else {
                    value = null;
                }
                tokenStatusText = StringUtils3.toSpanned(value);
            }
            else {
                tokenStatusText = null;
            }
            // Unlike the other text values, summaryText is cast straight to Spannable and passed
            // on without conversion.
            if ((dirtyFlags & 0x620L) != 0x0L) {
                LiveData summary;
                if (viewModel != null) {
                    summary = viewModel.summaryText;
                }
                else {
                    summary = null;
                }
                this.updateLiveDataRegistration(5, summary);
                if (summary != null) {
                    Object data = summary.getValue();
                    summaryText = (Spannable) (data == null ? null : data);
                }
                else {
                    summaryText = null;
                }
            }
            else {
                summaryText = null;
            }
            if ((dirtyFlags & 0x640L) != 0x0L) {
                LiveData notice;
                if (viewModel != null) {
                    notice = viewModel.noticeText;
                }
                else {
                    notice = null;
                }
                this.updateLiveDataRegistration(6, notice);
                String value;
                if (notice != null) {
                    Object data = notice.getValue();
                    value = (String) (data == null ? null : data);
                }
                else {
                    value = null;
                }
                noticeText = StringUtils3.toSpanned(value);
            }
            else {
                noticeText = null;
            }
            if ((dirtyFlags & 0x680L) != 0x0L) {
                LiveData accountMessage;
                if (viewModel != null) {
                    accountMessage = viewModel.accountMessage;
                }
                else {
                    accountMessage = null;
                }
                this.updateLiveDataRegistration(7, accountMessage);
                String value;
                if (accountMessage != null) {
                    Object data = accountMessage.getValue();
                    value = (String) (data == null ? null : data);
                }
                else {
                    value = null;
                }
                accountMessageText = StringUtils3.toSpanned(value);
            }
            else {
                accountMessageText = null;
            }
            // 0x700 is full invalidation, new model or slot 8. The same mask later selects the
            // greetingText choice and the shareEasyLabel setter.
            long greetingDirty = dirtyFlags & 0x700L;
            if (greetingDirty != 0x0L) {
                LiveData greetingData;
                if (viewModel != null) {
                    greetingData = viewModel.greeting;
                }
                else {
                    greetingData = null;
                }
                this.updateLiveDataRegistration(8, greetingData);
                if (greetingData != null) {
                    Object data = greetingData.getValue();
                    greeting = (String) (data == null ? null : data);
                }
                else {
                    greeting = null;
                }
                // The result is used further down, where an empty greeting is replaced by a
                // default string resource.
                greetingEmpty = StringUtils3.isEmpty(greeting);
                if (greetingDirty != 0x0L) {
                    dirtyFlags |= (greetingEmpty ? 16384L : 8192L);
                }
            }
            else {
                greeting = null;
                greetingEmpty = false;
            }
        }
        else {
            // With no relevant bit set, every value gets a default. The setters below use masks
            // inside 0x7FF, so none of them runs.
            accountMessageText = null;
            titleText = null;
            summaryText = null;
            noticeText = null;
            memberLayoutFlag = null;
            mobileTokenText = null;
            tokenStatusText = null;
            greeting = null;
            greetingEmpty = false;
            actionsHidden = false;
            actionsVisibility = View.VISIBLE;
            memberLayoutVisibility = View.VISIBLE;
            memberLayoutVisible = false;
        }
        boolean memberLayoutHidden;
        // This block runs only when actionsHidden was read as true, which needs a non-null view
        // model. The member flag is read again here even if slot 1 did not change.
        if ((dirtyFlags & 0x100000L) != 0x0L) {
            if (viewModel != null) {
                memberLayoutFlag = viewModel.memberLayoutVisible;
            }
            // Registers slot 1 again with the same flag object, so its observation stays in place.
            this.updateRegistration(1, memberLayoutFlag);
            if (memberLayoutFlag != null) {
                memberLayoutVisible = memberLayoutFlag.mValue;
            }
            if ((dirtyFlags & 0x602L) != 0x0L) {
                dirtyFlags |= (!memberLayoutVisible ? 32768L : 65536L);
            }
            // Combined below with actionsHidden to decide whether errorView is shown.
            memberLayoutHidden = !memberLayoutVisible;
        }
        else {
            memberLayoutHidden = false;
        }
        // 問候語為空時改用預設文字
        String greetingText = (dirtyFlags & 0x700L) != 0x0L
                ? greetingEmpty ? this.shareEasyLabel.getResources().getString(R.string.e_fingo_greeting_default) : greeting : null;
        // errorView is shown only when the actions and the member layout are both hidden.
        // Example: actionsHidden true with the member flag false gives VISIBLE. actionsHidden
        // false gives GONE, whatever the member flag says.
        long hiddenStateDirty = dirtyFlags & 0x606L;
        int hiddenStateVisibility;
        // The else default of VISIBLE never reaches errorView, because its setter below checks the
        // same 0x606 mask.
        if (hiddenStateDirty != 0x0L) {
            if (!actionsHidden) {
                memberLayoutHidden = false;
            }
            if (hiddenStateDirty != 0x0L) {
                dirtyFlags |= (memberLayoutHidden ? 4096L : 2048L);
            }
            if (!memberLayoutHidden) {
                hiddenStateVisibility = View.GONE;
            }
            else {
                hiddenStateVisibility = View.VISIBLE;
            }
        }
        else {
            hiddenStateVisibility = View.VISIBLE;
        }
        // Listeners are attached only on a full invalidation, which means the first bind and
        // invalidateAll. setViewModel does not attach them again, so each click reads the current
        // viewModel instead.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            this.add200.setOnClickListener(this.mCallback3);
            this.refreshButton.setOnClickListener(this.mCallback2);
            this.aliasLabel.setOnClickListener(this.mCallback5);
            this.profileImage.setOnClickListener(this.mCallback4);
            this.verifyOtpDescriptionLabel.setOnClickListener(this.mCallback1);
        }
        // Only these four views follow actionsHidden; verifyOtpDescriptionLabel and refreshButton are not
        // changed here.
        if ((dirtyFlags & 0x604L) != 0x0L) {
            // accountList has no click listener but still shares the same visibility as the three
            // clickable action views.
            this.add200.setVisibility(actionsVisibility);
            this.aliasLabel.setVisibility(actionsVisibility);
            this.accountList.setVisibility(actionsVisibility);
            this.profileImage.setVisibility(actionsVisibility);
        }
        // aliasLabel gets both the summary text and the actionsHidden visibility, under two
        // separate masks.
        if ((dirtyFlags & 0x620L) != 0x0L) {
            BindingAdapters.setText(this.aliasLabel, summaryText);
        }
        if ((dirtyFlags & 0x680L) != 0x0L) {
            BindingAdapters.setText(this.newUserButton, accountMessageText);
        }
        if ((dirtyFlags & 0x608L) != 0x0L) {
            BindingAdapters.setText(this.pointsLabel, mobileTokenText);
        }
        if ((dirtyFlags & 0x610L) != 0x0L) {
            BindingAdapters.setText(this.aliasButton, tokenStatusText);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            BindingAdapters.setText(this.titleLabel, titleText);
        }
        // With no model or a false flag, memberLayoutVisibility is GONE, so this call hides the
        // whole member layout.
        if ((dirtyFlags & 0x602L) != 0x0L) {
            this.mBoundView0.setVisibility(memberLayoutVisibility);
        }
        // The default string is read through shareEasyLabel's Resources, so it follows that view's
        // current configuration.
        if ((dirtyFlags & 0x700L) != 0x0L) {
            BindingAdapters.setText(this.shareEasyLabel, greetingText);
        }
        // Depends on both flags: actionsHidden true with the member flag false shows errorView,
        // and every other combination hides it.
        if ((dirtyFlags & 0x606L) != 0x0L) {
            this.errorView.setVisibility(hiddenStateVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0x0L) {
            BindingAdapters.setText(this.syncTimeLabel, noticeText);
        }
    }

    /**
     * Receives every click from the five IndexClickListeners and uses the source id to choose a
     * branch. An id outside 1 to 5 does nothing.
     */
    @Override
    public final void select(final int sourceId) {
        // Id 1 comes from verifyOtpDescriptionLabel, 2 from refreshButton, 3 from add200, 4 from
        // profileImage and 5 from aliasLabel.
        if (sourceId == 1) {
            final BadgeViewModel viewModel = this.viewModel;
            // A click is ignored when there is no model or when actions are hidden. Because the
            // flag is read at click time, a tap on a button that is still visible is dropped once
            // actionsHidden turns true.
            if (viewModel != null && !viewModel.actionsHidden.mValue) {
                AnalyticsTracker.prepare();
                AnalyticsTracker.verifyNotNull();
                // All five ids run these same three steps: prepare, verifyNotNull, then set the
                // navigation event to null.
                viewModel.navigationEvent.setValue(null);
            }
        }
        else if (sourceId == 2) {
            final BadgeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                if (!viewModel.actionsHidden.mValue) {
                    AnalyticsTracker.prepare();
                    AnalyticsTracker.verifyNotNull();
                    viewModel.navigationEvent.setValue(null);
                }
            }
        }
        else if (sourceId == 3) {
            final BadgeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                if (!viewModel.actionsHidden.mValue) {
                    AnalyticsTracker.prepare();
                    AnalyticsTracker.verifyNotNull();
                    viewModel.navigationEvent.setValue(null);
                }
            }
        }
        else if (sourceId == 4) {
            final BadgeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                if (!viewModel.actionsHidden.mValue) {
                    AnalyticsTracker.prepare();
                    AnalyticsTracker.verifyNotNull();
                    viewModel.navigationEvent.setValue(null);
                }
            }
        }
        else if (sourceId == 5) {
            final BadgeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                if (!viewModel.actionsHidden.mValue) {
                    AnalyticsTracker.prepare();
                    AnalyticsTracker.verifyNotNull();
                    viewModel.navigationEvent.setValue(null);
                }
            }
        }
    }
}
