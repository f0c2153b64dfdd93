/*
 * Fetches the bike news list over SOAP through the AbstractWebService base, whose endpoint the
 * constructors take from ApplicationConfigs. getNews checks the response header's return code
 * before reading the body, then maps each NewsList entry to a News title and URL.
 */
package com.velvelio.api;

import android.content.Context;
import android.util.Log;

import com.velvelio.api.model.News;
import com.velvelio.app.ApplicationConfigs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public class ESBUbikeNewsService extends AbstractWebService {
  private static final String TAG = ESBUbikeNewsService.class.getSimpleName();
  private static final String SOAP_NAMESPACE = "http://tempuri.org/";

  public ESBUbikeNewsService(Context context) {
    super(ApplicationConfigs.getRateDepositeLoanSoapEndPoint(context));
  }

  /**
   * Reads the same endpoint key from the given stage's API table instead of resolving it through a
   * Context.
   */
  public ESBUbikeNewsService(ApplicationConfigs.Stage stage) {
    super(
        (String) ApplicationConfigs.getApi(stage).get(
            ApplicationConfigs.API_RATE_DEPOSITE_LOAN_SOAP_END_POINT));
  }

  /**
   * Returns null when the header's return code is nonzero, but an empty or partial list when the
   * call or parsing throws, so callers must handle both outcomes.
   */
  public List<News> getNews() {
    List<News> news = new ArrayList<News>();
    SoapObject request = new SoapObject(SOAP_NAMESPACE, "GetUbikeNews");
    try {
      SoapSerializationEnvelope envelope = (SoapSerializationEnvelope) doRequestAndResponseEnvelope(SOAP_NAMESPACE
          + "Im_rate_deposit_loan/GetUbikeNews", request);
      int returnCode = getReturnCode(envelope.headerIn);
      Log.d("ESBUbikeNewsService", "GetUbikeNews: returnCode = " + returnCode);

      if (returnCode != 0) {
        Log.e(TAG, "Return code = " + returnCode);
        return null;
      }
      SoapObject response = (SoapObject) envelope.bodyIn;
      // Entries are read by position, and each must be a SoapObject with title and url. Otherwise
      // the exception stops the loop and the items read so far are returned.
      SoapObject list = (SoapObject) response.getProperty("NewsList");

      int l = list.getPropertyCount();
      for (int i = 0; i < l; i++) {
        SoapObject newsObject = (SoapObject) list.getProperty(i);
        News newsItem = new News();
        newsItem.setTitle(newsObject.getPropertyAsString("title"));
        newsItem.setUrl(newsObject.getPropertyAsString("url"));
        news.add(newsItem);
      }
    } catch (IOException e) {
      Log.e(TAG, "getNews()", e);
    } catch (XmlPullParserException e) {
      Log.e(TAG, "getNews()", e);
    } catch (Exception e) {
      Log.e(TAG, "getNews()", e);
    }
    return news;
  }
}
