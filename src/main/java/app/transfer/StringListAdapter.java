/*
 * Shows a list of strings, binding each row to a fresh ItemState that holds the text, the row
 * position and the listener. A row click first runs a reflective check: it reuses or rebuilds a
 * cached checker object, compares two int values read from it and dispatches a report when they
 * differ. It then tracks and reports a trust-agreement action for row 0, or a risk-level action
 * for any other row, through the listener. Exceptions from the reflective calls leave the click
 * handler unwrapped.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

/**
 * 字串清單 adapter
 */
public final class StringListAdapter extends BaseAdapter {
    /**
     * 清單資料
     */
    public List<String> items;
    /**
     * Handed to each row's ItemState; row clicks call its onResult with a target and a function
     * code.
     */
    private ResultListener2 resultListener;

    /**
     * 建構子
     *
     * @param items          清單資料
     * @param resultListener 監聽物件
     */
    public StringListAdapter(List<String> items, ResultListener2 resultListener) {
        this.resultListener = resultListener;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, so the list view never asks getItem or getView for it; both
        // would otherwise throw NullPointerException.
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int position) {
        // There is no bounds check here; a position outside the list throws
        // IndexOutOfBoundsException from List.get.
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids change when items shift.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        String item = items.get(position);
        PersonalInvestmentDataItemBinding binding;
        final ItemState state;

        // A recycled view must be a root this adapter inflated, so that DataBindingUtil.getBinding
        // finds its binding.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = PersonalInvestmentDataItemBinding.inflate(inflater, parent);
        } else {
            binding = (PersonalInvestmentDataItemBinding) DataBindingUtil.getBinding(convertView);
        }

        // A new ItemState is made on every bind, recycled views included, so the click listener
        // below captures this bind's text and position.
        state = new ItemState(item, position);

        binding.setState(state);
        state.resultListener = resultListener;

