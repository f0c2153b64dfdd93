/*
 * Lets the user pick a securities branch that is not already bound and submit a password to bind
 * it. onCreate loads every company from the local database, drops those passed in through the
 * intent under COMPANY_KEY, and starts a background task that compares the server's branch-list
 * version with the one kept in shared preferences; if they differ, it downloads the list, replaces
 * the database rows and recomputes the filtered list. The branch dialog builds its labels from the
 * filtered list and parses the chosen label into aid. The confirm button checks the password
 * characters before CompanyVerifyTask sends aid and password to the API. The caller gets RESULT_OK
 * on a successful bind and RESULT_CANCELED on back.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.api.model.Company;
import com.velvelio.api.model.MSVersion;
import com.velvelio.api.model.SecbranchData;
import com.velvelio.api.model.SecurityCompany;
import com.velvelio.app.BaseActivity;
import com.velvelio.app.GlobalStaticData;
import com.velvelio.db.ESBDatabaseFinder;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 從證券公司列表中選取分公司，輸入密碼後做綁定
 *
 */
public class SecurityCompanyActivity extends BaseActivity implements ConnectivityMonitor.Delegate {
	public final static String TAG = SecurityCompanyActivity.class.getSimpleName();
	
	private ESBNotificationAPIHelper api;
	
	private ConnectivityMonitor connectivityMonitor;
	private AlertDialog networkUnavailableDialog;
	
	private ESBDatabaseFinder dbFinder;
	private List<Company> resultCompanies; //已經過濾過的證券公司
	private List<Company> companies; //資料庫裡所有的證券公司
	
	private EditText companyPassword;
	private Button back;
	private Button verify;
	private Button SelectCompany;
	private String password;
	/**
	 * Branch id parsed from the chosen dialog label; it stays null until the user picks an item,
	 * and the confirm button sends it as it is.
	 */
	private String aid;
	
