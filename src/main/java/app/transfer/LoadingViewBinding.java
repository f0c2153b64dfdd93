/*
 * Binds a payment intro or result screen's views to a PaymentIntroPresenter, using an included
 * loading layout for the pending state. Each presenter observable is registered under a local
 * field id, and a change to it sets one bit in mDirtyFlags. executeBindings takes those bits and
 * recomputes only the value groups whose masks they hit, then pushes text, colors, drawables and
 * visibility to the matching views and finally runs the included binding. One change handler also
 * runs a reflective integrity check before it marks its bit. An unchecked rethrow helper lets that
 * handler pass checked reflection errors through unchanged.
 */
package app.transfer;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends PaymentIntroResultBinding, which supplies the view fields and the presenter field. This
 * class adds the dirty-bit bookkeeping and the binding logic.
 */
public final class LoadingViewBinding extends PaymentIntroResultBinding {

    /**
     * Byte table read only by decode, both directly and through the entry at index 8 that seeds
     * the class and method name lookups in the integrity check.
     */
    private static byte[] ENCODED = {50, -89, -66, 52, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
            -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4,
            -13, -6};
    public static final int MAGIC;
    /**
     * Describes the single included layout, so that mapBindings builds its child binding and
     * stores it in slot 14 of the mapped view array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views that have no binding expressions to slots 15 to 19 of the mapped
     * array, so mapBindings can place them in that array by id.
     */
    private static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Bits 0 to 13 mark a change of the observable with that local field id (bit 12 is the
     * presenter itself), and 0x4000 marks invalidate-all. Starting at -1 sets every bit, so
     * nothing looks clean before the constructor assigns its own value.
     */
    private long mDirtyFlags = -1L;
    /**
     * Child binding for the included loading layout. Invalidation, lifecycle owner, pending checks
     * and execution are all forwarded to it.
     */
    private final ContainerBinding mLoadingView;

    static {
        MAGIC = 249;
        // Room for 20 mapped views: slots 0 to 13 hold bound views, 14 holds the include and 15 to
        // 19 hold the id-only views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        String[] layouts = {"util_loading_view"};
        int[] indexes = {14};
        int[] layoutIds = {com.velvelio.R.layout.util_loading_view};
        INCLUDES.layouts[0] = layouts;
        INCLUDES.indexes[0] = indexes;
        INCLUDES.layoutIds[0] = layoutIds;
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(com.velvelio.R.id.titleTextView, 15);
        SPARSE_VIEW_IDS.put(com.velvelio.R.id.descLineOneTextView, 16);
        SPARSE_VIEW_IDS.put(com.velvelio.R.id.checkOneBarrier, 17);
        SPARSE_VIEW_IDS.put(com.velvelio.R.id.checkTwoBarrier, 18);
        SPARSE_VIEW_IDS.put(com.velvelio.R.id.checkThreeBarrier, 19);
    }

