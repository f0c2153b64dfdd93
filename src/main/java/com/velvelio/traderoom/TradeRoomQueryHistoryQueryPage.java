/*
 * Lets the user pick a start and end date for a deal-history query, then opens
 * TradeRoomQueryHistoryMainPage with that range and the deal type it was started with. onCreate
 * reads the deal type, wires the views and calls initDate, which fills in defaults of three months
 * ago to today. Each tap on a date field rebuilds its picker dialog from the current field text:
 * the start date is kept between January 1 two years back and today, and the end date between the
 * start date and one year later, capped at today. A ConnectivityMonitor started in onStart and
 * stopped in onStop shows or dismisses a network-unavailable dialog.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velvelio.R;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.TradeRoomTabBar;

import veldedex.network.ConnectivityMonitor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TradeRoomQueryHistoryQueryPage extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate {
    public static final String TAG = TradeRoomQueryHistoryQueryPage.class.getSimpleName();
    /**
     * Captured once in initDate and used as "today" when capping the end picker, so it does not
     * move forward while the page stays open.
     */
    Calendar currentDate;
    private ConnectivityMonitor connectivityMonitor;

    private Button cancel;
    private EditText startdate;
    private EditText enddate;
    /**
     * The start fields hold today until initDate has used them, then the last picked start; the
     * end fields are only written by the end listener.
     */
    private int startYear, startMonth, startDay, endYear, endMonth, endDay;
    static final int DATE_PICKER_ID = 1111;
    /**
     * startCalendar and endCalendar are re-parsed from the field text after every change, so they
     * hold midnight of the shown dates.
     */
    Calendar startCalendar, endCalendar, calendarRange;
    private Button confirmbutton;
    DatePickerDialog.OnDateSetListener startdatePickerOnDateSetListener;
    DatePickerDialog.OnDateSetListener enddatePickerOnDateSetListener;
    private LinearLayout portionMainPageItem;
    private int intCurrentYear, intCurrentMonth, intCurrentDay;
    private int intStartDateMaxYear, intStartDateMaxMonth, intStartDateMaxDay;
    private int intStartDateMinYear, intStartDateMinMonth, intStartDateMinDay;
    private int intEndDateMaxYear, intEndDateMaxMonth, intEndDateMaxDay;
    private int intEndDateMinYear, intEndDateMinMonth, intEndDateMinDay;
    private int intStartDateInitYear, intStartDateInitMonth, intStartDateInitDay;
    private int intEndDateInitYear, intEndDateInitMonth, intEndDateInitDay;
    private int intSelectedYear, intSelectedMonth, intSelectedDay;

    /**
     * Both dialogs are rebuilt on every tap of their field, so their bounds and initial date
     * always follow the current text.
     */
    DatePickerDialogWithMaxMinRange startdatePickerDialog = null;
    DatePickerDialogWithMaxMinRange enddatePickerDialog = null;

    /**
     * Matches the text formatDate produces; parsing gives midnight in the default time zone.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
    private String type;
    private AlertDialog networkUnavailableDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_room_query_history_query_page);
        Bundle v = this.getIntent().getExtras();
        // Null when the extra is absent; the value is passed on unchanged when the query is
        // confirmed.
        type = v.getString("DEAL_TYPE", null);
        findViews();
        // The monitor reports network changes back to this activity; it only runs between onStart
        // and onStop.
        connectivityMonitor = new ConnectivityMonitor(this, this);

        // Seeds the start fields with today, which initDate reads both as the default end date and
        // as the base for the three-month default start.
        Calendar c = Calendar.getInstance();
        startYear = c.get(Calendar.YEAR);
        startMonth = c.get(Calendar.MONTH);
        startDay = c.get(Calendar.DAY_OF_MONTH);
        initDate();
    }

    @Override
    protected void onStart() {
        super.onStart();

        connectivityMonitor.start();
    }

    @Override
    protected void onStop() {
        super.onStop();

        connectivityMonitor.stop();
    }

    @Override
    protected void onDestroy() {
        // The dialog is created in findViews, which onCreate calls, so it exists by the time the
        // activity is destroyed.
        networkUnavailableDialog.dismiss();
        super.onDestroy();
    }

    private void findViews() {
        cancel = (Button) findViewById(R.id.back_to_main);
        cancel.setOnClickListener(onBackButtonListener);

        startdate = (EditText) findViewById(R.id.start_date);
        startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has to be rebuilt before show so that it opens on the current text
                // and uses the current bounds.
                setStartDate();
                startdatePickerDialog.show();
            }
        });

        enddate = (EditText) findViewById(R.id.end_date);
        enddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilding here picks up the latest start date as the end picker's minimum.
                setEndDate();
                enddatePickerDialog.show();
            }
        });
        confirmbutton = (Button) findViewById(R.id.button1);
        confirmbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent dealQueryIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("DEAL_TYPE", type);
                // Turns "Y/03/05" into "Y-03-05", and the suffix below makes it
                // "Y-03-05T00:00:00.000Z".
                String sd = startdate.getText().toString().replace("/", "-");//dateformat to ISO 8601
                String ed = enddate.getText().toString().replace("/", "-");//dateformat to ISO 8601
                bundle.putString("START_DATE", sd + "T00:00:00.000Z");  //ISO 8601
                bundle.putString("END_DATE", ed + "T00:00:00.000Z");    //ISO 8601
                dealQueryIntent.putExtras(bundle);
                dealQueryIntent.setClass(TradeRoomQueryHistoryQueryPage.this, TradeRoomQueryHistoryMainPage.class);
                startActivity(dealQueryIntent);
            }
        });
        TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
        tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.ACCOUNT);

        networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
    }

    private void initDate() {
        currentDate = Calendar.getInstance();
        intCurrentYear = currentDate.get(Calendar.YEAR);
        intCurrentMonth = currentDate.get(Calendar.MONTH);
        intCurrentDay = currentDate.get(Calendar.DAY_OF_MONTH);

        // default start date is three months before today
        Calendar threeMonthsAgo = Calendar.getInstance();
        // Clearing removes the current time of day, so only the date set on the next line is left.
        threeMonthsAgo.clear();
        threeMonthsAgo.set(startYear, startMonth, startDay);
        // add shortens the day to the last day of the target month when that month is shorter.
        threeMonthsAgo.add(Calendar.MONTH, -3);
        startdate.setText(formatDate(threeMonthsAgo.get(Calendar.YEAR),
                threeMonthsAgo.get(Calendar.MONTH) + 1, threeMonthsAgo.get(Calendar.DAY_OF_MONTH)));

        startCalendar = Calendar.getInstance();
        try {
            // If parsing fails, the exception is only printed and startCalendar keeps the current
            // moment.
            startCalendar.setTime(sdf.parse(startdate.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // startYear, startMonth and startDay still hold today at this point, so the default end
        // date is today.
        enddate.setText(formatDate(startYear, startMonth + 1, startDay));
        endCalendar = Calendar.getInstance();
        try {
            endCalendar.setTime(sdf.parse(enddate.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setStartDate() {
        startdatePickerOnDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                startYear = selectedYear;
                startMonth = selectedMonth;
                startDay = selectedDay;
                startdate.setText(formatDate(startYear, startMonth + 1, startDay));
                try {
                    startCalendar.setTime(sdf.parse(startdate.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // keep the end date within one year after the start date and not before it
                Calendar tempCalendar=Calendar.getInstance();
                // Only year, month and day are set, so tempCalendar keeps the current time of day;
                // an end date exactly one year after the start is parsed as midnight and so is not
                // after it. A start of Y/02/29 resolves to (Y+1)/03/01 because the calendar is
                // lenient.
                tempCalendar.set(startCalendar.get(Calendar.YEAR)+1,startCalendar.get(Calendar.MONTH),startCalendar.get(Calendar.DAY_OF_MONTH) );
                // For example, a start of Y/02/10 with an end of (Y+1)/05/01 moves the end back to
                // (Y+1)/02/10, and an end earlier than the new start is moved up to the start.
                if (endCalendar.after(tempCalendar)) {
                    enddate.setText(formatDate(tempCalendar.get(Calendar.YEAR), tempCalendar.get(Calendar.MONTH) + 1, tempCalendar.get(Calendar.DAY_OF_MONTH)));
                } else if (endCalendar.before(startCalendar)) {
                    enddate.setText(formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH)));
                } else {
                    // The text already has the form "yyyy/MM/dd", so splitting it on "/" and
                    // formatting it again leaves the same date.
                    enddate.setText(formatDate(Integer.parseInt(enddate.getText().toString().split("/")[0]), Integer.parseInt(enddate.getText().toString().split("/")[1]), Integer.parseInt(enddate.getText().toString().split("/")[2])));
                }
                try {
                    // Re-parses so that endCalendar matches whichever branch set the text.
                    endCalendar.setTime(sdf.parse(enddate.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        // The start can range from January 1 of the year two before the current one up to today.
        intStartDateMaxYear = intCurrentYear;
        intStartDateMaxMonth = intCurrentMonth;
        intStartDateMaxDay = intCurrentDay;
        intStartDateMinYear = intCurrentYear - 2;
        intStartDateMinMonth = Calendar.JANUARY;
        intStartDateMinDay = 1;

        Calendar temp = Calendar.getInstance();
        try {
            // The picker opens on the start date currently shown.
            temp.setTime(sdf.parse(startdate.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        intStartDateInitYear = temp.get(Calendar.YEAR);
        intStartDateInitMonth = temp.get(Calendar.MONTH);
        intStartDateInitDay = temp.get(Calendar.DAY_OF_MONTH);

        startdatePickerDialog = new DatePickerDialogWithMaxMinRange(this,
                startdatePickerOnDateSetListener,
                intStartDateMinYear,
                intStartDateMinMonth,
                intStartDateMinDay,
                intStartDateMaxYear,
                intStartDateMaxMonth,
                intStartDateMaxDay,
                intStartDateInitYear,
                intStartDateInitMonth,
                intStartDateInitDay);
    }


    public void setEndDate() {
        enddatePickerOnDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                endYear = selectedYear;
                endMonth = selectedMonth;
                endDay = selectedDay;
                enddate.setText(formatDate(endYear, endMonth + 1, endDay));
                try {
                    endCalendar.setTime(sdf.parse(enddate.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        intSelectedYear = startCalendar.get(Calendar.YEAR);
        intSelectedMonth = startCalendar.get(Calendar.MONTH);
        intSelectedDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // The end cannot be earlier than the chosen start.
        intEndDateMinYear = intSelectedYear;
        intEndDateMinMonth = intSelectedMonth;
        intEndDateMinDay = intSelectedDay;
        // For example, a start of Y/03/05 gives a maximum of (Y+1)/03/05, which the check below
        // lowers to today if it falls after currentDate.
        intEndDateMaxYear = intEndDateMinYear + 1;
        intEndDateMaxMonth = intEndDateMinMonth;
        intEndDateMaxDay = intEndDateMinDay;
        // if the range goes beyond the current date, set the max value to the current date
        calendarRange = Calendar.getInstance();
        // calendarRange keeps the current time of day, while currentDate holds the moment initDate
        // ran.
        calendarRange.set(intEndDateMaxYear, intEndDateMaxMonth, intEndDateMaxDay);
        if (calendarRange.after(currentDate)) {
            intEndDateMaxYear = intCurrentYear;
            intEndDateMaxMonth = intCurrentMonth;
            intEndDateMaxDay = intCurrentDay;
        }

        Calendar temp = Calendar.getInstance();
        try {
            temp.setTime(sdf.parse(enddate.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // These fields give the end picker its initial date, read from the end text currently
        // shown.
        intStartDateInitYear = temp.get(Calendar.YEAR);
        intStartDateInitMonth = temp.get(Calendar.MONTH);
        intStartDateInitDay = temp.get(Calendar.DAY_OF_MONTH);

        enddatePickerDialog = new DatePickerDialogWithMaxMinRange(this,
                enddatePickerOnDateSetListener,
                intEndDateMinYear,
                intEndDateMinMonth,
                intEndDateMinDay,
                intEndDateMaxYear,
                intEndDateMaxMonth,
                intEndDateMaxDay,
                intStartDateInitYear,
                intStartDateInitMonth,
                intStartDateInitDay);

    }


    /**
     * Month is 1-based, since every caller adds 1 to a Calendar month. A month or day below 10
     * gets a leading zero, so (Y, 3, 5) gives "Y/03/05"; the year is not padded.
     */
    private String formatDate(int year, int month, int day) {
        String dateString = "";
        if (month >= 10 && day >= 10) {
            dateString = year + "/" + month + "/" + day;
        } else {
            String mon = "";
            if (month < 10) {
                mon = "0" + month;
            } else {
                mon = String.valueOf(month);
            }

            String dayofmonth = "";
            if (day < 10) {
                dayofmonth = "0" + day;
            } else {
                dayofmonth = String.valueOf(day);
            }

            dateString = year + "/" + mon + "/" + dayofmonth;
        }
        return dateString;
    }

    private View.OnClickListener onBackButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closes this page and goes back to the screen below it.
            finish();
        }
    };

    @Override
    public void onNetworkAvailable(NetworkInfo networkInfo) {
        // Called by the monitor when the network returns.
        networkUnavailableDialog.dismiss();
        Log.i(TAG, "onNetworkAvailable in outside");
    }

    @Override
    public void onNetworkUnavailable() {
        networkUnavailableDialog.show();
        Log.i(TAG, "onNetworkUnavailable in outside");
    }

    /**
     * A date picker dialog that snaps the picker back to a minimum or maximum date whenever the
     * user scrolls past it; months are 0-based as in Calendar.
     */
    public static class DatePickerDialogWithMaxMinRange extends DatePickerDialog {
        int minYear;
        int minMonth;
        int minDay;
        int maxYear;
        int maxMonth;
        int maxDay;

        public DatePickerDialogWithMaxMinRange(Context context, OnDateSetListener callBack, int minYear,
                                               int minMonth, int minDay, int maxYear, int maxMonth, int maxDay, int initYear, int initMonth, int initDay) {
            // The parent only receives the initial date; the bounds are kept here and enforced in
            // onDateChanged.
            super(context, callBack, initYear, initMonth, initDay);

            this.minDay = minDay;
            this.minMonth = minMonth;
            this.minYear = minYear;
            this.maxDay = maxDay;
            this.maxMonth = maxMonth;// Calendar.month range from 0 to 11
            this.maxYear = maxYear;
        }

        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            super.onDateChanged(view, year, monthOfYear, dayOfMonth);
            // Compares year first, then month within the same year, then day within the same
            // month; for example, with a maximum of year Y, month 5, day 10, picking Y/5/12 snaps
            // back to Y/5/10.
            if (year > maxYear || (monthOfYear > maxMonth && year == maxYear) || (dayOfMonth > maxDay && year == maxYear && monthOfYear == maxMonth)) {
                view.updateDate(maxYear, maxMonth, maxDay);
            } else if (year < minYear || (monthOfYear < minMonth && year == minYear) || (dayOfMonth < minDay && year == minYear && monthOfYear == minMonth)) {
                view.updateDate(minYear, minMonth, minDay);
            }
        }

    }
}
