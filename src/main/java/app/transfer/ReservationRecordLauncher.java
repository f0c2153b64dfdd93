/*
 * Observer that opens an error screen from ReservationTakingNumberRecordActivity when a StringPair
 * is emitted. The title is the appointment-record string and the content is the pair's value.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.R;
import androidx.lifecycle.Observer;

public final class ReservationRecordLauncher implements Observer {
    private ReservationTakingNumberRecordActivity activity;

    @Override
    public final void onChanged(Object t) {
        Context context = this.activity;
        // Only the pair's value is used, cast to String, so a value of any other type throws
        // ClassCastException.
        StringPair pair = (StringPair) t;
        ErrorIntentBuilder builder = new ErrorIntentBuilder(context);
        builder.title = context.getString(R.string.reservation_appointment_record_title);
        builder.errorContent = (String) pair.getValue();
        builder.backClass = 2;
        context.startActivity(builder.build());
    }

    public ReservationRecordLauncher(ReservationTakingNumberRecordActivity reservationTakingNumberRecordActivity) {
        this.activity = reservationTakingNumberRecordActivity;
    }
}
