/*
 * Calls the deposit and loan rate SOAP endpoint for current gold prices and collects each returned
 * row into a GoldPriceResult. The endpoint URL comes from the app configuration, chosen either by
 * context or by stage. The request itself goes through the doRequest method inherited from
 * AbstractWebService.
 */
package com.velvelio.api;

import android.content.Context;
import android.util.Log;

import com.velvelio.api.model.GoldPrice;
import com.velvelio.api.model.GoldPriceResult;
import com.velvelio.app.ApplicationConfigs;

import veldedex.util.ECLog;

import java.io.IOException;

import org.ksoap2.serialization.SoapObject;
import org.xmlpull.v1.XmlPullParserException;

public class ESBGoldPriceService extends AbstractWebService {

    private static final String TAG = ESBGoldPriceService.class.getSimpleName();
    private static final String SOAP_NAMESPACE = "http://tempuri.org/";

    public ESBGoldPriceService(Context context) {
        super(ApplicationConfigs.getRateDepositeLoanSoapEndPoint(context));
    }

    /**
     * Like the context constructor, this one only picks the endpoint URL; it reads the URL from
     * the API map for the given stage.
     */
    public ESBGoldPriceService(ApplicationConfigs.Stage stage) {
        super((String) ApplicationConfigs.getApi(stage).get(ApplicationConfigs.API_RATE_DEPOSITE_LOAN_SOAP_END_POINT));
    }

    public GoldPriceResult getGoldPrice() {
        GoldPriceResult goldPriceResult = null;
        String method = "GetGoldPriceNew";
        SoapObject requestObject = new SoapObject(SOAP_NAMESPACE, method);

        try {
            // The SOAP action joins the namespace, the service path Im_rate_deposit_loan/ and the
            // method name. The rows sit under the property named after the method plus Result.
            SoapObject sObjIn = (SoapObject) doRequest(SOAP_NAMESPACE + "Im_rate_deposit_loan/" + method, requestObject);
            SoapObject soapNews = (SoapObject) sObjIn.getProperty(method + "Result");

            // Created only after the response has been read, so a failed call returns null; a
            // failure while walking the rows returns the result built so far.
            goldPriceResult = new GoldPriceResult();

            for (int i = 0, count = soapNews.getPropertyCount(); i < count; i++) {
                ECLog.d(TAG, "Count : " + soapNews.getPropertyCount());
                SoapObject data = (SoapObject) soapNews.getProperty(i);
                try {
                    // Each child row supplies ten string fields read by name. A row whose fields
                    // cannot be read throws, and it is skipped without being logged.
                    GoldPrice goldPrice = new GoldPrice(data.getPropertyAsString("GoodNo"),
                            data.getPropertyAsString("GoodName"), data.getPropertyAsString("Currency"),
                            data.getPropertyAsString("CurrencyText"), data.getPropertyAsString("Curcd"),
                            data.getPropertyAsString("Buy"), data.getPropertyAsString("Sell"),
                            data.getPropertyAsString("SellT"), data.getPropertyAsString("DPDiff"),
                            data.getPropertyAsString("InfoDateTime"));
                    goldPriceResult.setGoldPrice(goldPrice);
                } catch (Exception e) {
                    // skip rows that cannot be read
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "getNews()", e);
        } catch (XmlPullParserException e) {
            Log.e(TAG, "getNews()", e);
        } catch (Exception e) {
            Log.e(TAG, "getNews()", e);
        }

        return goldPriceResult;
    }
}
