/*
 * Queries a hospital clinic service and a web-registration service over HTTP GET, and turns their
 * JSON replies into model objects or plain values. Each public method fills a URL template with
 * its arguments and sets the credential cookie header. It then sends the request through doRequest
 * on the one shared client and parses the body as a JSON object. It reads "Code" and "Desc", and
 * most methods throw APIErrorException with the Desc text unless Code is "0000"; the cancel call
 * returns false instead. Only after that check are the payload fields mapped into HospitalInfo,
 * ScheduleData or a returned string.
 */
package com.velvelio.api;

import android.content.Context;

import com.velvelio.api.model.HospitalInfo;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.api.model.HospitalServices;
import com.velvelio.api.model.HospitalSubjects;
import com.velvelio.api.model.HospitalWaitingInfo;
import com.velvelio.db.model.ScheduleData;
import com.velvelio.widget.APIErrorException;

import veldedex.util.ECLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *      class 說明：向醫院服務提出網頁請求，並解析回傳的資料
 */

public class ESBHospitalAPIHelper {
	/**
	 * Log tag used by every debug line in this class, so all request, response and parse traces
	 * can be filtered together.
	 */
	private static final String TAG = ESBHospitalAPIHelper.class.getSimpleName();

	/** 醫院查詢Host: the configured server (the stand-in when it runs). */
	public static final String API_HOST = ApplicationConfigs.getBaseUrl();
	/**
	 * Sent unchanged as the value of the "cookies" header on every request built here.
	 */
	public static final String API_VALIDATION_COOKIE = "Username=<API_USERNAME>;Password=<API_PASSWORD>";
	/**
	 * Header name under which API_VALIDATION_COOKIE is attached; each request method sets it
	 * before calling doRequest.
	 */
	public static final String HTTP_HEADER_COOKIES = "cookies";

	/** 醫院查詢Path */
	public static final String API_PATH = API_HOST + "/WServ/QryClinicR.svc";
	/**
	 * Base path of the registration service; the schedule, register and cancel templates build on
	 * it, while the search and detail templates use API_PATH.
	 */
	public static final String API_PATH2 = API_HOST + "/WServ/WebRegistryR.svc";

	private Context context;
	/**
	 * Builds a throwaway DefaultHttpClient only to borrow its default parameters and scheme
	 * registry. It then wraps them in a ThreadSafeClientConnManager, so the single stored client
	 * can serve requests from several threads at once.
	 */
	public ESBHospitalAPIHelper(Context context){
		this.context = context;
		final HttpClient client = new DefaultHttpClient();
		final ClientConnectionManager mgr = client.getConnectionManager();
		final HttpParams params = client.getParams();
		this.client = new DefaultHttpClient(new ThreadSafeClientConnManager(params, mgr.getSchemeRegistry()), params);
	}
	/**
	 * Shared by every call through doRequest; it is created once per helper instance, so callers
	 * should reuse the helper rather than build a new one for each request.
	 */
	private final HttpClient client;

	/** PSize 參數 */
	private static final String MAX_SEARCH_PSIZE = "1000";

