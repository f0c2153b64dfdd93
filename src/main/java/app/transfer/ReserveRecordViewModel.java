/*
 * Loads the user's reservation and queue records and exposes them as LiveData for the record
 * screens. loadRecords first runs an integrity check through reflection, then raises the state
 * flag and sends a query carrying the device id. A reply fills appointmentRecords and queueRecords
 * (the latter built from the reply's date) and then lowers the flag. An error posts the code and
 * message to messageLiveData. Any throwable, checked or not, leaves loadRecords unwrapped through
 * sneakyThrow.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.reservation.QueryReserveServiceRecordRequestEntity;
import com.velvelio.core.utils.entity.reservation.QueryReserveServiceRecordResponseEntity;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

/**
 * ViewModel for record list.
 */
public class ReserveRecordViewModel extends BooleanStateViewModel {
    /**
     * Byte table read by decode and by the integrity check; the names they resolve are computed
     * from these values, so any edit changes what they look up.
     */
    private static byte[] encoded = {59, 64, -91, 79, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7,
            59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
            -4, -1, -5, -26, 4, -13, -6};
    public static final int DEFAULT_LIMIT = 160;
    private final RecordActionHandler recordActionHandler;
    /**
     * Queue records rebuilt from the reply's date; the fragment observes this for both the list
     * and its empty state.
     */
    MutableLiveData<List<QueueRecord>> queueRecords = new MutableLiveData<>();
    MutableLiveData<List<AppointmentRecord>> appointmentRecords = new MutableLiveData<>();
    /**
     * Carries the error code and message of a failed query.
     */
    MutableLiveData<StringPair<String, String>> messageLiveData = new MutableLiveData<>();

    /**
     * Static accessor through which the anonymous callback reaches the message LiveData.
     */
    static MutableLiveData accessMessageLiveData(ReserveRecordViewModel reserveRecordViewModel) {
        return reserveRecordViewModel.messageLiveData;
    }

    public ReserveRecordViewModel(Application application, RecordActionHandler recordActionHandler) {
        super(application);
        this.recordActionHandler = recordActionHandler;
    }

