/*
 * Fetches spot and historical foreign exchange rates from the bank's main site and turns the
 * plain-text replies into rate lists. Each public getter builds a URL from a path format and the
 * configured site root, downloads the body with performGet, then passes it to parseCurrency or
 * parseHistory. Both parsers read key=value rows whose values are comma-separated lists, and they
 * pair the entries of those lists by index. Every member is static, so calls share no state.
 */
package com.velvelio.api;

import android.util.Log;

import com.velvelio.api.model.CurrencyRate;
import com.velvelio.api.model.HistoryRate;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.util.ByteArrayBuffer;

public class ESBForeignRateHelper {

    /**
     * Paths on the bank's web host (ApplicationConfigs). moneyType is inserted without URL encoding,
     * so it must already be safe to use in a query string.
     */
    public static final String CURRENCY_URL_FORMAT = "/info/rate_spot_exchange_data.aspx?Currency=%s";

    /**
     * The history path takes the same currency code plus an integer Period, which getHistoryUrl
     * fills in.
     */
    public static final String HISTORY_URL_FORMAT = "/info/foreign_exchange_data.aspx?Currency=%s&Period=%d";

    public static final int DEFAULT_PERIOD = 365;

    /**
     * Concatenates the site root with the formatted path; for a code such as USD the query ends in
     * Currency=USD.
     */
    public static String getCurrencyUrl(String moneyType) {
        return com.velvelio.app.ApplicationConfigs.getMainSiteUrl() + String.format(CURRENCY_URL_FORMAT, moneyType);
    }

    public static String getHistoryUrl(String moneyType, int period) {
        return com.velvelio.app.ApplicationConfigs.getMainSiteUrl() + String.format(HISTORY_URL_FORMAT, moneyType, period);
    }

    /**
     * Downloads and parses in one blocking network call; transport failures surface as IOException
     * and unparseable time labels as ParseException.
     */
    public static List<CurrencyRate> getCurrencyData(String moneyType) throws IOException, ParseException {
        return parseCurrency(performGet(getCurrencyUrl(moneyType)));
    }

    /**
     * Uses DEFAULT_PERIOD, so the request carries Period=365.
     */
    public static List<HistoryRate> getHistoryData(String moneyType) throws IOException, ParseException {
        return getHistoryData(moneyType, DEFAULT_PERIOD);
    }

    public static List<HistoryRate> getHistoryData(String moneyType, int period) throws IOException, ParseException {
        return parseHistory(performGet(getHistoryUrl(moneyType, period)));
    }

    /**
     * Collects the three lists by key, then builds one CurrencyRate per index, with values as sell
     * rates, values_2 as buy rates and x_labels as times of day. If the lists differ in length the
     * result is empty. A non-numeric rate throws NumberFormatException, which is not caught here.
     */
    private static List<CurrencyRate> parseCurrency(String rawData) throws ParseException {
        List<CurrencyRate> data = new ArrayList<CurrencyRate>();

        // Each key's placeholder is empty, so a missing key either fails the length check below or
        // leaves nothing to parse, and no nulls are parsed.
        String[] sellRates = new String[0];
        String[] buyRates = new String[0];
        String[] dates = new String[0];

        String[] rows = rawData.split("\n");
        for (int i = 0; i < rows.length; i++) {
            String row = rows[i];
            // Drops the first character and the last two, then splits at the first '=' only, so a
            // value may itself contain '='; for example 'xvalues=1,2yz' yields key 'values' and
            // value '1,2'.
            row = row.substring(1, row.length() - 2);
            String[] kv = row.split("=", 2);

            // Rows with other keys are ignored, and a repeated key replaces the earlier list.
            if (kv[0].equals("values")) {
                sellRates = kv[1].split(",");
            } else if (kv[0].equals("values_2")) {
                buyRates = kv[1].split(",");
            } else if (kv[0].equals("x_labels")) {
                dates = kv[1].split(",");
            }
        }
        SimpleDateFormat formator = new SimpleDateFormat("HH:mm:ss");
        Calendar cal = Calendar.getInstance();

        // move back one day when not yet 09:00:00
        Date now = new Date();
        cal.setTime(now);

        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // The labels carry only a time, so a base day is chosen. Before 09:00 local time the
        // previous day is used, otherwise today; at 08:59 the points are dated yesterday, and at
        // 09:00 they are dated today.
        cal.add(Calendar.DATE, (9 > hour) ? -1 : 0);

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);

        if (sellRates.length != buyRates.length || sellRates.length != dates.length) {
            return data;
        }

        for(int i = 0; i < sellRates.length; i++) {
            // Parsing only a time yields hour, minute and second. set(year, month, day) then
            // replaces the date fields and keeps those, so '13:30:00' becomes 13:30:00 on the base
            // day.
            Date time = formator.parse(dates[i]);
            cal.setTime(time);
            cal.set(year, month, day);

            float buyRate = Float.parseFloat(buyRates[i]);
            float sellRate = Float.parseFloat(sellRates[i]);

            CurrencyRate cr = new CurrencyRate(cal.getTime(), buyRate, sellRate);
            data.add(cr);
        }

        return data;
    }

    /**
     * Uses the same row format as parseCurrency, but reads only values (the rate) and x_labels
     * (full yyyy/MM/dd dates). Each HistoryRate therefore keeps the date as parsed, at midnight in
     * the device's default time zone.
     */
    private static List<HistoryRate> parseHistory(String rawData) throws ParseException {
        List<HistoryRate> data = new ArrayList<HistoryRate>();

        // The placeholders are empty so that, when a key is missing, the length check or the loop
        // yields an empty list.
        String[] rates = new String[0];
        String[] dates = new String[0];

        String[] rows = rawData.split("\n");
        for (int i = 0; i < rows.length; i++) {
            String row = rows[i];
            row = row.substring(1, row.length() - 2);
            String[] kv = row.split("=", 2);

            Log.d("Download", "key: " + kv[0]);
            if (kv[0].equals("values")) {
                rates = kv[1].split(",");
            } else if (kv[0].equals("x_labels")) {
                dates = kv[1].split(",");
            }
        }

        SimpleDateFormat formator = new SimpleDateFormat("yyyy/MM/dd");
        // Mismatched lengths give an empty list rather than an error; this includes one key being
        // missing while the other has entries.
        if (rates.length != dates.length) {
            return data;
        }

        for(int i = 0; i < rates.length; i++) {
            Date time = formator.parse(dates[i]);

            float rate = Float.parseFloat(rates[i]);

            HistoryRate cr = new HistoryRate(time, rate);
            data.add(cr);
        }

        return data;
    }

    /**
     * Reads the whole body into memory in 10 KB chunks. It decodes the bytes with the platform
     * default charset, because new String(byte[]) is given no charset.
     */
    public static String performGet(String url) throws IOException {
        URL urlObject = new URL(url);
        HttpURLConnection httpConnection = (HttpURLConnection) urlObject.openConnection();
        // Requesting the identity encoding asks the server not to compress, so the bytes read are
        // the plain text the parsers split on.
        httpConnection.setRequestProperty("Accept-Encoding", "identity");
        httpConnection.connect();

        InputStream is = null;
        try {
            is = httpConnection.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            ByteArrayBuffer bab = new ByteArrayBuffer(10 * 1024);

            byte[] buffer = new byte[10 * 1024];
            int count;
            while ((count = bis.read(buffer)) != -1) {
                bab.append(buffer, 0, count);
            }
            return new String(bab.toByteArray());
        } finally {
            if (is != null) {
                is.close();
            }
            httpConnection.disconnect();
        }
    }
}
