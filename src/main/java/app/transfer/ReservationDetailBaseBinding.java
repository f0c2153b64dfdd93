/*
 * Base binding for a reservation detail item. It holds the date, time and tab name views, the
 * included separateLayout, and the AppointmentRecord that setViewModel stores for executeBindings.
 * Zero observed fields are declared.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationDetailBaseBinding extends ViewDataBinding {

    protected AppointmentRecord mViewModel;

    public final TextView reservationDate;

    public final TextView reservationTime;

    public final AccountNameLayoutBinding separateLayout;

    public final TextView tabname;

    protected ReservationDetailBaseBinding(Object _bindingComponent, View _root, TextView reservationDate, TextView reservationTime, AccountNameLayoutBinding separateLayout, TextView tabname) {
        super(_bindingComponent, _root, 0);
        this.reservationDate = reservationDate;
        this.reservationTime = reservationTime;
        this.separateLayout = separateLayout;
        this.tabname = tabname;
    }

    /**
     * Implementations store the record and schedule a rebind.
     */
    public abstract void setViewModel(AppointmentRecord ViewModel);
}
