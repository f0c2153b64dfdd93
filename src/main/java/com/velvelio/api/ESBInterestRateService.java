/*
 * Fetches interest rate tables from a SOAP endpoint and turns the replies into model objects. Each
 * public getter fetches once and keeps the result in a field. A private fetch method builds a
 * request named after a remote method, sends it through the inherited doRequest, reads the
 * "<method>Result" property and walks its child objects into lists. NT dollar parsing is split
 * into helpers for the saving and lending lists, while the two foreign currency fetches parse
 * inline. Any exception during a fetch is logged and becomes a null result, which the getters do
 * not cache.
 */
package com.velvelio.api;

import android.content.Context;
import android.util.Log;

import com.velvelio.api.model.interest.ForeignCurrencyLendingInterestRate;
import com.velvelio.api.model.interest.ForeignCurrencyLendingInterestRates;
import com.velvelio.api.model.interest.ForeignCurrencySavingInterestRate;
import com.velvelio.api.model.interest.ForeignCurrencySavingInterestRates;
import com.velvelio.api.model.interest.NtDollarInterestRates;
import com.velvelio.api.model.interest.NtDollarLendingInterestRate;
import com.velvelio.api.model.interest.NtDollarSavingInterestRate;
import com.velvelio.app.ApplicationConfigs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.SoapObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Caches are held per instance, so a new instance fetches again. Both constructors resolve the
 * same configured endpoint, one from the app context and one from a named stage.
 */
public class ESBInterestRateService extends AbstractWebService {
	private static final String TAG = ESBInterestRateService.class.getSimpleName();
	private static final String SOAP_NAMESPACE = "http://tempuri.org/";
	
	/**
	 * Cached results of the three getters; null means either not yet fetched or the last fetch
	 * failed.
	 */
	private NtDollarInterestRates ntDollarInterestRates = null;
	private ForeignCurrencySavingInterestRates foreignCurrencySavingInterestRates = null;
	private ForeignCurrencyLendingInterestRates foreignCurrencyLendingInterestRates = null;
	
	public ESBInterestRateService(Context context) {
		super(ApplicationConfigs.getRateDepositeLoanSoapEndPoint(context));
	}
	
	public ESBInterestRateService(ApplicationConfigs.Stage stage) {
		// The map value is cast to String, so the config entry for this key must hold a String or
		// construction throws ClassCastException.
		super((String)ApplicationConfigs.getApi(stage).get(ApplicationConfigs.API_RATE_DEPOSITE_LOAN_SOAP_END_POINT));
	}
	
	/**
	 * 取台幣利率
	 * @return 台幣利率
	 */
	public NtDollarInterestRates getNtDollarInterestRates() {
		// Only a non-null result sticks: after a failed fetch the field stays null and the next
		// call goes to the network again.
		if (ntDollarInterestRates == null)
			ntDollarInterestRates = doGetNtDollarInterestRates();

		return ntDollarInterestRates;
	}
	
	/**
	 * 呼叫服務API取台幣利率
	 * @return 台幣利率
	 */
	private NtDollarInterestRates doGetNtDollarInterestRates() {
		String methodName = "GetNTInterestRates";
		SoapObject request = new SoapObject(SOAP_NAMESPACE, methodName);
		SoapObject response;
		
		try {
			String SOAPAction = SOAP_NAMESPACE + "Im_rate_deposit_loan/" + methodName;
			// The cast assumes the reply is a SoapObject; any other type raises
			// ClassCastException, which the last catch turns into a null result.
			response = (SoapObject)doRequest(SOAPAction, request);
			SoapObject ntDollarInterestRatesResponse = (SoapObject)response.getProperty(methodName + "Result");
			// Parsing runs inside the try, so a malformed reply is caught and logged the same way
			// as a network error.
			return parseNtDollarInterestRates(ntDollarInterestRatesResponse);
		} catch (IOException e) {
			Log.e(TAG, "doGetNtDollarInterestRates()", e);
		} catch (XmlPullParserException e) {
			Log.e(TAG, "doGetNtDollarInterestRates()", e);
		} catch (Exception e) {
			Log.e(TAG, "doGetNtDollarInterestRates()", e);
		}
		
		// Reached only after a caught exception, so callers must treat null as failure.
		return null;
	}
	
