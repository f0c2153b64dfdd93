package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the transfer fill-in screen, driven by a static presenter that setPresenter must set
 * before the view is created and that this package's listeners also read. onActivityCreated
 * registers FillInfoStateCallback on the presenter's valid flag. It then fills the incoming
 * spinner from bankNames, starting on its hidden last entry, and attaches click and selection
 * listeners that log analytics and update the presenter. onResume runs a check through
 * reflectively loaded classes that can build and submit a MismatchReport, then ends the fill
 * screen's analytics event.
 */
public final class TransferFillInfoFragment extends EnvironmentFragment {

    /**
     * Public and static, so AccountSelectedListener, AccountItemSelectedListener,
     * ConditionalHintSpinnerAdapter and FillInfoStateCallback all reach the same presenter; all
     * fragment instances share it.
     */
    public static TransferConfirmPresenter presenter;
    /**
     * Public because FillInfoStateCallback swaps the outgoing spinner's adapter through it.
     */
    public AgreeTransferFillInfoBinding binding;
    /**
     * Package-visible so FillInfoStateCallback can use it as the adapter context.
     */
    Activity activity;

    public static TransferFillInfoFragment newInstance() {
        return new TransferFillInfoFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.nt_agree_transfer_fill_info_activity, container, false);
        binding = AgreeTransferFillInfoBinding.bind(rootView);
        binding.setPresenter(TransferFillInfoFragment.presenter);
        return rootView;
    }

    public static void setPresenter(TransferConfirmPresenter presenter) {
        TransferFillInfoFragment.presenter = presenter;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered before any selection listener is attached, so every later toggle of valid
        // reaches it. Each call adds a new callback, and none is removed here.
        presenter.valid.addOnPropertyChangedCallback(new FillInfoStateCallback(this));
        if (TransferFillInfoFragment.presenter.bankNames != null) {
            TrailingHintSpinnerAdapter adapter = new TrailingHintSpinnerAdapter(this.activity, TransferFillInfoFragment.presenter.bankNames);
            this.binding.accountInSpinner.setAdapter(adapter);
            // Selecting the last index picks the hint row that TrailingHintSpinnerAdapter leaves
            // out of its count; for example, three bank names show two rows and start on index 2.
            this.binding.accountInSpinner.setSelection(TransferFillInfoFragment.presenter.bankNames.length - 1);
        }
        // The confirm listener receives this fragment so it can reach the binding and the
        // activity.
        this.binding.confirmButton.setOnClickListener(new ImageHelper.TransferConfirmListener(this));
        this.binding.returnHomeButton.setOnClickListener(ShowPrivacyClickListener.INSTANCE);
        this.binding.accountInSpinner.setOnItemSelectedListener(new AccountSelectedListener());
        this.binding.accountOutSpinner.setOnItemSelectedListener(new AccountItemSelectedListener());
        this.binding.amountEditText.setOnClickListener(new PriceClickListener());
        this.binding.noteEditText.setOnClickListener(new NoteClickListener());
        this.binding.titleTextView.setFocusable(true);
        this.binding.titleTextView.setFocusableInTouchMode(true);
        this.binding.titleTextView.requestFocus();
        this.binding.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        this.binding.titleTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override
    public final void onResume() {
        // The whole body sits in one try, so any checked exception thrown by the reflective calls
        // can leave through sneakyThrow unchanged.
        try {
            super.onResume();
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            // Reuses a cached checker object while it is fresh, otherwise creates and caches a new one;
            // when its two values differ, a report is built and handed on through reflection.
            long uptimeMillis = SystemClock.uptimeMillis();
            int classIndex = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
            float length = PointF.length(0.0F, 0.0F);
            // A stored time of -1 is treated as having no cached checker.
            long cachedAt = ((Class) ProtectedClasses.load(classIndex, classKey,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 296)).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object checker;
            // The cached checker is reused only while the stored time plus 1857 ms is not earlier
            // than elapsedRealtime. For example, a checker cached at 10000 is reused through 11857
            // and rebuilt at 11858.
            if (cachedAt != -1L && cachedAt + 1857L >= SystemClock.elapsedRealtime()) {
                int cacheIndex = 5 - Color.argb(0, 0, 0, 0);
                char cacheKey = (char) View.getDefaultSize(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                checker = ((Class) ProtectedClasses.load(cacheIndex, cacheKey,
                        296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // On a miss, a helper class and method named through AnalyticsTracker.decodeName
                // are called with the tracker as their only argument and return an int.
                int trackerValue;
                try {
                    Object[] args = {tracker};
                    byte nameKey = (byte) AnalyticsTracker.decodeTable[5];
                    byte nameOffset = (byte) (nameKey - 1);
                    Class<?> helperClass = Class.forName(AnalyticsTracker.decodeName(nameKey, (int) nameOffset,
                            (short) (byte) nameOffset));
                    byte methodKey = (byte) (AnalyticsTracker.decodeTable[5] - 1);
                    trackerValue = (Integer) helperClass.getMethod(AnalyticsTracker.decodeName(methodKey,
                            (int) (byte) methodKey, (short) (byte) AnalyticsTracker.decodeTable[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present, and callers see the original error; each
                    // reflective call below follows the same rule.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {trackerValue};
                    // The int from the helper goes to a static write(int) method, which returns
                    // the new checker.
                    checker = ((Class) ProtectedClasses.load(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            296 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ProtectedClasses.load(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) (TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // Stored together with the checker saved just above, this time lets calls inside
                // the window reuse that checker.
                Long now = SystemClock.elapsedRealtime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ProtectedClasses.load(5
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        TextUtils.indexOf("", '0', 0) + 297)).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // Two ints are read from the checker through its no-argument methods; only a
            // difference between them leads to a report.
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ProtectedClasses.load(Color.alpha(0) + 5,
                        (char) (7623 - TextUtils.indexOf("", "", 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 474))
                        .getMethod("write", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ProtectedClasses.load(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) (7622 - ExpandableListView.getPackedPositionChild(0L)), TextUtils.indexOf("", "") + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values skip the report and go straight to the analytics call.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ProtectedClasses.load((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                            + 5, (char) (Color.green(0) + 7623), (ViewConfiguration.getFadingEdgeLength() >> 16) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The report carries the current value, the stored value, the constant 16 and the
                // single detail object, and it is submitted before being sent on.
                MismatchReport report = new MismatchReport(currentValue, storedValue, 16, details);
                BaseActivity2.submitReport(report);
                // Shifts the upper 32 bits of the report id into the low half and ORs in
                // 0x600000000. For example, an id of 0x100000000 gives 0x600000001; a negative id
                // sign-extends and sets all the high bits.
                long reportId = report.getId() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int reporterIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    char reporterKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ProtectedClasses.load(reporterIndex, reporterKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    // Filled in reverse order, the slots still match the int, long, List and
                    // String parameters of the method looked up below, and the String is null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportId;
                    args[0] = 330340441;
                    int senderIndex = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    char senderKey = (char) (Color.alpha(0) + 49489);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ProtectedClasses.load(senderIndex, senderKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 503))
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
            // Reached only when no exception escaped the check, so a failing check also skips this
            // analytics event.
            tracker.setScreen(PageKeys.SCREEN_FILL).send(AnalyticsTracker.endEvent());
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it; onResume
            // cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    static void trackBack() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN_FILL).send(AnalyticsTracker.createEvent(PageKeys.CATEGORY_FILL, "back", PageKeys.EVENT_TYPE, tracker.sessionId));
        // Logs the back event first, then sends the presenter's view back to the navigation
        // screen.
        TransferFillInfoFragment.presenter.view.backToNavigation();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
