/*
 * Binds a currency-rate presenter's observable fields to a foreign-exchange chart screen: the flag
 * icon, the currency name, a quote-time label, the real-time versus history display, and the
 * portrait versus landscape icon. Setting the presenter, or a change in any observable it
 * registers, sets a bit in a dirty mask and requests a rebind. executeBindings later takes and
 * clears that mask, recomputes only the value groups whose bits are set, and pushes them to the
 * views. The mask is shared by all these callers and guarded by synchronizing on the binding.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;

/**
 * The views come from the superclass; this class adds the dirty bits and the per-group refresh
 * logic. The bits are 1 for the flag icon, 2 for real-time mode, 4 for quote time, 8 for currency
 * name, 16 for presenter, 32 for orientation and 64 for refresh everything.
 */
public final class ForeignChartBinding extends ComplexLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 9 to 25 of the 26-entry bindings array; the lower slots hold
     * the other views, with slot 0 the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor then replaces it with 64 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.chart_money_type, 9);
        sViewsWithIds.put(R.id.chart_timeline_block, 10);
        sViewsWithIds.put(R.id.chart_timeline_left, 11);
        sViewsWithIds.put(R.id.chart_timeline_left_side, 12);
        sViewsWithIds.put(R.id.chart_timeline_right, 13);
        sViewsWithIds.put(R.id.chart_timeline_right_side, 14);
        sViewsWithIds.put(R.id.chart_timeline, 15);
        sViewsWithIds.put(R.id.chart_period_1month, 16);
        sViewsWithIds.put(R.id.chart_period_6month, 17);
        sViewsWithIds.put(R.id.chart_period_1year, 18);
        sViewsWithIds.put(R.id.chart_status, 19);
        sViewsWithIds.put(R.id.chart_legend_2, 20);
        sViewsWithIds.put(R.id.chart_legend_1, 21);
        sViewsWithIds.put(R.id.history_rate_chart, 22);
        sViewsWithIds.put(R.id.foreignChart_buttonLayout, 23);
        sViewsWithIds.put(R.id.foreignChart_buyButton, 24);
        sViewsWithIds.put(R.id.foreignChart_priceNoticeButton, 25);
    }

    public ForeignChartBinding(DataBindingComponent bindingComponent, View view) {
        // Walks the view tree once to fill the 26-slot array, which the private constructor casts
        // into typed view fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    private ForeignChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout; if a view's type changes there, its cast here throws
        // ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[1],
                (ImageView) bindings[2], (TextView) bindings[3], (RelativeLayout) bindings[9],
                (LinearLayout) bindings[6], (Button) bindings[16], (Button) bindings[18],
                (Button) bindings[17], (Button) bindings[4], (TextView) bindings[5], (TimeLineView) bindings[15],
                (TextView) bindings[8], (ImageView) bindings[7], (TextView) bindings[24],
                (TextView) bindings[25], (RateChartView) bindings[22]);

        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.periodText.setTag(null);
        this.chartStatusText.setTag(null);
        this.legendText.setTag(null);
        this.priceNoticeText.setTag(null);
        this.warningText.setTag(null);
        this.moneyTypeIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later, then
        // schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, which drops pending field bits; bit 64 alone passes
            // every group mask in executeBindings (81, 82, 84, 88, 112).
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still due, including the initial 64.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPresenter(CurrencyRatePresenter Presenter) {
        // Registers the presenter itself under local id 4, so its own change notifications reach
        // onChangeField4 and set bit 16.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 16 is in every group mask, so a new presenter refreshes all views on the next
            // bind.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Each local id n is the id given to updateRegistration and sets bit 2 to the power n; for
        // example, id 3 sets 8. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeField0(fieldId);
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            case 5:
                return onChangeField5(fieldId);
        }
        return false;
    }

    /**
     * Only property id 0 marks the flag icon dirty; other property ids of that field are ignored,
     * and the same holds for the handlers below.
     */
    private boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the mask under the lock. Changes that arrive while views are
        // updating then set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CurrencyRatePresenter presenter = mPresenter;
        String chartStatusTextIntrestRate;
        String priceNoticeTextString;
        int priceNoticeTextProperty;
        int statueTextVisible;
        int statueVisible;
        String legendTextIntrestRate;
        Drawable drawableCommonIconDeviceVertical;
        int periodTextVisible;
        // 127 covers bits 1 through 64. When none is set, the defaults in the else branch are
        // assigned but never applied, because each apply mask lies inside 127.
        if ((dirtyFlags & 127) != 0) {
            // icon resource
            if ((dirtyFlags & 81) != 0) {
                ObservableInt iconResource;
                // Mask 81 is 64 + 16 + 1. Registering again under id 0 makes later changes follow
                // the presenter's current field rather than an older one.
                if (presenter != null) {
                    iconResource = presenter.flagResId;
                } else {
                    iconResource = null;
                }
                updateRegistration(0, iconResource);
                if (iconResource != null) {
                    priceNoticeTextProperty = iconResource.mValue;
                } else {
                    // With no presenter or no field, resource id 0 is passed to setImageResource
                    // unchanged.
                    priceNoticeTextProperty = 0;
                }
            } else {
                priceNoticeTextProperty = 0;
            }

            // real-time or history mode
            long realtimeDirtyFlags = dirtyFlags & 82;
            // Mask 82 is refresh-all, presenter, or the real-time flag (bit 2).
            if (realtimeDirtyFlags != 0) {
                ObservableBoolean realtimeObservable = presenter != null ? presenter.isHighLowMode : null;
                updateRegistration(1, realtimeObservable);
                boolean realtime = realtimeObservable != null ? realtimeObservable.mValue : false;
                if (realtimeDirtyFlags != 0) {
                    if (realtime) {
                        dirtyFlags |= 256L | 1024L | 16384L;
                    } else {
                        dirtyFlags |= 128L | 512L | 8192L;
                    }
                }

                // Example: true gives chartStatusText GONE, legendText and priceNoticeText
                // VISIBLE, and the real-time warning string. False gives the reverse visibilities
                // and the history warning string.
                statueVisible = realtime ? View.GONE : View.VISIBLE;
                legendTextIntrestRate = realtime ? warningText.getResources().getString(R.string.real_time_exchange_rate_warning) : warningText.getResources().getString(R.string.history_chart_exchange_rate_warning);
                statueTextVisible = realtime ? View.VISIBLE : View.GONE;
            } else {
                legendTextIntrestRate = null;
                // Zero equals View.VISIBLE, but these defaults are never shown: the apply step
                // tests the same mask 82 that skipped this group.
                statueTextVisible = 0;
                statueVisible = 0;
            }

            // quote time label
            if ((dirtyFlags & 84) != 0) {
                // Mask 84 (bit 4): the label is a fixed heading and a newline, followed by the
                // presenter's last-updated text.
                ObservableField<String> quoteTime = presenter != null ? presenter.lastUpdated : null;
                updateRegistration(2, quoteTime);
                String quoteTimeText = quoteTime != null ? quoteTime.mValue : null;
                chartStatusTextIntrestRate = new StringBuilder().append("報價時間\n").append(quoteTimeText).toString();
            } else {
                chartStatusTextIntrestRate = null;
            }

            if ((dirtyFlags & 88) != 0) {
                // Mask 88 (bit 8): the presenter's currency name is later set into periodText, and
                // null is passed through as is.
                ObservableField<String> period = presenter != null ? presenter.currencyName : null;
                updateRegistration(3, period);
                priceNoticeTextString = period != null ? period.mValue : null;
            } else {
                priceNoticeTextString = null;
            }

            // vertical or horizontal device orientation
            long verticalDirtyFlags = dirtyFlags & 112;
            // Mask 112 is 64 + 32 + 16; bit 32 comes from the orientation flag registered under id
            // 5.
            if (verticalDirtyFlags != 0) {
                ObservableBoolean vertical = presenter != null ? presenter.vertical : null;
                updateRegistration(5, vertical);
                boolean property = vertical != null ? vertical.mValue : false;
                if (verticalDirtyFlags != 0) {
                    if (property) {
                        dirtyFlags |= 4096L | 65536L;
                    } else {
                        dirtyFlags |= 2048L | 32768L;
                    }
                }
                // Example: vertical true picks the vertical device icon and hides titleText and
                // warningText; false picks the horizontal icon and shows them.
                drawableCommonIconDeviceVertical = ColorResources.getDrawable(moneyTypeIcon.getContext(),
                        property ? R.drawable.common_icon_device_vertical : R.drawable.common_icon_device_horizontal);
                periodTextVisible = property ? View.GONE : View.VISIBLE;
            } else {
                drawableCommonIconDeviceVertical = null;
                periodTextVisible = 0;
            }
        } else {
            chartStatusTextIntrestRate = null;
            priceNoticeTextString = null;
            legendTextIntrestRate = null;
            priceNoticeTextProperty = 0;
            statueTextVisible = 0;
            statueVisible = 0;
            drawableCommonIconDeviceVertical = null;
            periodTextVisible = 0;
        }

        // Each view update runs only when its group's bits were dirty, so views in untouched
        // groups keep their current state.
        if ((dirtyFlags & 112) != 0) {
            this.titleText.setVisibility(periodTextVisible);
            // warningText's visibility follows orientation here, while its text follows the
            // real-time flag below.
            this.warningText.setVisibility(periodTextVisible);
            this.moneyTypeIcon.setImageDrawable(drawableCommonIconDeviceVertical);
        }
        if ((dirtyFlags & 81) != 0) {
            this.iconImage.setImageResource(priceNoticeTextProperty);
        }
        if ((dirtyFlags & 88) != 0) {
            TextViewBindingAdapter.setText(this.periodText, priceNoticeTextString);
        }
        if ((dirtyFlags & 82) != 0) {
            this.chartStatusText.setVisibility(statueVisible);
            this.legendText.setVisibility(statueTextVisible);
            this.priceNoticeText.setVisibility(statueTextVisible);
            TextViewBindingAdapter.setText(this.warningText, legendTextIntrestRate);
        }
        if ((dirtyFlags & 84) != 0) {
            // priceNoticeText gets the quote-time label here; its visibility comes from the
            // real-time group above.
            TextViewBindingAdapter.setText(this.priceNoticeText, chartStatusTextIntrestRate);
        }
    }
}