	// api Error
	private final String API_ERROR_CODE_KEY = "Code";
	/**
	 * Only an exact match counts as success; a missing Code leaves the local code as "" and so
	 * fails the check.
	 */
	private final String API_SUCCESS ="0000";
	private final String API_ERROR_MESSAGE_KEY = "Desc";
	/**
	 *	@param region : 郵遞區號
	 *  @param subjtype : 科別代號
	 *	取得醫院列表
	 *
	 * */
	public static final String GET_HOPTAL_BY_REGION_API_URL = API_PATH + "/GetStoresByRegion?Zips=%s&CSubj=%s&PSize=%s";
	/**
	 * Searches clinics by postal code and subject code, returning one HospitalInfo per readable
	 * entry of "Clinics". Services, subjects and waiting info are left null.
	 */
	public ArrayList<HospitalInfo> getHospitalInfoByRegion(String region, String subjtype) throws ClientProtocolException, APIErrorException, JSONException, IOException {
		ArrayList<HospitalInfo> hospitalList = new ArrayList<HospitalInfo>();
		ArrayList<HospitalServices> hospitalSercice = new ArrayList<HospitalServices>();
		ArrayList<HospitalSubjects> hospitalSubjects = new ArrayList<HospitalSubjects>();
		ArrayList<HospitalWaitingInfo> hospitalWaitingInfo = new ArrayList<HospitalWaitingInfo>();

		// With region "100" and subjtype "01" the URL ends in
		// GetStoresByRegion?Zips=100&CSubj=01&PSize=1000; the arguments are inserted as given,
		// with no escaping.
		final String url = String.format(GET_HOPTAL_BY_REGION_API_URL, region, subjtype, MAX_SEARCH_PSIZE);

		ECLog.d(TAG, "url : "+  url);
		urlEncode(url);
		final HttpGet request = new HttpGet(url);
		request.setHeader(HTTP_HEADER_COOKIES, API_VALIDATION_COOKIE);
		// The JSONObject constructor throws JSONException when the body is not a JSON object, for
		// example an HTML error page, so that case leaves before the Code check.
		JSONObject jobject = new JSONObject(doRequest(request));

		// api status code
		String code = "";
		String msg = "";
		// Code and Desc are read independently; a reply carrying only Desc still fails at the
		// success check, and that Desc becomes the exception message.
		if (jobject.has(API_ERROR_CODE_KEY)) {
			code = jobject.getString(API_ERROR_CODE_KEY);
			ECLog.d(TAG, "code : "+code);
		} 
		if (jobject.has(API_ERROR_MESSAGE_KEY)) {
			msg = jobject.getString(API_ERROR_MESSAGE_KEY);
			ECLog.d(TAG, "msg : "+msg);
		}
		// On failure the exception carries Desc, or an empty message when the reply had no Desc.
		if (!code.equals(API_SUCCESS)) {
			ECLog.d(TAG, "apifalse : "+msg);
			throw new APIErrorException(msg);
		} 
		// A successful reply without "Clinics" yields an empty list, not an error.
		if (jobject.has("Clinics")) {
			JSONArray jsonarray = jobject.getJSONArray("Clinics");
			ECLog.d(TAG, "jsonarray.size : "+jsonarray.length());
			for (int i = 0; i < jsonarray.length(); i++) {
				JSONObject jsonobject = jsonarray.getJSONObject(i);
				// If any one field is missing or cannot be converted, the whole clinic is dropped
				// and the loop moves on, so the list can be shorter than the array.
				try {
					final String CAddr = jsonobject.getString("CAddr");
					final String CHinno = jsonobject.getString("CHinno");
					final double CLat = jsonobject.getDouble("CLat");
					final int CLeng = jsonobject.getInt("CLeng");
					final double CLng = jsonobject.getDouble("CLng");
					final String CName = jsonobject.getString("CName");
					final int COpen = jsonobject.getInt("COpen");
					final String CTele = jsonobject.getString("CTele");
					final String CType = jsonobject.getString("CType");
					final String CType1 = jsonobject.getString("CType1");
					final int CWReg = jsonobject.getInt("CWReg");
					final String ClinicID = jsonobject.getString("ClinicID");
					final String InfoID = jsonobject.getString("InfoID");
					// The last three arguments are null because the search reply is not read for
					// services, subjects or waiting info; only getHospitalDetail fills them.
					HospitalInfo info = new HospitalInfo(
							CAddr, CHinno, CLat, CLeng, CLng, CName, COpen, CTele, CType, CType1, CWReg, ClinicID, InfoID, null, null, null
							);
					hospitalList.add(info);
				} catch (JSONException ex) {
					continue;
				}
			}   
		}

		return hospitalList;
	}

	/**
	 * * @param latitude : 緯度
	 *  @param longitude : 經度
	 *  @param range CLeng
	 *  @param subjtype : 科別代號
	 *  取得醫院列表
	 * **/
	public static final String GET_HOPTAL_BY_LOCATION_API_URL = API_PATH + "/GetStoresByLocaSubj?CLat=%s&CLng=%s&CLeng=%s&CSubj=%s&PSize=%s";

