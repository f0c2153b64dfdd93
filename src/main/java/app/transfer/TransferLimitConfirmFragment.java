/*
 * Screen for confirming a transfer-limit change with an SMS code, driven by a
 * TransferLimitPresenter that setPresenter must supply before onCreateView binds it into the
 * layout. onAttach keeps the host activity, and onCreateView inflates and binds the view.
 * onActivityCreated first runs a reflective runtime check that may send a report, then wires the
 * click handlers, the loading observer and the link texts and starts a 300000 ms countdown.
 * onPause cancels the countdown and onResume resumes it, while the resend handler restarts the
 * request only once the remaining time drops below 240.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

public final class TransferLimitConfirmFragment extends LinkTextHelper {
    /**
     * Delta table read by decodeName: each entry, minus 7, is added to the running value to form
     * the next output byte.
     */
    private static byte[] encodedA = {3, 22, 126, 13, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int constantA = 65;
    public static final int constantB = 53;
    /**
     * Delta table read by decodeString: each entry, plus 2, is added to the running value to form
     * the next output byte.
     */
    private static byte[] encodedB = {117, 78, 112, 95, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    // Counters whose parity selects between the branches below.
    static int counterA = 1;
    static int counterB = 0;

    /**
     * Package-visible so the listeners in this package can read it; it holds the countdown, the
     * otp text and the loading flag.
     */
    TransferLimitPresenter presenter;
    /**
     * Assigned in onCreateView; EnabledStateListener and the click handlers reach the views
     * through it.
     */
    TransferAmountLimitConfirmBinding binding;
    /**
     * The attached context, kept for link texts and account-link requests.
     */
    private HostActivity host;

    /**
     * Takes no arguments, so the presenter must be handed over separately through setPresenter.
     */
    public static TransferLimitConfirmFragment newInstance() {
        TransferLimitConfirmFragment transferLimitConfirmFragment = new TransferLimitConfirmFragment();
        // The step is reduced modulo 128, so each counter stays within 0..127; with counterA at 1
        // the step is 96 and counterB becomes 96.
        int step = counterA + 95;
        counterB = step % 128;
        return transferLimitConfirmFragment;
    }

    public final void setPresenter(TransferLimitPresenter presenter) {
        int step = counterB + 77;
        counterA = step % 128;
        if (step % 2 == 0) {
            this.presenter = presenter;
            int trap = 32 / 0;
            return;
        }
        this.presenter = presenter;
    }

    @Override
    public final void onAttach(Context context) {
        int step = counterA + 41;
        counterB = step % 128;
        super.onAttach(context);
        // The host must be a HostActivity; any other context fails here with ClassCastException.
        HostActivity hostActivity = (HostActivity) context;
        this.host = hostActivity;
        int nextStep = counterB + 61;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int step = counterA + 91;
        counterB = step % 128;
        // Step parity picks attachToRoot: with counterA at 1 the step is 92, which is even, so the
        // layout is inflated without attaching to the container.
        binding = TransferAmountLimitConfirmBinding.bind(step % 2 == 0 ? layoutInflater.inflate(R.layout.transfer_amount_limit_setting_confirm_fragment, viewGroup, false) : layoutInflater.inflate(R.layout.transfer_amount_limit_setting_confirm_fragment, viewGroup, true));
        // Layout expressions read the presenter, so it must be set before the view is created.
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        // Wraps the whole method so that checked exceptions from the reflective calls can be
        // rethrown unchecked through rethrow.
        try {
            // Runtime integrity check: a cached result is reused while fresh, otherwise it is recomputed;
            // a mismatch between the two reported values is sent out as a report.
            long lastCheck = ((Class) ClassResolver.resolve(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 312 - ImageFormat.getBitsPerPixel(0)))
                    .getField("write").getLong(null);
            // Leaving the check block skips the comparison and reporting and goes straight to
            // normal setup; leaving the cached block skips recomputation and goes on to the
            // comparison.
            check:
            {
                Object checker;
                cached:
                {
                    // A stored time of -1 means no earlier result, which forces recomputation. In
                    // the odd branch a result stored at 10000 ms is reused while elapsedRealtime
                    // is at most 11934. The even branch masks the stored time with 0x78e before
                    // comparing.
                    if (lastCheck != -1L) {
                        int step = counterB + 19;
                        counterA = step % 128;
                        if (step % 2 == 0 ? (lastCheck & 0x78eL) >= SystemClock.elapsedRealtime()
                                : lastCheck + 1934L >= SystemClock.elapsedRealtime()) {
                            int cachedStep = counterA + 89;
                            counterB = cachedStep % 128;
                            // Reuses the result object left in a static field by an earlier run.
                            checker = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
                                    (char) View.getDefaultSize(0, 0), KeyEvent.normalizeMetaState(0) + 313))
                                    .getField("IconCompatParcelizer").get(null);
                            int doneStep = counterA + 17;
                            counterB = doneStep % 128;
                            break cached;
                        }
                    }
                    // The Context is fetched reflectively through a class and a static method
                    // whose names decodeName builds from encodedA[8]-based seeds.
                    byte contextClassSeed = (byte) (encodedA[8] - 1);
                    Class<?> contextSource = Class.forName(decodeName(contextClassSeed, contextClassSeed, contextClassSeed));
                    byte contextMethodSeed = encodedA[8];
                    Context context = (Context) contextSource.getMethod(decodeName(contextMethodSeed, contextMethodSeed, contextMethodSeed))
                            .invoke(null, (Object[]) null);
                    // The application context is preferred; if none can be had, the whole check is
                    // skipped.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    Object verifier;
                    try {
                        // A verifier object is built around that context.
                        verifier = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 6,
                                (char) Color.blue(0), 313 - ExpandableListView.getPackedPositionType(0L)))
                                .getDeclaredConstructor(Context.class).newInstance(new Object[]{context});
                    } catch (Throwable th) {
                        // Reflective failures arrive wrapped, so the underlying cause is rethrown
                        // when present, and the wrapper itself only when there is none.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int signature;
                    try {
                        // An int derived from this fragment is computed by a static method taking
                        // Object, whose class and method names come from decodeString.
                        byte hashClassSeed = (byte) (encodedB[5] + 1);
                        Class<?> hasher = Class.forName(decodeString(hashClassSeed, hashClassSeed, (byte) -encodedB[5]));
                        byte hashMethodSeed = (byte) -encodedB[5];
                        byte hashMethodLength = (byte) (hashMethodSeed - 1);
                        signature = (Integer) hasher.getMethod(decodeString(hashMethodSeed, hashMethodLength, hashMethodLength), Object.class)
                                .invoke(null, new Object[]{this});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        // The verifier turns that int into the result object that is compared
                        // below.
                        checker = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) TextUtils.getOffsetBefore("", 0), Color.argb(0, 0, 0, 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(verifier, new Object[]{signature});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Storing the result and then the time lets later calls within the freshness
                    // window take the cached path.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 313 - View.resolveSize(0, 0)))
                            .getField("IconCompatParcelizer").set(null, checker);
                    // This time is read back as lastCheck on the next run.
                    Long checkedAt = SystemClock.elapsedRealtime();
                    // PointF.length(0, 0) is 0, so the sign term is 0 and the class id is 5, the
                    // same as in the other lookups.
                    float origin = PointF.length(0.0F, 0.0F);
                    int timeClassId = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 5;
                    char timeClassKey = (char) TextUtils.indexOf("", "");
                    // uptimeMillis is positive once the system is up, so the third argument works
                    // out to 313.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(timeClassId, timeClassKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 312))
                            .getField("write").set(null, checkedAt);
                }
                // Two integers are read from the result object and compared; only a difference
                // leads to a report.
                int expected;
                try {
                    int versionClassId = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    float zero = PointF.length(0.0F, 0.0F);
                    expected = (Integer) ((Class) ClassResolver.resolve(versionClassId,
                            (char) ((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 35875),
                            View.combineMeasuredStates(0, 0) + 484)).getMethod("read", (Class<?>[]) null)
                            .invoke(checker, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (TextUtils.lastIndexOf("", '0') + 35876),
                            484 - TextUtils.getOffsetBefore("", 0))).getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                            .invoke(checker, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (actual != expected) {
                    // The details list holds one entry, the value returned by the result object's
                    // write method.
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (35875 - View.getDefaultSize(0, 0)),
                                484 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("write", (Class<?>[]) null)
                                .invoke(checker, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    details.add(detail);
                    // The report carries both values, a fixed 256 and the details.
                    IntegrityReport integrityReport = new IntegrityReport(actual, expected, 256, details);
                    BaseActivity2.report(integrityReport);
                    // Shifts the top 32 bits of the report code down and ORs in 0x900000000, which
                    // sets bits 32 and 35. A code of 0x123400000000 becomes 0x900001234; a
                    // negative code fills the upper bits with ones because the shift keeps the
                    // sign.
                    long code = integrityReport.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        long reportUptime = SystemClock.uptimeMillis();
                        // A reporter instance comes from a static factory method, and the report
                        // is then sent through it.
                        reporter = ((Class) ClassResolver.resolve((reportUptime < 0L ? -1 : reportUptime == 0L ? 0 : 1) + 4,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), 509 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    List<String> messages = integrityReport.messages;
                    try {
                        // Argument order matches the looked-up parameter types int, long, List and
                        // String, with the String left null.
                        Object[] arguments = new Object[4];
                        arguments[3] = null;
                        arguments[2] = messages;
                        arguments[1] = code;
                        arguments[0] = -1062708177;
                        int reportClassId = 5 - Color.green(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassResolver.resolve(reportClassId,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 49488),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class).invoke(reporter, arguments);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Normal setup follows the check. The account link is requested first so the SMS
            // listener is running, the handlers and the observer are wired to the now-bound views,
            // and the countdown starts last.
            super.onActivityCreated(bundle);
            requestAccountLink();
            setupConfirmClick();
            setupResendClick();
            observeEnabledState();
            setLinkText(host, binding.noticeTwoText, resolveString(R.string.transfer_account_limit_warning_message_two));
            setLinkText(host, binding.noticeFourText, resolveString(R.string.transfer_account_limit_warning_message_four));
            // 300000 ms is five minutes.
            presenter.startCountDown(300000L);
        } catch (Throwable undeclared) {
            // Passes any Throwable through unchanged, checked or not.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onResume() {
        // Each time the page becomes visible a page-view event is logged and the countdown picks
        // up again.
        int step = counterA + 79;
        counterB = step % 128;
        if (step % 2 == 0) {
            super.onResume();
            EventTracker.getInstance().forPage(RectangleShape.PageKeys.transferLimitPage)
                    .track(EventTracker.pageViewEvent());
            presenter.resumeCountDown();
        } else {
            super.onResume();
            EventTracker.getInstance().forPage(RectangleShape.PageKeys.transferLimitPage)
                    .track(EventTracker.pageViewEvent());
            presenter.resumeCountDown();
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onPause() {
        int step = counterB + 29;
        counterA = step % 128;
        if (step % 2 != 0) {
            // recordStart runs before cancelCountDown, so the countdown stops while the screen is
            // hidden; onResume later resumes it.
            super.onPause();
            presenter.recordStart();
            presenter.cancelCountDown();
        } else {
            super.onPause();
            presenter.recordStart();
            presenter.cancelCountDown();
            Object obj = null;
            obj.hashCode();
        }
        int nextStep = counterB + 59;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 24 / 0;
        }
    }

    @Override
    public final void onStart() {
        int step = counterB + 117;
        counterA = step % 128;
        super.onStart();
        // Notifies observers of the otp field, so bound views re-read it whenever the fragment
        // starts.
        refreshState();
        int nextStep = counterA + 27;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private void setupConfirmClick() {
        // The listener receives the fragment itself so it can reach the presenter and the binding.
        binding.confirmButton.setOnClickListener(new LimitConfirmClickListener(this));
        int step = counterA + 33;
        counterB = step % 128;
    }

    private void setupResendClick() {
        binding.retryButton.setOnClickListener(new ResendClickListener(this));
        int step = counterB + 89;
        counterA = step % 128;
        if (step % 2 == 0) {
            int trap = 36 / 0;
        }
    }

    /**
     * Uses its own step counters, separate from the fragment's. A resend is refused while the
     * presenter still reports 240 or more remaining.
     */
    private static final class ResendClickListener implements View.OnClickListener {
        private static int counterA = 1;
        private static int counterB = 0;
        private final TransferLimitConfirmFragment fragment;

        ResendClickListener(TransferLimitConfirmFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            int step = counterB + 21;
            counterA = step % 128;
            if (step % 2 == 0) {
                long countdown = fragment.presenter.getRemainingTime();
                int trap = 35 / 0;
                if (countdown >= 240L) {
                    DialogHelper.showAlert(fragment.getActivity(), fragment.getAppResources().getString(R.string.sms_password_already_send), null, fragment.resolveString(R.string.confirm));
                    return;
                }
            } else if (fragment.presenter.getRemainingTime() >= 240L) {
                DialogHelper.showAlert(fragment.getActivity(), fragment.getAppResources().getString(R.string.sms_password_already_send), null, fragment.resolveString(R.string.confirm));
                return;
            }
            // Reset comes before the new request, so the fresh request starts from a cleared
            // presenter state.
            fragment.presenter.reset();
            fragment.requestAccountLink();
            int nextStep = counterA + 13;
            counterB = nextStep % 128;
            if (nextStep % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }

    private void observeEnabledState() {
        // Ties the confirm button's enabled state to the presenter's loading flag.
        presenter.loading.addOnPropertyChangedCallback(new EnabledStateListener(this));
        int step = counterB + 11;
        counterA = step % 128;
    }

    /**
     * Shows amount with characters from offset 6 up to end in red. Flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays uncolored. end must lie between
     * 6 and the text length, or setSpan throws.
     */
    public final void highlightText(String amount, int start, int end) {
        SpannableString spannableString = new SpannableString(amount);
        spannableString.setSpan(new ForegroundColorSpan(ColorResolver.getColor(getContext(), R.color.red_cc1b1c)), 6, end, 33);
        binding.otpDescriptionText.setText(spannableString);
        int step = counterB + 71;
        counterA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Does nothing unless the account-link preference is on; ensureLoaded runs before the flag is
     * read. Otherwise it sends a request without extra data and starts the presenter's SMS
     * listener.
     */
    public final void requestAccountLink() {
        int step = counterA + 103;
        counterB = step % 128;
        if (step % 2 != 0) {
            AppPreferences.ensureLoaded();
            boolean enabled = AppPreferences.isAccountLinkEnabled();
            int length = ((Object[]) null).length;
            if (!enabled) {
                return;
            }
        } else {
            AppPreferences.ensureLoaded();
            boolean enabled = AppPreferences.isAccountLinkEnabled();
            if (!enabled) {
                return;
            }
        }
        new AccountLinkRequester(this.host).request(null);
        this.presenter.startSmsListener();
        int nextStep = counterB + 25;
        counterA = nextStep % 128;
    }

    /**
     * Forces bound views to re-read the otp value even when it has not changed.
     */
    public final void refreshState() {
        int step = counterB + 65;
        counterA = step % 128;
        this.presenter.otp.notifyChange();
        int nextStep = counterB + 73;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    /**
     * Returns the presenter's current otp text.
     */
    public final String getMessage() {
        int step = counterB + 81;
        counterA = step % 128;
        String message = this.presenter.otp.get();
        int nextStep = counterA + 7;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 70 / 0;
        }
        return message;
    }

    /**
     * Stores the text as the otp value and refreshes, so the bound views show it at once.
     */
    public final void showMessage(String errorMessage) {
        int step = counterB + 61;
        counterA = step % 128;
        if (step % 2 == 0) {
            this.presenter.setOtp(errorMessage);
            refreshState();
            int trap = 92 / 0;
        } else {
            this.presenter.setOtp(errorMessage);
            refreshState();
        }
        int nextStep = counterA + 53;
        counterB = nextStep % 128;
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable escapes without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(x), so the
     * compiler sees that control ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a name from the encodedA table.
    private static String decodeName(int lengthKey, byte startKey, byte valueKey) {
        // The output length is 26 - lengthKey*8, the start index is startKey*25+4, and the first
        // byte is valueKey*2+97; for example, lengthKey 1 gives 18 bytes. Each later byte adds the
        // next table entry minus 7, and the hibyte-0 String constructor maps every byte to a char
        // in 0..255.
        byte[] table = encodedA;
        int value = valueKey * 2 + 97;
        int length = 26 - (lengthKey << 3);
        int index = startKey * 25 + 4;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            int previous = index;
            index++;
            value = last + previous - 7;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = value + delta - 7;
        }
    }

    // Decodes a name from the encodedB table.
    private static String decodeString(byte startKey, short lengthKey, int valueKey) {
        // The output length is 16 - lengthKey*3, the first byte is valueKey+105, and the reading
        // position starts at 18 - startKey*15. The index is incremented before each read, so the
        // first entry used is the one after that position. Each later byte adds the entry plus 2.
        int index = 18 - startKey * 15;
        int length = 16 - lengthKey * 3;
        int value = valueKey + 105;
        byte[] table = encodedB;
        byte[] out = new byte[length];
        int position = 0;
        if (table == null) {
            value = length + value + 2;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            index++;
            value = value + table[index] + 2;
            position = next;
        }
    }
}