    public final void loadRecords(String udId) {
        try {
            // Looks up a class through ReflectionHelper and reads its static long field write,
            // which serves as the time of the last check.
            long threadTime = SystemClock.currentThreadTimeMillis();
            long lastCheckTime = ((Class) ReflectionHelper.classFor(6
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    (char) KeyEvent.getDeadChar(0, 0), 296 - TextUtils.indexOf("", "", 0))).getField("write")
                    .getLong(null);
            // Integrity check; a recent checker instance is reused, otherwise a new one is created and cached
            integrityCheck: {
                Object checker;
                // A stored checker is reused only when a check time exists (not -1) and lies
                // within 1932 ms of elapsedRealtime; for example, a check stored at 10000 ms is
                // reused until 11932 ms.
                if (lastCheckTime != -1L && lastCheckTime + 1932L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) ReflectionHelper.classFor(TextUtils.lastIndexOf("", '0') + 6,
                            (char) Drawable.resolveOpacity(0, 0),
                            296 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The class and method names come from decode over slices of the byte table,
                    // with offsets and sizes derived from its ninth entry.
                    byte classOffset = (byte) -encoded[8];
                    byte classSize = (byte) (classOffset - 1);
                    Class<?> contextSource = Class.forName(decode(classOffset, classSize, (byte) classSize));
                    byte[] data = encoded;
                    byte methodOffset = (byte) (data[8] + 1);
                    byte methodSize = (byte) -data[8];
                    // Calls that static method without arguments to obtain a Context, then
                    // switches to its application context.
                    Context context = (Context) contextSource.getMethod(decode(methodOffset, methodSize, (byte) methodSize))
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context the whole check block is left and the query below is still
                    // sent.
                    if (context == null) {
                        break integrityCheck;
                    }
                    // A null udId counts as length 0 here, while the request further down receives
                    // it unchanged.
                    int length = udId != null ? udId.length() : 0;
                    // Reflection wraps errors from the invoked method, so the cause is rethrown
                    // when present, else the throwable itself.
                    try {
                        Object[] args = new Object[2];
                        args[1] = length;
                        args[0] = context;
                        checker = ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", '0', 0, 0) + 6,
                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                296 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new checker, then the current elapsedRealtime, in static fields,
                    // so a later call inside the window reuses this checker.
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.classFor(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (android.os.Process.getGidForName("") + 1),
                            ExpandableListView.getPackedPositionChild(0L) + 297))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                    Long checkTime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor(View.resolveSize(0, 0) + 5,
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            TextUtils.getCapsMode("", 0, 0) + 296)).getField("write").set(null, checkTime);
                }
                // Reads two ints from the checker through two of its methods; any difference
                // counts as a failed check.
                int actualValue;
                try {
                    int checkerOffset = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    actualValue = (Integer) ((Class) ReflectionHelper.classFor(checkerOffset,
                            (char) (7623 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            474 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expectedValue;
                try {
                    expectedValue = (Integer) ((Class) ReflectionHelper.classFor((ViewConfiguration.getDoubleTapTimeout()
                            >> 16) + 5, (char) (Gravity.getAbsoluteGravity(0, 0) + 7623),
                            View.combineMeasuredStates(0, 0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (expectedValue != actualValue) {
                    // Passes a report of both values to BaseActivity2.collect, then shifts its
                    // packed value right by 32 with sign and ORs 0x500000000L; for example,
                    // 0x700000000 gives 0x500000007.
                    MismatchReport report = new MismatchReport(expectedValue, actualValue, 4);
                    BaseActivity2.collect(report);
                    long reportCode = report.packedValue() >> 32 | 0x500000000L;
                    Object reporter;
                    // Obtains a reporter from a static method, then calls its four-argument method
                    // with a constant id, the code, the report's details and a null string.
                    try {
                        reporter = ((Class) ReflectionHelper.classFor(Color.blue(0) + 5,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 509)).getMethod("write", null).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = -829576716;
                        ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionChild(0L) + 6,
                                (char) (49488 - MotionEvent.axisFromString("")), 504 - KeyEvent.getDeadChar(0, 0)))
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
            // Raised before the request and lowered in both callbacks, so it stays true while a
            // query is pending.
            stateLiveData.setValue(Boolean.TRUE);
            QueryReserveServiceRecordRequestEntity entity = new QueryReserveServiceRecordRequestEntity();
            entity.setUdId(udId);
            RecordActionHandler handler = recordActionHandler;
            ReserveRecordViewModel viewModel = this;
            QueryReserveServiceRecordRequest.QueryReserveServiceRecordCallback callback = new QueryReserveServiceRecordRequest.QueryReserveServiceRecordCallback() {
                @Override
                public final void onSuccess(BaseEntity<QueryReserveServiceRecordResponseEntity> response) {
                    QueryReserveServiceRecordResponseEntity result = (QueryReserveServiceRecordResponseEntity) ((BaseEntity) response)
                            .getResult();
                    List<AppointmentRecord> appointments = ReserveUtils.toAppointmentRecords(result);
                    viewModel.appointmentRecords.setValue(appointments);
                    MutableLiveData records = viewModel.queueRecords;
                    Application application = viewModel.getApplication();
                    String currentDate = result.getCurrentDate();
                    // Keeps at most the first 10 characters (the date part)
                    String date;
                    // A null date stays null, a 16-character value is cut to its first 10, and a
                    // 7-character value is kept whole.
                    if (currentDate == null) {
                        date = null;
                    } else {
                        int length = currentDate.length();
                        int end = 10;
                        if (10 > length) {
                            end = currentDate.length();
                        }
                        date = end < 0 ? "" : currentDate.substring(0, end < 0 ? 0 : end);
                    }
                    // Queue records are built from the application and the trimmed date; the
                    // reply's other fields are not passed.
                    records.setValue(ReserveUtils.getQueueRecords(application, date));
                    viewModel.stateLiveData.setValue(Boolean.FALSE);
                }

                @Override
                public final void onError(String code, String message) {
                    // The code becomes the pair's first value and the message its second.
                    ReserveRecordViewModel.accessMessageLiveData(viewModel).setValue(new BasicStringPair<>(code, message));
                    viewModel.stateLiveData.setValue(Boolean.FALSE);
                }
            };
            // Sent over the OK_HTTP transport with the handler given to the constructor.
            RequestManager.send(new QueryReserveServiceRecordRequest(entity, callback), handler, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable throwable) {
            // Failures from the check, the reflection or the request setup are rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same test as isEmptyList; the fragment maps queue records through it for its visibility
     * observer.
     */
    static Boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** 0 when there is no record, 1 when there are records. */
    static Integer toRecordState(List<?> list) {
        return list == null || list.isEmpty() ? 0 : 1;
    }

    static Boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Builds a string by walking the byte table: the first byte comes from start, each next one
     * subtracts the table entry and 7 from the previous value, and the length is 26 minus eight
     * times size.
     */
    private static String decode(short offset, byte size, short start) {
        int index = 28 - offset * 25;
        int length = 26 - (size << 3);
        int value = start * 2 + 97;
        byte[] data = encoded;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            int end;
            last = end = last;
            value = index - end - 7;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value = value - data[index] - 7;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return only lets callers write throw; the method never
        // returns normally.
        throw (T) thrown;
    }
}
