/*
 * Wraps a SOAP store-directory service with ksoap2. Each public method builds a SoapObject
 * request, sends it through doRequest with a SOAPAction under the tempuri namespace, and maps the
 * returned SoapObject properties onto Region, StoreType, Store or StoreResponse models. Region and
 * store-type lookups need version IDs. getVersionIds fetches these and caches them in two instance
 * fields, and the two lookups call it while their ID is still null. Each public method catches and
 * logs network and parsing failures instead of throwing them; depending on the method, the caller
 * gets an empty list, a partly filled result, or null.
 */
package com.velvelio.api;

import android.util.Log;

import com.velvelio.api.model.Region;
import com.velvelio.api.model.Store;
import com.velvelio.api.model.StoreResponse;
import com.velvelio.api.model.StoreType;
import com.velvelio.app.ApplicationConfigs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class ESBStoreService {
  private static final String TAG = ESBStoreService.class.getSimpleName();

  private static final String SOAP_NAMESPACE = "http://tempuri.org/";

  /**
   * VersionID sent with GetMerchantType. getVersionIds fills it from the entry whose VersionType
   * is "49", and it is then reused for the life of this instance.
   */
  private String storeTypeVersionId = null;
  /**
   * VersionID sent with GetRegHierarchy. getVersionIds fills it from the entry whose VersionType
   * is "50", and it is then reused for the life of this instance.
   */
  private String regionHierarchyVersionId = null;

  /**
   * Calls GetVersionID and copies each entry's VersionID into the cached field matching its
   * VersionType; entries of other types are ignored. Returns true when the call and parsing finish
   * without an exception, even if neither type appeared. After a logged failure it returns false,
   * and a field set earlier in the loop keeps its new value.
   */
  protected boolean getVersionIds() {
    boolean result = false;
    SoapObject request = new SoapObject(SOAP_NAMESPACE, "GetVersionID");
    try {
      SoapObject response = (SoapObject) doRequest(
          SOAP_NAMESPACE + "IESBStoreService/GetVersionID", request);
      SoapObject returnObject = (SoapObject) response
          .getProperty("GetVersionIDResult");
      int l = returnObject.getPropertyCount();
      for (int i = 0; i < l; i++) {
        SoapObject versionObject = (SoapObject) returnObject.getProperty(i);
        String type = versionObject.getPropertyAsString("VersionType");
        String version = versionObject.getPropertyAsString("VersionID");
        if (type.equals("49")) {
          storeTypeVersionId = version;
        } else if (type.equals("50")) {
          regionHierarchyVersionId = version;
        }
      }
      result = true;
    } catch (IOException e) {
      Log.e(TAG, "getVersionIds()", e);
    } catch (XmlPullParserException e) {
      Log.e(TAG, "getVersionIds()", e);
    } catch (Exception e) {
      Log.e(TAG, "getVersionIds()", e);
    }

    return result;
  }

  /**
   * Returns the region hierarchy as a flat list; the tree exists only through each Region's
   * parentId. On any failure, including a non-numeric Order, the regions parsed so far are dropped
   * and an immutable empty list is returned, so callers must not add to the result.
   */
  public List<Region> getRegions() {
    List<Region> regions = null;

    // The boolean result is ignored, so if the fetch fails the request below goes out with a null
    // VersionID.
    if (regionHierarchyVersionId == null) {
      getVersionIds();
    }

    SoapObject request = new SoapObject(SOAP_NAMESPACE, "GetRegHierarchy");
    request.addProperty("VersionID", regionHierarchyVersionId);

    try {
      SoapObject response = (SoapObject) doRequest(SOAP_NAMESPACE
          + "IESBStoreService/GetRegHierarchy", request);
      SoapObject returnObject = (SoapObject) response
          .getProperty("GetRegHierarchyResult");

      regions = new ArrayList<Region>();
      int l = returnObject.getPropertyCount();
      for (int i = 0; i < l; i++) {
        SoapObject regionObject = (SoapObject) returnObject.getProperty(i);
        Region region = new Region();
        region.setId(regionObject.getPropertyAsString("ID"));
        region.setName(regionObject.getPropertyAsString("Name"));
        // Integer.parseInt throws NumberFormatException on a non-numeric value, and the generic
        // catch turns that into the empty result.
        region.setOrder(Integer.parseInt(regionObject.getPropertyAsString("Order")));
        // SID supplies the parent ID. Only a SoapPrimitive value is taken, so a nested SoapObject
        // or any other type leaves parentId unset.
        Object parentIdObject = regionObject.getProperty("SID");
        if (parentIdObject instanceof SoapPrimitive) {
          region.setParentId(parentIdObject.toString());
        }
        regions.add(region);
      }
      return regions;
    } catch (IOException e) {
      Log.e(TAG, "getRegions()", e);
    } catch (XmlPullParserException e) {
      Log.e(TAG, "getRegions()", e);
    } catch (Exception e) {
      Log.e(TAG, "getRegions()", e);
    }

    regions = Collections.emptyList();

    return regions;
  }

  /**
   * Follows the same flow as getRegions for merchant types: a lazy version fetch, one StoreType
   * per result entry, and an immutable empty list on any failure.
   */
  public List<StoreType> getStoreTypes() {
    List<StoreType> storeTypes = null;

    // The fetch result is not checked, so a failed fetch leaves the VersionID property null.
    if (storeTypeVersionId == null) {
      getVersionIds();
    }

    SoapObject request = new SoapObject(SOAP_NAMESPACE, "GetMerchantType");
    request.addProperty("VersionID", storeTypeVersionId);

    try {
      SoapObject response = (SoapObject) doRequest(SOAP_NAMESPACE
          + "IESBStoreService/GetMerchantType", request);
      SoapObject returnObject = (SoapObject) response
          .getProperty("GetMerchantTypeResult");

      storeTypes = new ArrayList<StoreType>();
      int l = returnObject.getPropertyCount();
      for (int i = 0; i < l; i++) {
        SoapObject storeTypeObject = (SoapObject) returnObject.getProperty(i);
        StoreType storeType = new StoreType();
        storeType.setId(storeTypeObject.getPropertyAsString("MchTypeID"));
        storeType.setName(storeTypeObject.getPropertyAsString("MchTypeName"));
        // MchTypeOrder must parse as an int; otherwise the whole list is discarded.
        storeType.setOrder(Integer.parseInt(storeTypeObject.getPropertyAsString("MchTypeOrder")));
        storeTypes.add(storeType);
      }
      return storeTypes;
    } catch (IOException e) {
      Log.e(TAG, "getStoreTypes()", e);
    } catch (XmlPullParserException e) {
      Log.e(TAG, "getStoreTypes()", e);
    } catch (Exception e) {
      Log.e(TAG, "getStoreTypes()", e);
    }

    storeTypes = Collections.emptyList();

    return storeTypes;
  }

  /**
   * Requests the first page with "*" as MchType, the same default that getStoresByLocation uses.
   */
  public StoreResponse getStoresByRegion(String regionId1,
      String regionId2) {
    return getStoresByRegion(regionId1, regionId2, "*", 1);
  }

  /**
   * Fetches one page of stores for a region pair. The StoreResponse carries pageNumber unchanged,
   * the totolRows value as its total, and a next-page flag. If parsing fails mid-list, the
   * response still holds the stores read before the failure. If it fails before any store is read,
   * the list is empty and isNextPage is false.
   */
  public StoreResponse getStoresByRegion(String regionId1,
      String regionId2, String storeTypeId, int pageNumber) {
    List<Store> stores = new ArrayList<Store>();

    int totalPage = 0;
    boolean isNextPage = false;

    Log.d(TAG, "page: " + pageNumber);

    SoapObject request = new SoapObject(SOAP_NAMESPACE, "GetStoresByRegion");
    // PageNO is sent as an int property, unlike the string region IDs and MchType.
    request.addProperty("PageNO", pageNumber);
    request.addProperty("RegionID1", regionId1);
    request.addProperty("RegionID2", regionId2);
    request.addProperty("MchType", storeTypeId);

    try {
      SoapObject response = (SoapObject) doRequest(SOAP_NAMESPACE
          + "IESBStoreService/GetStoresByRegion", request);

      // When the response has no "totolRows" property, totalPage stays 0 and isNextPage ends
      // false.
      if (response.hasProperty("totolRows")) {
        totalPage = Integer.parseInt(response.getPropertyAsString("totolRows"));
      }

      SoapObject returnObject = (SoapObject) response
          .getProperty("GetStoresByRegionResult");

      int l = returnObject.getPropertyCount();
      for (int i = 0; i < l; i++) {
        SoapObject storeObject = (SoapObject) returnObject.getProperty(i);
        Store store = new Store();
        store.setId(storeObject.getPropertyAsString("MerchantID"));
        store.setName(storeObject.getPropertyAsString("MchName"));
        store.setLocation(storeObject.getPropertyAsString("MchLocation"));

        stores.add(store);

        // The flag is overwritten for each store, so only the last store's RowNumber decides it.
        // With totolRows 25, a last RowNumber of 20 gives true and 25 gives false. An empty page
        // leaves it false.
        if (totalPage > Integer.parseInt(storeObject.getPropertyAsString("RowNumber"))) {
          isNextPage = true;
        } else {
          isNextPage = false;
        }

      }
    } catch (IOException e) {
      Log.e(TAG, "getStoresByRegion", e);
    } catch (XmlPullParserException e) {
      Log.e(TAG, "getStoresByRegion", e);
    } catch (Exception e) {
      Log.e(TAG, "getStoresByRegion", e);
    }

    StoreResponse storeResponse = new StoreResponse(stores, pageNumber,
        totalPage, isNextPage);

    return storeResponse;
  }

  /**
   * Delegates with "*" as the merchant type.
   */
  public List<Store> getStoresByLocation(double latitude, double longitude) {
    return getStoresByLocation(latitude, longitude, "*");
  }

  /**
   * Finds stores near a coordinate. Each entry is parsed inside its own try, so a malformed entry
   * is logged and skipped while the others are kept. Entries whose SMemo has fewer than two
   * "<br>"-separated parts are dropped without a log. A failure in the request or envelope returns
   * whatever list was built so far, possibly empty.
   */
  public List<Store> getStoresByLocation(double latitude, double longitude,
      String storeTypeId) {
    List<Store> stores = new ArrayList<Store>();
    SoapObject request = new SoapObject(SOAP_NAMESPACE, "GetStoresByLocation");
    // Coordinates go out as Double.toString text, for example "25.0" rather than "25".
    request.addProperty("lon", Double.toString(longitude));
    request.addProperty("lat", Double.toString(latitude));
    request.addProperty("MchType", storeTypeId);

    try {
      SoapObject response = (SoapObject) doRequest(SOAP_NAMESPACE
          + "IESBStoreService/GetStoresByLocation", request);
      SoapObject returnObject = (SoapObject) response
          .getProperty("GetStoresByLocationResult");

      int l = returnObject.getPropertyCount();
      for (int i = 0; i < l; i++) {
        try {
        SoapObject storeObject = (SoapObject) returnObject.getProperty(i);
        Store store = new Store();

        store.setId(storeObject.getPropertyAsString("MID"));
        // SMemo packs display text separated by "<br>". For example, "Shop A<br>Main St 1" yields
        // name "Shop A" and uses "Main St 1" as both the brief description and the location; any
        // further parts are ignored.
        String summary = storeObject.getPropertyAsString("SMemo");
        String[] briefDetails;
        // A null summary gives zero parts, which the length check below rejects.
        if (summary != null) {
          briefDetails = summary.split("<br>");
        } else {
          briefDetails = new String[0];
        }

        if (2 <= briefDetails.length) {
          store.setName(briefDetails[0]);
          store.setBriefDescription(briefDetails[1]);
          store.setLocation(briefDetails[1]);
          // These numbers are parsed only for entries that are kept. A non-numeric lat, lon or km
          // throws NumberFormatException, which the per-entry handler catches.
          store.setLatitude(Double.parseDouble(storeObject.getPropertyAsString("lat")));
          store.setLongitude(Double.parseDouble(storeObject.getPropertyAsString("lon")));
          store.setDistance(Float.valueOf(storeObject.getPropertyAsString("km")));

          stores.add(store);
        }
        } catch (RuntimeException e) {
          Log.e(TAG, "getStoresByLocation", e);
        }
      }
    } catch (IOException e) {
      Log.e(TAG, "getStoresByLocation", e);
    } catch (XmlPullParserException e) {
      Log.e(TAG, "getStoresByLocation", e);
    } catch (Exception e) {
      Log.e(TAG, "getStoresByLocation", e);
    }
    return stores;
  }

  /**
   * Fetches one merchant's detail, or returns null on any failure. ShowData is a flag string:
   * position 0 gates the location, 1 and 2 the phones, 3 the URL, and 5 both descriptions. A gated
   * field whose flag is not '1' is set to null or left unset.
   */
  public Store getStoreDetail(String id) {
    SoapObject request = new SoapObject(SOAP_NAMESPACE, "GetMerchantDtl");
    request.addProperty("MID", id);

    try {
      SoapObject response = (SoapObject) doRequest(SOAP_NAMESPACE
          + "IESBStoreService/GetMerchantDtl", request);

      SoapObject returnObject = (SoapObject) response
          .getProperty("GetMerchantDtlResult");

      // When ShowData is absent, all zeros hide every gated field; "100100" would show only the
      // location and URL. A flag string shorter than six characters makes charAt throw, which ends
      // in the null return.
      String showFlags = returnObject.getPropertySafelyAsString("ShowData",
          "000000");
      Store store = new Store();
      store.setId(returnObject.getPropertyAsString("MID"));
      store.setName(returnObject.getPropertyAsString("MchName"));
      store.setLocation((showFlags.charAt(0) == '1') ? returnObject
          .getPropertyAsString("MchLocation") : null);
      store.setPhone1((showFlags.charAt(1) == '1') ? returnObject
          .getPropertyAsString("Mchphone1") : null);
      store.setPhone2((showFlags.charAt(2) == '1') ? returnObject
          .getPropertyAsString("Mchphone2") : null);
      store.setUrl((showFlags.charAt(3) == '1') ? returnObject
          .getPropertyAsString("MchUrl") : null);
      store.setBaseUrl(returnObject.getPropertyAsString("ShowPicURL"));
      store.setLogo(returnObject.getPropertyAsString("LogoID"));
      boolean showPictures = (showFlags.charAt(4) == '1');
      boolean showDescription = (showFlags.charAt(5) == '1');
      if (showDescription) {
        store.setDescription(returnObject.getPropertyAsString("Memo"));
        store.setBriefDescription(returnObject.getPropertyAsString("SMemo"));
      }

      String baseUrl = returnObject.getPropertyAsString("ShowPicURL");
      String logoId = returnObject.getPropertyAsString("LogoID");
      // LogoID "0" gives a null logo URL. Otherwise ShowPicURL and LogoID are joined with no
      // separator, so any separator must be part of ShowPicURL.
      store.setLogoUrl(logoId.equals("0") ? null : baseUrl + logoId);

      // An absent lat or lon falls back to -0.1 instead of failing the parse.
      store.setLatitude(Double.parseDouble(returnObject.getPropertySafelyAsString(
          "lat", "-0.1")));
      store.setLongitude(Double.parseDouble(returnObject.getPropertySafelyAsString(
          "lon", "-0.1")));
      return store;
    } catch (IOException e) {
      Log.e(TAG, "getStoreDetail", e);
    } catch (XmlPullParserException e) {
      Log.e(TAG, "getStoreDetail", e);
    } catch (Exception e) {
      Log.e(TAG, "getStoreDetail", e);
    }
    return null;
  }

  /**
   * Sends one SOAP 1.1 call and returns the raw response body. The url argument is used as the
   * SOAPAction. The endpoint is read from the PRODUCTION stage configuration on every call, and
   * the transport times out after 60000 ms. Callers cast the result to SoapObject, so any other
   * body type ends in a ClassCastException that their catch-all handlers log.
   */
  protected Object doRequest(String url, SoapObject request) throws IOException,
      XmlPullParserException {
    SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
        SoapEnvelope.VER11);
    // dotNet makes ksoap2 serialize the request in the style .NET services expect, and
    // implicitTypes leaves xsi:type attributes off the request properties.
    envelope.dotNet = true;
    envelope.implicitTypes = true;
    envelope.setOutputSoapObject(request);

    HttpTransportSE httpTransport = new HttpTransportSE(
        (String) ApplicationConfigs.getApi(ApplicationConfigs.Stage.PRODUCTION).get(
            ApplicationConfigs.API_ESB_STORE_SOAP_END_POINT), 60000);
    httpTransport.call(url, envelope);

    Object result = envelope.bodyIn;
    return result;
  }
}