	/**
	 * 抓取遠端資料  
	 * @return ArrayList<HospitalInfo> 資料回傳
	 * @throws JSONException 
	 * @throws APIErrorException 
	 * @throws ClientProtocolException 
	 * @throws ParseException 
	 * @throws IOException 
	 */
	public ArrayList<HospitalInfo> getHospitalInfoByLocationSubj(double CLat, double CLng, int CLeng, String CSubj ) throws ClientProtocolException, APIErrorException, JSONException, IOException, ParseException {

		// Same flow as the region search, but keyed by coordinates, a CLeng value and a subject
		// code. It returns every readable clinic and throws APIErrorException on a non-"0000"
		// Code.
		ArrayList<HospitalInfo> hospitalList = new ArrayList<HospitalInfo>();
		ArrayList<HospitalServices> hospitalSercice = new ArrayList<HospitalServices>();
		ArrayList<HospitalSubjects> hospitalSubjects = new ArrayList<HospitalSubjects>();
		ArrayList<HospitalWaitingInfo> hospitalWaitingInfo = new ArrayList<HospitalWaitingInfo>();


		// Double.toString gives the shortest exact form. For CLat 25.0330, CLng 121.5654, CLeng
		// 3000 and CSubj "01" the query becomes
		// CLat=25.033&CLng=121.5654&CLeng=3000&CSubj=01&PSize=1000.
		final String lat = Double.toString(CLat);
		final String lng = Double.toString(CLng);
		final String leng = Integer.toString(CLeng);
		final String url = String.format(GET_HOPTAL_BY_LOCATION_API_URL, lat, lng, leng, CSubj, MAX_SEARCH_PSIZE);

		ECLog.d(TAG, "url : "+  url);
		final HttpGet request = new HttpGet(url);
		request.setHeader(HTTP_HEADER_COOKIES, API_VALIDATION_COOKIE);

		final String respnse =  doRequest(request);
		final JSONObject jobject = new JSONObject(respnse);

		// api status code
		String code = "";
		String msg = "";
		if (jobject.has(API_ERROR_CODE_KEY)) {
			code = jobject.getString(API_ERROR_CODE_KEY);
			ECLog.d(TAG, "code : "+code);
		} 
		if (jobject.has(API_ERROR_MESSAGE_KEY)) {
			msg = jobject.getString(API_ERROR_MESSAGE_KEY);
			ECLog.d(TAG, "msg : "+msg);
		}
		if (!code.equals(API_SUCCESS)) {
			ECLog.d(TAG, "apifalse : "+msg);
			throw new APIErrorException(msg);
		}
		ECLog.d(TAG, "success");

		if (jobject.has("Clinics")) {
			JSONArray jsonarray = jobject.getJSONArray("Clinics");
			ECLog.d(TAG, "jsonarray.size : "+jsonarray.length());
			for (int i = 0; i < jsonarray.length(); i++) {
				JSONObject jsonobject = jsonarray.getJSONObject(i);
				try {
					final String CAddr = jsonobject.getString("CAddr");
					final String CHinno = jsonobject.getString("CHinno");
					// The suffix 1 keeps these values apart from the method parameters of the same
					// names; they hold each clinic's own values from the reply.
					final double CLat1 = jsonobject.getDouble("CLat");
					final int CLeng1 = jsonobject.getInt("CLeng");
					final double CLng1 = jsonobject.getDouble("CLng");
					final String CName = jsonobject.getString("CName");
					final int COpen = jsonobject.getInt("COpen");
					final String CTele = jsonobject.getString("CTele");
					final String CType = jsonobject.getString("CType");
					final String CType1 = jsonobject.getString("CType1");
					final int CWReg = jsonobject.getInt("CWReg");
					final String ClinicID = jsonobject.getString("ClinicID");
					final String InfoID = jsonobject.getString("InfoID");
					HospitalInfo info = new HospitalInfo(
							CAddr, CHinno, CLat1, CLeng1, CLng1, CName, COpen, CTele, CType, CType1, CWReg, ClinicID, InfoID, null, null, null
							);
					hospitalList.add(info);
				} catch (JSONException ex) {
					continue;
				}
			}   
		}
		return hospitalList;
	}
	/**
	 * param : clinicId
	 * 醫院詳細資料
	 * 
	 * **/
	public static final String GET_HOPTAL_INFO_API_URL = API_PATH + "/GetStoreInformation?ClinicID=%s";

