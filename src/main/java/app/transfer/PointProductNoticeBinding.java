/*
 * Binds a point-product screen's views to a PointExchangeViewModel and a title string with the
 * data-binding dirty-bit scheme. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears the bits, recomputes values
 * only for groups whose masks intersect them, and pushes those values into the views. Four model
 * observables (quantity, exchangeLimit, pointsText, productDetail) are registered under local ids
 * 0 to 3, so their changes arrive through onFieldChange. The handler for id 1 also runs an
 * integrity check that reports a mismatch before it marks its bit.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding for the point-product notice layout. Each source value sets its own bit in mDirtyFlags,
 * and executeBindings() rebinds only the views whose mask intersects the pending bits.
 */
public final class PointProductNoticeBinding extends PointProductDetailBinding {
    
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry ids but no binding expressions get the fixed slots 10 and 11 in the
        // array that mapBindings builds.
        sViewsWithIds.put(R.id.noticeTextView, 10);
        sViewsWithIds.put(R.id.noticeDetailTextView, 11);
    }
    /**
     * These three views are held only by this class and come from slots 1, 2 and 8.
     */
    private final android.widget.ImageView imageView;
    private final android.widget.TextView titleView;
    private final android.widget.TextView pointsView;
    /**
     * Bit layout: 0x1 quantity, 0x2 exchangeLimit, 0x4 pointsText, 0x8 productDetail, 0x10 title,
     * 0x20 viewModel, 0x40 full invalidate. The initial -1 is replaced by 0x40 when the
     * constructor calls invalidateAll. All access is guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public PointProductNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array: slots 0 to 9 come from binding tags and slots 10
        // to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PointProductNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass views are passed by array slot in the superclass's parameter order, so a
        // layout change that renumbers slots must be mirrored here.
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (app.transfer.BindingRecyclerView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving each view's
        // tag free once mapping is done.
        this.exchangeButton.setTag(null);
        this.priceText.setTag(null);
        this.detailButton.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.pointsView = (android.widget.TextView) bindings[8];
        this.pointsView.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.shareButton.setTag(null);
        this.pointsText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data-binding library
        // find this instance from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings() binds every view, even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any narrower bits, which is harmless because
                // every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters use, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        // The value is stored before the bit is set, so the pass that consumes 0x10 reads the new
        // title.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change listeners under this id; the view itself changes only in
        // executeBindings under mask 0x50.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.transfer.PointExchangeViewModel ViewModel) {
        // Bit 0x20 is part of every model mask (0x61, 0x62, 0x64, 0x68), so a new model makes the
        // next pass re-read and re-register all four observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 quantity, 1 exchangeLimit, 2 pointsText, 3 productDetail. Returning
        // true tells the framework a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero(fieldId);
            case 1 :
                return onChangeFieldOne(fieldId);
            case 2 :
                return onChangeFieldTwo(fieldId);
            case 3 :
                return onChangeFieldThree(fieldId);
        }
        return false;
    }
    private boolean onChangeFieldZero(int fieldId) {
        // Only fieldId 0, a change of the whole observable, dirties the bit; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldOne(int fieldId) {
        // The whole handler sits in one try, so any Throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            // Reuses the state object cached within the last 1950 ms, otherwise fetches and caches a new one.
            long cachedAt = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 317 - TextUtils.indexOf("", '0', 0, 0)))
                    .getField("read").getLong(null);
            Object state;
            // -1 means no timestamp has been stored yet. Example: cached at 10000 ms and now 11900
            // gives 11950 >= 11900, so the state is reused; at 12000 the window has passed and a
            // new state is fetched.
            if (cachedAt != -1L && cachedAt + 1950L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ClassResolver.resolve(5 - Color.red(0),
                        (char) (android.os.Process.myTid() >> 22), 317 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                try {
                    Object[] args = new Object[2];
                    // The fetch receives fieldId and 0 as its two int arguments.
                    args[1] = 0;
                    args[0] = fieldId;
                    state = ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                            (char) (Color.rgb(0, 0, 0) + 16777216), View.resolveSize(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure inside the invoked method in
                    // InvocationTargetException, so rethrowing its cause surfaces the real
                    // exception; a throwable with no cause, such as a failed lookup, is rethrown
                    // as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = TextUtils.getOffsetBefore("", 0) + 5;
                char key = (char) ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(length, key,
                        319 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                // The new state is stored before its timestamp, so the 1950 ms window counts from
                // this fetch.
                Long now = SystemClock.elapsedRealtime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(5
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.red(0) + 318)).getField("read")
                        .set(null, now);
            }
            // Two integers read from the same state object are compared below; when they match,
            // reporting is skipped entirely.
            int expectedValue;
            try {
                float length = PointF.length(0.0F, 0.0F);
                expectedValue = (Integer) ((Class) ClassResolver.resolve((length > 0.0F ? 1
                        : length == 0.0F ? 0 : -1) + 5, (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                        TextUtils.getOffsetBefore("", 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
                        (char) (Color.rgb(0, 0, 0) + 16778056), Color.blue(0) + 489)).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The two values differ: collect details and report them.
            if (actualValue != expectedValue) {
                // Six values are read from the state in a fixed order into the list handed to the
                // event. If any read fails, the whole handler ends before the dirty bit is set.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (888 - AndroidCharacter.getMirror('0')), MotionEvent.axisFromString("") + 490))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
                            (char) (TextUtils.indexOf("", '0', 0) + 841),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    int length = KeyEvent.getDeadChar(0, 0) + 5;
                    char key = (char) (839 - TextUtils.lastIndexOf("", '0'));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    thirdEntry = ((Class) ClassResolver.resolve(length, key,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    int length = View.MeasureSpec.getSize(0) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthEntry = ((Class) ClassResolver.resolve(length,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 840), TextUtils.indexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixthEntry = ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 5, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                // The event is reported before the lookup that follows, so it is delivered even if
                // that later reflective call throws.
                IntegrityEvent event = new IntegrityEvent(actualValue, expectedValue, 1, list);
                IntegrityReporter.report(event);
                // Shift binds tighter than OR, so the code's upper 32 bits move down and bit 32 is
                // set. Example: getCode() 0x0000000700000000 becomes 7 and then 0x100000007; a
                // negative code sign-extends, leaving all upper bits set.
                long code = event.getCode() >> 32 | 0x100000000L;
                Object reportTarget;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reportTarget = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            509 - Drawable.resolveOpacity(0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = event.details;
                try {
                    // The array follows the int, long, List, String parameter order of the method
                    // looked up below, and the String is passed as null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 2127241314;
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(length,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 49488),
                            504 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reportTarget, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The check runs on every call whatever fieldId is, but only a whole-object change (0)
            // marks 0x2 for exchangeLimit.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }
    private boolean onChangeFieldTwo(int fieldId) {
        // Same rule as slot 0: only a whole-object change marks pointsText dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldThree(int fieldId) {
        // Same rule for the productDetail LiveData registered in slot 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasNextPageCondition0 = false;
        int viewModelHasNextPage1 = 0;
        java.lang.String viewModelSearchDirtyPreviewTitleViewGetImgUrl = null;
        java.lang.String viewModelSearchDirtyPreviewTitleView = null;
        java.lang.String formatDossierValue = null;
        PointProductDetailEntity viewModelSearchDirtyValue = null;
        app.transfer.PointExchangeViewModel viewModel = this.viewModel;
        java.lang.String dossierValue = null;
        java.lang.String dossierValueConditionLength = null;
        ObservableString dossier = null;
        java.lang.String title = this.title;
        boolean viewModelHasNextPageCondition1 = false;
        int intViewModelHasNextPage = 0;
        java.lang.String viewModelSearchDirtyPreviewTitleViewGetDescription = null;
        ObservableString dossier1 = null;
        app.transfer.IntObservable viewModelIntObservable = null;
        LiveData viewModelProductDetail = null;
        android.graphics.drawable.Drawable viewModelSearchGetBackgroundButton1 = null;
        boolean dossierValueLength = false;

        // 0x6f covers every source except title, so a change to title alone skips all model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.quantity
                    viewModelIntObservable = (viewModel != null) ? viewModel.quantity : null;
                    // Registering again on each pass moves the listener to whatever quantity
                    // object the current model holds; passing null drops the registration for slot
                    // 0.
                    updateRegistration(0, viewModelIntObservable);
                    // read viewModel.quantity.value
                    viewModelHasNextPage1 = (viewModelIntObservable) != null ? viewModelIntObservable.value : 0;

                    // read viewModel.quantity.value > 0
                    viewModelHasNextPageCondition0 = (viewModelHasNextPage1) > (0);
                    // read viewModel.quantity.value > 1
                    viewModelHasNextPageCondition1 = (viewModelHasNextPage1) > (1);
                    // read String.valueOf(viewModel.quantity.value)
                formatDossierValue = java.lang.String.valueOf(viewModelHasNextPage1);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel != null ? viewModel.exchangeLimit : null
                    dossier = (viewModel != null) ? viewModel.exchangeLimit : null;
                    updateRegistration(1, dossier);
                    // read viewModel.exchangeLimit != null ? viewModel.exchangeLimit.value : null
                    dossierValue = (dossier) != null ? (java.lang.String) dossier.value : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel != null ? viewModel.pointsText : null
                    dossier1 = (viewModel != null) ? viewModel.pointsText : null;
                    updateRegistration(2, dossier1);
                    // read viewModel.pointsText != null ? viewModel.pointsText.value : null
                    dossierValueConditionLength = (dossier1) != null ? (java.lang.String) dossier1.value : null;
                    // The isBlank result drives three outputs together: the button drawable, the
                    // button's enabled state and pointsView's visibility.
                    dossierValueLength = app.transfer.BindingAdapters.isBlank(dossierValueConditionLength);
                if((dirtyFlags & 0x64L) != 0) {
                    if(dossierValueLength) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Blank text selects the green drawable, and any other text selects the gray
                    // one.
                    viewModelSearchGetBackgroundButton1 = app.transfer.ColorResolver.getDrawable(this.exchangeButton.getContext(), (dossierValueLength) ? R.drawable.shape_green_00c08b_radius_8_button : R.drawable.shape_gray_c6c6c6_radius_8_button);
                    // the message is hidden (INVISIBLE) while the button is enabled
                    intViewModelHasNextPage = (dossierValueLength) ? 4 : 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel != null ? viewModel.productDetail : null, created on first access
                    if (viewModel != null) {
                        // Side effect: binding creates an empty MutableLiveData on the model the
                        // first time, so the observer registered below is already attached when a
                        // value is set later.
                        if (viewModel.productDetail == null) {
                            viewModel.productDetail = new androidx.lifecycle.MutableLiveData<>();
                        }
                        viewModelProductDetail = viewModel.productDetail;
                    }
                    // Observes productDetail in slot 3, so a new value comes back through
                    // onChangeFieldThree and dirties 0x8.
                    updateLiveDataRegistration(3, viewModelProductDetail);
                    if (viewModelProductDetail != null) {
                        Object productDetailData = viewModelProductDetail.getValue();
                        // null marks "no value yet" and is mapped to null, so the image,
                        // name and description are bound as null until data arrives.
                        viewModelSearchDirtyValue = (PointProductDetailEntity) (productDetailData == null ? null : productDetailData);
                    }
                // With no entity, the three strings stay null and the views below receive null.
                if (viewModelSearchDirtyValue != null) {
                    viewModelSearchDirtyPreviewTitleViewGetImgUrl = viewModelSearchDirtyValue.getImgUrl();
                    viewModelSearchDirtyPreviewTitleView = viewModelSearchDirtyValue.getName();
                    viewModelSearchDirtyPreviewTitleViewGetDescription = viewModelSearchDirtyValue.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    // setBackground exists only from API 16; older devices use the deprecated
                    // setBackgroundDrawable with the same drawable.
                    boolean androidOsBuildVERSIONSDK_INTGreaterThanEqualInt16 = (android.os.Build.VERSION.SDK_INT) >= (16);
                    if (androidOsBuildVERSIONSDK_INTGreaterThanEqualInt16) {
                        this.exchangeButton.setBackground(viewModelSearchGetBackgroundButton1);
                    } else {
                        this.exchangeButton.setBackgroundDrawable(viewModelSearchGetBackgroundButton1);
                    }
            // Example: pointsText "" gives an enabled button, the green drawable and pointsView
            // INVISIBLE; "50" gives a disabled button, the gray drawable and pointsView VISIBLE
            // showing 50.
            this.exchangeButton.setEnabled(dossierValueLength);
            app.transfer.TextBindings.setText(this.pointsView, dossierValueConditionLength);
            this.pointsView.setVisibility(intViewModelHasNextPage);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The exchange button's label comes from title, not from the model, so it updates
            // under mask 0x50 (title change or full invalidate).
            app.transfer.TextBindings.setText(this.exchangeButton, title);
        }
        // Example: quantity 1 gives priceText "1", shareButton enabled (1 > 0) and detailButton
        // disabled (not > 1). A null model or quantity falls back to 0 and disables both.
        if ((dirtyFlags & 0x61L) != 0) {

            app.transfer.TextBindings.setText(this.priceText, formatDossierValue);
            this.detailButton.setEnabled(viewModelHasNextPageCondition1);
            this.shareButton.setEnabled(viewModelHasNextPageCondition0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When productDetail has no value, a null URL is passed on and the name and
            // description are bound as null.
            ClickHandlers.ImageBinder.loadImage(this.imageView, viewModelSearchDirtyPreviewTitleViewGetImgUrl);
            app.transfer.TextBindings.setText(this.titleView, viewModelSearchDirtyPreviewTitleView);
            app.transfer.TextBindings.setText(this.infoText, viewModelSearchDirtyPreviewTitleViewGetDescription);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The exchangeLimit string goes into the pointsText view, while the model's pointsText
            // string went into pointsView above.
            app.transfer.TextBindings.setText(this.pointsText, dossierValue);
        }
    }

    /**
     * The cast to T is unchecked under erased generics, so the throwable is rethrown as it is and
     * the compiler treats checked exceptions as undeclared; the RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
