/*
 * Abstract base for a rate chart binding that exposes its title, status text, button row, table,
 * button and spinner as final fields and keeps the presenter for the concrete subclass to set.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RateChartBaseBinding extends ViewDataBinding {
    protected RateCurrencyPresenter mPresenter;
    public final TextView titleText;
    public final TextView iconImage;
    public final TextView chartStatusText;
    public final LinearLayout buttonLayout;
    public final FocusableStraightTableView tableView;
    public final Button button;
    public final Spinner spinner;

    protected RateChartBaseBinding(Object obj, View view, TextView titleText, TextView iconImage, TextView chartStatusText, LinearLayout buttonLayout, FocusableStraightTableView tableView, Button button, Spinner spinner) {
        // Reserves five observable registration slots for the subclass, local ids 0 through 4.
        super(obj, view, 5);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.chartStatusText = chartStatusText;
        this.buttonLayout = buttonLayout;
        this.tableView = tableView;
        this.button = button;
        this.spinner = spinner;
    }

    /**
     * Implementations are expected to store the presenter in mPresenter.
     */
    public abstract void setPresenter(RateCurrencyPresenter rateCurrencyPresenter);
}