	/**
	 * Fetches one clinic by ID with its service list, subject list and waiting entries. It returns
	 * null when a successful reply has no "Clinic" object.
	 */
	public HospitalInfo getHospitalDetail(String clinicId) throws ClientProtocolException, APIErrorException, JSONException, IOException  {
		// Stays null unless the "Clinic" branch runs, so callers must handle a null result on
		// success.
		HospitalInfo info = null;
		ArrayList<HospitalServices> hospitalSercice = new ArrayList<HospitalServices>();
		ArrayList<HospitalSubjects> hospitalSubjects = new ArrayList<HospitalSubjects>();
		ArrayList<HospitalWaitingInfo> hospitalWaitingInfo = new ArrayList<HospitalWaitingInfo>();

		final String url = String.format(GET_HOPTAL_INFO_API_URL, clinicId);
		final HttpGet request = new HttpGet(url);
		request.setHeader(HTTP_HEADER_COOKIES, API_VALIDATION_COOKIE);

		final String response = doRequest(request);
		final JSONObject jobject = new JSONObject(response);

		// api status code
		String code = "";
		String msg = "";
		if (jobject.has(API_ERROR_CODE_KEY)) {
			code = jobject.getString(API_ERROR_CODE_KEY);
			ECLog.d(TAG, "code : "+code);
		} 
		if (jobject.has(API_ERROR_MESSAGE_KEY)) {
			msg = jobject.getString(API_ERROR_MESSAGE_KEY);
			ECLog.d(TAG, "msg : "+msg);
		}
		if (!code.equals(API_SUCCESS)) {
			ECLog.d(TAG, "apifalse : "+msg);
			throw new APIErrorException(msg);
		}
		ECLog.d(TAG, "success");

		// Unlike the search methods, a missing or mistyped top-level clinic field here is not
		// caught and JSONException propagates to the caller.
		if (jobject.has("Clinic")) {
			JSONObject jsonobject = jobject.getJSONObject("Clinic");
			// All thirteen scalar fields are read before the arrays, so the returned object is
			// built only when every one of them is present.
			final String CAddr = jsonobject.getString("CAddr");
			final String CHinno = jsonobject.getString("CHinno");
			final double CLat1 = jsonobject.getDouble("CLat");
			final int CLeng1 = jsonobject.getInt("CLeng");
			final double CLng1 = jsonobject.getDouble("CLng");
			final String CName = jsonobject.getString("CName");
			final int COpen = jsonobject.getInt("COpen");
			final String CTele = jsonobject.getString("CTele");
			final String CType = jsonobject.getString("CType");
			final String CType1 = jsonobject.getString("CType1");
			final int CWReg = jsonobject.getInt("CWReg");
			final String clinicID = jsonobject.getString("ClinicID");
			final String InfoID = jsonobject.getString("InfoID");
			/** 提供服務列表  */
			final JSONArray serviceArray = jsonobject.getJSONArray("Servs");
			// getJSONArray above throws when "Servs" is absent; inside the loop, each service
			// lacking SCode or SName is skipped on its own.
			for(int serviceNum = 0; serviceNum < serviceArray.length();serviceNum++){   
				JSONObject serviceObject = serviceArray.getJSONObject(serviceNum);
				try{
					final String SCode = serviceObject.getString("SCode");
					final String SName = serviceObject.getString("SName");
					ECLog.d(TAG, "hospitalServiceName : "+SName);
					hospitalSercice.add( new HospitalServices(SCode,SName));
				}catch (JSONException ex) {
					continue;
				}
			}
			/** 掛號科別   */
			final JSONArray subjArray = jsonobject.getJSONArray("Subjs");
			// Handled like services: a missing "Subjs" array aborts the whole call, while a bad
			// entry is only skipped.
			for(int subjNum = 0; subjNum < subjArray.length();subjNum++){   
				JSONObject subjObject = subjArray.getJSONObject(subjNum);
				try{
					final String subjSCode = subjObject.getString("SCode");
					final String subjSName = subjObject.getString("SName");
					ECLog.d(TAG, "hospitalSubjectName : "+subjSName);
					hospitalSubjects.add( new HospitalSubjects(subjSCode,subjSName));
				}catch (JSONException ex) {
					continue;
				}
			}

			// Waiting entries are required in the same way; an absent "WInfos" throws before the
			// HospitalInfo is built.
			final JSONArray WInfoArray = jsonobject.getJSONArray("WInfos");
			ECLog.d(TAG, "waitingInfo : " +WInfoArray.length());
			for(int wInfoNum = 0; wInfoNum < WInfoArray.length();wInfoNum++){   
				JSONObject wobject = WInfoArray.getJSONObject(wInfoNum);
				try{
					final String RDName = wobject.getString("RDName");
					final String RDate = wobject.getString("RDate");
					final String RList = wobject.getString("RList");
					final String RName = wobject.getString("RName");
					final String RSec = wobject.getString("RSec");
					final String RTime = wobject.getString("RTime");
					final String RoomID = wobject.getString("RoomID");
					// updateTime is read from the same "RDate" key, so the model receives that
					// string twice.
					final String updateTime = wobject.getString("RDate");

					ECLog.d(TAG, "hospitalWaitingInfo : "+RDName);
					hospitalWaitingInfo.add(new HospitalWaitingInfo( RDName,RDate, RList,RName,RSec,RTime,RoomID, updateTime));
				}catch (JSONException ex) {
					// Unlike the service and subject loops, a bad waiting entry logs the parse
					// message before being skipped.
					ECLog.i(TAG, ex.getMessage());
					continue;
				}
			}
			
			// The three lists are filled before this point and are passed to the model by
			// reference.
			info = new HospitalInfo(	
					CAddr, CHinno, CLat1, CLeng1, CLng1, CName, COpen, CTele, CType, CType1, CWReg, clinicID, InfoID, hospitalSercice, hospitalSubjects, hospitalWaitingInfo);					
		}
		
		return info;
	}

