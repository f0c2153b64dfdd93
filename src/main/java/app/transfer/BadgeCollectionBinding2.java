/*
 * Binds a BadgeCollectionViewModel to its layout: three LiveData values from getSwitchOn, getImage
 * and getCaption drive a button's visibility, an image and a text, and three click listeners send
 * tracking events before calling the view model's navigator. Each LiveData change or view model
 * swap sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views those bits touch. The constructor must
 * fill the view fields before invalidateAll, because the first bind reads them.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BadgeCollectionBinding2 extends BadgeCollectionBinding  implements IndexListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives four resource ids the slots 6 to 9 of the array that mapBindings fills, so those views
     * are located by id; only slot 9 reaches a field, via the super constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Bit set of pending work: 0x1 for the getSwitchOn LiveData, 0x2 for the image LiveData, 0x4
     * for the caption LiveData, 0x8 for a replaced view model and 0x10 for a full rebind; after
     * construction it is changed only inside synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final Button contentButton;
    @NonNull
    private final ButtonView emptyStateButton;
    @NonNull
    private final ImageView campaignImage;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLinearLayout, 6);
        sViewsWithIds.put(R.id.EventTitleTextView, 7);
        sViewsWithIds.put(R.id.badgePublicTextView, 8);
        sViewsWithIds.put(R.id.badgeCategoryList, 9);
    }

    public BadgeCollectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array as slots 0 to 9, the highest being slot 9 from
        // sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BadgeCollectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root,
                // 1
                (android.widget.TextView) bindings[1]
                // 9
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                // 5
                , (android.widget.LinearLayout) bindings[5]
                // 0
                , (BindingRecyclerView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.emptyText.setTag(null);
        this.badgeList.setTag(null);
        this.contentLayout.setTag(null);
        this.contentButton = (Button) bindings[2];
        this.contentButton.setTag(null);
        this.emptyStateButton = (ButtonView) bindings[3];
        this.emptyStateButton.setTag(null);
        this.campaignImage = (ImageView) bindings[4];
        this.campaignImage.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // look it up from the root view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexListener(this, 3);
        mCallback2 = new IndexListener(this, 1);
        mCallback3 = new IndexListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 (0x10) instead of OR-ing drops other pending bits, which is harmless
            // because every mask tested in executeBindings includes 0x10.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable BadgeCollectionViewModel BadgeCollectionViewModel) {
        // The view model itself is never registered for change events; only its three LiveData
        // values are, inside executeBindings, so replacing it here is what sets 0x8.
        this.viewModel = BadgeCollectionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmpty(fieldId);
            case 1:
                return onChangeViewModelImageUrl(fieldId);
            case 2:
                return onChangeViewModelDescription(fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and schedules nothing, and the
        // two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmptyBooleanFalse = null;
        BadgeCollectionViewModel badgeCollectionViewModel = viewModel;
        java.lang.String viewModelImageUrlBooleanFalse = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        android.text.Spanned viewModelDescriptionBooleanFalse = null;
        java.lang.String viewModelDescriptionName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;

        // 0x1f is any of the five bits; each inner mask joins one LiveData bit with 0x8 and 0x10,
        // so a new view model or a full rebind refreshes all three values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: with only 0x2 set (image changed), this block and the caption block are
            // skipped, so only campaignImage is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (badgeCollectionViewModel != null) {
                        // read BadgeCollectionViewModel.isEmpty
                        viewModelIsEmpty = badgeCollectionViewModel.getSwitchOn();
                    } else {
                        // With no view model, the slot is re-registered with null, which stops
                        // observing any earlier LiveData, and the visibility falls to GONE.
                        viewModelIsEmpty = null;
                    }
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    // read BadgeCollectionViewModel.isEmpty.getValue()
                    viewModelIsEmptyBooleanFalse = viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null;
                    // read BadgeCollectionViewModel.isEmpty.getValue(), null counted as false
                    boolean viewModelIsEmptyBoolean = viewModelIsEmptyBooleanFalse == null ? false : viewModelIsEmptyBooleanFalse;
                // The 0x40 and 0x20 bits are written only into the local dirtyFlags copy, not into
                // mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEmptyBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read BadgeCollectionViewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (badgeCollectionViewModel != null) {
                        // read BadgeCollectionViewModel.imageUrl
                        viewModelImageUrl = badgeCollectionViewModel.getImage();
                    } else {
                        viewModelImageUrl = null;
                    }
                    // Re-registering slot 1 on every pass keeps the observer on the LiveData of
                    // whichever view model is current.
                    updateLiveDataRegistration(1, viewModelImageUrl);


                    // read BadgeCollectionViewModel.imageUrl.getValue()
                    viewModelImageUrlBooleanFalse = viewModelImageUrl != null ? viewModelImageUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (badgeCollectionViewModel != null) {
                        // read BadgeCollectionViewModel.description
                        viewModelDescription = badgeCollectionViewModel.getCaption();
                    } else {
                        viewModelDescription = null;
                    }
                    // Slot 2 follows the same re-registration rule for the caption; its value is
                    // turned into a Spanned before reaching emptyText.
                    updateLiveDataRegistration(2, viewModelDescription);


                    // read BadgeCollectionViewModel.description.getValue()
                    viewModelDescriptionName = viewModelDescription != null ? viewModelDescription.getValue() : null;


                    // read StringUtils.toSpanned(BadgeCollectionViewModel.description.getValue())
                    viewModelDescriptionBooleanFalse = StringUtils.toSpanned(viewModelDescriptionName);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelDescriptionBooleanFalse);
        }
        // Listeners are attached only on a full rebind, which the constructor requests, so later
        // LiveData changes never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.badgeList.setOnClickListener(mCallback1);
            this.contentButton.setOnClickListener(mCallback2);
            this.campaignImage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a null switch value counts as false and gives GONE; TRUE gives VISIBLE.
            this.emptyStateButton.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image string is null when the view model or its LiveData is null, and it is
            // passed to loadImage unchanged.
            ClickHandlers.ImageBinder.loadImage(this.campaignImage, viewModelImageUrlBooleanFalse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The view model is read once so every branch uses the same instance; if it is null, the
        // click does nothing.
        BadgeCollectionViewModel badgeCollectionViewModel = viewModel;
        switch (sourceId) {
            // Each branch sends the tracker event first, then in cases 1 and 2 a Firebase event,
            // and navigates last, so analytics go out before the screen changes.
            case 1: {
                if (badgeCollectionViewModel != null) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.withScreen("eFingo_badge_collect_page")
                            .send(EventTracker.createEvent("eFingo_badge_collect_page",
                            "content_button", TrackingConstants.ActionType.CLICK,
                            tracker.defaultParams));
                    FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                            .logEvent("click_ef_badgepage_content_btn", null);
                    badgeCollectionViewModel.getMEFingoBadgeCollectionNavigator().navigateToContent();
                }
                break;
            }
            case 2: {
                if (badgeCollectionViewModel != null) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.withScreen("eFingo_badge_collect_page")
                            .send(EventTracker.createEvent("eFingo_badge_collect_page",
                            "campaign_button", TrackingConstants.ActionType.CLICK,
                            tracker.defaultParams));
                    FirebaseAnalytics.getInstance(AppContext.getInstance().context)
                            .logEvent("click_ef_badgepage_campaign_btn", null);
                    // Case 2 reads the navigator field directly and passes getLink() as the target
                    // for navigateToCampaign.
                    badgeCollectionViewModel.mEFingoBadgeCollectionNavigator
                            .navigateToCampaign(badgeCollectionViewModel.getLink());
                }
                break;
            }
            // Case 3, attached to badgeList, sends only the tracker event and makes no Firebase
            // call.
            case 3: {
                if (badgeCollectionViewModel != null) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.withScreen("eFingo_badge_collect_page")
                            .send(EventTracker.createEvent("eFingo_badge_collect_page",
                            "selection_button", TrackingConstants.ActionType.CLICK,
                            tracker.defaultParams));
                    badgeCollectionViewModel.getMEFingoBadgeCollectionNavigator().navigateToSelection();
                }
                break;
            }
        }
    }
}
