/*
 * Fetches a list of news items, each a title and a URL, from the same SOAP endpoint used for
 * interest rates, on every call and with no caching.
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
import org.xmlpull.v1.XmlPullParserException;

public class ESBNewsService extends AbstractWebService {
	private static final String TAG = ESBNewsService.class.getSimpleName();
	private static final String SOAP_NAMESPACE = "http://tempuri.org/";
	
	public ESBNewsService(Context context) {
		super(ApplicationConfigs.getRateDepositeLoanSoapEndPoint(context));
	}
	
	public ESBNewsService(ApplicationConfigs.Stage stage) {
		super((String)ApplicationConfigs.getApi(stage).get(ApplicationConfigs.API_RATE_DEPOSITE_LOAN_SOAP_END_POINT));
	}
	
	/**
	 * 取新聞清單
	 * @return 新聞清單
	 */
	public List<News> getNews() {
		// Created before the request, so the method never returns null. On failure it returns
		// whatever was added before the exception: two items if the third child fails to parse, or
		// an empty list if the request itself fails.
		List<News> allNews = new ArrayList<News>();
		
		String methodName = "GetNews";
		SoapObject request = new SoapObject(SOAP_NAMESPACE, methodName);
		SoapObject response;
		
		try {
			String SOAPAction = SOAP_NAMESPACE + "Im_rate_deposit_loan/" + methodName;
			response = (SoapObject)doRequest(SOAPAction, request);
			SoapObject allNewsSoapObject = (SoapObject)response.getProperty(methodName + "Result");
			
			int l = allNewsSoapObject.getPropertyCount();
			for (int i = 0; i < l; i++) {
				News news = new News();
				SoapObject newsSoapObject = (SoapObject)allNewsSoapObject.getProperty(i);
				news.setTitle(newsSoapObject.getPropertyAsString("title"));
				news.setUrl(newsSoapObject.getPropertyAsString("url"));
				
				allNews.add(news);
			}
		} catch (IOException e) {
			Log.e(TAG, "getNews()", e);
		} catch (XmlPullParserException e) {
			Log.e(TAG, "getNews()", e);
		} catch (Exception e) {
			Log.e(TAG, "getNews()", e);
		}
		
		return allNews;
	}
}