	/**
	 * 取得門診日期行事曆
	 * @param chinno
	 * @return
	 * @throws ClientProtocolException
	 * @throws APIErrorException
	 * @throws JSONException
	 * @throws IOException
	 */
	public static final String GET_HOSPITAL_SCHEDULE_DATA_API_URL = API_PATH2+ "/WebRegDateSche?CHinno=%s";
	/**
	 * Reads a clinic's session calendar from the registration service, giving one ScheduleData per
	 * readable "Sches" entry. The result is empty when the key is absent.
	 */
	public List<ScheduleData> getDataSche(String chinno) throws ClientProtocolException, APIErrorException, JSONException, IOException {

		// Pattern for eight-digit year, month and day strings. Parsing uses the default time zone,
		// so each date maps to local midnight.
		SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd");
		List<ScheduleData> scheDataList = new ArrayList<ScheduleData>();

		final String url = String.format(GET_HOSPITAL_SCHEDULE_DATA_API_URL, chinno);
		ECLog.d(TAG, "url : "+  url);
		final HttpGet request = new HttpGet(url);
		request.setHeader(HTTP_HEADER_COOKIES, API_VALIDATION_COOKIE);

		final JSONObject jobject = new JSONObject(doRequest(request));
		// api status code
		String code = "";
		String msg = "";
		if (jobject.has(API_ERROR_CODE_KEY)) {
			code = jobject.getString(API_ERROR_CODE_KEY);
			ECLog.d(TAG, "code : "+code);
		} 
		if (jobject.has(API_ERROR_MESSAGE_KEY)) {
			msg = jobject.getString(API_ERROR_MESSAGE_KEY);
			ECLog.d(TAG, "msg : "+msg);
		}
		if (!code.equals(API_SUCCESS)) {
			ECLog.d(TAG, "apifalse : "+msg);
			throw new APIErrorException(msg);
		}
		if (jobject.has("Sches")) {
			final JSONArray jsonarray = jobject.getJSONArray("Sches");
			for(int i = 0; i < jsonarray.length(); i++){
				JSONObject jsonobject01 = jsonarray.getJSONObject(i);
				try{
					// A fresh object per entry; if a later field read throws, the half-filled
					// object is dropped with the entry.
					final ScheduleData scheData = new ScheduleData();
					scheData.setDoctorId(jsonobject01.getString("DocID"));
					scheData.setDoctorName(jsonobject01.getString("DocName"));
					scheData.setDoctorSubject(jsonobject01.getString("DocSubj"));
					scheData.setReservationCount(jsonobject01.getInt("PCnt"));

					String shceDate = jsonobject01.getString("SDate");
					Date date = null;
					try {
						// Parses SDate into a Date; a string that does not match the pattern
						// raises java.text.ParseException, handled just below.
						date = format1.parse(shceDate);
						ECLog.d(TAG, "shceDate : "+ format1.format(date));
					} catch (java.text.ParseException e) {
						e.printStackTrace();
					}
					// Stored as milliseconds since the epoch from the parsed Date, not as the raw
					// SDate text.
					scheData.setScheduleDate(date.getTime());
					scheData.setSessId(jsonobject01.getString("SessID"));
					scheDataList.add(scheData);
				}catch (JSONException ex) {
					// A missing or mistyped DocID, DocName, DocSubj, PCnt, SDate or SessID drops
					// only that entry, after logging the message.
					ECLog.i(TAG, ex.getMessage());
					continue;
				}
			}

		}
		return scheDataList;
	}
	/** 線上掛號第一次進行 (取號)  
	 * @param String CHinno 院所代碼
	 * @param String patID  使用者ID
	 * @param String SDate  門診日期
	 * @param String SessID   門診場次
	 * @param String DocID  醫生代碼
	 * @param String PName 姓名
	 * @param String BDate 生日
	 * @param String PTelh 電話
	 * 
	 */
	public static final String GET_HOSTITAL_FIRST_TIME_REGISTER_ACTION_API_URL =API_PATH2 + "/WebRegAction?CHinno=%s&PatID=%s&SDate=%s&SessID=%s&DocID=%s&PName=%s&BDate=%s&PTelh=%s";
	/**
	 * Takes a number for a patient not yet known to the clinic, sending name, birth date and phone
	 * with the session keys. It returns the "STime" value, or "" when the reply has none.
	 */
	public String firstTimeRegister(String chinno, String uerId, String date, String sessId, String docId, String userName, String userBDate,String userTel) throws ClientProtocolException, APIErrorException, JSONException, IOException {

		// Only the name and phone go through urlEncode, so a name "A B" is sent as A%20B; the
		// other arguments are inserted raw.
		final String url = String.format(GET_HOSTITAL_FIRST_TIME_REGISTER_ACTION_API_URL, chinno, uerId, date, sessId, docId, urlEncode(userName), userBDate, urlEncode(userTel));
		final HttpGet request = new HttpGet(url);
		request.setHeader(HTTP_HEADER_COOKIES, API_VALIDATION_COOKIE);

		final JSONObject jobject = new JSONObject(doRequest(request));
		// api status code
		String code = "";
		String msg = "";
		String ReservationNum = "";

		if (jobject.has(API_ERROR_CODE_KEY)){
			code = jobject.getString(API_ERROR_CODE_KEY);
			ECLog.d(TAG, "code : "+code);
		} 
		if (jobject.has(API_ERROR_MESSAGE_KEY)) {
			msg = jobject.getString(API_ERROR_MESSAGE_KEY);
			ECLog.d(TAG, "msg : "+msg);
		}
		if (!code.equals(API_SUCCESS)) {
			ECLog.d(TAG, "apifalse : "+msg);
			throw new APIErrorException(msg);
		}
		// On success with no "STime" key, the empty string is returned, so callers cannot tell
		// that case from an empty STime.
		if(jobject.has("STime")){
			ReservationNum = jobject.getString("STime");
			ECLog.d(TAG, "STime : "+ReservationNum);

		}
		return ReservationNum;
	}