	/**
	 * 解析台幣利率
	 * @param ntDollarInterestRatesSoapObject 台幣利率服務回應
	 * @return 台幣利率
	 */
	private NtDollarInterestRates parseNtDollarInterestRates(SoapObject ntDollarInterestRatesSoapObject) {
		// Builds the result in three steps from the reply: the update time string, then the
		// deposit list and the loan list, each handed to its own parser.
		NtDollarInterestRates ntDollarInterestRates = new NtDollarInterestRates();
		ntDollarInterestRates.setUpdateTime(ntDollarInterestRatesSoapObject.getPropertyAsString("UpdateTime"));

		SoapObject savingInterestRatesSoapObject = (SoapObject)ntDollarInterestRatesSoapObject.getProperty("depositeInterestRateList");
		ntDollarInterestRates.setSavingInterestRates(parseNtDollarSavingInterestRates(savingInterestRatesSoapObject));

		SoapObject lendingInterestRatesSoapObject = (SoapObject)ntDollarInterestRatesSoapObject.getProperty("loanInterestRateList");
		ntDollarInterestRates.setLendingInterestRates(parseNtDollarLendingInterestRates(lendingInterestRatesSoapObject));
		
		return ntDollarInterestRates;
	}
	
	/**
	 * 解析台幣存款利率清單
	 * @param savingInterestRateListObject 台幣存款利率清單服務回應
	 * @return 台幣存款利率清單
	 */
	private List<NtDollarSavingInterestRate> parseNtDollarSavingInterestRates(SoapObject savingInterestRateListObject) {
		List<NtDollarSavingInterestRate> savingInterestRateList = new ArrayList<NtDollarSavingInterestRate>();
		
		// Children are read by index, so the list keeps the order they have in the reply.
		int l = savingInterestRateListObject.getPropertyCount();
		for (int i = 0; i < l; i++) {
			NtDollarSavingInterestRate interestRate = new NtDollarSavingInterestRate();
			SoapObject interestRateObject = (SoapObject)savingInterestRateListObject.getProperty(i);
			
			String title = interestRateObject.getPropertyAsString("title");
			// An entry whose title is null is skipped, so the list can be shorter than the child
			// count. For kept entries every space is stripped from the title, so "A B" becomes
			// "AB".
			if (title != null) {
				interestRate.setCategory(title.replace(" ", ""));
				// mRate goes to the dynamic rate and fRate to the static rate, both kept as the
				// strings the reply holds.
				interestRate.setDynamicRate(interestRateObject.getPropertyAsString("mRate"));
				interestRate.setStaticRate(interestRateObject.getPropertyAsString("fRate"));
				
				savingInterestRateList.add(interestRate);
			}
		}
		
		return savingInterestRateList;
	}

	/**
	 * 解析台幣放款利率清單
	 * @param lendingInterestRateListObject 台幣放款利率清單服務回應
	 * @return 台幣放款利率清單
	 */
	private List<NtDollarLendingInterestRate> parseNtDollarLendingInterestRates(SoapObject lendingInterestRateListObject) {
		List<NtDollarLendingInterestRate> savingInterestRateList = new ArrayList<NtDollarLendingInterestRate>();
		
		int l = lendingInterestRateListObject.getPropertyCount();
		// Same index walk as the saving parser, but each kept entry carries a single rate read
		// from the "rate" property.
		for (int i = 0; i < l; i++) {
			NtDollarLendingInterestRate interestRate = new NtDollarLendingInterestRate();
			SoapObject interestRateObject = (SoapObject)lendingInterestRateListObject.getProperty(i);
			
			String title = interestRateObject.getPropertyAsString("title");
			if (title != null) {
				interestRate.setCategory(title.replace(" ", ""));
				interestRate.setRate(interestRateObject.getPropertyAsString("rate"));
				
				savingInterestRateList.add(interestRate);
			}
		}
		
		return savingInterestRateList;
	}

