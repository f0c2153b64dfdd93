/*
 * Binds a PaymentCodeViewModel to the payment-code bottom sheet, which includes an invoice layout
 * and a loading view. The constructor maps the inflated views into slots. invalidateAll then marks
 * everything dirty. After that, each observed LiveData change reaches onFieldChange, which sets
 * one bit in dirtyFlags, and setViewModel sets the view-model bit. executeBindings takes and
 * clears those bits under the lock, rereads only the LiveData whose bits are set, writes the
 * results to the views and then runs the two included bindings. The payment method views depend on
 * two LiveData at once, so a change in either one recomputes them.
 */
package app.transfer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

import app.transfer.ListBindingAdapter;

public final class PaymentCodeEInvoiceBottomSheetBinding extends PaymentCodeFragmentBinding {
    /**
     * Slot 0 of this table lists includes placed directly in the root view, and slot 1 lists those
     * inside the view at binding index 1. The size 21 matches the number of binding slots passed
     * to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Maps view ids to binding slots 13 to 20. These are views that carry an id but no binding
     * tag. The static block fills the map before any instance is created.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Included loading view from slot 11. It is linked as a contained binding, invalidated
     * together with this one and executed after this one's own view updates.
     */
    private final ContainerBinding loadingViewBinding;
    /**
     * Views from slots 13 and 17 to 20. space, clickToZoomImageView and balanceTitleTextView
     * receive values in executeBindings, while the two payment method views only receive a
     * visibility.
     */
    private final View space;
    private final ImageView clickToZoomImageView;
    private final View paymentMethodCardView;
    private final TextView balanceTitleTextView;
    private final View paymentMethodTextView;

    // Bits 0-17 track the view model's LiveData fields, bit 18 the view model and bit 19 a full rebind.
    private long dirtyFlags;