	/** 
	 * 線上掛號進行 (取號)
	 * @param String CHinno 院所代碼
	 * @param String patID  使用者ID
	 * @param String SDate  門診日期
	 * @param String SessID   門診場次
	 * @param String DocID  醫生代碼
	 * * */
	public static final String GET_HOSTITAL_REGISTER_ACTION_API_URL =API_PATH2 + "/WebRegAction?CHinno=%s&PatID=%s&SDate=%s&SessID=%s&DocID=%s";
	/**
	 * Uses the same WebRegAction endpoint as firstTimeRegister, but without the personal fields.
	 * It returns "STime" or "", and throws APIErrorException on a non-"0000" Code.
	 */
	public String register(String chinno, String uerId, String date, String sessId, String docId) throws ClientProtocolException, APIErrorException, JSONException, IOException {
		String ReservationNum = "";
		final String url = String.format(GET_HOSTITAL_REGISTER_ACTION_API_URL, chinno, uerId, date, sessId, docId);
		final HttpGet request = new HttpGet(url);
		request.setHeader(HTTP_HEADER_COOKIES, API_VALIDATION_COOKIE);

		final JSONObject jobject = new JSONObject(doRequest(request));
		// api status code
		String code = "";
		String msg = "";
		if (jobject.has(API_ERROR_CODE_KEY)) {
			code = jobject.getString(API_ERROR_CODE_KEY);
			ECLog.d(TAG, "code : "+code);
		} 
		if (jobject.has(API_ERROR_MESSAGE_KEY)) {
			msg = jobject.getString(API_ERROR_MESSAGE_KEY);
			ECLog.d(TAG, "msg : "+msg);
		}
		if (!code.equals(API_SUCCESS)) {
			ECLog.d(TAG, "apifalse : "+msg);
			throw new APIErrorException(msg);
		}
		if(jobject.has("STime")){
			ReservationNum = jobject.getString("STime");
			ECLog.d(TAG, "STime : "+ReservationNum);
		}
		return ReservationNum;
	}
/**
 * 線上取消掛號
 * @throws JSONException 
 * @throws APIErrorException 
 * @throws ClientProtocolException 
 */
	
