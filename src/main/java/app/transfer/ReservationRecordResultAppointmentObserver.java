package app.transfer;

import com.velvelio.R;

import java.text.MessageFormat;
import androidx.lifecycle.Observer;

final class ReservationRecordResultAppointmentObserver implements Observer {
    private ReservationRecordResultActivity activity;

    ReservationRecordResultAppointmentObserver(ReservationRecordResultActivity reservationRecordResultActivity) {
        this.activity = reservationRecordResultActivity;
    }

    @Override
    public final void onChanged(Object t) {
        // The record's expiry date, formatted, is the only argument of the notice message.
        AppointmentRecord appointmentRecord = (AppointmentRecord) t;
        this.activity.binding.labelText.setText(MessageFormat.format(this.activity.getString(R.string.reservation_appointment_record_result_time_expired_date_notice), new Object[]{ReserveUtils.toYearMonthDay(appointmentRecord.expiredTime)}));
        // Records of type "開戶" get the account-opening notice and every other type gets the
        // general one; both show the formatted appointment time. A null type throws here.
        if (appointmentRecord.type.equals("開戶")) {
            ReservationRecordResultActivity reservationRecordResultActivity = this.activity;
            BranchMapHelper.showNotice(reservationRecordResultActivity, reservationRecordResultActivity.getString(R.string.reservation_appointment_record_result_notice_message_for_create_account), ReserveUtils.toYearMonthDay(appointmentRecord.appointmentTime));
        } else {
            ReservationRecordResultActivity reservationRecordResultActivity2 = this.activity;
            BranchMapHelper.showNotice(reservationRecordResultActivity2, reservationRecordResultActivity2.getString(R.string.reservation_appointment_record_result_notice_message), ReserveUtils.toYearMonthDay(appointmentRecord.appointmentTime));
        }
        // Encoding failures are caught, so the notices set above stay on screen even if no QR
        // image can be made; the image is 500 by 500 pixels.
        try {
            this.activity.binding.iconImage.setImageBitmap(QrCodeUtil.encodeQrCode(appointmentRecord.qrContent, BarcodeType.QR_CODE, 500, 500));
        } catch (Exception unused) {
            String str = ReservationRecordResultActivity.TAG;
            // Fall back to an empty QR code when the content cannot be encoded.
            try {
                this.activity.binding.iconImage.setImageBitmap(QrCodeUtil.encodeQrCode("", BarcodeType.QR_CODE, 500, 500));
            } catch (Exception unused2) {
                // If even the empty fallback fails, the image view is left as it was.
                String str2 = ReservationRecordResultActivity.TAG;
            }
        }
    }
}
