/*
 * Fetches real-time currency exchange rates from the store SOAP service at the production
 * endpoint. The constructor reads the device UUID, the UDID and the app version once. Each
 * getRealTimeExchangeRates call puts those values into a header map together with a request time,
 * the encrypted UUID and an encrypted esbMAC, then sends an ESBMobileCCYRequest through doRequest.
 * It converts each rate entry into an ExchangeRate and reorders the list with sortCurrency. On an
 * error it logs and returns whatever had been collected, unsorted.
 */
package com.velvelio.api;

import android.content.Context;
import android.util.Log;

import com.velvelio.api.model.ExchangeRate;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.ApplicationVersion;
import com.velvelio.util.UdidGenerator;

import veldedex.security.DeviceIdentifier;
import veldedex.util.ECLog;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.ksoap2.serialization.SoapObject;
import org.xmlpull.v1.XmlPullParserException;

public class ESBExchangeRateService extends AbstractWebService {

    private static final String SOAP_NAMESPACE = "http://tempuri.org/";
    private static final String TAG = ESBExchangeRateService.class.getSimpleName();
    /**
     * No time zone is set, so the request time uses the device's local zone. The instance is
     * static and shared by every call.
     */
    private static final SimpleDateFormat TIME_STRING_FORMATTER = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

    private final String udid;
    private final String uuid;
    private final String applicationVersion;

    public ESBExchangeRateService(Context context) {
        super((String) ApplicationConfigs.getApi(ApplicationConfigs.Stage.PRODUCTION).get(
                ApplicationConfigs.API_ESB_STORE_SOAP_END_POINT), SOAP_NAMESPACE);
        uuid = DeviceIdentifier.of(context);
        udid = UdidGenerator.generateFrom(context, true);
        applicationVersion = getApplicationVersion(context);
    }

    private static String getApplicationVersion(Context context) {
        return ApplicationVersion.getApplicationVersion(context);
    }

    public List<ExchangeRate> getRealTimeExchangeRates(String[] currencyOrder) {
        List<ExchangeRate> rates = new ArrayList<ExchangeRate>();
        Map<String, String> header = new HashMap<String, String>();
        header.put("deviceID", udid);
        header.put("appVersion", applicationVersion);
        // RequestTime and esbMAC use the same formatted time.
        String requestTime = TIME_STRING_FORMATTER.format(new Date());
        header.put("RequestTime", requestTime);
        header.put("uuid", Encrypt.encrypt(uuid));
        // The esbMAC plaintext is the UDID followed directly by the 14-digit request time;
        // String.valueOf turns a null UDID into "null".
        header.put("esbMAC",
                Encrypt.encrypt(new StringBuilder(String.valueOf(udid)).append(requestTime).toString()));
        // The request body has no properties; every parameter travels in the SOAP header.
        final SoapObject request = makeRequest("ESBMobileCCYRequest");
        try {

            final SoapObject response = (SoapObject) doRequest(
                    "http://tempuri.org/IESBStoreService/GetCCYRates", request, header);
            // Expected path: body, then CCYRateList, then CCYRates, whose children are the rate
            // entries. A missing level or a wrong type jumps to the catch blocks, and the list
            // returned is empty.
            SoapObject resultWrapper = (SoapObject) response.getProperty("CCYRateList");
            SoapObject result = (SoapObject) resultWrapper.getProperty("CCYRates");
            // Expects a time with a fraction after the seconds. A parse failure only leaves
            // updateTime null and the rate is still kept.
            final SimpleDateFormat formator = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S");
            // parsing result
            for (int i = 0, l = result.getPropertyCount(); i < l; i++) {
                SoapObject exchangeRateObject = (SoapObject) result.getProperty(i);
                ExchangeRate rate = new ExchangeRate();
                String ccy = exchangeRateObject.getPropertyAsString("CCY");
                String name = exchangeRateObject.getPropertyAsString("Name");

                String updateTimeString = exchangeRateObject.getPropertyAsString("UpdateTime");
                Date updateTime = null;
                try {
                    updateTime = formator.parse(updateTimeString);
                } catch (ParseException e) {
                    Log.w(TAG, "parse update time error.", e);
                } catch (Exception e) {
                    Log.w(TAG, "parse update time error.", e);
                }

                // Entries missing a currency code or a name are skipped, after the time parse has
                // already run.
                if (ccy == null || name == null) {
                    continue;
                }
                // Spaces are stripped from both values, so "USD " becomes "USD"; sortCurrency
                // matches these stripped codes.
                rate.setCurrencyId(ccy.replace(" ", ""));
                rate.setCurrencyName(name.replace(" ", ""));
                // Non-numeric board rates throw NumberFormatException. The outer handler catches
                // it, which stops the loop and returns the rates parsed so far, unsorted.
                rate.setBuyingPrice(Float.parseFloat(exchangeRateObject.getPropertyAsString("BBoardRate")));
                rate.setSellingPrie(Float.parseFloat(exchangeRateObject.getPropertyAsString("SBoardRate")));
                rate.setUpdateTime(updateTime);
                rates.add(rate);
            }

            rates = sortCurrency(rates, currencyOrder);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (Exception e) {
            Log.e(TAG, "getRealTimeExchangeRates()", e);
        }

        return rates;
    }

    /**
     * A one-element order returns every rate in server order. Otherwise only listed codes are
     * kept, each preceded by its "CASH" variant if present, so {"USD", "JPY"} with USD, USDCASH,
     * JPY and EUR gives USDCASH, USD, JPY. A code with only a CASH rate is skipped entirely, and
     * currencyOrder must not be null.
     */
    private List<ExchangeRate> sortCurrency(List<ExchangeRate> currency, String[] currencyOrder) {
        List<ExchangeRate> tempRates = new ArrayList<ExchangeRate>();
        Map<String, ExchangeRate> rateMap = new HashMap<String, ExchangeRate>();
        for (ExchangeRate rate : currency) {
            rateMap.put(rate.getCurrencyId(), rate);
        }
        if (currencyOrder.length == 1) {
            tempRates.addAll(currency);
        } else {
            for (String currencyId : currencyOrder) {
                if (currencyId == null || currencyId.length() <= 0 || !rateMap.containsKey(currencyId)) {
                    continue;
                }
                ExchangeRate rate;
                if (rateMap.containsKey(new StringBuilder(currencyId).append("CASH").toString())) {
                    rate = rateMap.get(new StringBuilder(currencyId).append("CASH").toString());
                    tempRates.add(rate);
                    // Picked rates are also removed from the caller's list, so the input list is
                    // changed as a side effect.
                    currency.remove(rate);
                }
                rate = rateMap.get(currencyId);
                tempRates.add(rate);
                currency.remove(rate);
            }
        }
        
        for(ExchangeRate tem : tempRates){
            ECLog.d(TAG, "tempRates : "+tem.getCurrencyName());
        }

        return tempRates;
    }

}
