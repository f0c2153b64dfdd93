/*
 * Binds a TransferQrPresenter's observable values to the share-cost QR code views, keeping one
 * dirty bit per value and applying only changed ones during the binding pass. The constructor maps
 * the inflated views into an array using the static include and id tables, then marks everything
 * dirty. setPresenter and the observable callbacks routed through onFieldChange set bits.
 * executeBindings snapshots the bits, reads the presenter's fields, derives texts and
 * visibilities, writes them to the views and finally rebinds the included card. Bit 16384 forces a
 * full refresh and bit 8192 marks a presenter change, and each per-value mask includes both.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;


import androidx.lifecycle.LifecycleOwner;

public final class ShareCostQrCodeBindingImpl extends ShareCostQrCodeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * View at binding slot 8 with no field in the parent class. It shows the per-person share
     * text, and its visibility follows the presenter's amountSet flag.
     */
    private final TextView shareCostEachPersonTextView;
    // Bit mask of the bound values that still have to be applied to the views
    private long dirtyFlags;

    static {
        // Sized for the 34 binding slots. Slot 1, the container view, includes the card layout,
        // whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        String[] layoutNames = {"util_content_cardview"};
        int[] layoutIndexes = {16};
        int[] layoutIds = {com.velvelio.R.layout.util_content_cardview};
        sIncludes.layouts[1] = layoutNames;
        sIncludes.indexes[1] = layoutIndexes;
        sIncludes.layoutIds[1] = layoutIds;
        // Views found by id rather than by binding tag, each mapped to the slot it fills in the
        // bindings array (slots 17 to 33).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.lineView, 17);
        sViewsWithIds.put(com.velvelio.R.id.clAmountLayout, 18);
        sViewsWithIds.put(com.velvelio.R.id.amountTitleTextView, 19);
        sViewsWithIds.put(com.velvelio.R.id.modifyAmountButton, 20);
        sViewsWithIds.put(com.velvelio.R.id.clShareCostNumberOfPeopleLayout, 21);
        sViewsWithIds.put(com.velvelio.R.id.shareCostNumberOfPeopleTitleTextView, 22);
        sViewsWithIds.put(com.velvelio.R.id.modifyShareCostNumberOfPeopleButton, 23);
        sViewsWithIds.put(com.velvelio.R.id.clAccountNameLayout, 24);
        sViewsWithIds.put(com.velvelio.R.id.accountNameTitleTextView, 25);
        sViewsWithIds.put(com.velvelio.R.id.modifyAccountNameButton, 26);
        sViewsWithIds.put(com.velvelio.R.id.saveQRCodeLinearLayout, 27);
        sViewsWithIds.put(com.velvelio.R.id.shareQRCodeLinearLayout, 28);
        sViewsWithIds.put(com.velvelio.R.id.shareQrCodeLinkLayout, 29);
        sViewsWithIds.put(com.velvelio.R.id.qrCodeReceiptHintFirstTextView, 30);
        sViewsWithIds.put(com.velvelio.R.id.qrCodeReceiptHintSecondTextView, 31);
        sViewsWithIds.put(com.velvelio.R.id.qrCodeReceiptHintThirdTextView, 32);
        sViewsWithIds.put(com.velvelio.R.id.qrCodeReceiptHintFourthTextView, 33);
    }

    public ShareCostQrCodeBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the 34-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Array indexes must match the tables above and the layout's tags. For example, slot 24 feeds
     * accountNameLayout and slot 16 feeds the included card binding.
     */
    private ShareCostQrCodeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[7], (TextView) bindings[4], (ButtonView) bindings[24], (ButtonView) bindings[18], (ButtonView) bindings[21], (Spinner) bindings[3], (ButtonPairBinding) bindings[16], (ImageButton) bindings[26], (ImageButton) bindings[20], (ImageButton) bindings[23], (TextView) bindings[10], (ImageView) bindings[9], (BadgeFrame) bindings[2], (LinearLayout) bindings[12], (TextView) bindings[30], (LinearLayout) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[11], (LinearLayout) bindings[27], (AccountNameLayoutBinding) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[28], (LinearLayout) bindings[29]);
        this.dirtyFlags = -1;
        // Clears the marker tags that mapBindings used to find these views.
        this.amountValueTextView.setTag(null);
        this.perPersonTextView.setTag(null);
        this.spinner.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ButtonView) bindings[1]).setTag(null);
        this.shareCostEachPersonTextView = (TextView) bindings[8];
        this.shareCostEachPersonTextView.setTag(null);
        this.effectiveTimeTextView.setTag(null);
        this.qrCodeImageView.setTag(null);
        this.badgeFrame.setTag(null);
        this.shareCostLayout.setTag(null);
        this.clPeopleRatioLayout.setTag(null);
        this.clSplitLayout.setTag(null);
        this.clSplitHintLayout.setTag(null);
        this.shareCostHintTextView.setTag(null);
        this.perPersonAmountTextView.setTag(null);
        this.peopleCountTextView.setTag(null);
        // Lets the binding be retrieved later from the root view.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Starts with only the full-refresh bit, which every per-value mask matches, so the first
        // pass writes every view.
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        // The included card is invalidated on its own because its dirty bits are separate from
        // this binding's.
        this.utilContentCardview.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, because bit 16384 alone already selects every group in
        // executeBindings, so other pending bits add nothing.
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        this.utilContentCardview.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included card still has changes to
        // apply.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.utilContentCardview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setPresenter(TransferQrPresenter presenter) {
        // Slot 13 observes the presenter itself. A notification from it sets bit 8192, which
        // re-reads all of its fields.
        updateRegistration(13, presenter);
        this.presenter = presenter;
        synchronized (this) {
            // Bit 8192 is part of every per-value mask, so a new presenter, or null, refreshes
            // every bound view.
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included card binding observes lifecycle-aware values with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.utilContentCardview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class the change needs a rebind, while false ignores it.
        switch (localFieldId) {
            case 0:
                return onTitleChanged(fieldId);
            case 1:
                return onPeopleCountChanged(fieldId);
            case 2:
                return onQrCodeChanged(fieldId);
            case 3:
                return onAmountChanged(fieldId);
            case 4:
                return onEffectiveTimeChanged(fieldId);
            case 5:
                return onPerPersonAmountChanged(fieldId);
            case 6:
                return onShareCostEnabledChanged(fieldId);
            case 7:
                return onPeopleNameChanged(fieldId);
            case 8:
                return onSpinnerItemsChanged(fieldId);
            case 9:
                return onShareLinkChanged(fieldId);
            case 10:
                return onQrCodeLinkChanged(fieldId);
            case 11:
                return onSplitEnabledChanged(fieldId);
            case 12:
                return onQrCodeDrawableChanged(fieldId);
            case 13:
                return onPresenterChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the observable as a whole changed, and only then is the bit set. Every
     * handler below follows this pattern, with slot k setting bit 1 << k (slot 13 sets 8192).
     */
    private boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPeopleCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onQrCodeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onEffectiveTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onPerPersonAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onShareCostEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onPeopleNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onSpinnerItemsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onShareLinkChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onQrCodeLinkChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onSplitEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onQrCodeDrawableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onPresenterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears under the lock, so a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once. With a null presenter every value below keeps its default (null, 0 or false),
        // and passing null to updateRegistration drops the slot's observer.
        TransferQrPresenter presenter = this.presenter;
        String title = null;
        int peopleCount = 0;
        boolean multiplePeople = false;
        // Defaults matter only for groups that are not dirty, and those values are never written,
        // because each write is guarded by the same mask.
        int perPersonAmountVisibility = View.VISIBLE;
        int peopleCountVisibility = View.VISIBLE;
        String amount = null;
        String effectiveTimeText = null;
        int effectiveTimeVisibility = View.VISIBLE;
        String perPersonAmountText = null;
        int shareCostEachPersonVisibility = View.VISIBLE;
        String shareAmountText = null;
        String shareCostEachPersonText = null;
        ObservableList<String> spinnerItems = null;
        String shareLink = null;
        String qrCodeLink = null;
        boolean splitEnabled = false;
        int splitVisibility = View.VISIBLE;
        Drawable qrCodeDrawable = null;
        // 32763 covers the full-refresh and presenter bits plus every value bit read below, so the
        // block is skipped when nothing relevant is dirty.
        if ((dirtyFlags & 32763) != 0) {
            // 24577 = 16384 + 8192 + 1, so this group runs on a full refresh, a presenter change
            // or a change in its own slot. The other masks follow the same form.
            if ((dirtyFlags & 24577) != 0) {
                ObservableField titleValue = (presenter != null) ? presenter.scannedValue : null;
                // Re-registering keeps slot 0 observing the current field, so its later changes
                // arrive through onFieldChange.
                updateRegistration(0, titleValue);
                if (titleValue != null) {
                    title = (String) titleValue.mValue;
                }
            }
            if ((dirtyFlags & 24578) != 0) {
                ObservableField peopleCountValue = (presenter != null) ? presenter.peopleCount : null;
                updateRegistration(1, peopleCountValue);
                Integer count = (peopleCountValue != null) ? (Integer) peopleCountValue.mValue : null;
                // A missing field or a null value counts as zero people.
                peopleCount = (count == null) ? 0 : count.intValue();
                multiplePeople = peopleCount >= 2;
                if ((dirtyFlags & 24578) != 0) {
                    // These high bits record which branch was taken. Only 1073741824 is read
                    // later, to decide whether the count text is built.
                    dirtyFlags = multiplePeople ? (dirtyFlags | 1048576L | 67108864L | 1073741824L) : (dirtyFlags | 524288L | 33554432L | 536870912L);
                }
                // For a single person,
                // the per-person amount is removed from the layout. The people count only turns
                // invisible, so it keeps its space.
                perPersonAmountVisibility = multiplePeople ? View.VISIBLE : View.GONE;
                peopleCountVisibility = multiplePeople ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 24584) != 0) {
                ObservableField amountValue = (presenter != null) ? presenter.amount : null;
                updateRegistration(3, amountValue);
                if (amountValue != null) {
                    amount = (String) amountValue.mValue;
                }
            }
            if ((dirtyFlags & 24592) != 0) {
                ObservableField effectiveTimeValue = (presenter != null) ? presenter.dateText : null;
                updateRegistration(4, effectiveTimeValue);
                String effectiveTime = (effectiveTimeValue != null) ? (String) effectiveTimeValue.mValue : null;
                // The resource text is formatted even when the time is empty, but the view is GONE
                // in that case, so that text is not shown.
                effectiveTimeText = this.effectiveTimeTextView.getResources()
                        .getString(com.velvelio.R.string.qrcode_effective_time_info, effectiveTime);
                boolean effectiveTimeEmpty = StringUtils2.isEmpty(effectiveTime);
                if ((dirtyFlags & 24592) != 0) {
                    dirtyFlags = effectiveTimeEmpty ? (dirtyFlags | 268435456L) : (dirtyFlags | 134217728L);
                }
                effectiveTimeVisibility = effectiveTimeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 24608) != 0) {
                ObservableField perPersonAmountValue = (presenter != null) ? presenter.totalAmount : null;
                updateRegistration(5, perPersonAmountValue);
                // Null is treated as 0. The text is the formatted number between two fixed
                // literals, so 1500 becomes the prefix, then StringUtils2.formatNumber(1500), then
                // the suffix.
                Long perPersonAmount = (perPersonAmountValue != null) ? (Long) perPersonAmountValue.mValue : null;
                String formattedAmount = StringUtils2.formatNumber(perPersonAmount == null ? 0L : perPersonAmount.longValue());
                StringBuilder sb = new StringBuilder().append("每人");
                sb.append(formattedAmount);
                sb.append("元");
                perPersonAmountText = sb.toString();
            }
            if ((dirtyFlags & 24640) != 0) {
                // With no presenter or no field the flag stays false, which hides the per-person
                // share text.
                ObservableBoolean shareCostEnabledValue = (presenter != null) ? presenter.amountSet : null;
                updateRegistration(6, shareCostEnabledValue);
                boolean shareCostEnabled = false;
                if (shareCostEnabledValue != null) {
                    shareCostEnabled = shareCostEnabledValue.mValue;
                }
                if ((dirtyFlags & 24640) != 0) {
                    dirtyFlags = shareCostEnabled ? (dirtyFlags | 4194304L) : (dirtyFlags | 2097152L);
                }
                shareCostEachPersonVisibility = shareCostEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 24704) != 0) {
                ObservableField shareAmountValue = (presenter != null) ? presenter.totalAmount : null;
                updateRegistration(7, shareAmountValue);
                // String.valueOf turns the field's value into text whatever its type, and a
                // missing field leaves it null.
                String shareAmount = (shareAmountValue != null) ? String.valueOf(shareAmountValue.mValue) : null;
                boolean shareAmountEmpty = StringUtils2.isEmpty(shareAmount);
                String formattedShareAmount = StringUtils2.formatAmount(shareAmount);
                if ((dirtyFlags & 24704) != 0) {
                    dirtyFlags = shareAmountEmpty ? (dirtyFlags | 16777216L) : (dirtyFlags | 8388608L);
                }
                // The unit suffix is added only when there is an amount, so an empty amount yields
                // just the formatted text.
                String currencySuffix = shareAmountEmpty ? "" : "元";
                shareCostEachPersonText = this.shareCostEachPersonTextView.getResources()
                        .getString(com.velvelio.R.string.share_cost_number_of_people_each_people_dollar_text, formattedShareAmount);
                shareAmountText = formattedShareAmount + currencySuffix;
            }
            if ((dirtyFlags & 24832) != 0) {
                // The list itself is registered in slot 8, so changes to its items also trigger a
                // rebind.
                spinnerItems = (presenter != null) ? presenter.accountLabels : null;
                updateRegistration(8, spinnerItems);
            }
            if ((dirtyFlags & 25088) != 0) {
                ObservableField shareLinkValue = (presenter != null) ? presenter.placeholder : null;
                updateRegistration(9, shareLinkValue);
                if (shareLinkValue != null) {
                    shareLink = (String) shareLinkValue.mValue;
                }
            }
            if ((dirtyFlags & 25600) != 0) {
                ObservableField qrCodeLinkValue = (presenter != null) ? presenter.extraText : null;
                updateRegistration(10, qrCodeLinkValue);
                if (qrCodeLinkValue != null) {
                    qrCodeLink = (String) qrCodeLinkValue.mValue;
                }
            }
            if ((dirtyFlags & 26624) != 0) {
                // A true loading flag shows the card content and hides the six split-related
                // views, and false does the reverse.
                ObservableBoolean splitEnabledValue = (presenter != null) ? presenter.loading : null;
                updateRegistration(11, splitEnabledValue);
                if (splitEnabledValue != null) {
                    splitEnabled = splitEnabledValue.mValue;
                }
                if ((dirtyFlags & 26624) != 0) {
                    dirtyFlags = splitEnabled ? (dirtyFlags | 65536L | 262144L) : (dirtyFlags | 32768L | 131072L);
                }
                splitVisibility = splitEnabled ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 28672) != 0) {
                ObservableField qrCodeDrawableValue = (presenter != null) ? presenter.qrDrawable : null;
                updateRegistration(12, qrCodeDrawableValue);
                if (qrCodeDrawableValue != null) {
                    qrCodeDrawable = (Drawable) qrCodeDrawableValue.mValue;
                }
            }
        }
        String peopleCountText = null;
        // Set only when two or more people are present, so 3 people gives "3" followed by the
        // fixed suffix.
        if ((dirtyFlags & 1073741824L) != 0) {
            peopleCountText = peopleCount + "人";
        }
        // With fewer than two people the text is blanked. Without a people-count change it becomes
        // null, but it is then not written, since the write uses the same mask.
        if ((dirtyFlags & 24578) != 0) {
            if (!multiplePeople) {
                peopleCountText = "";
            }
        } else {
            peopleCountText = null;
        }
        // Each write is guarded by the mask that computed its value, so only views whose inputs
        // changed are touched.
        if ((dirtyFlags & 24584) != 0) {
            TextViewBindings.setText(this.amountValueTextView, amount);
        }
        if ((dirtyFlags & 24704) != 0) {
            TextViewBindings.setText(this.perPersonTextView, shareAmountText);
            TextViewBindings.setText(this.shareCostEachPersonTextView, shareCostEachPersonText);
        }
        if ((dirtyFlags & 24832) != 0) {
            ListBindingAdapter.setEntries(this.spinner, spinnerItems);
        }
        if ((dirtyFlags & 25088) != 0) {
            this.utilContentCardview.setContent(shareLink);
        }
        if ((dirtyFlags & 24577) != 0) {
            this.utilContentCardview.setTitle(title);
        }
        if ((dirtyFlags & 25600) != 0) {
            this.utilContentCardview.setPositiveText(qrCodeLink);
        }
        // The button flag is constant, so it only needs applying on a full refresh.
        if ((dirtyFlags & 16384) != 0) {
            this.utilContentCardview.setShowButton(false);
        }
        if ((dirtyFlags & 26624) != 0) {
            // All six views share one visibility value, so they appear or vanish together.
            this.utilContentCardview.setShowContent(splitEnabled);
            this.badgeFrame.setVisibility(splitVisibility);
            this.shareCostLayout.setVisibility(splitVisibility);
            this.clPeopleRatioLayout.setVisibility(splitVisibility);
            this.clSplitLayout.setVisibility(splitVisibility);
            this.clSplitHintLayout.setVisibility(splitVisibility);
            this.shareCostHintTextView.setVisibility(splitVisibility);
        }
        if ((dirtyFlags & 24640) != 0) {
            this.shareCostEachPersonTextView.setVisibility(shareCostEachPersonVisibility);
        }
        if ((dirtyFlags & 24592) != 0) {
            this.effectiveTimeTextView.setVisibility(effectiveTimeVisibility);
            TextViewBindings.setText(this.effectiveTimeTextView, effectiveTimeText);
        }
        // A null drawable clears the image.
        if ((dirtyFlags & 28672) != 0) {
            this.qrCodeImageView.setImageDrawable(qrCodeDrawable);
        }
        if ((dirtyFlags & 24608) != 0) {
            TextViewBindings.setText(this.perPersonAmountTextView, perPersonAmountText);
        }
        // Applied together because both visibilities and the count text come from the same
        // people-count read.
        if ((dirtyFlags & 24578) != 0) {
            this.perPersonAmountTextView.setVisibility(perPersonAmountVisibility);
            TextViewBindings.setText(this.peopleCountTextView, peopleCountText);
            this.peopleCountTextView.setVisibility(peopleCountVisibility);
        }
        // Runs last, so the card shows the title, content and texts set on it above within this
        // same pass.
        executeBindingsOn(this.utilContentCardview);
    }
}