    /**
     * Collects 21 view references from the inflated tree via mapBindings. It uses sIncludes for
     * the two included layouts and sViewsWithIds for views found by id, then hands the array to
     * the private constructor.
     */
    public PaymentCodeEInvoiceBottomSheetBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private PaymentCodeEInvoiceBottomSheetBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 2 to 10, 12, 14 and 16 go to the superclass in the order its constructor expects.
        // Each cast throws ClassCastException if a slot holds a different view type, so slot
        // numbers and casts must change together.
        super(dataBindingComponent, view, (View) bindings[10], (TextView) bindings[9], (TextView) bindings[5], (ImageView) bindings[3], (InvoiceBaseBinding) bindings[12], (BindingRecyclerView) bindings[2], (TextView) bindings[6], (Spinner) bindings[8], (ImageView) bindings[4], (ImageView) bindings[16], (ImageButton) bindings[7], (TextView) bindings[14]);
        // All bits start set. invalidateAll at the end replaces this value with the full-rebind
        // bit alone, which is still enough for the first executeBindings to read every field.
        this.dirtyFlags = -1;
        this.space = (View) bindings[13];
        this.clickToZoomImageView = (ImageView) bindings[17];
        this.paymentMethodCardView = (View) bindings[18];
        this.balanceTitleTextView = (TextView) bindings[19];
        this.paymentMethodTextView = (View) bindings[20];
        // These views carried binding tags that mapBindings read to assign their slots. Clearing
        // the tags afterwards leaves them as plain views.
        this.space.setTag((Object) null);
        this.tipTextView.setTag((Object) null);
        this.titleTextView.setTag((Object) null);
        this.clickToZoomImageView.setTag((Object) null);
        this.paymentMethodTextView.setTag((Object) null);
        this.balanceTitleTextView.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        ((ButtonView) bindings[1]).setTag((Object) null);
        this.loadingViewBinding = (ContainerBinding) bindings[11];
        setContainedBinding(this.loadingViewBinding);
        this.accountSpinner.setTag((Object) null);
        this.qrCodeImageView.setTag((Object) null);
        this.accountMoneyToggle.setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets a later lookup on the root view return
        // this instance instead of binding the layout a second time.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The value is assigned rather than ORed in. Bit 19 alone is enough because every mask
        // tested in executeBindings contains it, and assigning also replaces the -1 left by the
        // constructor.
        synchronized (this) {
            this.dirtyFlags = 524288;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        // Otherwise they would not redraw on a full rebind.
        this.loadingViewBinding.invalidateAll();
        this.invoiceLayout.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several invalidations before that frame collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit or when either included binding
        // reports pending work. The lock is released before the included bindings are asked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.loadingViewBinding.hasPendingBindings()) {
            if (!this.invoiceLayout.hasPendingBindings()) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void setViewModel(PaymentCodeViewModel paymentCodeViewModel) {
        // The reference is written before the bit is set under the lock, so a pass that sees bit
        // 18 also reads the new view model.
        this.viewModel = paymentCodeViewModel;
        synchronized (this) {
            // Bit 18 (0x40000) is part of every mask in executeBindings. A new view model
            // therefore rereads all fields and re-registers each slot on its own LiveData, which
            // replaces the observers on the old model's LiveData.
            this.dirtyFlags |= 262144;
        }
        // Observers of this binding are notified with property id 130. The rebind request that
        // follows schedules the actual view update.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so that any LiveData they bind is
        // observed under the same lifecycle as this binding's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingViewBinding.setLifecycleOwner(lifecycleOwner);
        this.invoiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, so case k handles the LiveData registered under k. A true
        // result makes the base class schedule a rebind, and an unknown slot returns false without
        // touching dirtyFlags.
        switch (localFieldId) {
            case 0:
                return onChangeBackground(fieldId);
            case 1:
                return onChangeQrCode(fieldId);
            case 2:
                return onChangeCardView(fieldId);
            case 3:
                return onChangeRefreshIcon(fieldId);
            case 4:
                return onChangeUnused(fieldId);
            case 5:
                return onChangeItems(fieldId);
            case 6:
                return onChangeTitle(fieldId);
            case 7:
                return onChangeExpanded(fieldId);
            case 8:
                return onChangeQrCodeImage(fieldId);
            case 9:
                return onChangeSubtitle(fieldId);
            case 10:
                return onChangeAlpha(fieldId);
            case 11:
                return onChangeSelectedIndex(fieldId);
            case 12:
                return onChangeEnabled(fieldId);
            case 13:
                return onChangeBalanceTitle(fieldId);
            case 14:
                return onChangeFlag(fieldId);
            case 15:
                return onChangeRating(fieldId);
            case 16:
                return onChangeVisible(fieldId);
            case 17:
                return onChangeLoading(fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only fieldId 0, the whole-value change that a LiveData reports. It then sets bit 0
     * (value 1) for slot 0. Any other fieldId returns false and leaves the bits unchanged, and the
     * handlers for the other slots follow the same pattern.
     */
    private boolean onChangeBackground(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 sets bit 1 (value 2), which makes executeBindings reread the barcode bitmap for the
     * invoice layout.
     */
    private boolean onChangeQrCode(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCardView(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    // Reflective check run before the field is marked dirty; the checker instance is cached for 1895 ms
    // and a mismatch between its two values is passed on to CheckResultHandler.
    private boolean onChangeRefreshIcon(int i) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow. The check runs before fieldId is tested, so it runs on every change
        // reported for slot 3 and not only for fieldId 0.
        try {
            int resolverKey = 5 - Drawable.resolveOpacity(0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // A static long field holds the time the checker was last stored. A stored -1 never
            // passes the freshness test, so it always leads to the else branch that builds a new
            // checker.
            long cachedAt = ((Class) ClassResolver.resolve(resolverKey,
                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    296 - Gravity.getAbsoluteGravity(0, 0))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // For example, a checker stored at 10000 ms of elapsedRealtime is reused up to 11895
            // ms, and from then on a new one is built.
            if (cachedAt != -1L && cachedAt + 1895L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 6,
                        (char) View.resolveSize(0, 0), 296 - ExpandableListView.getPackedPositionType(0L)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                try {
                    // The slot's fieldId is the only argument to the static write(int) method that
                    // builds a fresh checker.
                    Object[] args = {i};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    checker = ((Class) ClassResolver.resolve(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            296 - Color.argb(0, 0, 0, 0))).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the called method throws, so the cause is
                    // rethrown to surface the original exception. The wrapper itself is rethrown
                    // only when it has no cause, for example when the method is not found.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int cacheKey = View.getDefaultSize(0, 0) + 5;
                char cacheChar = (char) View.resolveSize(0, 0);
                // The new checker is stored first and its timestamp second. The timestamp uses
                // elapsedRealtime, the same clock as the freshness test, so later calls within the
                // window reuse this instance.
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(cacheKey, cacheChar,
                        297 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (TextUtils.indexOf("", '0') + 1), MotionEvent.axisFromString("") + 297))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstValue;
            try {
                // Two no-arg methods are called on the checker in turn. Only a difference between
                // their integer results leads to the reporting below, and equal results fall
                // straight through to the dirty-bit update.
                firstValue = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 5, (char) (7623 - View.MeasureSpec.getSize(0)), (KeyEvent.getMaxKeyCode() >> 16) + 474))
                        .getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int secondValue;
            try {
                int valueKey = Color.alpha(0) + 5;
                float complexToFloat = TypedValue.complexToFloat(0);
                secondValue = (Integer) ((Class) ClassResolver.resolve(valueKey,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7623),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, one more value is fetched from the checker and put in a one-element
            // list. CheckResult receives the second value first, then the first value, the number
            // 16 and that list, and is handed to BaseActivity2.reportCheck.
            if (secondValue != firstValue) {
                List detailList = new ArrayList<>();
                Object detail;
                try {
                    int detailKey = 5 - View.resolveSizeAndState(0, 0, 0);
                    char detailChar = (char) (7623 - ExpandableListView.getPackedPositionType(0L));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    detail = ((Class) ClassResolver.resolve(detailKey, detailChar,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 473))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailList.add(detail);
                CheckResult result = new CheckResult(secondValue, firstValue, 16, detailList);
                BaseActivity2.reportCheck(result);
                // Keeps the upper 32 bits of the packed value shifted down, then sets bits 33 and
                // 34. For example, 0x0000000500000000 gives 0x600000005. The shift is arithmetic,
                // so a negative packed value fills the upper bits with ones.
                long packedValue = result.getPackedValue() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter is obtained from a static no-arg write method. It is then
                    // called with a fixed int id, the packed value, the result's details list and
                    // a null string.
                    reporter = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (android.os.Process.myTid() >> 22), 508 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = result.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = packedValue;
                    args[0] = -590608555;
                    ((Class) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
                            (char) (49489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 504))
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
            // After the check, slot 3 behaves like the other handlers: only fieldId 0 sets bit 3
            // (value 8).
            if (i != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front of the call only satisfies the
            // compiler's demand that this path return or throw.
            throw sneakyThrow(thrown);
        }
    }

    private boolean onChangeUnused(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 4 sets bit 4 (value 16).
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeItems(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 5 (value 32) makes executeBindings reload the spinner entries from accountNames.
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeExpanded(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeQrCodeImage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeAlpha(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeSelectedIndex(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 11 (value 2048) makes executeBindings reapply the spinner selection from
            // selectedAccountIndex.
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 12 (value 4096) recomputes the enabled value and, through it, the visibility of
            // the payment method views.
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeBalanceTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeRating(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 17 (value 131072) affects both the loading view and the payment method views,
            // because both read refreshEvent.
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // The dirty bits are copied and cleared under the lock. Changes that arrive while the
        // views are being updated set fresh bits and trigger another pass, so they are not lost.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local that all field reads below use. With a null view model, every
        // slot is registered with null and every value takes its default.
        PaymentCodeViewModel paymentCodeViewModel = this.viewModel;
        float alpha = 0.0f;
        int spaceVisibility;
        String rating;
        boolean flag;
        String title;
        String balanceTitle;
        boolean expanded;
        String subtitle;
        Bitmap refreshIcon;
        Bitmap qrCode;
        boolean enabled;
        Drawable background;
        Boolean loadingValue;
        int selectedIndex;
        Bitmap qrCodeImage;
        List items;
        boolean loading;
        LiveData loadingData;
        // 0xfffef covers bits 0 to 3 and 5 to 19. When none of them is set, every local takes its
        // default in the else branch at the end of this block.
        if ((dirty & 0xfffefL) != 0) {
            // Each field's test combines its own bit with 0xc0000, which is bit 18 for a new view
            // model and bit 19 for a full rebind. For example, 0xc0001 rereads slot 0 when any of
            // those three bits is set.
            if ((dirty & 0xc0001L) != 0) {
                LiveData backgroundData;
                if (paymentCodeViewModel != null) {
                    backgroundData = paymentCodeViewModel.eyeIcon;
                } else {
                    backgroundData = null;
                }
                // Registers this LiveData under slot 0 and replaces any earlier observer for that
                // slot. Passing null removes the observer, which happens when there is no view
                // model.
                updateLiveDataRegistration(0, backgroundData);
                if (backgroundData != null) {
                    background = (Drawable) backgroundData.getValue();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
            if ((dirty & 0xc0002L) != 0) {
                LiveData qrCodeData;
                if (paymentCodeViewModel != null) {
                    qrCodeData = paymentCodeViewModel.invoiceBarcodeBitmap;
                } else {
                    qrCodeData = null;
                }
                updateLiveDataRegistration(1, qrCodeData);
                if (qrCodeData != null) {
                    qrCode = (Bitmap) qrCodeData.getValue();
                } else {
                    qrCode = null;
                }
            } else {
                qrCode = null;
            }
            if ((dirty & 0xc0004L) != 0) {
                LiveData cardViewData;
                if (paymentCodeViewModel != null) {
                    cardViewData = paymentCodeViewModel.dataReady;
                } else {
                    cardViewData = null;
                }
                updateLiveDataRegistration(2, cardViewData);
                if (cardViewData != null) {
                    cardViewData.getValue();
                }
            }
            if ((dirty & 0xc0008L) != 0) {
                LiveData refreshIconData;
                if (paymentCodeViewModel != null) {
                    refreshIconData = paymentCodeViewModel.barCodeBitmap;
                } else {
                    refreshIconData = null;
                }
                updateLiveDataRegistration(3, refreshIconData);
                if (refreshIconData != null) {
                    refreshIcon = (Bitmap) refreshIconData.getValue();
                } else {
                    refreshIcon = null;
                }
            } else {
                refreshIcon = null;
            }
            if ((dirty & 0xc0020L) != 0) {
                LiveData itemsData;
                if (paymentCodeViewModel != null) {
                    itemsData = paymentCodeViewModel.accountNames;
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(5, itemsData);
                if (itemsData != null) {
                    items = (List) itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if ((dirty & 0xc0040L) != 0) {
                LiveData titleData;
                if (paymentCodeViewModel != null) {
                    titleData = paymentCodeViewModel.barCodeText;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(6, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirty & 0xc0080L) != 0) {
                LiveData expandedData;
                if (paymentCodeViewModel != null) {
                    expandedData = paymentCodeViewModel.sheetExpanded;
                } else {
                    expandedData = null;
                }
                updateLiveDataRegistration(7, expandedData);
                Boolean expandedValue;
                if (expandedData != null) {
                    expandedValue = (Boolean) expandedData.getValue();
                } else {
                    expandedValue = null;
                }
                // A null Boolean counts as false, whether it comes from a missing LiveData or from
                // one that has no value yet.
                if (expandedValue != null) {
                    expanded = expandedValue;
                } else {
                    expanded = false;
                }
            } else {
                expanded = false;
            }
            if ((dirty & 0xc0100L) != 0) {
                LiveData qrCodeImageData;
                if (paymentCodeViewModel != null) {
                    qrCodeImageData = paymentCodeViewModel.qrCodeBitmap;
                } else {
                    qrCodeImageData = null;
                }
                updateLiveDataRegistration(8, qrCodeImageData);
                if (qrCodeImageData != null) {
                    qrCodeImage = (Bitmap) qrCodeImageData.getValue();
                } else {
                    qrCodeImage = null;
                }
            } else {
                qrCodeImage = null;
            }
            if ((dirty & 0xc0200L) != 0) {
                LiveData subtitleData;
                if (paymentCodeViewModel != null) {
                    subtitleData = paymentCodeViewModel.invoiceNumber;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(9, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirty & 0xc0400L) != 0) {
                LiveData alphaData;
                if (paymentCodeViewModel != null) {
                    alphaData = paymentCodeViewModel.progress;
                } else {
                    alphaData = null;
                }
                updateLiveDataRegistration(10, alphaData);
                Float alphaValue;
                if (alphaData != null) {
                    alphaValue = (Float) alphaData.getValue();
                } else {
                    alphaValue = null;
                }
                // alpha keeps its 0.0f initializer when the LiveData or its value is null.
                if (alphaValue != null) {
                    alpha = alphaValue.floatValue();
                }
            }
            if ((dirty & 0xc0800L) != 0) {
                LiveData selectedIndexData;
                if (paymentCodeViewModel != null) {
                    selectedIndexData = paymentCodeViewModel.selectedAccountIndex;
                } else {
                    selectedIndexData = null;
                }
                updateLiveDataRegistration(11, selectedIndexData);
                Integer selectedIndexValue;
                if (selectedIndexData != null) {
                    selectedIndexValue = (Integer) selectedIndexData.getValue();
                } else {
                    selectedIndexValue = null;
                }
                // A missing index falls back to 0, the first spinner entry.
                if (selectedIndexValue != null) {
                    selectedIndex = selectedIndexValue.intValue();
                } else {
                    selectedIndex = 0;
                }
            } else {
                selectedIndex = 0;
            }
            // Enabled is reread when bit 12 or bit 17 is set, because the payment method
            // visibility below combines it with the refresh value.
            long enabledMask = dirty & 0xe1000L;
            if (enabledMask != 0) {
                LiveData enabledData;
                if (paymentCodeViewModel != null) {
                    enabledData = paymentCodeViewModel.viewEnabled;
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(12, enabledData);
                Boolean enabledValue;
                if (enabledData != null) {
                    enabledValue = (Boolean) enabledData.getValue();
                } else {
                    enabledValue = null;
                }
                if (enabledValue == null) {
                    enabled = false;
                } else {
                    enabled = enabledValue;
                }
                if (enabledMask != 0) {
                    if (enabled) {
                        // Bits 20 and up exist only in this local copy and are never stored back.
                        // 0x2000000 records that enabled is true and 0x1000000 that it is false,
                        // and only the first leads to the refreshEvent read further down.
                        dirty |= 0x2000000L;
                    } else {
                        dirty |= 0x1000000L;
                    }
                }
            } else {
                enabled = false;
            }
            if ((dirty & 0xc2000L) != 0) {
                LiveData balanceTitleData;
                if (paymentCodeViewModel != null) {
                    balanceTitleData = paymentCodeViewModel.accountText;
                } else {
                    balanceTitleData = null;
                }
                updateLiveDataRegistration(13, balanceTitleData);
                if (balanceTitleData != null) {
                    balanceTitle = (String) balanceTitleData.getValue();
                } else {
                    balanceTitle = null;
                }
            } else {
                balanceTitle = null;
            }
            if ((dirty & 0xc4000L) != 0) {
                LiveData flagData;
                if (paymentCodeViewModel != null) {
                    flagData = paymentCodeViewModel.eInvoiceEnabled;
                } else {
                    flagData = null;
                }
                updateLiveDataRegistration(14, flagData);
                Boolean flagValue;
                if (flagData != null) {
                    flagValue = (Boolean) flagData.getValue();
                } else {
                    flagValue = null;
                }
                if (flagValue != null) {
                    flag = flagValue;
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
            if ((dirty & 0xc8000L) != 0) {
                LiveData ratingData;
                if (paymentCodeViewModel != null) {
                    ratingData = paymentCodeViewModel.countDownText;
                } else {
                    ratingData = null;
                }
                updateLiveDataRegistration(15, ratingData);
                if (ratingData != null) {
                    rating = (String) ratingData.getValue();
                } else {
                    rating = null;
                }
            } else {
                rating = null;
            }
            long visibleMask = dirty & 0xd0000L;
            if (visibleMask != 0) {
                LiveData visibleData;
                if (paymentCodeViewModel != null) {
                    visibleData = paymentCodeViewModel.progressVisible;
                } else {
                    visibleData = null;
                }
                updateLiveDataRegistration(16, visibleData);
                Boolean visibleValue;
                if (visibleData != null) {
                    visibleValue = (Boolean) visibleData.getValue();
                } else {
                    visibleValue = null;
                }
                boolean visible;
                if (visibleValue == null) {
                    visible = false;
                } else {
                    visible = visibleValue;
                }
                if (visibleMask != 0) {
                    // 0x800000 or 0x400000 records the visible result. A false or null value hides
                    // space with GONE, which removes it from the layout.
                    dirty |= visible ? 0x800000L : 0x400000L;
                }
                if (!visible) {
                    spaceVisibility = View.GONE;
                } else {
                    spaceVisibility = View.VISIBLE;
                }
            } else {
                spaceVisibility = View.VISIBLE;
            }
            if ((dirty & 0xe0000L) != 0) {
                if (paymentCodeViewModel != null) {
                    loadingData = paymentCodeViewModel.refreshEvent;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(17, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                // A null refreshEvent value counts as not loading, so the loading view is hidden.
                loading = loadingValue == null ? false : loadingValue.booleanValue();
            } else {
                loading = false;
                loadingData = null;
                loadingValue = null;
            }
        } else {
            alpha = 0.0f;
            loading = false;
            spaceVisibility = View.VISIBLE;
            rating = null;
            flag = false;
            title = null;
            balanceTitle = null;
            expanded = false;
            subtitle = null;
            items = null;
            refreshIcon = null;
            qrCode = null;
            enabled = false;
            loadingData = null;
            background = null;
            loadingValue = null;
            selectedIndex = 0;
            qrCodeImage = null;
        }
        // The payment method is only shown while enabled and not loading.
        boolean showPaymentMethod;
        // refreshEvent is read again only when enabled was true. showPaymentMethod becomes the
        // inverse of its value, with null counting as false, so enabled true and refresh false
        // give true.
        if ((dirty & 0x2000000L) != 0) {
            if (paymentCodeViewModel != null) {
                loadingData = paymentCodeViewModel.refreshEvent;
            }
            // Registering slot 17 again with the same LiveData keeps the existing observer, so
            // observation is not lost even when the earlier block skipped the read.
            updateLiveDataRegistration(17, loadingData);
            if (loadingData != null) {
                loadingValue = (Boolean) loadingData.getValue();
            }
            showPaymentMethod = !(loadingValue == null ? false : loadingValue.booleanValue());
        } else {
            showPaymentMethod = false;
        }
        // For example, enabled true with refresh true gives GONE. Enabled false gives GONE
        // whatever the refresh value, because the flag is forced to false below.
        long paymentMethodMask = dirty & 0xe1000L;
        int paymentMethodVisibility;
        if (paymentMethodMask != 0) {
            if (!enabled) {
                showPaymentMethod = false;
            }
            if (paymentMethodMask != 0) {
                dirty |= showPaymentMethod ? 0x200000L : 0x100000L;
            }
            paymentMethodVisibility = showPaymentMethod ? View.VISIBLE : View.GONE;
        } else {
            paymentMethodVisibility = View.VISIBLE;
        }
        // setAlpha needs API 11, which is why SDK_INT is tested. On older versions the alpha value
        // is dropped.
        if ((dirty & 0xc0400L) != 0 && ViewDataBinding.SDK_INT >= 11) {
            this.space.setAlpha(alpha);
        }
        if ((dirty & 0xd0000L) != 0) {
            this.space.setVisibility(spaceVisibility);
        }
        if ((dirty & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.tipTextView, rating);
        }
        if ((dirty & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirty & 0xc0008L) != 0) {
            this.clickToZoomImageView.setImageBitmap(refreshIcon);
        }
        // Both payment method views always receive the same visibility.
        if ((dirty & 0xe1000L) != 0) {
            this.paymentMethodCardView.setVisibility(paymentMethodVisibility);
            this.paymentMethodTextView.setVisibility(paymentMethodVisibility);
        }
        if ((dirty & 0xc0002L) != 0) {
            this.invoiceLayout.setImage(qrCode);
        }
        if ((dirty & 0xc0200L) != 0) {
            this.invoiceLayout.setText(subtitle);
        }
        if ((dirty & 0xc4000L) != 0) {
            this.invoiceLayout.setHasEInvoice(flag);
        }
        if ((dirty & 0xc0080L) != 0) {
            this.invoiceLayout.setShowFirst(expanded);
        }
        if ((dirty & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.balanceTitleTextView, balanceTitle);
        }
        // The loading view shows refreshEvent directly, while the payment method views use its
        // inverse.
        if ((dirty & 0xe0000L) != 0) {
            this.loadingViewBinding.setVisible(loading);
        }
        if ((dirty & 0xc0020L) != 0) {
            // Entries are set before the selection, so when both change in one pass setSelection
            // indexes into the new list.
            ListBindingAdapter.setEntries(this.accountSpinner, items);
        }
        if ((dirty & 0xc0800L) != 0) {
            this.accountSpinner.setSelection(selectedIndex);
        }
        if ((dirty & 0xc0100L) != 0) {
            this.qrCodeImageView.setImageBitmap(qrCodeImage);
        }
        if ((dirty & 0xc0001L) != 0) {
            this.accountMoneyToggle.setImageDrawable(background);
        }
        // Included bindings run after this binding's own updates, so the values just passed to
        // invoiceLayout take effect in the same pass.
        executeBindingsOn(this.loadingViewBinding);
        executeBindingsOn(this.invoiceLayout);
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked and does nothing at runtime. Any
     * Throwable, checked ones included, is therefore rethrown without being declared or wrapped,
     * and the RuntimeException return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The invoice layout is included directly in the root and fills slot 12. The loading view
        // is included inside the view at slot 1 and fills slot 11. These numbers must match the
        // casts in the constructor.
        int[] invoiceIndexes = {12};
        int[] invoiceLayoutIds = {R.layout.payment_code_e_invoice_bottom_sheet};
        sIncludes.layouts[0] = new String[]{"payment_code_e_invoice_bottom_sheet"};
        sIncludes.indexes[0] = invoiceIndexes;
        sIncludes.layoutIds[0] = invoiceLayoutIds;
        sIncludes.layouts[1] = new String[]{"util_loading_view"};
        sIncludes.indexes[1] = new int[]{11};
        sIncludes.layoutIds[1] = new int[]{R.layout.util_loading_view};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Id-only views take slots 13 to 20, after the slots that carry binding tags. Each slot
        // here must match the index that the constructor reads.
        sparseIntArray.put(R.id.space, 13);
        sViewsWithIds.put(R.id.tipTextView, 14);
        sViewsWithIds.put(R.id.paymentCodeCardView, 15);
        sViewsWithIds.put(R.id.refreshImageView, 16);
        sViewsWithIds.put(R.id.clickToZoomTextView, 17);
        sViewsWithIds.put(R.id.paymentMethodCardView, 18);
        sViewsWithIds.put(R.id.balanceTitleTextView, 19);
        sViewsWithIds.put(R.id.paymentMethodTextView, 20);
    }
}