    /**
     * Public entry point: maps the inflated view tree into a 20-slot array, then hands it to the
     * private constructor, which casts each slot.
     */
    public LoadingViewBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, INCLUDES, SPARSE_VIEW_IDS));
    }

    private LoadingViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order is fixed by the mapping. Slots 0 and 1 are the two ButtonViews, 12 and 13 are
        // the two Buttons, and the remaining slots from 2 to 11 are image and text views. Changing
        // the layout without changing these indices gives the wrong cast or the wrong view.
        super(dataBindingComponent, view, (Button) objArr[12], (ImageView) objArr[2], (ImageView) objArr[4], (TextView) objArr[3], (ImageView) objArr[8], (ImageView) objArr[10], (TextView) objArr[9], (ImageView) objArr[5], (ImageView) objArr[7], (TextView) objArr[6], (ButtonView) objArr[0], (ButtonView) objArr[1], (ImageView) objArr[11], (Button) objArr[13]);
        // Clearing each bound view's tag removes the marker the layout used for mapping, so a
        // later lookup by tag does not find it.
        this.nextButton.setTag(null);
        this.logoImageView.setTag(null);
        this.iconImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.resultImageView.setTag(null);
        this.closeImageView.setTag(null);
        this.descTextView.setTag(null);
        this.checkImageView.setTag(null);
        this.footerImageView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.upperButtonView.setTag(null);
        this.lowerButtonView.setTag(null);
        this.mLoadingView = (ContainerBinding) objArr[14];
        // Registers the included binding as a child, so that it takes part in this binding's
        // rebinding.
        setContainedBinding(this.mLoadingView);
        this.bottomImageView.setTag(null);
        this.confirmButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Only the invalidate-all bit is set, and it lies inside every group mask used in
            // executeBindings, so the first pass computes and applies every value.
            this.mDirtyFlags = 16384L;
        }
        // Marks the include dirty as well before scheduling the rebind, so its first pass runs
        // with the parent's.
        this.mLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4000 alone selects every group, so earlier bits add
            // nothing.
            this.mDirtyFlags = 16384L;
        }
        this.mLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock the change handlers write under. A pending child
        // binding also counts, because executeBindings runs the child last.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setPresenter(PaymentIntroPresenter paymentIntroPresenter) {
        // Registers the presenter as observable local field 12, so its own change notifications
        // reach onChangePresenter.
        updateRegistration(12, paymentIntroPresenter);
        this.presenter = paymentIntroPresenter;
        synchronized (this) {
            // Bit 0x1000 is part of every group mask, so a new presenter makes all fifteen groups
            // re-read their observables and re-register them.
            this.mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding's presenter property before a rebind is scheduled.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included loading layout observes with the same lifecycle.
        this.mLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Sends each registered observable's change to the handler that owns its dirty bit. An
        // unknown localFieldId returns false, so nothing is marked and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeFirstFlag(fieldId);
            case 1:
                return onChangeFirstValue(fieldId);
            case 2:
                return onChangeSecondFlag(fieldId);
            case 3:
                return onChangeTitle(fieldId);
            case 4:
                return onChangeSecondValue(fieldId);
            case 5:
                return onChangeText(fieldId);
            case 6:
                return onChangeThirdFlag(fieldId);
            case 7:
                return onChangeThirdValue(fieldId);
            case 8:
                return onChangeFourthFlag(fieldId);
            case 9:
                return onChangeFifthFlag(fieldId);
            case 10:
                return onChangeSixthFlag(fieldId);
            case 11:
                return onChangeSeventhFlag(fieldId);
            case 12:
                return onChangePresenter(fieldId);
            case 13:
                return onChangeEighthFlag(fieldId);
            default:
                return false;
        }
    }

    /**
     * Pattern shared by every handler below: only a change with field id 0 sets the bit and
     * returns true; any other field id leaves the flags unchanged and returns false.
     */
    private boolean onChangeFirstFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x2, which executeBindings uses for the thirdTextColor observable and
     * subtitleTextView's text color.
     */
    private boolean onChangeFirstValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x4, which drives loggedOut and the closeImageView visibility.
     */
    private boolean onChangeSecondFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x8, which actually drives actionIcon and the bottomImageView drawable.
     */
    private boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x10, which drives firstTextColor and titleTextView's color.
     */
    private boolean onChangeSecondValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x20, which drives actionText and the nextButton text.
     */
    private boolean onChangeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the check below on every call, whatever the field id. Only after it completes does the
     * field id 0 test decide whether bit 0x40 (hasAssociation and resultImageView) is set.
     */
    private boolean onChangeThirdFlag(int fieldId) {
        // Reads the time of the last check from a static long field. The registry class is looked
        // up through arguments computed from platform calls.
        try {
            long lastCheck = ((Class) ClassRegistry.get(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) View.combineMeasuredStates(0, 0), 313 - TextUtils.getOffsetBefore("", 0))).getField("write")
                    .getLong(null);
            // Integrity check through reflectively loaded classes; its result is cached briefly and a mismatch is reported
            check: {
                Object checkResult;
                // -1 means no check has run yet. Otherwise a result younger than 1856 ms of
                // elapsed realtime is reused. For example, a check stored at 10000 is reused on
                // calls up to 11856 and redone after that.
                if (lastCheck != -1L && lastCheck + 1856L >= SystemClock.elapsedRealtime()) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checkResult = ((Class) ClassRegistry.get((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (android.os.Process.myPid() >> 22),
                            android.os.Process.getGidForName("") + 314)).getField("IconCompatParcelizer").get(null);
                } else {
                    byte[] data = ENCODED;
                    // Seed and offset for decode are both taken from entry 8 of the byte table, so
                    // changing that entry changes both the holder class name and the method name
                    // built below.
                    byte seed = (byte) (data[8] + 1);
                    byte offset = (byte) -data[8];
                    Class<?> contextHolder = Class.forName(decode(seed, offset, (byte) offset));
                    byte methodSeed = (byte) -ENCODED[8];
                    byte methodOffset = (byte) (methodSeed - 1);
                    // Calls a static no-argument method on the decoded class to obtain a Context.
                    Context context = (Context) contextHolder.getMethod(decode(methodSeed, methodOffset, (byte) methodOffset)).invoke(null, (Object[]) null);
                    // The application context is used so the checker does not keep a shorter-lived
                    // context.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // With no context the whole check is skipped, and execution falls through
                        // to the dirty-bit update.
                        break check;
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The checker object is built reflectively through its Context
                        // constructor.
                        checker = ((Class) ClassRegistry.get(classIndex,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                313 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets the original error
                        // reach the caller, and an exception with no cause is rethrown as is.
                        // Every reflective call below repeats this pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The same fieldId given to this handler is passed into the checker's
                        // method, and the object it returns becomes the result cached in the
                        // static field.
                        Object[] args = {fieldId};
                        checkResult = ((Class) ClassRegistry.get(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (android.os.Process.myTid() >> 22), View.resolveSize(0, 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassRegistry.get(TextUtils.indexOf("", "", 0) + 5,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            View.MeasureSpec.getSize(0) + 313)).getField("IconCompatParcelizer").set(null, checkResult);
                    // Time stored after the result, so the next call within the window reuses that
                    // result instead of running the check again.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.get(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 313)).getField("write").set(null, now);
                }
                // Both integers are read from checkResult, whether that result is cached or fresh.
                // An unboxing NullPointerException or a ClassCastException here escapes through
                // sneakyThrow.
                int expected;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    expected = (Integer) ((Class) ClassRegistry.get(5
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35874),
                            484 - View.resolveSize(0, 0))).getMethod("read", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassRegistry.get(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35875),
                            484 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Equal values end the check silently. Only a mismatch builds a report, so the
                // normal path does no extra allocation.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ClassRegistry.get((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                (char) (35875 - TextUtils.indexOf("", "")), 484 - View.MeasureSpec.getSize(0)))
                                .getMethod("write", null).invoke(checkResult, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The list carries a single detail object, which is read from the result only
                    // in this mismatch case.
                    list.add(detail);
                    MismatchReport report = new MismatchReport(actual, expected, 256, list);
                    // ReportHandler processes the report before its code is read in the next line.
                    ReportHandler.handle(report);
                    // Moves the upper 32 bits of the report code down and ORs in 0x900000000. For
                    // example, a code of 0x0000000500000000 becomes 0x900000005.
                    long reportCode = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The reporter instance comes from a static no-argument method on another
                        // registry class.
                        reporter = ((Class) ClassRegistry.get(classIndex, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        // Argument order must match the reflected signature (int, long, List,
                        // String). reportCode is boxed as a Long so it fits the long parameter,
                        // and the String argument is null.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = 380658604;
                        int classIndex = TextUtils.getTrimmedLength("") + 5;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassRegistry.get(classIndex,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 49489), 504 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached after the check completes or is skipped. An exception from the check leaves
            // the bit unset.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // The outer catch turns every Throwable, checked ones included, into an unchecked
            // throw, so onFieldChange needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Owns bit 0x80, which drives secondTextColor and descTextView's color.
     */
    private boolean onChangeThirdValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x100, which drives loggedIn and the visibility of four image views at once.
     */
    private boolean onChangeFourthFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x200, which drives unread and footerImageView.
     */
    private boolean onChangeFifthFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x400, which drives hasGesture and the checkImageView drawable.
     */
    private boolean onChangeSixthFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x800, which drives hasAccount and the logoImageView drawable.
     */
    private boolean onChangeSeventhFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is the same bit setPresenter sets, so a change reported by the presenter itself
     * recomputes every group.
     */
    private boolean onChangePresenter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Owns bit 0x2000, which drives payPending, the lower button and the loading view.
     */
    private boolean onChangeEighthFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // the views are being updated sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The presenter is read once into a local, so every group in this pass uses the same
        // instance even if setPresenter runs at the same time.
        PaymentIntroPresenter paymentIntroPresenter = this.presenter;
        Drawable iconFourDrawable;
        Drawable iconOneDrawable;
        String titleText;
        Drawable iconThreeDrawable;
        Drawable iconSixDrawable;
        int checkOneVisibility;
        int iconFiveVisibility;
        int buttonTwoVisibility;
        int iconsVisibility;
        int descLineOneColor;
        int descLineThreeColor;
        int descLineTwoColor;
        int iconTwoVisibility;
        int buttonBackVisibility;
        boolean eighthFlag;
        // 0x7fff covers bits 0 to 14, meaning every observable bit plus presenter and
        // invalidate-all. With none of them set, only the defaults in the final else branch are
        // used.
        if ((0x7fffL & dirtyFlags) != 0L) {
            // Each group mask is the group's own bit with 0x1000 and 0x4000. For example, 0x5001
            // recomputes on a showAction change, on a new presenter or on invalidate-all.
            long firstFlagDirty = dirtyFlags & 0x5001L;
            if (firstFlagDirty != 0L) {
                ObservableBoolean flag;
                if (paymentIntroPresenter != null) {
                    flag = paymentIntroPresenter.showAction;
                } else {
                    flag = null;
                }
                // Re-registering on every recompute swaps the listener to the flag of a replaced
                // presenter. Passing null clears the registration for slot 0.
                updateRegistration(0, flag);
                boolean flagValue;
                if (flag != null) {
                    flagValue = flag.mValue;
                } else {
                    // A missing presenter or flag counts as false. The back button is then hidden.
                    flagValue = false;
                }
                if (firstFlagDirty != 0L) {
                    // Records which value was chosen in bits above the observable range: true sets
                    // 1048576 (bit 20) and false sets 524288 (bit 19). The other boolean groups
                    // follow the same pattern with their own pair of bits.
                    dirtyFlags |= flagValue ? 1048576L : 524288L;
                }
                if (!flagValue) {
                    buttonBackVisibility = View.GONE;
                } else {
                    buttonBackVisibility = View.VISIBLE;
                }
            } else {
                // This default is never applied, because confirmButton is written only under the
                // same 0x5001 mask that computes the real value.
                buttonBackVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x5002L) != 0L) {
                IntObservable intObservable;
                if (paymentIntroPresenter != null) {
                    intObservable = paymentIntroPresenter.thirdTextColor;
                } else {
                    intObservable = null;
                }
                // Registers thirdTextColor as local field 1, which routes its changes to
                // onChangeFirstValue.
                updateRegistration(1, intObservable);
                if (intObservable != null) {
                    descLineThreeColor = intObservable.value;
                } else {
                    // A missing observable gives color 0, which as an ARGB int is fully
                    // transparent text.
                    descLineThreeColor = 0;
                }
            } else {
                descLineThreeColor = 0;
            }
            long secondFlagDirty = dirtyFlags & 0x5004L;
            if (secondFlagDirty != 0L) {
                ObservableBoolean flag;
                if (paymentIntroPresenter != null) {
                    flag = paymentIntroPresenter.loggedOut;
                } else {
                    flag = null;
                }
                updateRegistration(2, flag);
                boolean flagValue;
                if (flag != null) {
                    flagValue = flag.mValue;
                } else {
                    flagValue = false;
                }
                if (secondFlagDirty != 0L) {
                    // loggedOut true records bit 26 (67108864), and false records bit 25
                    // (33554432).
                    dirtyFlags |= flagValue ? 67108864L : 33554432L;
                }
                if (!flagValue) {
                    checkOneVisibility = View.GONE;
                } else {
                    checkOneVisibility = View.VISIBLE;
                }
            } else {
                checkOneVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x5008L) != 0L) {
                ObservableString objectObservable;
                if (paymentIntroPresenter != null) {
                    objectObservable = paymentIntroPresenter.actionIcon;
                } else {
                    objectObservable = null;
                }
                // actionIcon is registered as local field 3, so its changes arrive through
                // onChangeTitle and bit 0x8.
                updateRegistration(3, objectObservable);
                if (objectObservable != null) {
                    // The mTitle observable supplies the drawable for bottomImageView, not the title
                    // text. Its value is cast without a check, so a non-Drawable there throws
                    // ClassCastException.
                    iconSixDrawable = (Drawable) objectObservable.value;
                } else {
                    iconSixDrawable = null;
                }
            } else {
                iconSixDrawable = null;
            }
            if ((dirtyFlags & 0x5010L) != 0L) {
                IntObservable intObservable;
                if (paymentIntroPresenter != null) {
                    intObservable = paymentIntroPresenter.firstTextColor;
                } else {
                    intObservable = null;
                }
                updateRegistration(4, intObservable);
                if (intObservable != null) {
                    descLineOneColor = intObservable.value;
                } else {
                    descLineOneColor = 0;
                }
            } else {
                descLineOneColor = 0;
            }
            if ((dirtyFlags & 0x5020L) != 0L) {
                ObservableString objectObservable;
                if (paymentIntroPresenter != null) {
                    objectObservable = paymentIntroPresenter.actionText;
                } else {
                    objectObservable = null;
                }
                updateRegistration(5, objectObservable);
                if (objectObservable != null) {
                    // The value is cast to String without a check. A null presenter or observable
                    // gives null text for nextButton.
                    titleText = (String) objectObservable.value;
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            long thirdFlagDirty = dirtyFlags & 0x5040L;
            if (thirdFlagDirty != 0L) {
                ObservableBoolean flag;
                if (paymentIntroPresenter != null) {
                    flag = paymentIntroPresenter.hasAssociation;
                } else {
                    flag = null;
                }
                updateRegistration(6, flag);
                boolean flagValue;
                if (flag != null) {
                    flagValue = flag.mValue;
                } else {
                    flagValue = false;
                }
                if (thirdFlagDirty != 0L) {
                    // hasAssociation true records bit 16 (65536), and false records bit 15
                    // (32768).
                    dirtyFlags |= flagValue ? 65536L : 32768L;
                }
                if (flagValue) {
                    // The drawable is resolved with resultImageView's own context, so theme
                    // attributes inside the icon resolve as they would for that view.
                    iconThreeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.resultImageView.getContext(),
                            com.velvelio.R.drawable.success_icon);
                } else {
                    iconThreeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.resultImageView.getContext(),
                            com.velvelio.R.drawable.fail_red_icon);
                }
            } else {
                iconThreeDrawable = null;
            }
            if ((dirtyFlags & 0x5080L) != 0L) {
                IntObservable intObservable;
                if (paymentIntroPresenter != null) {
                    intObservable = paymentIntroPresenter.secondTextColor;
                } else {
                    intObservable = null;
                }
                // secondTextColor is local field 7, handled by onChangeThirdValue with bit 0x80.
                updateRegistration(7, intObservable);
                if (intObservable != null) {
                    descLineTwoColor = intObservable.value;
                } else {
                    descLineTwoColor = 0;
                }
            } else {
                descLineTwoColor = 0;
            }
            long fourthFlagDirty = dirtyFlags & 0x5100L;
            if (fourthFlagDirty != 0L) {
                ObservableBoolean flag;
                if (paymentIntroPresenter != null) {
                    flag = paymentIntroPresenter.loggedIn;
                } else {
                    flag = null;
                }
                updateRegistration(8, flag);
                boolean flagValue;
                if (flag != null) {
                    flagValue = flag.mValue;
                } else {
                    flagValue = false;
                }
                if (fourthFlagDirty != 0L) {
                    long withFlag;
                    long extraFlag;
                    // loggedIn feeds two visibility values, so each outcome records two bits: true
                    // sets bits 24 and 32, and false sets bits 23 and 31. Bits 31 and 32 need the
                    // long flags.
                    if (flagValue) {
                        withFlag = dirtyFlags | 0x1000000L;
                        extraFlag = 4294967296L;
                    } else {
                        withFlag = dirtyFlags | 0x800000L;
                        extraFlag = 2147483648L;
                    }
                    dirtyFlags = withFlag | extraFlag;
                }
                // loggedIn true shows the logo, result and check images and hides iconImageView.
                // False does the reverse, so exactly one of the two sets is visible.
                if (flagValue) {
                    iconsVisibility = View.VISIBLE;
                } else {
                    iconsVisibility = View.GONE;
                }
                if (flagValue) {
                    iconTwoVisibility = View.GONE;
                } else {
                    iconTwoVisibility = View.VISIBLE;
                }
            } else {
                iconsVisibility = View.VISIBLE;
                iconTwoVisibility = View.VISIBLE;
            }
            long fifthFlagDirty = dirtyFlags & 0x5200L;
            if (fifthFlagDirty != 0L) {
                ObservableBoolean flag;
                if (paymentIntroPresenter != null) {
                    flag = paymentIntroPresenter.unread;
                } else {
                    flag = null;
                }
                updateRegistration(9, flag);
                boolean flagValue;
                if (flag != null) {
                    flagValue = flag.mValue;
                } else {
                    flagValue = false;
                }
                if (fifthFlagDirty != 0L) {
                    // unread true records bit 28 (268435456), and false records bit 27
                    // (134217728).
                    dirtyFlags |= flagValue ? 268435456L : 134217728L;
                }
                if (!flagValue) {
                    iconFiveVisibility = View.GONE;
                } else {
                    iconFiveVisibility = View.VISIBLE;
                }
            } else {
                iconFiveVisibility = View.VISIBLE;
            }
            long sixthFlagDirty = dirtyFlags & 0x5400L;
            if (sixthFlagDirty != 0L) {
                ObservableBoolean flag;
                if (paymentIntroPresenter != null) {
                    flag = paymentIntroPresenter.hasGesture;
                } else {
                    flag = null;
                }
                updateRegistration(10, flag);
                boolean flagValue;
                if (flag != null) {
                    flagValue = flag.mValue;
                } else {
                    flagValue = false;
                }
                if (sixthFlagDirty != 0L) {
                    // hasGesture true records bit 22 (4194304), and false records bit 21
                    // (2097152).
                    dirtyFlags |= flagValue ? 4194304L : 2097152L;
                }
                Context context;
                int drawableRes;
                if (flagValue) {
                    context = this.checkImageView.getContext();
                    drawableRes = com.velvelio.R.drawable.success_icon;
                } else {
                    context = this.checkImageView.getContext();
                    drawableRes = com.velvelio.R.drawable.fail_red_icon;
                }
                // A missing presenter or flag resolves to the fail icon, not to null, so
                // checkImageView always gets one of the two drawables.
                iconFourDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                iconFourDrawable = null;
            }
            long seventhFlagDirty = dirtyFlags & 0x5800L;
            if (seventhFlagDirty != 0L) {
                ObservableBoolean flag;
                if (paymentIntroPresenter != null) {
                    flag = paymentIntroPresenter.hasAccount;
                } else {
                    flag = null;
                }
                updateRegistration(11, flag);
                boolean flagValue;
                if (flag != null) {
                    flagValue = flag.mValue;
                } else {
                    flagValue = false;
                }
                if (seventhFlagDirty != 0L) {
                    // hasAccount true records bit 18 (262144), and false records bit 17 (131072).
                    dirtyFlags |= flagValue ? 262144L : 131072L;
                }
                Context context;
                int drawableRes;
                if (flagValue) {
                    context = this.logoImageView.getContext();
                    drawableRes = com.velvelio.R.drawable.success_icon;
                } else {
                    context = this.logoImageView.getContext();
                    drawableRes = com.velvelio.R.drawable.fail_red_icon;
                }
                iconOneDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                iconOneDrawable = null;
            }
            // The mask 0x7000 combines bit 0x2000 with the presenter and invalidate-all bits.
            long eighthFlagDirty = dirtyFlags & 0x7000L;
            if (eighthFlagDirty != 0L) {
                ObservableBoolean flag;
                if (paymentIntroPresenter != null) {
                    flag = paymentIntroPresenter.payPending;
                } else {
                    flag = null;
                }
                // payPending is local field 13, which is why its bit is 0x2000 and not the next
                // bit after the presenter's.
                updateRegistration(13, flag);
                Boolean boxed = flag != null ? flag.mValue : false;
                if (boxed == null) {
                    eighthFlag = false;
                } else {
                    eighthFlag = boxed;
                }
                if (eighthFlagDirty != 0L) {
                    // payPending true records bit 30 (1073741824), and false records bit 29
                    // (536870912).
                    dirtyFlags |= eighthFlag ? 1073741824L : 536870912L;
                }
                // While payment is pending the lower button is hidden. With no presenter it stays
                // visible.
                buttonTwoVisibility = eighthFlag ? View.GONE : View.VISIBLE;
            } else {
                buttonTwoVisibility = View.VISIBLE;
                eighthFlag = false;
            }
        } else {
            // The defaults here are never applied: every view update below is guarded by a mask
            // within 0x7fff, so with no such bit set all of them are skipped.
            iconFourDrawable = null;
            iconOneDrawable = null;
            titleText = null;
            iconThreeDrawable = null;
            iconSixDrawable = null;
            checkOneVisibility = View.VISIBLE;
            iconFiveVisibility = View.VISIBLE;
            buttonTwoVisibility = View.VISIBLE;
            eighthFlag = false;
            iconsVisibility = View.VISIBLE;
            descLineOneColor = 0;
            descLineThreeColor = 0;
            descLineTwoColor = 0;
            iconTwoVisibility = View.VISIBLE;
            buttonBackVisibility = View.VISIBLE;
        }
        // Each view update uses the same mask as the group that computed its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x5020L) != 0L) {
            TextBindingAdapter.setText(this.nextButton, titleText);
        }
        if ((dirtyFlags & 0x5800L) != 0L) {
            this.logoImageView.setImageDrawable(iconOneDrawable);
        }
        // A single loggedIn change sets the visibility of four views together, keeping the logo,
        // result and check images in step and iconImageView opposite to them.
        if ((dirtyFlags & 0x5100L) != 0L) {
            this.logoImageView.setVisibility(iconsVisibility);
            this.iconImageView.setVisibility(iconTwoVisibility);
            this.resultImageView.setVisibility(iconsVisibility);
            this.checkImageView.setVisibility(iconsVisibility);
        }
        if ((dirtyFlags & 0x5010L) != 0L) {
            this.titleTextView.setTextColor(descLineOneColor);
        }
        if ((dirtyFlags & 0x5040L) != 0L) {
            this.resultImageView.setImageDrawable(iconThreeDrawable);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            this.closeImageView.setVisibility(checkOneVisibility);
        }
        if ((0x5080L & dirtyFlags) != 0L) {
            this.descTextView.setTextColor(descLineTwoColor);
        }
        if ((0x5400L & dirtyFlags) != 0L) {
            this.checkImageView.setImageDrawable(iconFourDrawable);
        }
        if ((0x5200L & dirtyFlags) != 0L) {
            this.footerImageView.setVisibility(iconFiveVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0L) {
            this.subtitleTextView.setTextColor(descLineThreeColor);
        }
        if ((0x7000L & dirtyFlags) != 0L) {
            this.lowerButtonView.setVisibility(buttonTwoVisibility);
            // The loading state is pushed to the included binding (shown while loading) with the same mask as the second
            // button, so the two stay in step.
            this.mLoadingView.setVisible(eighthFlag);
        }
        if ((0x5008L & dirtyFlags) != 0L) {
            this.bottomImageView.setImageDrawable(iconSixDrawable);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            this.confirmButton.setVisibility(buttonBackVisibility);
        }
        // Runs the included binding after the parent's values are applied, including the
        // setVisible call above, and runs it even when no parent bit was set.
        executeBindingsOn(this.mLoadingView);
    }

    /**
     * Builds a string of (size << 3) + 18 characters. The first character is seed * 2 + 97, and
     * each later one subtracts the next table byte plus 7 from the running value, starting at
     * index 29 - offset * 25. For example, size 2 gives 34 characters. Widening the byte arguments
     * to short and int keeps their signs.
     */
    private static String decode(short seed, short offset, int size) {
        int length = (size << 3) + 18;
        int index = 29 - offset * 25;
        byte[] data = ENCODED;
        // Only the low byte of value is kept when it is stored, so values that go negative or
        // above 255 wrap modulo 256.
        int value = seed * 2 + 97;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            value = value - length - 7;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The output byte is written before the length test, so the last position is filled
            // without reading a further table byte.
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The two-argument String constructor uses 0 as the high byte, mapping each byte
                // to the character 0 to 255 with that same low value, with no charset decoding.
                return new String(out, 0);
            }
            // index must stay inside the table for all length - 1 steps, or an
            // ArrayIndexOutOfBoundsException is thrown.
            value = value - data[index] - 7;
            index++;
            pos = next;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown as
     * is without wrapping. The RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