        // A new listener replaces the old one on a recycled root, so a click always acts on the
        // row now shown.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // 以反射取得的物件在上次取得後 1884 ms 內沿用
                    long lastLookup = ((Class) ClassLookup.resolve(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), 296 - View.combineMeasuredStates(0, 0)))
                            .getField("RemoteActionCompatParcelizer").getLong(null);
                    // The timestamp comes from a static field of a reflectively resolved class; a
                    // value of -1 is treated as having no cached checker.
                    Object checker;
                    // Worked example: with lastLookup 10000 and elapsedRealtime 11500, 10000 +
                    // 1884 = 11884 is not below 11500, so the cached checker is reused; at 12000
                    // it is rebuilt.
                    if (lastLookup != -1L && lastLookup + 1884L >= SystemClock.elapsedRealtime()) {
                        checker = ((Class) ClassLookup.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), KeyEvent.keyCodeFromString("") + 296))
                                .getField("MediaBrowserCompat$ItemReceiver").get(null);
                    } else {
                        // To rebuild, a static method is called with the row's state to compute a
                        // seed; its class name and method name come from ItemState.decode. The
                        // seed then goes to a static write(int), which returns the new checker.
                        int seed;
                        try {
                            Object[] args = {state};
                            byte lengthSeed = (byte) (ItemState.DATA[5] + 1);
                            Class<?> seedClass = Class.forName(ItemState.decode(lengthSeed, (byte) lengthSeed,
                                    (byte) -ItemState.DATA[5]));
                            byte nameLengthSeed = (byte) (ItemState.DATA[5] + 1);
                            byte nameValueSeed = (byte) -ItemState.DATA[5];
                            seed = ((Integer) seedClass.getMethod(ItemState.decode(nameLengthSeed, nameValueSeed,
                                    (byte) (nameValueSeed - 1)), Object.class).invoke(null, args)).intValue();
                        } catch (Throwable e) {
                            // Unwraps the reflective wrapper so that the cause of a failed call
                            // escapes; a throwable with no cause is thrown as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = {seed};
                            checker = ((Class) ClassLookup.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    296 - Gravity.getAbsoluteGravity(0, 0))).getMethod("write", int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((Class) ClassLookup.resolve(TextUtils.getOffsetBefore("", 0) + 5,
                                (char) (android.os.Process.myTid() >> 22), 296 - Gravity.getAbsoluteGravity(0, 0)))
                                .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                        // The current elapsed time goes into the static field read at the top,
                        // restarting the 1884 ms reuse window; the new checker was stored just
                        // before.
                        Long now = SystemClock.elapsedRealtime();
                        int lookupKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassLookup.resolve(lookupKey,
                                (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 296)).getField("RemoteActionCompatParcelizer")
                                .set(null, now);
                    }
                    // Both values come from no-argument methods invoked on the checker; each
                    // unboxing cast needs a non-null Integer.
                    int expectedValue;
                    try {
                        expectedValue = (Integer) ((Class) ClassLookup.resolve(View.resolveSize(0, 0) + 5,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 7623), 474 - Color.red(0)))
                                .getMethod("write", (Class[]) null).invoke(checker, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int actualValue;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        actualValue = (Integer) ((Class) ClassLookup.resolve(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (7624 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                473 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", (Class[]) null).invoke(checker, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 兩值不符時送出回報
                    if (actualValue != expectedValue) {
                        // The report carries the actual value, the expected value, 16 and a
                        // one-element list holding a detail obtained from the checker.
                        List list = new ArrayList<>();
                        Object detail;
                        try {
                            int detailKey = Color.alpha(0) + 5;
                            char detailChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7623);
                            float length = PointF.length(0.0F, 0.0F);
                            detail = ((Class) ClassLookup.resolve(detailKey, detailChar,
                                    474 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("IconCompatParcelizer", (Class[]) null).invoke(checker, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(detail);
                        MismatchReport report = new MismatchReport(actualValue, expectedValue, 16, list);
                        ReportDispatcher.dispatch(report);
                        // Because >> binds tighter than |, the code's upper 32 bits are shifted
                        // down and then ORed with 0x600000000. A code of 0x0000000500000000 gives
                        // 0x600000005, while a negative code sign-extends and keeps its high bits
                        // set.
                        long code = report.getCode() >> 32 | 0x600000000L;
                        Object reporter;
                        try {
                            int reporterKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                            char reporterChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            reporter = ((Class) ClassLookup.resolve(reporterKey, reporterChar,
                                    510 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", (Class[]) null)
                                    .invoke(null, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        List<String> details = report.details;
                        try {
                            // Arguments follow the reflected signature (int, long, List, String):
                            // a fixed int, the derived code, the report's details and a null
                            // string.
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = details;
                            args[1] = code;
                            args[0] = 596180675;
                            ((Class) ClassLookup.resolve(4 - android.os.Process.getGidForName(""),
                                    (char) (49488 - ImageFormat.getBitsPerPixel(0)), 503 - TextUtils.lastIndexOf("", '0', 0, 0)))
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
                    // The index is read from the state captured at bind time; its mValue is
                    // non-null because the ItemState constructor always stores the boxed position.
                    if (state.index.mValue.intValue() == 0) {
                        AnalyticsTracker.getInstance().trackSignTrustAgreement();
                        ResultListener2 listener = state.resultListener;
                        ApplicationConfigs.getInstance();
                        listener.onResult(ApplicationConfigs.getTrustAgreementTarget(), MbankPage.SIGN_AND_UPDATE_MASTER_TRUST_AGREEMENT.functionCode);
                    } else {
                        AnalyticsTracker.getInstance().trackEstimateRiskLevel();
                        ResultListener2 listener = state.resultListener;
                        ApplicationConfigs.getInstance();
                        listener.onResult(ApplicationConfigs.getRiskLevelTarget(), MbankPage.ESTIMATE_RISK_LEVEL.functionCode);
                    }
                } catch (Throwable thrown) {
                    // Every throwable, checked or unchecked, leaves onClick unchanged through
                    // rethrow.
                    throw rethrow(thrown);
                }
            }
        });

        return binding.getRoot();

    }

    /**
     * 不經包裝重新拋出任何例外
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts throwing a checked exception without
        // declaring it. The RuntimeException return type only lets callers write throw rethrow(e);
        // the method never returns.
        throw (T) thrown;
    }
}