	public static final String GET_HOSTITAL_CANCEL_REGISTER_API_URL =API_PATH2 + "/WebRegCancel?CHinno=%s&PatID=%s&SDate=%s&SessID=%s&DocID=%s&STime=%s";
	/**
	 * Cancels a registration identified by the same keys plus the STime returned at booking. It
	 * reports the outcome as a boolean and never throws APIErrorException.
	 */
	public boolean isCancelRegister(String chinno, String uerId, String date, String sessId, String docId,String sTime) throws ClientProtocolException, APIErrorException, JSONException, IOException{
		boolean seccess= false;
		final String url = String.format(GET_HOSTITAL_CANCEL_REGISTER_API_URL, chinno, uerId, date, sessId, docId,sTime);
		final HttpGet request = new HttpGet(url);
		request.setHeader(HTTP_HEADER_COOKIES, API_VALIDATION_COOKIE);
		
		final JSONObject jobject = new JSONObject(doRequest(request));
		// api status code
		String msg = "";
		if (jobject.has(API_ERROR_CODE_KEY)) {
			String code = jobject.getString(API_ERROR_CODE_KEY);
			ECLog.d(TAG, "code : "+code);
			
			// true only for the exact success code; a missing Code or any other value leaves
			// false, and Desc is just logged.
			if (code.equals(API_SUCCESS)){
				seccess = true;
			}
		} 
		if (jobject.has(API_ERROR_MESSAGE_KEY)) {
			msg = jobject.getString(API_ERROR_MESSAGE_KEY);
			ECLog.d(TAG, "msg : "+msg);
		}

	return seccess;
	}

	//TODO :get daily wait  list
	public void getHosWaitList(String  WInfo) throws ClientProtocolException, APIErrorException, JSONException, IOException {
	}
	/**
	 * Executes the request on the shared client and reads the whole entity as UTF-8, whatever
	 * charset the response declares. The body is returned for any HTTP status, so success is
	 * judged only by the callers' Code check.
	 */
	protected String doRequest(HttpUriRequest request) throws ParseException, IOException{    
		ECLog.d(TAG, "request : " + request);

		HttpResponse response = client.execute(request);
		// Reading the entity to the end consumes it, which lets the thread-safe manager reuse the
		// connection for the next call.
		String responseJSONString = EntityUtils.toString(response.getEntity(), "UTF-8");

		ECLog.d(TAG, "response:" + responseJSONString);  
		return responseJSONString;
	}
   /**
    * Percent-encodes a value as UTF-8, then turns the "+" that URLEncoder uses for spaces into
    * "%20". A literal plus has already become "%2B", so only spaces change, and "a+b c" comes back
    * as a%2Bb%20c.
    */
   protected String urlEncode(String urlprarmeter){
	  String query= "";
	   try {
		query =  URLEncoder.encode(urlprarmeter , "utf-8").replace("+", "%20");
		ECLog.d(TAG, "urlencode : "+query);
	} catch (UnsupportedEncodingException e) {
		
		// UTF-8 is a charset every Java platform must support, so this branch is not expected to
		// run; if it did, "" would be returned.
		e.printStackTrace();
		ECLog.d(TAG, "urlEcode error:" +e);
	}return query;
   }
}
