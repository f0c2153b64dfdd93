/*
 * Binds a TransferOtpViewModel to the views of an SMS-code entry screen, and writes edits from the
 * input field back into the view model. setViewModel sets bit 0x40, and onFieldChange sets one bit
 * per observed LiveData, from 0x1 to 0x20; both requests pass through the shared mDirtyFlags lock.
 * executeBindings takes those bits, re-reads only the matching LiveData, re-subscribes to them by
 * local field id 0 to 5, and pushes the values into the spinner, text views, button and error
 * container. inputTextListener works the other way: each text change is written into
 * getOtpMessage(). Before setting their bits, the phone-prefix and description change handlers
 * also run a reflective check whose result is cached with a timestamp. When two integers from that
 * result differ, the handler builds a MismatchReport and hands it on.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete binding for the layout; the base class owns the view fields and the viewModel field
 * that this class fills and reads.
 */
public final class SmsPasswordBindingImpl extends AccountLinkEditFragmentBinding  {

    /**
     * With no included layouts, mapBindings only fills slots for this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to fixed slots in the bindings array,
     * after the tagged views that take slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 are filled here, so the array needs 15 entries, which is the count passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvelio.R.id.lineView, 7);
        sViewsWithIds.put(com.velvelio.R.id.descriptionLinearLayout, 8);
        sViewsWithIds.put(com.velvelio.R.id.descriptionCardView, 9);
        sViewsWithIds.put(com.velvelio.R.id.smsPasswordCardView, 10);
        sViewsWithIds.put(com.velvelio.R.id.inputLayout, 11);
        sViewsWithIds.put(com.velvelio.R.id.retryButton, 12);
        sViewsWithIds.put(com.velvelio.R.id.otpDescriptionTextView, 13);
        sViewsWithIds.put(com.velvelio.R.id.remindContent, 14);
    }
    /**
     * Slot 1 holds a text view that the base class does not expose; executeBindings shows
     * getRemindContent() in it.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Created once in the constructor and attached to accountEdit only when bit 0x80 is set, so
     * its identity stays the same across rebinds.
     */
    private TextBindingAdapters.TextAttrChangedListener inputTextListener;

