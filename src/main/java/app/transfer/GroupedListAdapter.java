/*
 * Wraps a ListAdapter whose items are LabeledValue objects and inserts a header row before each
 * run of items whose label differs from the one before. rebuild fills two maps keyed by outer
 * position: header titles and inner positions of wrapped items. It runs once in the constructor
 * and again whenever the wrapped adapter reports a change. rebuild first runs a reflective value
 * check and reports any mismatch, and only then rebuilds the maps. The remaining methods look up
 * an outer position in these maps and either answer for a header or delegate to the wrapped
 * adapter with the inner position.
 */
package app.transfer;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupedListAdapter extends BaseAdapter implements ListAdapter, AdapterView.OnItemClickListener {

    /**
     * Rebuilds the header and position maps whenever the wrapped adapter changes, so outer
     * positions follow its contents, and only then passes the change on to this wrapper's
     * observers.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public final void onChanged() {
            super.onChanged();
            // The maps must be rebuilt before observers are told, or a ListView refreshing on
            // notify would read positions from the old contents.
            rebuild();
            notifyDataSetChanged();
        }

        @Override
        public final void onInvalidated() {
            super.onInvalidated();
            rebuild();
            notifyDataSetInvalidated();
        }
    };

    /**
     * Outer position to header title. Together with positions, it covers every index from 0 to
     * getCount() minus 1 exactly once.
     */
    private final Map<Integer, String> headers = new LinkedHashMap<>();
    /**
     * Outer position to wrapped-adapter position. Methods that unbox positions.get(position) need
     * position to be within range and not a header.
     */
    private final Map<Integer, Integer> positions = new LinkedHashMap<>();

    private AdapterView.OnItemClickListener itemClickListener;

    private final ListAdapter adapter;
    private LayoutInflater inflater;

    public static final int ROW_TYPE = 174;

    /**
     * Wrapped adapter's view type count plus one; the last type is reserved for header rows.
     */
    private int viewTypeCount;

    private final Map<View, String> viewTitles = new HashMap<>();

    /**
     * Registering the observer before the first rebuild means no change from the wrapped adapter
     * is missed after construction.
     */
    public GroupedListAdapter(LayoutInflater inflater, ListAdapter adapter) {
        this.adapter = adapter;
        this.inflater = inflater;
        adapter.registerDataSetObserver(observer);
        rebuild();
    }

    private void rebuild() {
        try {
            // Refreshes the cached checker when it is older than 1899 ms and reports when its two values differ
            Field timestampField = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) (ViewConfiguration.getTapTimeout() >> 16), View.resolveSizeAndState(0, 0, 0) + 313))
                    .getField("write");
            long timestamp = timestampField.getLong(null);
            check: {
                Object checker;
                // The stored checker is reused only when a timestamp exists (not -1) and is at
                // most 1899 ms old. For example, a timestamp of 1000 is reused up to an
                // elapsedRealtime of 2899.
                if (timestamp != -1L && timestamp + 1899L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.blue(0),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 313)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    byte[] table = keyB;
                    byte first = (byte) -table[8];
                    byte second = (byte) table[8];
                    Class<?> contextHolder = Class.forName(decodeB(first, second, (byte) -second));
                    byte[] table2 = keyB;
                    Context context = (Context) contextHolder.getMethod(decodeB((byte) (table2[8]
                            + 1), (byte) -table2[17], (byte) (table2[8] + 1))).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without an application context no checker can be built, so the check is
                    // skipped and control falls through to the map rebuild.
                    if (context == null) {
                        break check;
                    }
                    Object checkerFactory;
                    try {
                        Object[] args = {context};
                        checkerFactory = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (-1 - android.os.Process.getGidForName("")),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        // Reflective calls wrap errors, so the underlying cause is thrown instead
                        // when there is one. The same pattern follows each reflective call below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (keyA[5] - 1);
                        byte pad = (byte) start;
                        Class<?> codeClass = Class.forName(decodeA(start, pad, (byte) (pad | 0xe)));
                        byte start2 = (byte) (keyA[5] - 1);
                        byte pad2 = (byte) keyA[5];
                        instanceCode = ((Integer) codeClass.getMethod(decodeA(start2, pad2, (byte) -pad2), Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {instanceCode};
                        checker = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) TextUtils.getOffsetAfter("", 0), TextUtils.getOffsetBefore("", 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checkerFactory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                            (char) Drawable.resolveOpacity(0, 0), KeyEvent.getDeadChar(0, 0) + 313))
                            .getField("IconCompatParcelizer").set(null, checker);
                    // The timestamp is written after the new checker is stored, so the reuse test
                    // above never pairs a fresh time with a stale checker.
                    Long now = SystemClock.elapsedRealtime();
                    int index = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(index, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 312)).getField("write")
                            .set(null, now);
                }
                int expectedValue;
                try {
                    expectedValue = (Integer) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 35875), 484 - Color.blue(0)))
                            .getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    int index = AndroidCharacter.getMirror('0') - 43;
                    char key = (char) (35875 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    actualValue = (Integer) ((Class) ClassResolver.resolve(index, key,
                            485 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch builds a report, hands it to ReportHandler and passes its entries to
                // a second reporter. After that, the maps are rebuilt as usual.
                if (actualValue != expectedValue) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ClassResolver.resolve(5 - View.resolveSize(0, 0),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35875),
                                484 - View.combineMeasuredStates(0, 0))).getMethod("write", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    MismatchReport report = new MismatchReport(actualValue, expectedValue, 256, details);
                    ReportHandler.handle(report);
                    // The shift binds tighter than the OR, so the high 32 bits of the report code
                    // are kept and 0x900000000 is set. A code of 0x100000005 gives 0x900000001.
                    long code = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int index = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        reporter = ((Class) ClassResolver.resolve(index,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                View.MeasureSpec.getMode(0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = code;
                        args[0] = -1369994869;
                        ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49489),
                                503 - TextUtils.lastIndexOf("", '0', 0, 0)))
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
            // getCount, getItem and isHeader lock the same monitor, so they wait until both maps
            // are fully rebuilt.
            synchronized (this) {
                headers.clear();
                positions.clear();
                viewTypeCount = adapter.getViewTypeCount() + 1;
                int headerCount = 0;
                String previous = null;
                final int myCount = adapter.getCount();
                for (int i = 0; i < myCount; ++i) {
                    // Each item must be a LabeledValue; any other type throws ClassCastException,
                    // which the outer catch passes on.
                    final LabeledValue label = (LabeledValue) adapter.getItem(i);
                    // Trace for labels A, A, B: i=0 puts header A at 0 and item 0 at 1, i=1 puts
                    // item 1 at 2, i=2 puts header B at 3 and item 2 at 4. Leading null labels get
                    // no header, but a null label after a non-null one gets a header with a null
                    // title.
                    if (previous == null ? label.label != null : !previous.equals(label.label)) {
                        headers.put(i + headerCount, label.label);
                        previous = label.label;
                        ++headerCount;
                    }
                    positions.put(i + headerCount, i);
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself; writing throw here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getCount() {
        synchronized (this) {
            // One row per header plus one per wrapped item; in the trace above that is 2 + 3 = 5.
            return headers.size() + positions.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        synchronized (this) {
            if (isHeader(position))
                return headers.get(position);
            return adapter.getItem(positions.get(position));
        }
    }

    private boolean isHeader(int position) {
        synchronized (this) {
            return headers.containsKey(position);
        }
    }

    private String headerTitle(int position) {
        synchronized (this) {
            if (isHeader(position))
                return headers.get(position);
            return null;
        }
    }

    @Override
    public final long getItemId(int position) {
        // A header's id is its title's hash (0 for a null title). These ids share one space with
        // the wrapped adapter's ids.
        if (isHeader(position))
            return java.util.Objects.hashCode(headers.get(position));
        return adapter.getItemId(positions.get(position));
    }

    @Override
    public final int getItemViewType(int position) {
        // Header type equals the wrapped adapter's type count, so it falls just past the wrapped
        // adapter's own types.
        if (isHeader(position))
            return viewTypeCount - 1;
        return adapter.getItemViewType(positions.get(position));
    }

    /**
     * Reuses cv when the list supplies one, which for this type is always an earlier header view,
     * and records the title last bound to each header view.
     */
    private View headerView(View cv, String title) {

        View view = cv;
        if (view == null) {
            // Inflated without a parent, so layout params from the row layout's root are not
            // applied.
            view = inflater.inflate(com.velvelio.R.layout.row_form_group_title, null);
        }
        TextView t = (TextView) view.findViewById(com.velvelio.R.id.group_title);
        t.setText(title);
        //set view title
        synchronized (this) {
            if (this.viewTitles.containsKey(view))
                this.viewTitles.remove(view);
            this.viewTitles.put(view, title);
        }
        return view;

    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (isHeader(position))
            return headerView(convertView, headers.get(position));
        // convertView is passed on unchanged; the list recycles by getItemViewType, so a header
        // view is not handed to the wrapped adapter.
        return adapter.getView(positions.get(position), convertView, parent);
    }

    @Override
    public final int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public final boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public final boolean isEmpty() {
        // With an empty wrapped adapter the loop in rebuild adds no headers either, so delegating
        // matches getCount() == 0.
        return adapter.isEmpty();
    }

    /**
     * External observers are attached to this wrapper, so they are notified only after the maps
     * have been rebuilt for the wrapped adapter's change.
     */
    @Override
    public final void registerDataSetObserver(final DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(final DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return adapter.areAllItemsEnabled();
    }

    @Override
    public final boolean isEnabled(int position) {
        // Header rows count as enabled, so they can be clicked and reach onItemClick.
        if (isHeader(position))
            return true;
        return adapter.isEnabled(positions.get(position));
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A header click only looks up its title and discards it. An item click reaches the
        // listener with the inner position, while the id is passed on unchanged.
        if (isHeader(position)) {
            this.headerTitle(position);
        } else if (this.itemClickListener != null) {
            this.itemClickListener.onItemClick(adapterView, view, positions.get(position), id);
        }
    }

    private static byte[] keyA = new byte[]{28, -104, 80, 13, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    // Decodes a string from the keyA table
    private static String decodeA(int magic, short pad, int seed) {
        byte[] bytes = GroupedListAdapter.keyA;
        int val = seed + 4;
        int v13 = 106 - pad;
        int last = 16 - (magic << 2);
        byte[] data = new byte[last];
        int end = last - 1;
        int i = 0;
        if (bytes == null) {
            v13 = val - v13 + 2;
        }
        while (true) {
            ++val;
            data[i] = (byte) v13;
            if (i == end) {
                return new String(data, 0);
            }
            byte b = bytes[val];
            ++i;
            v13 = v13 - b + 2;
        }
    }

    public static final int ITEM_MARKER = 147;

    private static byte[] keyB = new byte[]{104, 37, 79, -108, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};

    // Decodes a string from the keyB table
    private static
    String decodeB(short pad, byte magic, byte mask) {
        int val = magic + 4;
        int last = 18 + (mask << 3);
        int v9 = 99 - (pad << 1);
        byte[] key = GroupedListAdapter.keyB;
        byte[] data = new byte[last];
        int i = 0;
        if (key == null) {
            v9 = last - val - 7;
        }
        while (true) {
            ++val;
            int v12 = i + 1;
            data[i] = (byte) v9;
            if (v12 == last) {
                return new String(data, 0);
            }
            byte b = key[val];
            i = v12;
            v9 = v9 - b - 7;
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
