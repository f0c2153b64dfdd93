/*
 * Binds a transfer result screen to a VerifyPresenter, mapping its observable fields onto a status
 * strip, a result icon, title and message texts, and eight included cards for amount, accounts,
 * fee, remarks and transfer number. Changes arrive through setPresenter or through onFieldChange
 * callbacks, each of which sets a bit in mDirtyFlags under the object lock before a rebind runs.
 * executeBindings takes a snapshot of those bits, clears them, recomputes only the values whose
 * masks are hit, and writes them to the views and included bindings. The success flag picks the
 * icon, colours and which amount card shows. Only on success does the toggled flag switch the
 * source account, name and balance between plain and masked forms. Changes to the toggled flag
 * also run a reflective runtime check that can report a mismatch before the flag is marked dirty.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.TransferDataExchangeEntity;

import java.util.ArrayList;
import java.util.List;

public final class TransferResultBinding2 extends TransferResultFragmentBinding {

    /**
     * Lists the included card layouts under each parent slot. The size 30 matches the slot count
     * passed to mapBindings, and the static block fills only entries 1 and 7.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(30);
    /**
     * Maps the ids of views that have no binding expression to binding slots 20 to 29, so
     * mapBindings can place them. It is filled once in the static block.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits 0 to 17 are one per registered observable, bit n for local field id n. Bit 18 marks a
     * new presenter and bit 19 a full invalidation. Bits from 20 up are set only inside
     * executeBindings to steer its later steps. The value -1 lasts until the constructor's
     * invalidateAll replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Result details container. It shares one visibility with the large amount card and the status
     * divider: VISIBLE on success, GONE otherwise.
     */
    private final LinearLayout mResultLayout;
    /**
     * Strip whose background becomes a new ColorDrawable of green_00a19c on success and red_ee353c
     * on failure.
     */
    private final View mStatusBar;
    private final View mStatusDivider;
    /**
     * Step indicator whose background is gray_d3d6d4 on success and white on failure.
     */
    private final View mStepIndicator;
    /**
     * Large card whose content is the transfer amount. It is shown only on success.
     */
    private final TitleContentBinding mTitleContent;
    /**
     * Amount card shown instead of mTitleContent when success is false. It gets the same amount as
     * its subtitle.
     */
    private final TitleSubtitleBinding mAmountHeader;
    /**
     * Three-text card shown when frequentlyUsed is false. Its fourth text is the account display
     * and its fifth the alias.
     */
    private final FiveTextBinding mFromAccount;
    /**
     * Three-text card shown when frequentlyUsed is true. It gets the same title and name as
     * mFromAccount, but its fourth and fifth texts are swapped.
     */
    private final FiveTextBinding mToAccount;
    private final TitleSubtitleBinding mAdminFee;
    /**
     * Remarks card whose subtitle becomes "-" when the note is empty.
     */
    private final TitleSubtitleBinding mRemarks;
    /**
     * Transfer number card, set GONE when the number is empty.
     */
    private final TitleSubtitleBinding mTransferNumber;

    public TransferResultBinding2(BindingComponent mBindingComponent, View mRoot) {
        // mapBindings walks the already inflated root and fills a 30-slot array: included bindings
        // go where INCLUDES puts them and id-only views where VIEWS_WITH_IDS puts them. The
        // private constructor then unpacks that array.
        this(mBindingComponent, mRoot, mapBindings(mBindingComponent, mRoot, 30, INCLUDES, VIEWS_WITH_IDS));
    }

    private TransferResultBinding2(
            BindingComponent mBindingComponent, View mRoot, final Object[] mBindings) {
        // Hands the superclass the views it keeps as fields. Slot 16 becomes fiveText, the source
        // account card, and slots 24, 28 and 29 become the share layout and the two bottom
        // buttons.
        super(
                mBindingComponent,
                mRoot,
                (RelativeLayout) mBindings[11],
                (Button) mBindings[28],
                (FiveTextBinding) mBindings[16],
                (ImageView) mBindings[8],
                (LinearLayout) mBindings[1],
                (RelativeLayout) mBindings[24],
                (Button) mBindings[29],
                (ImageView) mBindings[2],
                (TextView) mBindings[3],
                (TextView) mBindings[4]);
        // Clears the layout-time tags that mapBindings used to find bound views, so the views hold
        // no leftover tag values.
        this.contentLayout.setTag(null);
        this.arrowImage.setTag(null);
        ((RelativeLayout) mBindings[0]).setTag(null);
        // Registering each included binding as contained ties it to this binding's lifecycle and
        // rebinding.
        this.mTitleContent = (TitleContentBinding) mBindings[12];
        setContainedBinding(this.mTitleContent);
        this.mResultLayout = (LinearLayout) mBindings[10];
        this.mResultLayout.setTag(null);
        this.mAmountHeader = (TitleSubtitleBinding) mBindings[13];
        setContainedBinding(this.mAmountHeader);
        this.mFromAccount = (FiveTextBinding) mBindings[14];
        setContainedBinding(this.mFromAccount);
        this.mToAccount = (FiveTextBinding) mBindings[15];
        setContainedBinding(this.mToAccount);
        this.mAdminFee = (TitleSubtitleBinding) mBindings[17];
        setContainedBinding(this.mAdminFee);
        this.mRemarks = (TitleSubtitleBinding) mBindings[18];
        setContainedBinding(this.mRemarks);
        this.mTransferNumber = (TitleSubtitleBinding) mBindings[19];
        setContainedBinding(this.mTransferNumber);
        this.mStatusBar = (View) mBindings[5];
        this.mStatusBar.setTag(null);
        this.mStatusDivider = (View) mBindings[6];
        this.mStatusDivider.setTag(null);
        ((RelativeLayout) mBindings[7]).setTag(null);
        this.mStepIndicator = (View) mBindings[9];
        this.mStepIndicator.setTag(null);
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched again from
        // the view.
        mRoot.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, so that the first executeBindings finds all
        // views and included bindings non-null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 19 alone is enough because every value mask in
                // executeBindings contains 0xc0000, and bit 19 also triggers the fixed card
                // titles.
                this.mDirtyFlags = 0x80000L;
        }
        // Included bindings keep their own dirty state, so each of the eight is invalidated before
        // the single rebind request.
        this.mTitleContent.invalidateAll();
        this.mAmountHeader.invalidateAll();
        this.mFromAccount.invalidateAll();
        this.mToAccount.invalidateAll();
        this.fiveText.invalidateAll();
        this.mAdminFee.invalidateAll();
        this.mRemarks.invalidateAll();
        this.mTransferNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding's own bits are non-zero or any included binding
            // reports pending work. It returns false only when all nine are idle.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mTitleContent.hasPendingBindings()) {
            return true;
        }
        if (this.mAmountHeader.hasPendingBindings()) {
            return true;
        }
        if (this.mFromAccount.hasPendingBindings()) {
            return true;
        }
        if (this.mToAccount.hasPendingBindings()) {
            return true;
        }
        if (this.fiveText.hasPendingBindings()) {
            return true;
        }
        if (this.mAdminFee.hasPendingBindings()) {
            return true;
        }
        if (this.mRemarks.hasPendingBindings()) {
            return true;
        }
        if (this.mTransferNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setPresenter(VerifyPresenter presenter) {
        // The presenter is stored before bit 18 is set. Bit 18 is in every value mask, so every
        // presenter-derived value is recomputed and every observable re-registered. The fixed
        // titles, which depend on bit 19 alone, are not rewritten.
        this.presenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner view) {
        // Passes the same lifecycle owner to each included binding so that their observation
        // follows this screen's lifecycle too.
        super.setLifecycleOwner(view);
        this.mTitleContent.setLifecycleOwner(view);
        this.mAmountHeader.setLifecycleOwner(view);
        this.mFromAccount.setLifecycleOwner(view);
        this.mToAccount.setLifecycleOwner(view);
        this.fiveText.setLifecycleOwner(view);
        this.mAdminFee.setLifecycleOwner(view);
        this.mRemarks.setLifecycleOwner(view);
        this.mTransferNumber.setLifecycleOwner(view);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; ids 0 to 17 map
        // to bit 1 << id. For example, amount is registered as id 6, so its change sets 0x40.
        // Unknown ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeField0(fieldId);
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            case 5:
                return onChangeField5(fieldId);
            case 6:
                return onChangeField6(fieldId);
            case 7:
                return onChangeField7(fieldId);
            case 8:
                return onChangeField8(fieldId);
            case 9:
                return onChangeField9(fieldId);
            case 10:
                return onChangeField10(fieldId);
            case 11:
                return onChangeField11(fieldId);
            case 12:
                return onChangeField12(fieldId);
            case 13:
                return onChangeField13(fieldId);
            case 14:
                return onChangeField14(fieldId);
            case 15:
                return onChangeField15(fieldId);
            case 16:
                return onChangeField16(fieldId);
            case 17:
                return onChangeField17(fieldId);
        }
        return false;
    }

    private boolean onChangeField0(int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id returns false and leaves the dirty
        // bits as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the toggled flag, registered as id 10. Before marking bit 10 dirty it runs the check
     * below; a throwable from any step is rethrown unchecked, and then the flag is not marked.
     */
    private boolean onChangeField10(int fieldId) {
        // Runtime check: compares two values of a reflectively resolved checker and reports a mismatch.
        try {
            // Reads a long timestamp from the static field "read" of a class resolved by
            // ReflectionHelper.loadClass. The check below treats -1 as no timestamp stored yet.
            long lastCheck = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    318 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("read").getLong(null);
            Object checker;
            // A checker younger than 2046 ms is taken from a static field instead of being
            // rebuilt. For example, one stored at 10,000 ms is reused at 11,500 ms but rebuilt at
            // 12,100 ms.
            if (lastCheck != -1L && lastCheck + 2046L >= SystemClock.elapsedRealtime()) {
                int index = KeyEvent.normalizeMetaState(0) + 5;
                char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker = ((Class) ReflectionHelper.loadClass(index, key,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                try {
                    // Builds a fresh checker through a static method taking two ints, passing
                    // fieldId and 0. The array is filled by index to match that parameter order.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = fieldId;
                    int index = ExpandableListView.getPackedPositionType(0L) + 5;
                    float complexValue = TypedValue.complexToFloat(0);
                    checker = ((Class) ReflectionHelper.loadClass(index,
                            (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // The reflective call wraps what the target throws, so the cause is rethrown
                    // when present; with no cause, the caught throwable itself is rethrown. Every
                    // reflective call below repeats this pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Caches the new checker in a static field and then records the current
                // elapsedRealtime, so a call within the next 2046 ms takes the reuse branch.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.loadClass(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 317 - ImageFormat.getBitsPerPixel(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // Boxed because Field.set takes an Object.
                Long now = SystemClock.elapsedRealtime();
                int index = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                float friction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.loadClass(index,
                        (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                // Fetches two int results from no-arg methods on the checker. If they differ, the
                // report below runs; if they are equal, the method goes straight to the dirty
                // flag.
                expected = (Integer) ((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""),
                        (char) (888 - AndroidCharacter.getMirror('0')), Drawable.resolveOpacity(0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int index = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) ReflectionHelper.loadClass(index,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 839),
                        Drawable.resolveOpacity(0, 0) + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // Collects six values in a fixed order from six no-arg methods on the checker.
                // That order is the order CheckReport receives them in.
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int index = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5;
                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 840);
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstValue = ((Class) ReflectionHelper.loadClass(index, key,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    secondValue = ((Class) ReflectionHelper.loadClass(-16777211 - Color.rgb(0, 0, 0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841), 489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    int index = 4 - TextUtils.lastIndexOf("", '0');
                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 840);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    thirdValue = ((Class) ReflectionHelper.loadClass(index, key,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    fourthValue = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            537 - AndroidCharacter.getMirror('0'))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    fifthValue = ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (840 - Color.blue(0)),
                            489 - View.getDefaultSize(0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    int index = 5 - TextUtils.indexOf("", "", 0, 0);
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 841);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthValue = ((Class) ReflectionHelper.loadClass(index, key,
                            490 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // Builds the report from actual, expected, the constant 1 and the six values, and
                // hands it to CheckReporter.report before its code and details are read.
                CheckReport report = new CheckReport(actual, expected, 1, values);
                CheckReporter.report(report);
                // Shifts getCode() right by 32 and ORs in 0x100000000L, so the long passed on
                // always has bit 32 set.
                long code = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // Obtains a target object from a static no-arg method. The next call invokes a
                    // four-parameter method on it with a fixed int, the code, the report details
                    // and a null string.
                    reporter = ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -557355130;
                    ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (View.getDefaultSize(0, 0) + 49489), 504 - KeyEvent.keyCodeFromString("")))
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
            // Reached whether or not the values matched. Setting bit 10 makes the eye icon,
            // masking and source account values recompute.
            if (fieldId == 0) {
                synchronized(this) {
                        this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Rethrows any caught throwable unwrapped, checked ones included. The returned value
            // is never produced, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    private boolean onChangeField11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField12(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField13(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField14(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField15(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField16(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField17(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the bind then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the presenter once, so every step of this pass uses the same instance even if
        // setPresenter runs meanwhile.
        VerifyPresenter presenter = this.presenter;
        String balanceFallback = null;
        String eyeDescription;
        Drawable eyeDrawable;
        String resultMessage;
        String resultTitle;
        String transferNumber;
        String availableBalance;
        String remarks;
        String fee;
        int statusBarColor;
        int amountHeaderVisibility;
        int successVisibility;
        int eyeVisibility;
        int accountInfoVisibility;
        boolean success;
        boolean masked;
        boolean remarksEmpty;
        int transferNumberVisibility;
        boolean balanceEmpty;
        int toAccountDetailVisibility;
        int toAccountVisibility;
        int messageColor;
        Drawable resultIconDrawable;
        int stepIndicatorColor;
        int titleColor;
        String toAccountNote;
        String toAccountText;
        String toAccountTitle;
        String toCustomerName;
        String transferAmount;
        ObservableString availableBalanceField;
        ObservableFlag maskedField;
        ObservableFlag successField;
        // 0xffdff covers bits 0 to 19 except bit 9. When none of them is set, every local takes
        // its default and no value update below passes its mask.
        if ((0xffdffL & dirtyFlags) != 0L) {
            // Each block tests its own observable bit together with bits 18 and 19. Here it is bit
            // 0, frequentlyUsed; with a null presenter or field, showDetail is false.
            long dirtyToAccount = dirtyFlags & 0xc0001L;
            if (dirtyToAccount != 0L) {
                ObservableString<Boolean> detailField;
                if (presenter != null) {
                    detailField = presenter.frequentlyUsed;
                } else {
                    detailField = null;
                }
                updateRegistration(0, detailField);
                boolean showDetail;
                if (detailField != null) {
                    showDetail = detailField.value;
                } else {
                    showDetail = false;
                }
                if (dirtyToAccount != 0L) {
                    long flags;
                    long moreFlags;
                    if (showDetail) {
                        flags = dirtyFlags | 0x8000000L;
                        moreFlags = 536870912L;
                    } else {
                        flags = dirtyFlags | 0x4000000L;
                        moreFlags = 268435456L;
                    }
                    dirtyFlags = flags | moreFlags;
                }
                if (showDetail) {
                    toAccountVisibility = View.GONE;
                } else {
                    toAccountVisibility = View.VISIBLE;
                }
                // Exactly one of the two alternate cards is visible. The detail flag makes the
                // first GONE and the second VISIBLE; without the flag it is the reverse.
                toAccountDetailVisibility = showDetail ? View.VISIBLE : View.GONE;
            } else {
                toAccountVisibility = View.VISIBLE;
                toAccountDetailVisibility = View.VISIBLE;
            }
            // Title and customer name depend only on bits 18 and 19. toBank.value and transferData
            // are read without registration, so later changes to them show only after a new
            // presenter or a full invalidation. A null transferData gives a null name.
            if ((dirtyFlags & 0xc0000L) != 0L) {
                TransferDataExchangeEntity transferData;
                if (presenter != null) {
                    toAccountTitle = presenter.toBank.value;
                    transferData = presenter.transferData;
                } else {
                    transferData = null;
                    toAccountTitle = null;
                }
                toCustomerName = transferData != null ? transferData.getToCustomerName() : null;
            } else {
                toCustomerName = null;
                toAccountTitle = null;
            }
            // Bit 1, note. The text is not chosen here: remarksEmpty is kept and the "-"
            // replacement happens after all blocks have run.
            long dirtyRemarks = dirtyFlags & 0xc0002L;
            if (dirtyRemarks != 0L) {
                ObservableString remarksField;
                if (presenter != null) {
                    remarksField = presenter.note;
                } else {
                    remarksField = null;
                }
                updateRegistration(1, remarksField);
                if (remarksField != null) {
                    remarks = (String) remarksField.value;
                } else {
                    remarks = null;
                }
                remarksEmpty = StringUtils2.isEmpty(remarks);
                if (dirtyRemarks != 0L) {
                    dirtyFlags |= remarksEmpty ? 35184372088832L : 17592186044416L;
                }
            } else {
                remarks = null;
                remarksEmpty = false;
            }
            // Bit 2, notPredesignated. When true, contentLayout is set GONE; when false or null,
            // VISIBLE.
            long dirtyAccountInfo = dirtyFlags & 0xc0004L;
            if (dirtyAccountInfo != 0L) {
                ObservableString<Boolean> hideField;
                if (presenter != null) {
                    hideField = presenter.notPredesignated;
                } else {
                    hideField = null;
                }
                updateRegistration(2, hideField);
                boolean hide;
                if (hideField != null) {
                    hide = hideField.value;
                } else {
                    hide = false;
                }
                if (dirtyAccountInfo != 0L) {
                    dirtyFlags |= hide ? 2251799813685248L : 1125899906842624L;
                }
                if (hide) {
                    accountInfoVisibility = View.GONE;
                } else {
                    accountInfoVisibility = View.VISIBLE;
                }
            } else {
                accountInfoVisibility = View.VISIBLE;
            }
            // Bit 3, toAlias. It becomes the fifth text of mFromAccount and the fourth of
            // mToAccount.
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableString noteField;
                if (presenter != null) {
                    noteField = presenter.toAlias;
                } else {
                    noteField = null;
                }
                updateRegistration(3, noteField);
                if (noteField != null) {
                    toAccountNote = (String) noteField.value;
                } else {
                    toAccountNote = null;
                }
            } else {
                toAccountNote = null;
            }
            // Bit 4, transferNo. An empty number hides the card; otherwise the card is shown with
            // the number as its subtitle.
            long dirtyTransferNumber = dirtyFlags & 0xc0010L;
            if (dirtyTransferNumber != 0L) {
                ObservableString numberField;
                if (presenter != null) {
                    numberField = presenter.transferNo;
                } else {
                    numberField = null;
                }
                updateRegistration(4, numberField);
                if (numberField != null) {
                    transferNumber = (String) numberField.value;
                } else {
                    transferNumber = null;
                }
                boolean numberEmpty = StringUtils2.isEmpty(transferNumber);
                if (dirtyTransferNumber != 0L) {
                    dirtyFlags |= numberEmpty ? 34359738368L : 17179869184L;
                }
                if (numberEmpty) {
                    transferNumberVisibility = View.GONE;
                } else {
                    transferNumberVisibility = View.VISIBLE;
                }
            } else {
                transferNumber = null;
                transferNumberVisibility = View.VISIBLE;
            }
            // Bit 5 reads presenter.transferDate. The value is later written into titleText, not
            // into a card.
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableString titleField;
                if (presenter != null) {
                    titleField = presenter.transferDate;
                } else {
                    titleField = null;
                }
                updateRegistration(5, titleField);
                if (titleField != null) {
                    resultTitle = (String) titleField.value;
                } else {
                    resultTitle = null;
                }
            } else {
                resultTitle = null;
            }
            // Bit 6, amount. It is written both to mTitleContent and to mAmountHeader, and the
            // success flag decides which of them is visible.
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableString amountField;
                if (presenter != null) {
                    amountField = presenter.amount;
                } else {
                    amountField = null;
                }
                updateRegistration(6, amountField);
                if (amountField != null) {
                    transferAmount = (String) amountField.value;
                } else {
                    transferAmount = null;
                }
            } else {
                transferAmount = null;
            }
            // Bit 7, resultMessage, which is later written into descText.
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableString messageField;
                if (presenter != null) {
                    messageField = presenter.resultMessage;
                } else {
                    messageField = null;
                }
                updateRegistration(7, messageField);
                if (messageField != null) {
                    resultMessage = (String) messageField.value;
                } else {
                    resultMessage = null;
                }
            } else {
                resultMessage = null;
            }
            // 0xc1500 adds bits 10 and 12, toggled and success, to the balance bit, because the
            // shown balance depends on both. An empty balance sets bit 39. A non-empty one sets
            // bit 38, which later brings in success and builds the balance text.
            long dirtyBalance = dirtyFlags & 0xc1500L;
            if (dirtyBalance != 0L) {
                if (presenter != null) {
                    availableBalanceField = presenter.balance;
                } else {
                    availableBalanceField = null;
                }
                updateRegistration(8, availableBalanceField);
                if (availableBalanceField != null) {
                    availableBalance = (String) availableBalanceField.value;
                } else {
                    availableBalance = null;
                }
                balanceEmpty = StringUtils2.isEmpty(availableBalance);
                if (dirtyBalance != 0L) {
                    if (balanceEmpty) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                availableBalanceField = null;
                availableBalance = null;
                balanceEmpty = false;
            }
            // Bit 10, toggled, feeds the eye icon here. The same masked local is forced to false
            // further down when success is false.
            long dirtyMasked = dirtyFlags & 0xc0400L;
            if (dirtyMasked != 0L) {
                if (presenter != null) {
                    maskedField = presenter.toggled;
                } else {
                    maskedField = null;
                }
                updateRegistration(10, maskedField);
                if (maskedField != null) {
                    masked = maskedField.value;
                } else {
                    masked = false;
                }
                if (dirtyMasked != 0L) {
                    long flags;
                    long moreFlags;
                    if (masked) {
                        flags = dirtyFlags | 0x200000000000000L;
                        moreFlags = 576460752303423488L;
                    } else {
                        flags = dirtyFlags | 0x100000000000000L;
                        moreFlags = 288230376151711744L;
                    }
                    dirtyFlags = flags | moreFlags;
                }
                // Picks one of two fixed content descriptions for the eye button, kept in step
                // with the drawable chosen next.
                eyeDescription = masked ? "\u986f\u793a\u81ea\u5df1\u5e33\u865f\u6240\u6709\u8cc7\u6599 \u6309\u9215"
                        : "\u96b1\u85cf\u81ea\u5df1\u5e33\u865f\u90e8\u5206\u8cc7\u6599 \u6309\u9215";
                // Uses ic_eye_close when masked and ic_eye_open otherwise, loaded with
                // arrowImage's context.
                eyeDrawable = ColorResources.getDrawable(arrowImage.getContext(),
                        masked ? R.drawable.ic_eye_close : R.drawable.ic_eye_open);
            } else {
                eyeDrawable = null;
                maskedField = null;
                eyeDescription = null;
                masked = false;
            }
            // Bit 11, toAccountNoDisplay. It becomes the fourth text of mFromAccount and the fifth
            // of mToAccount.
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableString accountTextField;
                if (presenter != null) {
                    accountTextField = presenter.toAccountNoDisplay;
                } else {
                    accountTextField = null;
                }
                updateRegistration(11, accountTextField);
                if (accountTextField != null) {
                    toAccountText = (String) accountTextField.value;
                } else {
                    toAccountText = null;
                }
            } else {
                toAccountText = null;
            }
            // Values that depend on the success flag.
            successBlock: {
                // 0xfb400 covers bits 10, 12, 13, 15, 16, 17, 18 and 19. Success is read whenever
                // it or any masking-related source field changed, because masking applies only on
                // success.
                if ((dirtyFlags & 0xfb400L) != 0L) {
                    if (presenter != null) {
                        successField = presenter.success;
                    } else {
                        successField = null;
                    }
                    updateRegistration(12, successField);
                    if (successField != null) {
                        success = successField.value;
                    } else {
                        success = false;
                    }
                    // Bit 25 records success and bit 24 failure. Bit 25 makes a later step read
                    // toggled when the eye block above did not run.
                    if ((dirtyFlags & 0x40000fb400L) != 0L) {
                        if (success) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc1000L) != 0L) {
                        long flags;
                        long moreFlags;
                        if (success) {
                            flags = dirtyFlags | 0x80000000L | 0x200000000L | 0x20000000000L | 0x80000000000L
                                    | 0x800000000000L | 0x2000000000000L | 0x20000000000000L;
                            moreFlags = 36028797018963968L;
                        } else {
                            flags = dirtyFlags | 0x40000000L | 0x100000000L | 0x10000000000L | 0x40000000000L
                                    | 0x400000000000L | 0x1000000000000L | 0x10000000000000L;
                            moreFlags = 18014398509481984L;
                        }
                        dirtyFlags = flags | moreFlags;
                    }
                    // The visual values are computed only when success itself, the presenter or a
                    // full invalidation is dirty. The labelled break then skips the fallback
                    // defaults at the end of this block.
                    if ((dirtyFlags & 0xc1000L) != 0L) {
                        resultIconDrawable = ColorResources.getDrawable(logoImage.getContext(),
                                success ? R.drawable.success_icon : R.drawable.fail_red_icon);
                        if (success) {
                            successVisibility = View.VISIBLE;
                        } else {
                            successVisibility = View.GONE;
                        }
                        // On failure the eye toggle is INVISIBLE and keeps its space. The
                        // amount header is GONE on success and shown on failure.
                        eyeVisibility = success ? View.VISIBLE : View.INVISIBLE;
                        amountHeaderVisibility = success ? View.GONE : View.VISIBLE;
                        View messageView;
                        int messageColorId;
                        // Both branches use descText; they differ only in the colour resource.
                        if (success) {
                            messageView = descText;
                            messageColorId = R.color.green_00a19c;
                        } else {
                            messageView = descText;
                            messageColorId = R.color.red_ee353c;
                        }
                        // Context.getColor needs API 23, so older devices fall back to
                        // Resources.getColor. The same split repeats for each colour below.
                        if (Build.VERSION.SDK_INT >= 23) {
                            messageColor = messageView.getContext().getColor(messageColorId);
                        } else {
                            messageColor = messageView.getResources().getColor(messageColorId);
                        }
                        if (success) {
                            View stepIndicator = this.mStepIndicator;
                            stepIndicatorColor = Build.VERSION.SDK_INT >= 23
                                    ? stepIndicator.getContext().getColor(R.color.gray_d3d6d4)
                                    : stepIndicator.getResources().getColor(R.color.gray_d3d6d4);
                        } else {
                            View stepIndicator = this.mStepIndicator;
                            stepIndicatorColor = Build.VERSION.SDK_INT >= 23
                                    ? stepIndicator.getContext().getColor(R.color.white)
                                    : stepIndicator.getResources().getColor(R.color.white);
                        }
                        if (success) {
                            View titleView = titleText;
                            if (Build.VERSION.SDK_INT >= 23) {
                                titleColor = titleView.getContext().getColor(R.color.green_00a19c);
                            } else {
                                titleColor = titleView.getResources().getColor(R.color.green_00a19c);
                            }
                        } else {
                            View titleView = titleText;
                            if (Build.VERSION.SDK_INT >= 23) {
                                titleColor = titleView.getContext().getColor(R.color.red_ee353c);
                            } else {
                                titleColor = titleView.getResources().getColor(R.color.red_ee353c);
                            }
                        }
                        if (success) {
                            View statusBar = this.mStatusBar;
                            statusBarColor = Build.VERSION.SDK_INT >= 23
                                    ? statusBar.getContext().getColor(R.color.green_00a19c)
                                    : statusBar.getResources().getColor(R.color.green_00a19c);
                        } else {
                            View statusBar = this.mStatusBar;
                            statusBarColor = Build.VERSION.SDK_INT >= 23
                                    ? statusBar.getContext().getColor(R.color.red_ee353c)
                                    : statusBar.getResources().getColor(R.color.red_ee353c);
                        }
                        break successBlock;
                    }
                    // Reached when success was read only for masking. These defaults are never
                    // applied, because the visual update is gated by the same 0xc1000 mask.
                    resultIconDrawable = null;
                    statusBarColor = 0;
                    stepIndicatorColor = 0;
                } else {
                    resultIconDrawable = null;
                    successField = null;
                    statusBarColor = 0;
                    stepIndicatorColor = 0;
                    success = false;
                }
                eyeVisibility = View.VISIBLE;
                amountHeaderVisibility = View.VISIBLE;
                successVisibility = View.VISIBLE;
                messageColor = 0;
                titleColor = 0;
            }
            // Bit 14, fee, which becomes the subtitle of the fee card.
            if ((dirtyFlags & 0xc4000L) != 0L) {
                ObservableString feeField;
                if (presenter != null) {
                    feeField = presenter.fee;
                } else {
                    feeField = null;
                }
                updateRegistration(14, feeField);
                if (feeField != null) {
                    fee = (String) feeField.value;
                } else {
                    fee = null;
                }
            } else {
                fee = null;
            }
        } else {
            eyeDescription = null;
            eyeDrawable = null;
            resultIconDrawable = null;
            transferAmount = null;
            resultMessage = null;
            resultTitle = null;
            transferNumber = null;
            availableBalanceField = null;
            availableBalance = null;
            remarks = null;
            maskedField = null;
            fee = null;
            toAccountNote = null;
            toAccountText = null;
            toCustomerName = null;
            toAccountTitle = null;
            successField = null;
            statusBarColor = 0;
            amountHeaderVisibility = View.VISIBLE;
            successVisibility = View.VISIBLE;
            stepIndicatorColor = 0;
            eyeVisibility = View.VISIBLE;
            titleColor = 0;
            accountInfoVisibility = View.VISIBLE;
            messageColor = 0;
            success = false;
            masked = false;
            remarksEmpty = false;
            transferNumberVisibility = View.VISIBLE;
            balanceEmpty = false;
            toAccountDetailVisibility = View.VISIBLE;
            toAccountVisibility = View.VISIBLE;
        }
        // Bit 38 means a non-empty balance. Bit 8 alone is not in 0xfb400, so a balance-only
        // change needs success read here to decide masking. With a null presenter the earlier
        // locals stay.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (presenter != null) {
                successField = presenter.success;
            }
            updateRegistration(12, successField);
            if (successField != null) {
                success = successField.value;
            }
            if ((dirtyFlags & 0x40000fb400L) != 0L) {
                if (success) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                long flags;
                long moreFlags;
                if (success) {
                    flags = dirtyFlags | 0x80000000L | 0x200000000L | 0x20000000000L | 0x80000000000L
                            | 0x800000000000L | 0x2000000000000L | 0x20000000000000L;
                    moreFlags = 36028797018963968L;
                } else {
                    flags = dirtyFlags | 0x40000000L | 0x100000000L | 0x10000000000L | 0x40000000000L
                            | 0x400000000000L | 0x1000000000000L | 0x10000000000000L;
                    moreFlags = 18014398509481984L;
                }
                dirtyFlags = flags | moreFlags;
            }
        }
        String remarksText;
        // For example, a note of "" gives "-" and a note of "rent" gives "rent".
        if ((dirtyFlags & 0xc0002L) != 0L) {
            remarksText = remarksEmpty ? "-" : remarks;
        } else {
            remarksText = null;
        }
        // Bit 25 means success is true. Toggled is read here when only success changed and the eye
        // block skipped it.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (presenter != null) {
                maskedField = presenter.toggled;
            }
            updateRegistration(10, maskedField);
            if (maskedField != null) {
                masked = maskedField.value;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                long flags;
                long moreFlags;
                if (masked) {
                    flags = dirtyFlags | 0x200000000000000L;
                    moreFlags = 576460752303423488L;
                } else {
                    flags = dirtyFlags | 0x100000000000000L;
                    moreFlags = 288230376151711744L;
                }
                dirtyFlags = flags | moreFlags;
            }
        }
        // On failure masked is forced to false, so the plain account, name and balance show. The
        // bits set next choose which source to read: 21 or 20 for the masked or plain account, 23
        // or 22 for the masked or plain name, and 37 or 36 for the hidden or real balance.
        if ((dirtyFlags & 0x40000fb400L) != 0L) {
            if (!success) {
                masked = false;
            }
            if ((dirtyFlags & 0xd3400L) != 0L) {
                dirtyFlags |= masked ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xe9400L) != 0L) {
                dirtyFlags |= masked ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= masked ? 137438953472L : 68719476736L;
            }
        } else {
            masked = false;
        }
        // Bit 36 means a non-empty balance that is not masked, the only case where the real
        // balance text is needed.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (presenter != null) {
                availableBalanceField = presenter.balance;
            }
            updateRegistration(8, availableBalanceField);
            if (availableBalanceField != null) {
                availableBalance = (String) availableBalanceField.value;
            }
        }
        String fromAccount;
        // Only one of the plain and masked account fields is read and registered in a pass, the
        // one the masking state calls for. The same holds for the two name fields below.
        if ((dirtyFlags & 0x100000L) != 0L) {
            ObservableString fromAccountField;
            if (presenter != null) {
                fromAccountField = presenter.fromAccountNoWithAlias;
            } else {
                fromAccountField = null;
            }
            updateRegistration(13, fromAccountField);
            if (fromAccountField != null) {
                fromAccount = (String) fromAccountField.value;
            } else {
                fromAccount = null;
            }
        } else {
            fromAccount = null;
        }
        String maskedFromAccountName;
        if ((dirtyFlags & 0x800000L) != 0L) {
            ObservableString maskedNameField;
            if (presenter != null) {
                maskedNameField = presenter.fromMaskedName;
            } else {
                maskedNameField = null;
            }
            updateRegistration(15, maskedNameField);
            if (maskedNameField != null) {
                maskedFromAccountName = (String) maskedNameField.value;
            } else {
                maskedFromAccountName = null;
            }
        } else {
            maskedFromAccountName = null;
        }
        String fromAccountPrimary;
        if ((dirtyFlags & 0x200000L) != 0L) {
            ObservableString maskedAccountField;
            if (presenter != null) {
                maskedAccountField = presenter.fromMaskedAccountNoWithAlias;
            } else {
                maskedAccountField = null;
            }
            updateRegistration(16, maskedAccountField);
            if (maskedAccountField != null) {
                fromAccountPrimary = (String) maskedAccountField.value;
            } else {
                fromAccountPrimary = null;
            }
        } else {
            fromAccountPrimary = null;
        }
        String fromAccountExtra;
        if ((dirtyFlags & 0x400000L) != 0L) {
            ObservableString nameField;
            if (presenter != null) {
                nameField = presenter.fromName;
            } else {
                nameField = null;
            }
            updateRegistration(17, nameField);
            if (nameField != null) {
                fromAccountExtra = (String) nameField.value;
            } else {
                fromAccountExtra = null;
            }
        } else {
            fromAccountExtra = null;
        }
        // The primary text is the masked account when masked, otherwise the plain account. For
        // example, success true with toggled true gives fromMaskedAccountNoWithAlias, and toggled
        // false gives fromAccountNoWithAlias.
        long dirtyFromPrimary = dirtyFlags & 0xd3400L;
        if (dirtyFromPrimary != 0L) {
            if (!masked) {
                fromAccountPrimary = fromAccount;
            }
        } else {
            fromAccountPrimary = null;
        }
        // The extra text is fromName unless masked, in which case it is fromMaskedName.
        long dirtyFromExtra = dirtyFlags & 0xe9400L;
        if (dirtyFromExtra != 0L) {
            if (masked) {
                fromAccountExtra = maskedFromAccountName;
            }
        } else {
            fromAccountExtra = null;
        }
        String balanceText;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            // For example, a balance of "1,000" gives the fixed prefix followed by "*****" when
            // masked, and the prefix followed by "1,000" otherwise.
            String shownBalance = masked ? "*****" : availableBalance;
            balanceText = new StringBuilder().append("\u53ef\u7528\u9918\u984d").append(shownBalance).toString();
        } else {
            balanceText = null;
        }
        long dirtyBalanceText = dirtyFlags & 0xc1500L;
        // An empty balance shows "" with no prefix. A non-empty one shows the text built above.
        String balanceDisplay = dirtyBalanceText != 0L ? balanceEmpty ? "" : balanceText : balanceFallback;
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.contentLayout.setVisibility(accountInfoVisibility);
        }
        if (dirtyFromPrimary != 0L) {
            fiveText.setText2(fromAccountPrimary);
        }
        if (dirtyBalanceText != 0L) {
            fiveText.setText4(balanceDisplay);
        }
        if (dirtyFromExtra != 0L) {
            fiveText.setText5(fromAccountExtra);
        }
        // The fixed titles are written only on a full invalidation. fiveText gets the from-account
        // title, both to-account cards the to-account title, and both amount cards the amount
        // title.
        if ((0x80000L & dirtyFlags) != 0L) {
            fiveText.setText1(mRoot.getResources().getString(R.string.from_account_title));
            mTitleContent.setTitle(mRoot.getResources().getString(R.string.transfer_amount_title));
            mAmountHeader.setTitle(mRoot.getResources().getString(R.string.transfer_amount_title));
            mFromAccount.setText1(mRoot.getResources().getString(R.string.to_account_title));
            mToAccount.setText1(mRoot.getResources().getString(R.string.to_account_title));
            mAdminFee.setTitle(mRoot.getResources().getString(R.string.administration_fee));
            mRemarks.setTitle(mRoot.getResources().getString(R.string.remarks));
            mTransferNumber.setTitle(mRoot.getResources().getString(R.string.transfer_number_text));
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            if (ViewDataBinding.SDK_INT >= 4) {
                arrowImage.setContentDescription(eyeDescription);
            }
            arrowImage.setImageDrawable(eyeDrawable);
        }
        // Applies the success visuals together. The eye button stays VISIBLE on success and is
        // INVISIBLE on failure. The large amount card, the result layout and the divider follow
        // success, the amount header does the opposite, and both backgrounds get new
        // ColorDrawables.
        if ((dirtyFlags & 0xc1000L) != 0L) {
            arrowImage.setVisibility(eyeVisibility);
            mTitleContent.getRoot().setVisibility(successVisibility);
            mResultLayout.setVisibility(successVisibility);
            mAmountHeader.getRoot().setVisibility(amountHeaderVisibility);
            View statusBar = this.mStatusBar;
            ColorDrawable statusBarBackground = new ColorDrawable(statusBarColor);
            // View.setBackground needs API 16, so older devices use setBackgroundDrawable. The
            // step indicator below repeats this.
            if (Build.VERSION.SDK_INT >= 16) {
                statusBar.setBackground(statusBarBackground);
            } else {
                statusBar.setBackgroundDrawable(statusBarBackground);
            }
            mStatusDivider.setVisibility(successVisibility);
            View stepIndicator = this.mStepIndicator;
            ColorDrawable stepIndicatorBackground = new ColorDrawable(stepIndicatorColor);
            if (Build.VERSION.SDK_INT >= 16) {
                stepIndicator.setBackground(stepIndicatorBackground);
            } else {
                stepIndicator.setBackgroundDrawable(stepIndicatorBackground);
            }
            logoImage.setImageDrawable(resultIconDrawable);
            titleText.setTextColor(titleColor);
            descText.setTextColor(messageColor);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
            mTitleContent.setContent(transferAmount);
            mAmountHeader.setSubtitle(transferAmount);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            mFromAccount.getRoot().setVisibility(toAccountVisibility);
            mToAccount.getRoot().setVisibility(toAccountDetailVisibility);
        }
        // Both to-account cards get the same title and customer name, so switching between them
        // keeps them consistent.
        if ((0xc0000L & dirtyFlags) != 0L) {
            mFromAccount.setText2(toAccountTitle);
            mFromAccount.setText3(toCustomerName);
            mToAccount.setText2(toAccountTitle);
            mToAccount.setText3(toCustomerName);
        }
        // The account display and the alias sit in swapped positions on the two cards.
        if ((0xc0800L & dirtyFlags) != 0L) {
            mFromAccount.setText4(toAccountText);
            mToAccount.setText5(toAccountText);
        }
        if ((0xc0008L & dirtyFlags) != 0L) {
            mFromAccount.setText5(toAccountNote);
            mToAccount.setText4(toAccountNote);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            mAdminFee.setSubtitle(fee);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            mRemarks.setSubtitle(remarksText);
        }
        if ((0xc0010L & dirtyFlags) != 0L) {
            mTransferNumber.getRoot().setVisibility(transferNumberVisibility);
            mTransferNumber.setSubtitle(transferNumber);
        }
        if ((0xc0020L & dirtyFlags) != 0L) {
            TextAdapters.setText(titleText, resultTitle);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            TextAdapters.setText(descText, resultMessage);
        }
        // The included bindings run last, after their setters were called above, so their new
        // values reach the screen in this same pass.
        executeBindingsOn(mTitleContent);
        executeBindingsOn(mAmountHeader);
        executeBindingsOn(mFromAccount);
        executeBindingsOn(mToAccount);
        executeBindingsOn(fiveText);
        executeBindingsOn(mAdminFee);
        executeBindingsOn(mRemarks);
        executeBindingsOn(mTransferNumber);
    }

    /**
     * T is inferred as an unchecked type at the call site, and the erased cast throws the
     * throwable unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Names the seven cards included under slot 1, in the same order as the indexes and
        // layoutIds arrays that follow.
        String[] cardLayouts = {"util_cardview_big_one_content_text", "util_cardview_normal_one_content_text",
                "util_cardview_normal_three_content_text", "util_cardview_normal_three_content_text",
                "util_cardview_normal_one_content_text", "util_cardview_normal_one_content_text",
                "util_cardview_normal_one_content_text"};
        INCLUDES.layouts[1] = cardLayouts;
        // Slots 12 to 15 and 17 to 19 receive those cards in order. For example, the second name
        // goes to slot 13, which the constructor keeps as mAmountHeader.
        INCLUDES.indexes[1] = new int[]{12, 13, 14, 15, 17, 18, 19};
        INCLUDES.layoutIds[1] = new int[]{R.layout.util_cardview_big_one_content_text,
                R.layout.util_cardview_normal_one_content_text,
                R.layout.util_cardview_normal_three_content_text,
                R.layout.util_cardview_normal_three_content_text,
                R.layout.util_cardview_normal_one_content_text,
                R.layout.util_cardview_normal_one_content_text,
                R.layout.util_cardview_normal_one_content_text};
        // Slot 7 includes a single card at slot 16, which the superclass keeps as fiveText.
        INCLUDES.layouts[7] = new String[]{"util_cardview_normal_three_content_text"};
        INCLUDES.indexes[7] = new int[]{16};
        INCLUDES.layoutIds[7] = new int[]{R.layout.util_cardview_normal_three_content_text};
        // Slots 24, 28 and 29 are passed to the superclass; slots 20 to 23 and 25 to 27 are filled
        // by mapBindings but kept in no field of this class.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lineView, 20);
        VIEWS_WITH_IDS.put(R.id.resultScrollView, 21);
        VIEWS_WITH_IDS.put(R.id.resultLinearLayout, 22);
        VIEWS_WITH_IDS.put(R.id.stepView, 23);
        VIEWS_WITH_IDS.put(R.id.shareResultRelativeLayout, 24);
        VIEWS_WITH_IDS.put(R.id.tvSharePhoto, 25);
        VIEWS_WITH_IDS.put(R.id.tvAddFrequency, 26);
        VIEWS_WITH_IDS.put(R.id.resultBottomButtonLayout, 27);
        VIEWS_WITH_IDS.put(R.id.doItAgainButton, 28);
        VIEWS_WITH_IDS.put(R.id.transactionDetailsButton, 29);
    }
}
