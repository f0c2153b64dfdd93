/*
 * Fetches a remote plist and turns three of its string entries into an MSVersion. getRemoteData
 * opens the URL from ApplicationConfigs, parses the body as UTF-8 XML with PlistXmlHandler, reads
 * the entries under the three key constants and builds the instance through the private
 * constructor. Only the version has a setter.
 */
package com.velvelio.api.model;

import android.content.Context;
import android.util.Xml;

import com.velvelio.app.ApplicationConfigs;

import veldedex.plist.PlistXmlHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import org.xml.sax.SAXException;

public class MSVersion {
	
	public final static String ESUN_SECBRANCH_VERSION = "EsunSecbranch";
	public final static String ESUN_SECBRANCH_URL = "EsunSecbranch_url";
	public final static String AUTHORIZATION_NOTES = "authorization_notes";
	
	private String secbrancVersion; 
	private String secbrancUrl; 
	private String authorizationNotes; 
	
	public class MSVersionDataErrorException extends Exception{

		private static final long serialVersionUID = -312098792540056223L;

		public MSVersionDataErrorException() { 
            super();
        } 

        public MSVersionDataErrorException(String str) { 
            super(str);
        } 
		
	}

	private MSVersion(String sMSv, String sMSu, String sAN) 
			throws MSVersionDataErrorException{
		secbrancVersion = sMSv;
		secbrancUrl = sMSu;
		authorizationNotes = sAN;
	}
	
	/**
	 * Returns null when the connection is not an HttpURLConnection, because the parse branch is
	 * then skipped. A missing key gives a null field, and a non-string value throws
	 * ClassCastException. Closing the stream and disconnecting sit in nested finally blocks, so
	 * both run even when parsing throws.
	 */
	public static MSVersion getRemoteData(Context context) throws IOException, SAXException, MSVersionDataErrorException{
		MSVersion msVersion = null;
		
		URL urlObject = new URL(ApplicationConfigs.getMSVersionUrl(context));
		HttpURLConnection urlConnection;
		
		URLConnection conn = urlObject.openConnection();
		PlistXmlHandler plist = new PlistXmlHandler();
		InputStream inputStream;
		
		if (conn instanceof HttpURLConnection) {  
	        urlConnection = (HttpURLConnection) conn;  
	        // Requests an uncompressed body, so the XML parser reads the plist bytes directly.
	        urlConnection.setRequestProperty("Accept-Encoding", "identity");  
	        try {
	        urlConnection.connect();  
	        inputStream = urlConnection.getInputStream(); 
	        try {
	        
	        Xml.parse(inputStream, Xml.Encoding.UTF_8, plist); 
	        // A root value from the handler that is not a HashMap throws ClassCastException here.
	        HashMap<String, Object> result = (HashMap<String, Object>)plist.getData();
	        
	        String sMSv, sMSu, sAN;
	         sMSv = (String) result.get(com.velvelio.api.model.MSVersion.ESUN_SECBRANCH_VERSION);
         	 sMSu = (String) result.get(com.velvelio.api.model.MSVersion.ESUN_SECBRANCH_URL);
         	 sAN = (String) result.get(com.velvelio.api.model.MSVersion.AUTHORIZATION_NOTES);
         	 msVersion = new MSVersion(sMSv, sMSu, sAN);
	        } finally {
	        	inputStream.close();
	        }
	        } finally {
	        	urlConnection.disconnect();
	        }
		}
		
        return msVersion;
	}

	public String getSecbrancVersion() {
		return secbrancVersion;
	}

	public void setSecbrancVersion(String secbrancVersion) {
		this.secbrancVersion = secbrancVersion;
	}

	public String getSecbrancUrl() {
		return secbrancUrl;
	}

	public String getAuthorizationNotes() {
		return authorizationNotes;
	}

}