    /**
     * Collects the views under root into a 15-slot array and then delegates to the private
     * constructor.
     */
    public SmsPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices cast here must match the layout's tags and sViewsWithIds; a mismatch gives
     * a ClassCastException or the wrong view.
     */
    private SmsPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (android.widget.Spinner) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Runs on each text change in accountEdit and copies the whole current text into the view
        // model's OTP LiveData.
        this.inputTextListener = new TextBindingAdapters.TextAttrChangedListener() {
            @Override
            public void onChange() {
                // Writes the edited text back into viewModel.getOtpMessage()
                String callbackArg_0 = SmsPasswordBindingImpl.this.accountEdit.getText().toString();
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TransferOtpViewModel viewModel = SmsPasswordBindingImpl.this.viewModel;
                // viewModel.getOtpMessage()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsPasswordInput = null;
                // viewModel.getOtpMessage() != null
                boolean viewModelSmsPasswordInputJavaLangObjectNull = false;



                // Reads the field into a local once, so a concurrent setViewModel cannot swap it
                // between the null check and its use.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the edit is simply dropped and nothing is stored.
                if (viewModelJavaLangObjectNull) {


                    viewModelSmsPasswordInput = viewModel.getOtpMessage();

                    viewModelSmsPasswordInputJavaLangObjectNull = (viewModelSmsPasswordInput) != (null);
                    // A view model whose getOtpMessage() returns null also drops the edit without
                    // error.
                    if (viewModelSmsPasswordInputJavaLangObjectNull) {




                        // setValue must run on the main thread, which holds because text-change
                        // callbacks arrive there.
                        viewModelSmsPasswordInput.setValue(callbackArg_0);
                    }
                }
            }
        };
        // All bits are set while the views are tagged; invalidateAll below then overwrites them
        // with 0x80 alone.
        this.mDirtyFlags = -1L;
        // Clearing the data-binding tags stops later mapBindings passes from treating these views
        // as unbound.
        this.accountSpinner.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        this.accountEdit.setTag(null);
        this.container.setTag(null);
        this.footerText.setTag(null);
        // Storing this binding on the root view lets code that only has the view look up the
        // binding.
        root.setTag(com.velvelio.R.id.dataBinding, this);
        // Schedules the first full pass, so every view gets its value and the text watcher gets
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with the change callbacks and setViewModel, so every read and
        // write takes this lock.
        synchronized(this) {
                // Assigned, not OR'd: 0x80 alone is enough because every read mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes it. For example,
                // 0x80 & 0xc1 = 0x80, which is nonzero, so the account list is read.
                mDirtyFlags = 0x80L;
        }
        // Asks the framework to run executeBindings later; the flags set just before make sure it
        // is not skipped.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 from invalidateAll, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returned only after the lock is released and only when every bit was clear.
        return false;
    }

    @Override
    public void setViewModel(@Nullable TransferOtpViewModel ViewModel) {
        // Stored before the flag is set, so the pass triggered below sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is inside every read mask, so a new model re-reads all six LiveData and
            // re-subscribes to them.
            mDirtyFlags |= 0x40L;
        }
        // Passes 129 as the changed property id to any listeners on this binding.
        notifyPropertyChanged(129);
        // Requests a pass without waiting; several calls in a row still lead to a single
        // executeBindings run.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings; each id maps to one handler and one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItems(fieldId);
            case 1 :
                return onChangeSmsPassword(fieldId);
            case 2 :
                return onChangeErrorMessage(fieldId);
            case 3 :
                return onChangePhonePrefix(fieldId);
            case 4 :
                return onChangeDescription(fieldId);
            case 5 :
                return onChangeSubmitEnabled(fieldId);
        }
        // Ids other than 0 to 5 are not registered here and are reported as unhandled.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; this handler and the similar ones below only react
     * to that id, set their bit and return true.
     */
    private boolean onChangeItems(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 selects the 0xc1 blocks, so the spinner list is re-read and
                        // re-applied.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other fieldId leaves the flags unchanged.
        return false;
    }
    private boolean onChangeSmsPassword(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 leads to the OTP text being re-read and written back into
                        // accountEdit.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorMessage(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 leads to the tips text being re-read and the error container's
                        // visibility being recomputed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Runs the cached reflective check first and only then marks the phone-prefix bit. Any
     * throwable from the check leaves through rethrowUnchecked before the bit is set.
     */
    private boolean onChangePhonePrefix(int fieldId) {
        try {
            // Reflective check with a cached result; when the two values differ, a report is passed on
            long lastCheckTime = ((Class) ClassDecoder.load((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 296 - View.MeasureSpec.getMode(0)))
                    .getField("IconCompatParcelizer").getLong(null);
            // Labelled so that a missing Context can leave the check with break and go straight to
            // the flag update.
            check: {
                Object checkResult;
                // Reuses the stored result while less than 1973 ms have passed since it was
                // stored. For example, with a stored time of 10000 the result is reused at 11500
                // (11973 >= 11500) and rebuilt at 12000; -1 means nothing is stored yet.
                if (lastCheckTime != -1L && lastCheckTime + 1973L >= SystemClock.elapsedRealtime()) {
                    // This branch only reads the result stored earlier in a static field of the
                    // class that ClassDecoder.load returns.
                    int lookupId = TextUtils.getCapsMode("", 0, 0) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    checkResult = ((Class) ClassDecoder.load(lookupId,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            296 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("read").get(null);
                } else {
                    // Seeds for decryptString are taken from keyBytes[8], and the class name and
                    // method name are built from the table at run time.
                    byte charSeed = (byte) -keyBytes[8];
                    byte indexSeed = charSeed;
                    // Loads the built class name, then calls a static no-argument method on it to
                    // get a Context.
                    Class<?> contextSource = Class.forName(decryptString(charSeed, indexSeed, (byte) (indexSeed - 1)));
                    byte[] table = keyBytes;
                    byte accessorSeed = (byte) (table[8] + 1);
                    Context context = (Context) contextSource.getMethod(decryptString(accessorSeed,
                            accessorSeed, (byte) -table[8])).invoke(null, (Object[]) null);
                    // Switching to the application context keeps a longer-lived context out of the
                    // cached check.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no Context available, the whole comparison is skipped and the method
                    // goes on to set the flag.
                    if (context == null) {
                        break check;
                    }
                    // This reflective call and the others below unwrap the cause, so the error
                    // raised inside the called method propagates rather than the reflection
                    // wrapper.
                    try {
                        Object[] args = new Object[2];
                        // Argument order must match the (Context, int) signature requested below;
                        // fieldId is autoboxed.
                        args[1] = fieldId;
                        args[0] = context;
                        // A static method of the loaded class is called with the Context and
                        // fieldId, and its return value becomes the new cached result.
                        checkResult = ((Class) ClassDecoder.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), Color.alpha(0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassDecoder.load(android.os.Process.getGidForName("") + 6,
                            (char) TextUtils.getOffsetBefore("", 0), 296 - (android.os.Process.myTid() >> 22)))
                            .getField("read").set(null, checkResult);
                    // Boxed because Field.set takes an Object; the field is then unboxed as a long
                    // by the getLong read at the top on the next call.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassDecoder.load(View.MeasureSpec.getSize(0) + 5,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            296 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // The two integers compared below are both read by calling no-argument methods on
                // the cached result.
                int expectedValue;
                try {
                    expectedValue = (Integer) ((Class) ClassDecoder.load(KeyEvent.keyCodeFromString("") + 5,
                            (char) (7623 - (android.os.Process.myPid() >> 22)),
                            474 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    actualValue = (Integer) ((Class) ClassDecoder.load(View.combineMeasuredStates(0, 0) + 5,
                            (char) (Color.argb(0, 0, 0, 0) + 7623), Color.rgb(0, 0, 0) + 16777690))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Equal values end the check quietly; only a difference leads to a report.
                if (actualValue != expectedValue) {
                    // The 512 passed here differs from the 256 that onChangeDescription passes for
                    // its own report.
                    MismatchReport report = new MismatchReport(actualValue, expectedValue, 512);
                    // The report is collected before the reflective reporter is reached, so it is
                    // recorded even if the call below throws.
                    IntegrityReporter.collect(report);
                    // Shifts the report code right by 32 and ORs in 0x700000000. For example, a
                    // code of 0x500000000 gives 5, and 5 | 0x700000000 = 0x700000005. A negative
                    // code keeps its sign bits, so those high bits already cover the OR.
                    long code = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // A static no-argument method supplies the reporter object that the next
                        // call is invoked on.
                        reporter = ((Class) ClassDecoder.load(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.rgb(0, 0, 0) + 16777725))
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
                        // The slots follow the (int, long, List, String) signature requested
                        // below, and the String is passed as null.
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -2004980872;
                        ((Class) ClassDecoder.load(TextUtils.indexOf("", '0', 0, 0) + 6,
                                (char) (View.getDefaultSize(0, 0) + 49489), 504 - (android.os.Process.myTid() >> 22)))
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
            // Reached after the check ends, whether it completed or broke out, so the phone-prefix
            // bit is still set on fieldId 0.
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            // Bit 0x8 leads to the mask LiveData being re-read and footerText
                            // being set.
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * Same pattern as onChangePhonePrefix, with a 1943 ms cache window and a checker object that
     * is built before it is called.
     */
    private boolean onChangeDescription(int fieldId) {
        try {
            // Reflective check with a cached result; when the two values differ, a report is passed on
            long lastCheckTime = ((Class) ClassDecoder.load(View.MeasureSpec.getMode(0) + 5,
                    (char) Drawable.resolveOpacity(0, 0), AndroidCharacter.getMirror('0') + 265)).getField("write")
                    .getLong(null);
            check: {
                Object checkResult;
                // Reuses the stored result within 1943 ms of its timestamp, otherwise rebuilds it.
                // For example, a result stored at 5000 is reused up to and including 6943.
                if (lastCheckTime != -1L && lastCheckTime + 1943L >= SystemClock.elapsedRealtime()) {
                    checkResult = ((Class) ClassDecoder.load(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 313)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    // Derives the same seeds from keyBytes[8] as onChangePhonePrefix, so the same
                    // class name and method name are built.
                    byte charSeed = (byte) -keyBytes[8];
                    byte indexSeed = charSeed;
                    Class<?> contextSource = Class.forName(decryptString(charSeed, indexSeed, (byte) (indexSeed - 1)));
                    byte[] table = keyBytes;
                    byte accessorSeed = (byte) (table[8] + 1);
                    Context context = (Context) contextSource.getMethod(decryptString(accessorSeed,
                            accessorSeed, (byte) -table[8])).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A missing Context skips the comparison but not the flag update after the
                    // labelled block.
                    if (context == null) {
                        break check;
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The checker is built through a constructor that takes a Context, and its
                        // method is then called with fieldId.
                        checker = ((Class) ClassDecoder.load((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) View.getDefaultSize(0, 0),
                                313 - Color.green(0))).getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {fieldId};
                        // Calls an instance method on the checker with the boxed fieldId; its
                        // return value is stored as the new cached result.
                        checkResult = ((Class) ClassDecoder.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                312 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassDecoder.load(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) Color.alpha(0),
                            313 - TextUtils.getCapsMode("", 0, 0))).getField("IconCompatParcelizer").set(null, checkResult);
                    // The timestamp is stored after the result, so a failing call above leaves the
                    // old timestamp and result in place.
                    Long now = SystemClock.elapsedRealtime();
                    int lookupId = TextUtils.getCapsMode("", 0, 0) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassDecoder.load(lookupId,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            View.resolveSizeAndState(0, 0, 0) + 313)).getField("write").set(null, now);
                }
                // expectedValue and actualValue come from two different no-argument methods of the
                // same cached result.
                int expectedValue;
                try {
                    int lookupId = 5 - TextUtils.indexOf("", "");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    expectedValue = (Integer) ((Class) ClassDecoder.load(lookupId,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35874),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 483)).getMethod("read", null)
                            .invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    actualValue = (Integer) ((Class) ClassDecoder.load(5 - View.MeasureSpec.getMode(0),
                            (char) (35875 - Drawable.resolveOpacity(0, 0)),
                            484 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checkResult, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only when the two values differ is a third value taken from the result and
                // attached to the report.
                if (actualValue != expectedValue) {
                    List extras = new ArrayList<>();
                    Object extra;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        extra = ((Class) ClassDecoder.load((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                (char) (TextUtils.getOffsetBefore("", 0) + 35875),
                                484 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                                .invoke(checkResult, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The list holds exactly one element, the extra value, and is passed as the
                    // report's fourth argument.
                    extras.add(extra);
                    MismatchReport report = new MismatchReport(actualValue, expectedValue, 256, extras);
                    IntegrityReporter.collect(report);
                    // Same shape as the other handler, but ORs in 0x900000000. For example, an
                    // upper half of 3 gives 0x900000003.
                    long code = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int lookupId = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporter = ((Class) ClassDecoder.load(lookupId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                Color.green(0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    // The arguments follow the (int, long, List, String) signature of the method
                    // looked up below; the last one is null.
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -2145514615;
                        ((Class) ClassDecoder.load(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (49488 - TextUtils.lastIndexOf("", '0')),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 505))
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
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            // Bit 0x10 leads to getRemindContent() being re-read and shown in
                            // mboundView1.
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    private boolean onChangeSubmitEnabled(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x20 leads to getPhoneValid() being re-read and applied to
                        // submitButton's enabled state.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy so that the lock is held only briefly.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewModel.getAccountOptions().getValue()
        java.util.ArrayList<java.lang.String> viewModelItemsGetValue = null;
        // viewModel.getPhoneValid()
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled = null;
        // viewModel.getOtpTips()
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        // viewModel.getOtpMessage().getValue()
        java.lang.String viewModelSmsPasswordInputGetValue = null;
        // viewModel.getPhoneNumberMaskLiveData() != null
        boolean viewModelPhonePrefixJavaLangObjectNull = false;
        // viewModel.getPhoneValid().getValue(), null as false
        boolean viewModelSubmitEnabled = false;
        // viewModel
        TransferOtpViewModel viewModel = this.viewModel;
        // viewModel.getPhoneNumberMaskLiveData().getValue()
        java.lang.String viewModelPhonePrefixGetValue = null;
        // viewModel.getOtpTips().getValue()
        java.lang.String viewModelErrorMessageGetValue = null;
        // viewModel.getOtpTips() != null
        boolean viewModelErrorMessageJavaLangObjectNull = false;
        // viewModel.getOtpMessage()
        androidx.lifecycle.LiveData<java.lang.String> viewModelSmsPasswordInput = null;
        // viewModel.getRemindContent() != null
        boolean viewModelDescriptionJavaLangObjectNull = false;
        // viewModel.getPhoneValid() != null
        boolean viewModelSubmitEnabledJavaLangObjectNull = false;
        // viewModel.getRemindContent().getValue()
        java.lang.String viewModelDescriptionGetValue = null;
        // viewModel.getPhoneValid().getValue()
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        // StringUtils.isEmpty(viewModel.getOtpTips().getValue()) ? View.GONE : View.VISIBLE
        int viewModelErrorMessageGetValueViewGoneViewVISIBLE = 0;
        // viewModel.getRemindContent()
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        // viewModel.getAccountOptions()
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> viewModelItems = null;
        // viewModel.getAccountOptions() != null
        boolean viewModelItemsGetValueJavaLangObjectNull = false;
        // viewModel.getPhoneNumberMaskLiveData().getValue() + "-"
        java.lang.String viewModelPhonePrefixGetValueJavaLangStringDash = null;
        // viewModel.getPhoneNumberMaskLiveData()
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhonePrefix = null;
        // viewModel.getOtpMessage() != null
        boolean viewModelSmsPasswordInputGetValueJavaLangObjectNull = false;

        // Bits 0 to 7 are the only ones set from outside; when none is set, no LiveData is read
        // and the view updates below find nothing to do.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is the items bit, the view-model bit and the full-rebind bit together.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.getAccountOptions()
                        viewModelItems = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.getAccountOptions()
                        viewModelItems = viewModel.getAccountOptions();
                    }

                    // Ties local field id 0 to the LiveData just read, which is the id
                    // onFieldChange dispatches to onChangeItems; it is reached even when viewModel
                    // is null.
                    updateLiveDataRegistration(0, viewModelItems);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.getAccountOptions() != null
                        viewModelItemsGetValueJavaLangObjectNull = (viewModelItems) != (null);
                        // A null LiveData leaves the list null, and that null is still passed to
                        // the spinner adapter below.
                        if (viewModelItemsGetValueJavaLangObjectNull) {

                            // read viewModel.getAccountOptions().getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.getOtpMessage()
                        viewModelSmsPasswordInput = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.getOtpMessage()
                        viewModelSmsPasswordInput = viewModel.getOtpMessage();
                    }

                    // Registers the OTP LiveData as local field 1, so its changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelSmsPasswordInput);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.getOtpMessage() != null
                        viewModelSmsPasswordInputGetValueJavaLangObjectNull = (viewModelSmsPasswordInput) != (null);
                        if (viewModelSmsPasswordInputGetValueJavaLangObjectNull) {

                            // read viewModel.getOtpMessage().getValue()
                            viewModelSmsPasswordInputGetValue = viewModelSmsPasswordInput.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.getOtpTips()
                        viewModelErrorMessage = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.getOtpTips()
                        viewModelErrorMessage = viewModel.getOtpTips();
                    }

                    // Registers the tips LiveData as local field 2, which onChangeErrorMessage
                    // handles.
                    updateLiveDataRegistration(2, viewModelErrorMessage);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.getOtpTips() != null
                        viewModelErrorMessageJavaLangObjectNull = (viewModelErrorMessage) != (null);
                        if (viewModelErrorMessageJavaLangObjectNull) {

                            // read viewModel.getOtpTips().getValue()
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }

                        // Computed once and used both for the branch bits and for the visibility
                        // value.
                        boolean errorMessageEmpty = StringUtils.isEmpty(viewModelErrorMessageGetValue);
                        if ((dirtyFlags & 0xc4L) != 0) {
                            if (errorMessageEmpty) {
                                dirtyFlags |= 0x200L;
                            } else {
                                dirtyFlags |= 0x100L;
                            }
                        }

                        // The container is shown only when there is tips text; null and empty text
                        // both hide it. For example, "" gives GONE and "Wrong code" gives VISIBLE.
                        viewModelErrorMessageGetValueViewGoneViewVISIBLE = ((errorMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.getPhoneNumberMaskLiveData()
                        viewModelPhonePrefix = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.getPhoneNumberMaskLiveData()
                        viewModelPhonePrefix = viewModel.getPhoneNumberMaskLiveData();
                    }

                    // Registers the mask LiveData as local field 3; its changes go through
                    // onChangePhonePrefix and its check.
                    updateLiveDataRegistration(3, viewModelPhonePrefix);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.getPhoneNumberMaskLiveData() != null
                        viewModelPhonePrefixJavaLangObjectNull = (viewModelPhonePrefix) != (null);
                        if (viewModelPhonePrefixJavaLangObjectNull) {

                            // read viewModel.getPhoneNumberMaskLiveData().getValue()
                            viewModelPhonePrefixGetValue = viewModelPhonePrefix.getValue();
                        }

                        // Appends a dash to the mask value; for example, "12" becomes "12-".
                        viewModelPhonePrefixGetValueJavaLangStringDash = (viewModelPhonePrefixGetValue) + ("-");
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.getRemindContent()
                        viewModelDescription = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.getRemindContent()
                        viewModelDescription = viewModel.getRemindContent();
                    }

                    // Registers the remind-content LiveData as local field 4, which
                    // onChangeDescription handles.
                    updateLiveDataRegistration(4, viewModelDescription);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.getRemindContent() != null
                        viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                        if (viewModelDescriptionJavaLangObjectNull) {

                            // read viewModel.getRemindContent().getValue()
                            viewModelDescriptionGetValue = viewModelDescription.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.getPhoneValid()
                        ViewModelSubmitEnabled = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.getPhoneValid()
                        ViewModelSubmitEnabled = viewModel.getPhoneValid();
                    }

                    // Registers the phone-valid LiveData as local field 5, so validity changes
                    // toggle the button.
                    updateLiveDataRegistration(5, ViewModelSubmitEnabled);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.getPhoneValid() != null
                        viewModelSubmitEnabledJavaLangObjectNull = (ViewModelSubmitEnabled) != (null);
                        if (viewModelSubmitEnabledJavaLangObjectNull) {

                            // read viewModel.getPhoneValid().getValue()
                            viewModelSubmitEnabledGetValue = ViewModelSubmitEnabled.getValue();
                        }

                        // unbox, treating null as false
                        viewModelSubmitEnabled = viewModelSubmitEnabledGetValue == null ? false : viewModelSubmitEnabledGetValue.booleanValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each view write below uses the same mask as its read above, so only views whose
            // source changed are touched.
            ListBindingAdapter.setList(this.accountSpinner, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextBindingAdapters.setText(this.mboundView1, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only getPhoneValid() controls the button here; other fields have no effect on it.
            this.submitButton.setEnabled(viewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the OTP value back into the field that inputTextListener reads, so the same
            // text can travel in both directions.
            TextBindingAdapters.setText(this.accountEdit, viewModelSmsPasswordInputGetValue);
        }
        // Only a full invalidation attaches the listener; setViewModel alone does not attach it
        // again.
        if ((dirtyFlags & 0x80L) != 0) {

            TextBindingAdapters.setTextWatcher(this.accountEdit, (TextBindingAdapters.BeforeTextListener)null, (TextBindingAdapters.TextAttrChangedListener)null, (TextBindingAdapters.AfterTextListener)null, inputTextListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // GONE removes the container from the layout, unlike INVISIBLE, so nearby views take
            // up its space.
            this.container.setVisibility(viewModelErrorMessageGetValueViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // footerText shows the dashed mask string built above.
            TextBindingAdapters.setText(this.footerText, viewModelPhonePrefixGetValueJavaLangStringDash);
        }
    }
    // dirty flag
    private   long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.smsPasswordInput
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.phonePrefix
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.submitEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): StringUtils.isEmpty(viewModel.errorMessage) is false
        flag 9 (0x200L): StringUtils.isEmpty(viewModel.errorMessage) is true
    flag mapping end*/
private static byte[] keyBytes = {
0x56,-91,-11,92,-20,3,-21,-4,-1,-2,47,-58,-22,-7,59,-26,-41,-24,4,-20,6,-18,-12,30,-27,-17,6,-3,-10,-25,-4,-7,6,-16,-13,44,-54,-7,-3,-4,-1,-5,-26,4,-13,-6,};
public static final int FIELD_COUNT;
    static {
        FIELD_COUNT = 51;
    }

    // Builds a string from the table: starts at a seed character and subtracts each table byte plus 7
    private static String decryptString(int charSeed, int indexSeed, int lengthSeed) {
        // Output length is 26 - 8*lengthSeed; for example, a lengthSeed of 1 gives 18 characters
        // and 2 gives 10.
        int len = 26 - (lengthSeed << 3);
        // The first character is 99 - 2*charSeed; each later character is derived from the one
        // before it.
        int plainChar = 99 - charSeed * 2;
        // Start position in keyBytes is 29 - 25*indexSeed, and one table byte is used per
        // character after the first.
        int keyIndex = 29 - indexSeed * 25;
        final byte[] keyBytes = SmsPasswordBindingImpl.keyBytes;
        // Bytes are collected here and then turned into a String with the high byte 0, so each
        // char is the byte value masked to 0 to 255.
        byte[] buffer = new byte[len];
        int i = 0;
        if (keyBytes == null) {
        plainChar = len - keyIndex - 7;
        keyIndex++;
    }
        // Each character is stored before the length test, so a string of len characters reads len
        // - 1 table bytes.
        while (true) {
        int next = i + 1;
        buffer[i] = (byte) plainChar;
        if (next == len) {
            return new String(buffer, 0);
        }
        byte keyByte = keyBytes[keyIndex];
        keyIndex++;
        i = next;
        // The next character is the previous one minus the table byte minus 7; for example, 100
        // with a byte of -10 gives 103.
        plainChar = plainChar - keyByte - 7;
    }
}

    // Lets a checked throwable escape a method that declares none
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is thrown unchanged without a
        // checked-exception declaration. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(e), which the compiler treats as the end of the method.
        throw (T) thrown;
    }
}