	/**
	 * 取外幣存款利率
	 * @return 外幣存款利率
	 */
	public ForeignCurrencySavingInterestRates getForeignCurrencySavingInterestRates() {
		// Same caching as the NT dollar getter: a null fetch result is retried on the next call.
		if (foreignCurrencySavingInterestRates == null)
			foreignCurrencySavingInterestRates = doGetForeignCurrencySavingInterestRates();

		return foreignCurrencySavingInterestRates;
	}
	
	/**
	 * 呼叫服務API取外幣存款利率
	 * @return 外幣存款利率
	 */
	private ForeignCurrencySavingInterestRates doGetForeignCurrencySavingInterestRates() {
		String methodName = "GetNBOBUDepositRates";
		SoapObject request = new SoapObject(SOAP_NAMESPACE, methodName);
		SoapObject response;
		
		try {
			String SOAPAction = SOAP_NAMESPACE + "Im_rate_deposit_loan/" + methodName;
			response = (SoapObject)doRequest(SOAPAction, request);
			
			SoapObject foreignCurrencySavingInterestRateResponse = (SoapObject)response.getProperty(methodName + "Result");
			ForeignCurrencySavingInterestRates ntDollarInterestRates = new ForeignCurrencySavingInterestRates();
			
			ntDollarInterestRates.setUpdateTime(foreignCurrencySavingInterestRateResponse.getPropertyAsString("UpdateTime"));

			SoapObject savingInterestRateListSoapObject = (SoapObject)foreignCurrencySavingInterestRateResponse.getProperty("depositeRates");
			List<ForeignCurrencySavingInterestRate> savingInterestRateList = new ArrayList<ForeignCurrencySavingInterestRate>();
			
			int l = savingInterestRateListSoapObject.getPropertyCount();
			for (int i = 0; i < l; i++) {
				SoapObject interestRateObject = (SoapObject)savingInterestRateListSoapObject.getProperty(i);
				ForeignCurrencySavingInterestRate interestRate = new ForeignCurrencySavingInterestRate();
				
				String ccy = interestRateObject.getPropertyAsString("CCY");
				String name = interestRateObject.getPropertyAsString("Name");

				// Both currency code and name must be non-null, and entries that fail this are
				// dropped. Spaces are stripped from both, as in the NT dollar parsers.
				if (ccy != null && name != null) {
					interestRate.setCurrencyId(ccy.replace(" ", ""));
					interestRate.setCurrencyName(name.replace(" ", ""));

					// Each tenor is copied only when its property value is non-null. When it is
					// null its setter is not called, and values are stored through toString rather
					// than getPropertyAsString.
					Object spotRate = interestRateObject.getProperty("Spot");
					if (spotRate != null)
						interestRate.setSpotRate(spotRate.toString());
					
					Object oneWeekRate = interestRateObject.getProperty("Week1");
					if (oneWeekRate != null)
						interestRate.setOneWeekRate(oneWeekRate.toString());
					
					Object twoWeeksRate = interestRateObject.getProperty("Week2");
					if (twoWeeksRate != null)
						interestRate.setTwoWeeksRate(twoWeeksRate.toString());
					
					Object threeWeeksRate = interestRateObject.getProperty("Week3");
					if (threeWeeksRate != null)
						interestRate.setThreeWeeksRate(threeWeeksRate.toString());
					
					Object oneMonthRate = interestRateObject.getProperty("Month1");
					if (oneMonthRate != null)
						interestRate.setOneMonthRate(oneMonthRate.toString());
					
					Object threeMonthsRate = interestRateObject.getProperty("Month3");
					if (threeMonthsRate != null)
						interestRate.setThreeMonthsRate(threeMonthsRate.toString());
					
					Object sixMonthsRate = interestRateObject.getProperty("Month6");
					if (sixMonthsRate != null)
						interestRate.setSixMonthsRate(sixMonthsRate.toString());
					
					Object nineMonthsRate = interestRateObject.getProperty("Month9");
					if (nineMonthsRate != null)
						interestRate.setNineMonthsRate(nineMonthsRate.toString());
					
					Object oneYearRate = interestRateObject.getProperty("Month12");
					if (oneYearRate != null)
						interestRate.setOneYearRate(oneYearRate.toString());
					
					savingInterestRateList.add(interestRate);
				}
			}
			
			// The list is attached only after the loop finishes, so a partly filled list is never
			// returned.
			ntDollarInterestRates.setRates(savingInterestRateList);
			return ntDollarInterestRates;
		} catch (IOException e) {
			Log.e(TAG, "doGetForeignCurrencySavingInterestRates()", e);
		} catch (XmlPullParserException e) {
			Log.e(TAG, "doGetForeignCurrencySavingInterestRates()", e);
		} catch (Exception e) {
			Log.e(TAG, "doGetForeignCurrencySavingInterestRates()", e);
		}

		// Null signals any failure. The getter leaves its cache empty, so a later call retries.
		return null;
	}

