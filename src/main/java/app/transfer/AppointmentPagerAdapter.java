/*
 * Feeds a pager with two tabs: position 0 is the queue-ticket record list from
 * ReserveRecordFragment and position 1 is the appointment record list from
 * AppointmentRecordFragment. The tab titles come from string resources via the stored Context.
 */
package app.transfer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velvelio.R;

public final class AppointmentPagerAdapter extends FragmentPagerAdapterBase {
    private Context context;

    public AppointmentPagerAdapter(Context context2, androidx.fragment.app.FragmentManager fragmentHost) {
        super(fragmentHost);
        this.context = context2;
    }

    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            return ReserveRecordFragment.newInstance();
        }
        // getCount reports 2, so the pager only asks for 0 and 1; any other position gets null
        // here and in getPageTitle.
        if (i != 1) {
            return null;
        }
        return AppointmentRecordFragment.newInstance();
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        if (i == 0) {
            return this.context.getString(R.string.reservation_taking_number_record);
        }
        if (i != 1) {
            return null;
        }
        return this.context.getString(R.string.reservation_appointment_record);
    }
}
