/*
 * Binds the recommended-cards screen to five live data fields of CreditCardRemindViewModel and
 * drives an included loading view. The constructor, invalidateAll, setViewModel and onFieldChange
 * only set dirty bits and request a rebind. executeBindings takes the bits under the lock,
 * re-reads and re-registers only the live data whose bits are set, derives visibilities, and
 * writes only the views those bits cover. Loading state and footer text jointly decide whether the
 * content or the footer panel is visible. The included loading binding is run after this binding's
 * own views and gets the same lifecycle owner.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binds the recommended-cards screen to CreditCardRemindViewModel, with an included loading view.
 * Dirty bits: 1 title, 2 loading, 4 subtitle, 8 content, 16 errorMessage (the footer), 32 means
 * the view model was replaced, 64 means a full rebind. Bits from 0x80 up are only set locally
 * inside executeBindings().
 */
public final class RecommendedCardsBinding extends RecommendedCardsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    /**
     * Binding of the included util_loading_view from slot 8; its visibility follows the loading
     * value.
     */
    private final ContainerBinding loadingView;
    private final LinearLayout contentLayout;
    private long dirtyFlags = -1;

    static {
        // Slot 1, the BadgeFrame, includes util_loading_view, whose binding is placed in slot 8 of
        // the 14-slot array.
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts = dVar;
        String[] strArr = {"util_loading_view"};
        int[] iArr = {8};
        int[] iArr2 = {com.velvelio.R.layout.util_loading_view};
        dVar.layouts[1] = strArr;
        includedLayouts.indexes[1] = iArr;
        includedLayouts.layoutIds[1] = iArr2;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views with ids but no expressions take slots 9 to 13; slots 0 to 7 are the root, the
        // BadgeFrame, footer, content layout, title button, subtitle button, value text and value
        // hint.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.velvelio.R.id.recommendedCardLayout, 9);
        viewsWithIds.put(com.velvelio.R.id.recommendedCardViewPager, 10);
        viewsWithIds.put(com.velvelio.R.id.dotsTabLayout, 11);
        viewsWithIds.put(com.velvelio.R.id.moreCardCardView, 12);
        viewsWithIds.put(com.velvelio.R.id.onlineActivateCardView, 13);
    }

    public RecommendedCardsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, includedLayouts, viewsWithIds));
    }

    private RecommendedCardsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TabLayoutView) objArr[11], (Button) objArr[4], (BadgeFrame) objArr[12], (BadgeFrame) objArr[13], (TextView) objArr[2], (ViewPager2) objArr[10], (TextView) objArr[6], (Button) objArr[5], (TextView) objArr[7]);
        this.titleButton.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        ((BadgeFrame) objArr[1]).setTag(null);
        ContainerBinding containerBinding = (ContainerBinding) objArr[8];
        this.loadingView = containerBinding;
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(containerBinding);
        LinearLayout linearLayout = (LinearLayout) objArr[3];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        this.footerText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleButton.setTag(null);
        this.valueHint.setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 64 is in every mask executeBindings tests, so the first pass writes every view.
            this.dirtyFlags = 64;
        }
        this.loadingView.MediaBrowserCompat$SearchResultReceiver();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts; it is checked outside the lock
        // on this binding.
        if (this.loadingView.MediaMetadataCompat()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.loadingView.MediaBrowserCompat$SearchResultReceiver();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        // Local slots 0 to 4 follow the registration order in executeBindings: title, loading,
        // subtitle, content and errorMessage.
        if (i == 0) {
            return onChangeTitleText(i2);
        }
        if (i == 1) {
            return onChangeLoading(i2);
        }
        if (i == 2) {
            return onChangeSubtitleText(i2);
        }
        if (i == 3) {
            return onChangeValueMessage(i2);
        }
        if (i != 4) {
            // Any other slot reports no change.
            return false;
        }
        return onChangeFooterMessage(i2);
    }

    private boolean onChangeTitleText(int i) {
        // Here and in each handler below, only field id 0 sets the bit, and returning true asks
        // the base class to rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubtitleText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeValueMessage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFooterMessage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing in the same locked step keeps bits set during binding for the next pass.
            this.dirtyFlags = 0;
        }
        CreditCardRemindViewModel creditCardRemindViewModel = this.viewModel;
        // 8 is View.GONE, used for the content layout when it must hide.
        int i = 8;
        String str;
        LiveData footerData;
        String str2;
        String str3;
        boolean z;
        boolean z2;
        int i2;
        // 0x7f covers every bit the handlers and setters can set; with none set, all values take
        // the defaults in the else branch and no setter below runs.
        if ((j & 0x7f) != 0) {
            // 0x61 is the title bit 1 with 32 (new view model) and 64 (full rebind); each mask
            // below pairs field bits with 32 and 64 the same way.
            if ((j & 0x61) != 0) {
                // With no view model, null is registered, which clears that slot's registration,
                // and the value stays null.
                LiveData liveData = creditCardRemindViewModel != null ? (LiveData) creditCardRemindViewModel.title : null;
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    Object value = liveData.getValue();
                    str = (String) (value == null ? null : value);
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // loading is also re-read when only the footer changed, because 0x72 includes 16.
            // Content and footer visibility depend on both values.
            long j2 = j & 0x72;
            if (j2 != 0) {
                LiveData liveData2 = creditCardRemindViewModel != null ? (LiveData) creditCardRemindViewModel.loading : null;
                updateLiveDataRegistration(1, liveData2);
                Boolean bool;
                if (liveData2 != null) {
                    Object value = liveData2.getValue();
                    bool = (Boolean) (value == null ? null : value);
                } else {
                    bool = null;
                }
                // A null or unset loading counts as not loading.
                if (bool == null) {
                    z = false;
                } else {
                    z = bool;
                }
                if (j2 != 0) {
                    if (z) {
                        j |= 0x1000;
                    } else {
                        j |= 0x800;
                    }
                }
                // z2 is the not-loading flag. When loading is false, both 0x800 and 0x4000 are
                // set; when it is true, 0x1000 and 0x2000 are set instead. Only 0x800 and 0x4000
                // are tested later.
                z2 = !z;
                if ((j & 0x72) != 0) {
                    j |= z2 ? 0x4000 : 0x2000;
                }
            } else {
                z = false;
                z2 = false;
            }
            if ((j & 0x64) != 0) {
                LiveData liveData3 = creditCardRemindViewModel != null ? (LiveData) creditCardRemindViewModel.subtitle : null;
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    Object value = liveData3.getValue();
                    str2 = (String) (value == null ? null : value);
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // 0x68 is the content bit 8 with 32 and 64.
            long j3 = j & 0x68;
            if (j3 != 0) {
                LiveData liveData4 = creditCardRemindViewModel != null ? creditCardRemindViewModel.content : null;
                updateLiveDataRegistration(3, liveData4);
                String str4;
                if (liveData4 != null) {
                    Object value = liveData4.getValue();
                    str4 = (String) (value == null ? null : value);
                } else {
                    str4 = null;
                }
                // valueText and valueHint are shown only when content is non-empty by
                // StringHelper.isEmpty. Otherwise they are GONE.
                boolean hasValue = !StringHelper.isEmpty(str4);
                if (j3 != 0) {
                    j |= hasValue ? 0x400 : 0x200;
                }
                i2 = hasValue ? 0 : 8;
            } else {
                i2 = 0;
            }
            // 0x70 is the footer bit 16 with 32 and 64.
            if ((j & 0x70) != 0) {
                footerData = creditCardRemindViewModel != null ? (LiveData) creditCardRemindViewModel.errorMessage : null;
                updateLiveDataRegistration(4, footerData);
                if (footerData != null) {
                    Object value = footerData.getValue();
                    str3 = (String) (value == null ? null : value);
                } else {
                    str3 = null;
                }
            } else {
                footerData = null;
                str3 = null;
            }
        } else {
            str = null;
            footerData = null;
            str2 = null;
            str3 = null;
            z = false;
            z2 = false;
            i2 = 0;
        }
        boolean footerEmpty;
        int footerVisibility;
        // 0x4800 is set only when not loading, so errorMessage is read again here even if its own
        // bit was clear, for instance when only loading changed; slot 4 is registered again with
        // that live data.
        if ((j & 0x4800) != 0) {
            if (creditCardRemindViewModel != null) {
                footerData = (LiveData) creditCardRemindViewModel.errorMessage;
            }
            updateLiveDataRegistration(4, footerData);
            if (footerData != null) {
                Object value = footerData.getValue();
                str3 = (String) (value != null ? value : null);
            }
            footerEmpty = StringHelper.isEmpty(str3);
            if ((j & 0x800) != 0) {
                j |= footerEmpty ? 0x10000 : 0x8000;
            }
            // When not loading, a null or empty footer text hides the footer; otherwise it stays
            // visible.
            if ((j & 0x800) != 0 && footerEmpty) {
                footerVisibility = View.GONE;
            } else {
                footerVisibility = View.VISIBLE;
            }
        } else {
            footerEmpty = false;
            footerVisibility = View.VISIBLE;
        }
        long j4 = j & 0x72;
        int contentVisibility;
        if (j4 != 0) {
            // While loading, the footer is hidden and footerEmpty is forced false, so the content
            // is hidden too.
            if (z) {
                footerVisibility = View.GONE;
            }
            if (!z2) {
                footerEmpty = false;
            }
            if (j4 != 0) {
                j |= footerEmpty ? 0x100 : 0x80;
            }
            // Content is VISIBLE only when not loading and the footer text is empty. For example,
            // loading false with errorMessage "x" gives content GONE and footer VISIBLE. Loading
            // false with errorMessage null gives content VISIBLE and footer GONE. Loading true
            // hides both.
            contentVisibility = footerEmpty ? 0 : i;
        } else {
            contentVisibility = View.VISIBLE;
            footerVisibility = View.VISIBLE;
        }
        if ((j & 0x61) != 0) {
            TextViewBindingAdapter.setText(this.titleButton, str);
        }
        if ((j & 0x62) != 0) {
            // 0x62 is the loading bit with 32 and 64; the loading view is shown exactly while
            // loading is true.
            this.loadingView.setVisible(z);
        }
        // Both visibilities are written together, under the same mask they were derived with.
        if ((j & 0x72) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            this.footerText.setVisibility(footerVisibility);
        }
        // The footer text is set whenever errorMessage, the view model or a full rebind is dirty,
        // even while the footer is hidden.
        if ((j & 0x70) != 0) {
            TextViewBindingAdapter.setText(this.footerText, str3);
        }
        // valueText and valueHint share one visibility, computed from content only.
        if ((j & 0x68) != 0) {
            this.valueText.setVisibility(i2);
            this.valueHint.setVisibility(i2);
        }
        if ((j & 0x64) != 0) {
            TextViewBindingAdapter.setText(this.subtitleButton, str2);
        }
        // Runs the included loading binding's pending bindings on every pass, after this binding's
        // views are written.
        executeBindingsOn(this.loadingView);
    }

    @Override
    public final void setViewModel(CreditCardRemindViewModel creditCardRemindViewModel) {
        this.viewModel = creditCardRemindViewModel;
        synchronized (this) {
            // Bit 32 is in every field mask, so the next pass re-reads and re-registers all five
            // live data fields from the new view model.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void write(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included loading binding after this binding's own
        // handling.
        super.write(lifecycleOwner);
        this.loadingView.write(lifecycleOwner);
    }
}