	/**
	 * Intent extra key that must hold a serializable ArrayList of SecurityCompany.
	 * getFilteredCompany reads the extras and the list directly, so callers must always supply it.
	 */
	public static final String COMPANY_KEY = "company_key";
    /**
     * Kept as a field so onDestroy can cancel the update task.
     */
    private GetRemoteDataAsyncTask getchDataTask;
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.company_verify);

        this.connectivityMonitor = new ConnectivityMonitor(this, this);
        this.api = new ESBNotificationAPIHelper(this);
        this.dbFinder = new ESBDatabaseFinder(this);
        this.companies = new ArrayList<Company>();
        this.resultCompanies = new ArrayList<Company>();
        // companies must be loaded before getFilteredCompany runs, because that method copies
        // this.companies.
        this.companies = dbFinder.getAllCompany();
        this.resultCompanies = getFilteredCompany();
        Log.d(TAG, "resultCompanies : " + this.resultCompanies.size());
        // Must run before onStart, since it creates networkUnavailableDialog, which the
        // connectivity callbacks show and dismiss.
        this.findViews();
        
        //從serve更新資料
        this.getchDataTask = new GetRemoteDataAsyncTask();
        getchDataTask.execute();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Monitoring runs only between onStart and onStop, so network callbacks arrive only while
		// the screen is visible.
		this.connectivityMonitor.start();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		this.connectivityMonitor.stop();
	}
	
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(true) asks the update task to stop, interrupting its thread if it is still
        // running.
        this.getchDataTask.cancel(true);
    }
    
	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
	}
	
	@Override
	public void onNetworkUnavailable() {
    	this.networkUnavailableDialog.show();
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	
    	// The hardware back key ends the screen the same way as the back button, with
    	// RESULT_CANCELED, and the event is still passed to super.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		//回到現在的人頭畫面
    		Intent intent = new Intent();
    		setResult(RESULT_CANCELED, intent);
    		finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
	 * Convert ArrayList<Company> to String array
	 *
	 */
	private String[] listToStringArray(){
		ArrayList<String> titles = new ArrayList<String>();
        for (Company C : this.resultCompanies) {
    		// A company with id "1234" and name "Main" becomes "(1234) Main". Each index in the
    		// returned array matches the same index in resultCompanies, which showDialog relies
    		// on.
    		titles.add(String.format("(%s) %s", C.getCompanyId(), C.getCompanyName()));
		}
		String[] items ;
		items = titles.toArray(new String[this.resultCompanies.size()]);
		return items;
	}
	
	private void findViews() {
		this.networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
    	
    	this.companyPassword = (EditText) this.findViewById(R.id.company_verify_word);
    	this.back = (Button) this.findViewById(R.id.company_verify_back);
    	this.verify = (Button) this.findViewById(R.id.company_verify_comfirm);
    	this.SelectCompany = (Button) this.findViewById(R.id.company_verify_no_selected);
    	this.SelectCompany.setText("請選擇分公司");
    	
        this.SelectCompany.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Log.d(TAG, "onClick");
				showDialog();
			}
		});
        
		this.back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//回到現在的人頭畫面
				Intent intent = new Intent();
				setResult(RESULT_CANCELED, intent);
				finish();
			}
		});
		
		this.verify.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				password = companyPassword.getText().toString().trim();
				Log.d(TAG, "aid : " + aid);
				// Rejects the password if it holds any character other than ASCII letters and
				// digits. An empty password passes this check.
				if(isWrongPassword(password)){
					AlertDialog.Builder dialog = new AlertDialog.Builder(SecurityCompanyActivity.this);
					String errMsg = "密碼不可輸入特殊字元";
					dialog.setMessage(errMsg);
					dialog.setNeutralButton("Ok", null);
					dialog.create().show();
				}
				else{
					// Parameter order matters: doInBackground reads params[0] as the branch id and
					// params[1] as the password.
					new CompanyVerifyTask().execute(aid , password);
				}
			}
		});
	}
	
	private void showDialog(){
		new AlertDialog.Builder(SecurityCompanyActivity.this)
		.setTitle("選擇分公司")
		.setItems(listToStringArray(), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Labels are rebuilt from the current resultCompanies, so which indexes whatever
				// list is held at click time.
				String[] companyItem = listToStringArray();
				Log.d(TAG, "which : " + companyItem[which] );
				SelectCompany.setText(companyItem[which]);
				// Takes the four characters after the opening parenthesis, so "(1234) Main" gives
				// aid "1234".
				aid = companyItem[which].toString().substring(1,5).trim();
				Log.d(TAG, "aid : " + aid );
			}
		})
		.show();
	}
	
	private boolean isWrongPassword(String password) {
		// find() succeeds on the first character outside a-z, A-Z and 0-9 anywhere in the input,
		// so "abc_1" is flagged while "abc123" is not.
		String string = "[^a-zA-Z0-9]+";
		Pattern mpattern = Pattern.compile(string);
		Matcher matcher = mpattern.matcher(password);        
		return matcher.find();
	}
	
	//過濾掉已經綁定過的公司，不出現在可以選擇的清單裡
	private ArrayList<Company> getFilteredCompany(){
        ArrayList<SecurityCompany> existCompanies = (ArrayList<SecurityCompany>) this.getIntent().getExtras()
                .getSerializable(COMPANY_KEY);
        
        Log.i(TAG, "existCompanies : " + existCompanies.size());
        //透過暫存方式做出一個加入公司項目的動作
        ArrayList<Company> result = new ArrayList<Company>(this.companies);
        Log.i(TAG, "result : " + result.size());
        for (SecurityCompany com : existCompanies) {
        	Company c = com.toCompany(); 
        	// Matching relies on Company.equals. remove deletes only the first equal element, so a
        	// duplicate in the database would stay listed.
        	if(result.contains(c)){
        		Log.d(TAG, "boolean result : " + result.contains(c) );
        		result.remove(c);  //將重複的領除
        	}
        }
        Log.i(TAG, "result : " + result.size());
        
        return result;
	}
	
	//back to  personal_securitied 
	private void backToPersonalSecurity(){
		Intent intent = new Intent();
		// RESULT_OK tells the calling screen that binding succeeded.
		setResult(RESULT_OK, intent);
		finish();
	}

    class CompanyVerifyTask extends AsyncTask<String, Integer, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            
            // Shows managed dialog id 0 while the request runs; onPostExecute removes it with
            // removeDialog(0).
            showDialog(0);
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // On true the activity finishes with RESULT_OK. On false nothing is shown and the
                // screen stays open.
                boolean success = api.getBrokerAuthen(params[0], params[1]);
                if (success) {
                	backToPersonalSecurity();
                }
            } catch (JSONException e) {
            	// Each known API failure maps to its own error dialog helper; any other exception
            	// is only printed.
            	getJsonErrorAlertDialog();
            } catch (ClientProtocolException e) {
            	getClientProtocolErrorAlertDialog();
            } catch (UnauthorizedException e) {
            	getUnauthorizedErrorAlertDialog();
            } catch (APIErrorException e) {
            	getAPIErrorAlertDialog(e.getMessage());
            } catch (Exception e) {
            	e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs after every outcome, so the waiting dialog always goes away.
            removeDialog(0);
        }
    }
    
    /**
     * 透過 AsyncTask 去抓 MS version 資訊，並且與本機端的證券公司列表版本做比較
     *
     */
    class GetRemoteDataAsyncTask extends AsyncTask<Void, Void, Void> {
    	
        @Override
        protected Void doInBackground(Void... params) {
        	try {
        		// The fetched version info is also stored globally for other screens.
        		MSVersion msVersion = MSVersion.getRemoteData(SecurityCompanyActivity.this);
        		GlobalStaticData.setMSVersion(msVersion);
        		String local = getSecBranchVersion();
        		// Downloads when no version was ever saved (null) or the server's differs; for
        		// example, stored "3" against remote "4" triggers a refresh, while equal strings
        		// skip it.
        		if(local == null || !local.equals(msVersion.getSecbrancVersion())){
        			ECLog.d(TAG ,"version different");
        			
        			SecbranchData data = getRemoteSecbranchData(msVersion.getSecbrancUrl());
        			
                    // 儲存最新內容至資料庫
                    List<Company> companiesData = data.getCompanies();
                    // Clearing first makes the download replace the table rather than merge into
                    // it.
                    dbFinder.clearCompanies();
                    dbFinder.addCompany(companiesData);
                    
                    // 更新 version
                    saveSecbranchVersion(data.getVersion());
                    companies = dbFinder.getAllCompany();
                    // Only later dialog openings see the new list; an already open dialog keeps
                    // the labels it was built with.
                    resultCompanies = getFilteredCompany();
        		}
        		
        	} 
        	catch (Exception e) {
        		// Any network, parse or database failure is only printed, and the task ends
        		// without touching the remaining steps.
        		e.printStackTrace();
            }
        	
            return null;
        }
    }
    
    private String getSecBranchVersion() {
        // Both this method and saveSecbranchVersion must use the same file
        // and key names.
        SharedPreferences preference = getSharedPreferences("esun", Context.MODE_PRIVATE);
        // Returns null when no version has been saved yet, which forces a download in
        // GetRemoteDataAsyncTask.
        return preference.getString("scebranch_version", null);
    }

    private void saveSecbranchVersion(String version) {
        SharedPreferences preference = getSharedPreferences("esun", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("scebranch_version", version);
        // commit writes synchronously and is called here from the background task.
        edit.commit();
    }
    
    private SecbranchData getRemoteSecbranchData(String url) throws IOException, JSONException {
        URL urlObject = new URL(url);
        URLConnection connection = urlObject.openConnection();
        // Rejects non-HTTP schemes; HTTPS connections pass because they extend HttpURLConnection.
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("protocol must be http");
        }
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        // Asks for an uncompressed body so the stream can be decoded directly as text.
        httpConnection.setRequestProperty("Accept-Encoding", "identity");
        httpConnection.connect();
        InputStream is = httpConnection.getInputStream();
        String jsonString = convertStreamToString(is);
        is.close();

        JSONObject json = new JSONObject(jsonString);
        SecbranchData data = new SecbranchData(json);
        return data;
    }

    private String convertStreamToString(InputStream is) throws IOException {
        // Read bytes of chars from input stream and write them to the output stream
        BufferedReader reader = null;
        StringWriter writer = null;
        // Copies at most 1024 characters per read until read returns -1 at end of stream.
        final char[] buffer = new char[1024];
        try {
            // Decodes the body as UTF-8 whatever charset the server declares.
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            writer = new StringWriter();
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
            // The finally block closes the writer and the reader, and with it the stream, before
            // this value is returned.
            return writer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
        	if (writer != null) {
				writer.close();
			}
            if (reader != null) {
                reader.close();
            }
        }
		// Reached only when reading failed and the exception was caught and printed.
		return null;
    }
}