	/**
	 * 取外幣放款利率
	 * @return 外幣放款利率
	 */
	public ForeignCurrencyLendingInterestRates getForeignCurrencyLendingInterestRates() {
		// Caches like the other getters; only a successful fetch is kept.
		if (foreignCurrencyLendingInterestRates == null)
			foreignCurrencyLendingInterestRates = doGetForeignCurrencyLendingInterestRates();

		return foreignCurrencyLendingInterestRates;
	}	
	
	/**
	 * 呼叫服務API取外幣放款利率
	 * @return 外幣放款利率
	 */
	private ForeignCurrencyLendingInterestRates doGetForeignCurrencyLendingInterestRates() {
		String methodName = "GetNBOBULoanRates";
		SoapObject request = new SoapObject(SOAP_NAMESPACE, methodName);
		SoapObject response;
		
		try {
			String SOAPAction = SOAP_NAMESPACE + "Im_rate_deposit_loan/" + methodName;
			response = (SoapObject)doRequest(SOAPAction, request);
			
			SoapObject foreignCurrencyLendingInterestRateResponse = (SoapObject)response.getProperty(methodName + "Result");
			ForeignCurrencyLendingInterestRates ntDollarInterestRates = new ForeignCurrencyLendingInterestRates();
			
			ntDollarInterestRates.setUpdateTime(foreignCurrencyLendingInterestRateResponse.getPropertyAsString("UpdateTime"));

			SoapObject lendingInterestRateListSoapObject = (SoapObject)foreignCurrencyLendingInterestRateResponse.getProperty("loanRates");
			List<ForeignCurrencyLendingInterestRate> lendingInterestRateList = new ArrayList<ForeignCurrencyLendingInterestRate>();
			
			int l = lendingInterestRateListSoapObject.getPropertyCount();
			for (int i = 0; i < l; i++) {
				SoapObject interestRateObject = (SoapObject)lendingInterestRateListSoapObject.getProperty(i);
				ForeignCurrencyLendingInterestRate interestRate = new ForeignCurrencyLendingInterestRate();
				
				String ccy = interestRateObject.getPropertyAsString("CCY");
				String name = interestRateObject.getPropertyAsString("Name");
				
				// Entries missing a currency code or name are skipped. Surviving values have all
				// spaces removed.
				if (ccy != null && name != null) {
					interestRate.setCurrencyId(ccy.replace(" ", ""));
					interestRate.setCurrencyName(name.replace(" ", ""));
					// Unlike the saving tenors, LoanRate is read through getPropertyAsString
					// without a separate null check.
					interestRate.setLendingRate(interestRateObject.getPropertyAsString("LoanRate"));
					
					lendingInterestRateList.add(interestRate);
				}
			}
			
			ntDollarInterestRates.setRates(lendingInterestRateList);
			return ntDollarInterestRates;
		} catch (IOException e) {
			Log.e(TAG, "doGetForeignCurrencyLendingInterestRates()", e);
		} catch (XmlPullParserException e) {
			Log.e(TAG, "doGetForeignCurrencyLendingInterestRates()", e);
		} catch (Exception e) {
			Log.e(TAG, "doGetForeignCurrencyLendingInterestRates()", e);
		}

		// Any exception while fetching or parsing ends here, so no partial result is cached.
		return null;
	}	
}
