/*
 * Helpers for the branch queue and reservation screens. Queue records persist in
 * ApplicationConfigs as one JSON map from a "yyyy/MM/dd" day to a list of QueueRecord:
 * saveQueueRecord prepends a record to its day and rewrites the store, and the query methods load
 * the map through loadRecords and filter it by day, service item or branch. Other helpers turn a
 * reservation response into AppointmentRecord objects, look up a queue's current number, format
 * messages and dates, and set up a record list.
 */
package app.transfer;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.branches.BranchQueue;
import com.velvelio.core.utils.entity.reservation.QueryReserveServiceRecordResponseEntity;
import com.velvelio.core.utils.entity.reservation.ReserveRecord;
import com.velvelio.core.utils.entity.reservation.RsvData;
import com.velvelio.core.utils.entity.reservation.RsvNote;
import com.google.gson.JsonSyntaxException;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReserveUtils {

    /**
     * The generic type is captured so the serializer restores lists of QueueRecord rather than
     * generic maps.
     */
    private static final Type MAP_TYPE = new TypeReference<Map<String, List<QueueRecord>>>() {
    }.getType();

    public static void saveQueueRecord(Context context, String date, QueueRecord record) {
        // Reduces the "yyyy/MM/dd HH:mm:ss" query time to its day key; if it does not parse, the
        // record is null, or any of the six checked fields is empty, nothing is saved. branchName
        // is not checked.
        DateValue<String> dateCompat = DateUtils2.convert("yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", date);
        if (!dateCompat.isPresent() || null == record || StringUtils.isAnyEmpty(record.rsvItem, record.branchCode, record.queueNo, record.queryDt, record.rsvDesc, record.status)) {
            return;
        }

        String dateString = dateCompat.get();

        JsonSerializer jsonSerializer = new JsonSerializer();
        Map<String, List<QueueRecord>> recordMap = loadRecords(context, jsonSerializer);
        // The new record goes first and the day's existing ones follow, so each day's list reads
        // newest first.
        List<QueueRecord> records = new ArrayList<>();
        records.add(record);
        if (recordMap.containsKey(dateString)) {
            records.addAll(recordMap.get(dateString));
        }

        // Only the records of the given day are kept
        Map<String, List<QueueRecord>> toSaved = new HashMap<>();
        toSaved.put(dateString, records);
        ApplicationConfigs.getInstance();
        // Overwrites the stored JSON in full with the one-day map.
        ApplicationConfigs.saveQueueRecordsJson(context, jsonSerializer.toJson(toSaved, toSaved.getClass()));
    }

    private static Map<String, List<QueueRecord>> loadRecords(Context context, JsonSerializer jsonSerializer) {
        ApplicationConfigs.getInstance();
        String json = ApplicationConfigs.getQueueRecordsJson(context);
        // Empty JSON yields an empty map, and a JsonSyntaxException below also yields an empty
        // map, so syntax errors never reach callers.
        if (StringUtils.isEmpty(json)) {
            return new HashMap<>();
        }
        Map<String, List<QueueRecord>> recordMap;
        try {
            recordMap = (Map<String, List<QueueRecord>>) (json == null ? null : jsonSerializer.fromJson(new StringReader(json), MAP_TYPE));
        } catch (JsonSyntaxException e) {
            recordMap = new HashMap<>();
        }
        return recordMap;
    }

    /**
     * Records of the day, or of every day when date is empty, whose rsvItem equals the given one.
     */
    public static List<QueueRecord> getQueueRecordsForItem(Context context, String date, String rsvItem) {
        return queueRecords(context, date, true, rsvItem);
    }

    public static List<QueueRecord> getQueueRecords(Context context, String date) {
        return queueRecords(context, date, false, null);
    }

    /** The numbers taken on the day ("yyyy/MM/dd") at the branch with the code. */
    public static List<QueueRecord> loadTakingNumbers(Context context, String date, String branchCode) {
        // An empty date gathers matches from every stored day, since getQueueRecords then reads
        // all entries.
        List<QueueRecord> records = new ArrayList<>();
        for (QueueRecord record : getQueueRecords(context, date)) {
            if (StringUtils.areEqual(record.branchCode, branchCode)) {
                records.add(record);
            }
        }
        return records;
    }

    private static List<QueueRecord> queueRecords(Context context, String date, boolean filter, String rsvItem) {
        Map<String, List<QueueRecord>> recordMap = loadRecords(context, new JsonSerializer());
        List<QueueRecord> records = new ArrayList<>();
        // A non-empty date reads only that key; an empty or null one gathers records from every
        // day in HashMap iteration order, which is not fixed.
        if (StringUtils.isNotEmpty(date)) {
            records.addAll(filterRecords(recordMap, filter, date, rsvItem));
        } else {
            records.addAll(allRecords(recordMap, filter, rsvItem));
        }
        return records;
    }

    private static List<QueueRecord> filterRecords(Map<String, List<QueueRecord>> recordMap, boolean filter, String date, String rsvItem) {
        List<QueueRecord> records = new ArrayList<>();
        if (recordMap.containsKey(date)) {
            for (QueueRecord record : recordMap.get(date)) {
                // With filter off every record of the day is kept; with it on, only those whose
                // rsvItem equals the argument.
                if (filter && !StringUtils.areEqual(record.rsvItem, rsvItem)) {
                    continue;
                }
                records.add(record);
            }
        }
        return records;
    }

    private static List<QueueRecord> allRecords(Map<String, List<QueueRecord>> recordMap, boolean filter, String rsvItem) {
        List<QueueRecord> records = new ArrayList<>();
        for (Map.Entry<String, List<QueueRecord>> entry : recordMap.entrySet()) {
            if (!filter) {
                records.addAll(entry.getValue());
                continue;
            }
            for (QueueRecord record : entry.getValue()) {
                if (StringUtils.areEqual(record.rsvItem, rsvItem)) {
                    records.add(record);
                }
            }
        }
        return records;
    }

    public static List<AppointmentRecord> toAppointmentRecords(QueryReserveServiceRecordResponseEntity responseEntity) {
        List<AppointmentRecord> appointmentRecords = new ArrayList<>();
        if (null != responseEntity && null != responseEntity.getReserveRecords()) {
            for (ReserveRecord reserveRecord : responseEntity.getReserveRecords()) {
                // A record is kept only if it is non-null, has rsvData whose mainTitle maps to a
                // known TransactionType, and has non-empty appointment time, expiry time and QR
                // code; e.g. a mainTitle of "XX" parses to UNKNOWN and the record is skipped.
                boolean isPresent = (null != reserveRecord) && (null != reserveRecord.getRsvData()
                        && TransactionType.parseByCode(reserveRecord.getRsvData().getMainTitle()) != TransactionType.UNKNOWN)
                        && org.apache.commons.lang3.StringUtils.isNoneEmpty(reserveRecord.getRsvAppDt(), reserveRecord.getExpDt(), reserveRecord.getQrCode());

                DateValue<AppointmentRecord> dateValue;
                if (isPresent) {
                    AppointmentRecord record = new AppointmentRecord();
                    record.appointmentTime = reserveRecord.getRsvAppDt();
                    record.expiredTime = reserveRecord.getExpDt();
                    record.qrContent = reserveRecord.getQrCode();
                    RsvData rsvData = reserveRecord.getRsvData();
                    TransactionType transactionType = TransactionType.parseByCode(rsvData.getMainTitle());
                    record.serviceName = transactionType.desc;
                    record.accountDesc = transactionType.accountDesc;
                    // Amount and account stay unset when subTitle is null, as do the note fields
                    // when rsvNote is null.
                    if (null != rsvData.getSubTitle()) {
                        record.amount = rsvData.getSubTitle().getAmount();
                        record.account = rsvData.getSubTitle().getAccount();
                    }
                    RsvNote rsvNote = reserveRecord.getRsvNote();
                    if (null != rsvNote) {
                        record.noteTitle = rsvNote.getMainTitle();
                        record.noteSubTitle = rsvNote.getSubTitle();
                    }
                    dateValue = new ParamsPresent<>(record);
                } else {
                    dateValue = Failure.empty();
                }

                // Only present values are collected, so skipped records leave no gap in the
                // result.
                if (dateValue.isPresent()) {
                    appointmentRecords.add(dateValue.get());
                }
            }
        }
        return appointmentRecords;
    }

    public static String formatMessage(String desc) {
        return formatMessageWithCount(desc, null);
    }

    public static String formatMessageWithCount(String desc, Long count) {
        // A null, zero or negative count fills argument {0} with an empty string; a count of 3
        // fills it with "(3)", so "Records{0}" becomes "Records(3)".
        if (null == count || count <= 0) {
            return MessageFormat.format(desc, "");
        }
        return MessageFormat.format(desc, new StringBuilder().insert(0, "(").append(count).append(")").toString());
    }

    public static String findCurrentNo(List<BranchQueue> branchQueueList, String rsvItem) {
        // "-" is returned for a null or empty list and also when no entry matches; otherwise the
        // first matching entry's currentNo.
        if (null == branchQueueList || branchQueueList.isEmpty()) {
            return "-";
        }
        for (BranchQueue branchQueue : branchQueueList) {
            if (StringUtils.areEqual(branchQueue.getRsvItem(), rsvItem)) {
                return branchQueue.getCurrentNo();
            }
        }

        return "-";
    }

    public static String toMonthDay(String dateString) {
        // Both date helpers expect input in "yyyy/MM/dd HH:mm:ss"; this one keeps only month and
        // day.
        return DateUtils2.convert("yyyy/MM/dd HH:mm:ss", "MM/dd", dateString).format("");
    }

    public static String toYearMonthDay(String dateString) {
        return DateUtils2.convert("yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", dateString).format("");
    }

    public static void setupRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView
                .setHasFixedSize(true);
        recyclerView
                .setLayoutManager(new LinearLayoutManager(context));
        recyclerView
                .addItemDecoration(
                        new ListDividerDecoration(context, androidx.core.content.ContextCompat.getDrawable(context,
                                com.velvelio.R.drawable.shape_recycler_view_divider)));
    }

    /**
     * Maps a reservation mainTitle code to a service label and an account label; UNKNOWN, with an
     * empty code, is the fallback.
     */
    enum TransactionType {
        OPEN_ACCOUNT("CA", "開戶", ""),
        DEPOSIT("DE", "存款", "存款帳號"),
        WITHDRAW("WI", "提款", "提款帳號"),
        TRANSFER("TR", "本行行內轉帳", "存款帳號"),
        CASH("BC", "現金匯款", "收款人帳號"),
        ACCOUNT("BA", "帳戶扣款匯款", "收款人帳號"),
        UNKNOWN("", "", "");
        String code;
        String desc;
        String accountDesc;

        TransactionType(String code, String desc, String accountDesc) {
            this.code = code;
            this.desc = desc;
            this.accountDesc = accountDesc;
        }

        /**
         * Linear search over values(); a code that matches none, and the empty string too, yields
         * UNKNOWN, which toAppointmentRecords treats as invalid.
         */
        public static TransactionType parseByCode(String code) {
            TransactionType transactionType = UNKNOWN;
            for (TransactionType t : values()) {
                if (StringUtils.areEqual(t.code, code)) {
                    transactionType = t;
                    break;
                }
            }
            return transactionType;
        }
    }
}
