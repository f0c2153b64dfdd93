package app.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rate chart of one currency (started with its id under "money_type", as ForeignHomeFragment
 * and AccountSetupActivity do). Written from its nested listeners: the intraday chart of the
 * day's buy and sell rates, or the history of the last 30, 180 or 365 days once a period button is
 * pressed; the currency dialogs change the currency, a touch on the time strip marks the nearest
 * point. Its base is the one the code calls BindingActivity, whose binding field the listeners
 * read: BaseActivity2.
 */
public class ForeignCurrencyChartActivity extends BaseActivity2<ForeignChartBinding>
        implements ChartListener {
    private static final long DAY = 86400000L;

    CurrencyRatePresenter presenter;
    /** The history period in days; 0 while the intraday chart shows. */
    int chartPeriodDays;
    /** The currency dialog of the intraday chart, made once with every quoted currency. */
    Dialog intradayDialog;
    /** The progress dialog shown while rates load. */
    private NetworkSecurityDialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is made on the inflated layout, as the layout's binding mapper would make it.
        View root = getLayoutInflater().inflate(com.velvelio.R.layout.foreign_chart_activity, null);
        setContentView(root);
        binding = new ForeignChartBinding(null, root);
        if (RateApiClient.instance == null) {
            RateApiClient.instance = new RateApiClient();
        }
        presenter = new CurrencyRatePresenter(RateApiClient.instance);
        presenter.chartListener = this;
        presenter.items.addAll(CurrencyIconResolver.items);
        String moneyType = getIntent().getStringExtra("money_type");
        if (moneyType != null) {
            presenter.currencyCode.mValue = moneyType;
            presenter.selectedItem = new SimpleNamed(moneyType, moneyType);
            for (NamedItem item : presenter.items) {
                if (moneyType.equals(item.getId())) {
                    presenter.selectedItem = new SimpleNamed(item.getId(), item.getName());
                }
            }
        }
        binding.setPresenter(presenter);
        presenter.statusMessage.addOnPropertyChangedCallback(new ForeignCurrencyChartStatusMessageObserver(this));
        binding.chart.setOnTimeLineChangeListener(new ForeignCurrencyChartTimeLineListener(this));
        binding.scaleView.setChartRegionChangeListener(new ForeignCurrencyChartRangeListener(this));
        ForeignCurrencyChartPeriodTouchListener periodListener = new ForeignCurrencyChartPeriodTouchListener(this);
        binding.firstButton.setOnTouchListener(periodListener);
        binding.thirdButton.setOnTouchListener(periodListener);
        binding.secondButton.setOnTouchListener(periodListener);
        binding.chartStatusText.setOnClickListener(new ForeignCurrencyChartIntradayClickListener(this));
        binding.periodText.setOnClickListener(new ForeignCurrencyChartPeriodTextClickListener(this));
        binding.bottomLayout.setOnClickListener(new ForeignCurrencyChartCurrencyDialogClickListener(this));
        binding.iconImage.setOnClickListener(new ForeignCurrencyChartRefreshClickListener(this));
        CurrencyAdapter2 intradayAdapter = new CurrencyAdapter2(this, presenter.items);
        intradayDialog = new AlertDialog.Builder(this).setAdapter(intradayAdapter,
                new ForeignCurrencyChartIntradayPickListener(this, intradayAdapter)).create();
        setTitle(com.velvelio.R.string.foreign_chart_title);
        presenter.updateCurrencyName();
        presenter.loadRates();
    }

    /** Marks the selected period's button. */
    final void refreshPeriodViews() {
        binding.firstButton.setSelected(chartPeriodDays == 30);
        binding.thirdButton.setSelected(chartPeriodDays == 180);
        binding.secondButton.setSelected(chartPeriodDays == 365);
    }

    static void hideProgress(ForeignCurrencyChartActivity activity) {
        if (activity.progress != null) {
            activity.progress.hideProgress(activity);
        }
    }

    static void clearChart(ForeignCurrencyChartActivity activity) {
        activity.binding.scaleView.setHistoryRate(new ArrayList<HistoryRate>());
        activity.binding.scaleView.refreshRates();
    }

    /** Back to the intraday chart, loaded again. */
    static void refreshData(ForeignCurrencyChartActivity activity) {
        resetPeriodSelection(activity);
        activity.refreshPeriodViews();
        updateChart(activity, getSelectedPeriod(activity));
        activity.presenter.loadRates();
    }

    static void showCurrencyList(ForeignCurrencyChartActivity activity) {
        new ForeignCurrencyChartCurrencyDialogClickListener(activity).onClick(activity.binding.bottomLayout);
    }

    static void resetPeriodSelection(ForeignCurrencyChartActivity activity) {
        activity.chartPeriodDays = 0;
    }

    static ForeignChartBinding getChartBinding(ForeignCurrencyChartActivity activity) {
        return activity.binding;
    }

    static ForeignChartBinding getChartBinding2(ForeignCurrencyChartActivity activity) {
        return activity.binding;
    }

    static int getSelectedPeriod(ForeignCurrencyChartActivity activity) {
        return activity.chartPeriodDays;
    }

    /**
     * A period of 0 days is the intraday chart, any other the history over that many days. A mode
     * change loads the rates of the new mode; the chart is drawn when they are in.
     */
    static void updateChart(ForeignCurrencyChartActivity activity, int periodDays) {
        CurrencyRatePresenter presenter = activity.presenter;
        boolean intraday = periodDays == 0;
        if (presenter.isHighLowMode.mValue != intraday) {
            presenter.isHighLowMode.set(intraday);
            presenter.loadRates();
            return;
        }
        activity.drawChart();
    }

    /** The currency dialog of the history chart: only currencies (no cash notes) have a history. */
    static Dialog createCurrencyDialog(ForeignCurrencyChartActivity activity) {
        CurrencyAdapter2 adapter = new CurrencyAdapter2(activity,
                CurrencyRatePresenter.filterShortIds(activity.presenter.items));
        return new AlertDialog.Builder(activity).setAdapter(adapter,
                new ForeignCurrencyChartHistoryPickListener(activity, adapter)).create();
    }

    /** Draws the loaded rates of the current mode, the history cut to the selected period. */
    final void drawChart() {
        boolean intraday = presenter.isHighLowMode.mValue;
        List<HistoryRate> rates = new ArrayList<>();
        if (intraday) {
            for (HighLowPoint point : presenter.highLowPoints) {
                rates.add(new HistoryRate(point.date, point.high, point.low));
            }
        } else if (presenter.priceVolumePoints.size() > 0) {
            long last = presenter.priceVolumePoints.get(presenter.priceVolumePoints.size() - 1).date.getTime();
            for (PriceVolumePoint point : presenter.priceVolumePoints) {
                if (chartPeriodDays == 0 || point.date.getTime() > last - chartPeriodDays * DAY) {
                    rates.add(new HistoryRate(point.date, point.price, point.volume));
                }
            }
        }
        RateChartView chart = binding.scaleView;
        chart.setRateType(intraday ? RateChartView.RateType.REALTIME : RateChartView.RateType.HISTORY);
        chart.setHistoryRate(rates);
        chart.refreshRates();
        if (!rates.isEmpty()) {
            binding.chart.setRange(rates.get(0).date.getTime(), rates.get(rates.size() - 1).date.getTime());
            binding.chart.invalidate();
        }
        onEmptyChanged(rates.isEmpty());
    }

    @Override
    public void onChartPointSelected(DatedMeasurement measurement, long time, String timeFormat) {
        if (measurement != null) {
            String when = new SimpleDateFormat(timeFormat, Locale.getDefault()).format(measurement.date);
            binding.scaleView.setAnnotation(when, measurement.label(), measurement.date.getTime(), measurement.value());
            binding.scaleView.invalidate();
        }
    }

    @Override
    public void onChartRefresh() {
        drawChart();
    }

    @Override
    public void showMessage(String message) {
        if (progress == null) {
            progress = new NetworkSecurityDialog(this);
        }
        progress.showProgress(null, message, this);
    }

    @Override
    public void onCurrencyCodeChanged(String code) {
        presenter.updateCurrencyName();
    }

    @Override
    public void onCurrencyNameChanged(String id) {
        presenter.updateCurrencyName();
    }

    @Override
    public void onCurrencySelected(String id) {
        presenter.updateCurrencyName();
    }

    @Override
    public void onDataReady() {
        hideProgress(this);
        presenter.updateLastUpdated();
        drawChart();
    }

    @Override
    public void onEmptyChanged(boolean empty) {
        binding.scaleView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onIntradayChanged(boolean intraday) {
        updateChart(this, intraday ? 0 : chartPeriodDays);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        if (!loading) {
            hideProgress(this);
        }
    }
}
