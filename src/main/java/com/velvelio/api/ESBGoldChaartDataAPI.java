/*
 * Downloads gold passbook price history for a currency and a date range from the main site and
 * parses it into chart points. getDataByDateAndRange computes the range, formatUrl builds the
 * query with Taipei-time yyyy/MM/dd dates, doGet sends it through the one HttpClient each instance
 * owns, and parseData reads the key=value reply via parseToMap. Failures are caught and turned
 * into a null result instead of an exception.
 */
package com.velvelio.api;

import com.velvelio.api.model.GoldPriceChartData;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class ESBGoldChaartDataAPI {

    public static final String GOLD_CHART_DATA_URL_FORMAT = "/info/goldpassbook_history_data.aspx?InfoBeginDate=%s&InfoEndDate=%s&Curcd=%s";

    /**
     * Reply keys: values holds buy prices, values_2 sell prices and x_labels the time labels,
     * matched by index.
     */
    public static final String API_KEY_BUY = "values";
    public static final String API_KEY_SELL = "values_2";
    public static final String API_KEY_TIME = "x_labels";

    private final SimpleDateFormat dayFormator = new SimpleDateFormat("yyyy/MM/dd");
    private final SimpleDateFormat hourFormator = new SimpleDateFormat("HH:mm:ss");
    private final HttpClient client;

    public ESBGoldChaartDataAPI() {
        // Both formatters use Taipei time, so the dates sent in the URL and the labels parsed back
        // are read in that zone, not the device's.
        TimeZone esunServerTimeZone = TimeZone.getTimeZone("Asia/Taipei");
        dayFormator.setTimeZone(esunServerTimeZone);
        hourFormator.setTimeZone(esunServerTimeZone);

        // Build a client backed by a thread-safe connection manager.
        HttpClient client = new DefaultHttpClient();
        ClientConnectionManager mgr = client.getConnectionManager();
        HttpParams params = client.getParams();
        this.client = new DefaultHttpClient(new ThreadSafeClientConnManager(params, mgr.getSchemeRegistry()), params);
    }

    public ArrayList<GoldPriceChartData> getDataByDate(String currency, Date date) {
        // With a range of zero days, from and to are the same moment, so both query dates are the
        // same day.
        return getDataByDateAndRange(currency, date, 0);
    }

    public ArrayList<GoldPriceChartData> getDataByDateAndRange(String currency, Date to, int dayBefore) {
        // The sign of dayBefore is ignored: 7 and -7 both start the range seven days before to.
        Date from = calculateDate(to, Math.abs(dayBefore) * -1);

        ArrayList<GoldPriceChartData> data = null;
        String url = formatUrl(from, to, currency);

        try {
            String rawResponse = doGet(url);
            data = parseData(rawResponse);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null when any exception was caught, a key was missing or the lists differed in length.
        // Otherwise the list may lack points that failed to parse.
        return data;
    }

    private Date calculateDate(Date date, int diff) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, diff);
        return cal.getTime();
    }

    private String formatUrl(Date from, Date to, String currency) {
        // Orders the two dates so the earlier goes in InfoBeginDate; when they are equal, both
        // parameters get the same day anyway. URL encoding turns each '/' into %2F.
        boolean asc = from.getTime() < to.getTime();
        String encodedFrom = URLEncoder.encode(dayFormator.format(asc ? from : to));
        String encodedTo = URLEncoder.encode(dayFormator.format(!asc ? from : to));

        return com.velvelio.app.ApplicationConfigs.getMainSiteUrl() + String.format(GOLD_CHART_DATA_URL_FORMAT, encodedFrom, encodedTo, currency);
    }

    private ArrayList<GoldPriceChartData> parseData(String rawResponse) {
        ArrayList<GoldPriceChartData> data = new ArrayList<GoldPriceChartData>();
        HashMap<String, String> values = parseToMap(rawResponse);

        if (!values.containsKey(API_KEY_BUY) || !values.containsKey(API_KEY_SELL) || !values.containsKey(API_KEY_TIME)) {
            data = null;
        } else {
            String[] buyData = values.get(API_KEY_BUY).split(",");
            String[] sellData = values.get(API_KEY_SELL).split(",");
            String[] timeData = values.get(API_KEY_TIME).split(",");

            if (buyData.length != sellData.length || buyData.length != timeData.length) {
                data = null;
            } else {
                for(int i = 0; i < buyData.length; i++) {
                    SimpleDateFormat formator;
                    // Labels with a colon are times of day and parse to that time on the epoch
                    // day, since the pattern has no date fields. Other labels are full dates at
                    // Taipei midnight.
                    if (timeData[i].contains(":")) {
                        formator = hourFormator;
                    } else {
                        formator = dayFormator;
                    }

                    // A bad number or label drops only that point, and the loop goes on with the
                    // next index.
                    try {
                        GoldPriceChartData point = new GoldPriceChartData(
                                formator.parse(timeData[i]),
                                Float.valueOf(buyData[i]),
                                Float.valueOf(sellData[i]));

                        data.add(point);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return data;
    }

    /**
     * Removes every '&', then keeps only rows that split into exactly two parts on '='. For
     * example, '&values=1,2&' becomes key values with value '1,2'. A row with an empty value such
     * as 'x=' splits into one part and is skipped, as is a value containing '='. A repeated key
     * keeps its last value.
     */
    private HashMap<String, String> parseToMap(String rawResponse) {
        HashMap<String, String> values = new HashMap<String, String>();
        String[] rows = rawResponse.split("\n");

        for(String s : rows) {
            String[] kv = s.replace("&", "").split("=");
            if (2 == kv.length) {
                values.put(kv[0], kv[1]);
            }
        }

        return values;
    }

    private String doGet(String url) throws ParseException, IOException {
        HttpGet request = new HttpGet(url);
        return doRequest(request);
    }

    /**
     * Being protected, it can be overridden by a subclass. The body is decoded with the charset
     * the response declares, or as UTF-8 when it declares none.
     */
    protected String doRequest(HttpUriRequest request) throws ParseException, IOException {
        HttpResponse response = client.execute(request);
        String rawResponse = EntityUtils.toString(response.getEntity(), "UTF-8");
        return rawResponse;
    }
}
