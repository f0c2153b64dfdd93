/*
 * Parses three reservation records from JSON with Gson, wraps them in a query response and runs
 * ReserveUtils.toAppointmentRecords on it, then checks which records become appointment rows and
 * which record fields fill each row.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.velvelio.core.utils.entity.reservation.QueryReserveServiceRecordResponseEntity;
import com.velvelio.core.utils.entity.reservation.ReserveRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReservationRecordTest {

    private static ReserveRecord record(String json) {
        // Gson's fromJson on a String reads leniently, so the single-quoted strings and unquoted
        // names in these test records parse.
        return new Gson().fromJson(json, ReserveRecord.class);
    }

    /** Only records of a known service with date, expiry and QR code become appointment rows. */
    @Test
    public void recordsOfTheQueryBecomeAppointments() {
        QueryReserveServiceRecordResponseEntity response = new QueryReserveServiceRecordResponseEntity();
        // The second record has an empty QR code and the third the service title 'XX', so only the
        // first is expected to reach the rows.
        response.setReserveRecords(Arrays.asList(
                record("{RsvAppDt:'2026/12/20 10:00:00',DataExpDt:'2026/12/20 10:30:00',QRCode:'Q1',"
                        + "RsvData:{MainTitle:'DE',SubTitle:{Amount:'5000',Account:'0123'}},RsvNote:{MainTitle:'Note'}}"),
                record("{RsvAppDt:'2026/12/20 11:00:00',DataExpDt:'2026/12/20 11:30:00',QRCode:'',RsvData:{MainTitle:'DE'}}"),
                record("{RsvAppDt:'2026/12/20 12:00:00',DataExpDt:'2026/12/20 12:30:00',QRCode:'Q3',RsvData:{MainTitle:'XX'}}")));
        List<AppointmentRecord> rows = ReserveUtils.toAppointmentRecords(response);
        assertEquals(1, rows.size());
        AppointmentRecord row = rows.get(0);
        assertEquals("2026/12/20 10:00:00", row.appointmentTime);
        assertEquals("Q1", row.qrContent);
        // The service title 'DE' in RsvData is expected to come out as this display name.
        assertEquals("存款", row.serviceName);
        // The account comes from the nested RsvData.SubTitle.Account, not from the top level of
        // the record.
        assertEquals("0123", row.account);
        assertEquals("Note", row.noteTitle);
        // The expiry "2026/12/20 10:30:00" is cut to its date part, "2026/12/20".
        assertEquals("2026/12/20", ReserveUtils.toYearMonthDay(row.expiredTime));
    }
}
