/*
 * Reads a JSON reply into a version string and a list of branch records, one per row that holds
 * both an ID and a name. The nested HitBuilder flattens its base parameters, optional store info,
 * promotions, products and named product lists into one string map, giving each item a numbered
 * key prefix. Its subclasses only preset the hit type under "&t" before build is called.
 */
package app.transfer;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BranchListResult {
  public List<CompanyRecord> branches;
  public String              version;

  public BranchListResult() {

  }

  /**
   * Needs a "Result" object with a "Ver" string and a "Data" object holding a "Row" array; if any
   * of these is missing, JSONException leaves the constructor.
   */
  public BranchListResult(JSONObject JSONObject) throws JSONException {
    branches = new ArrayList<CompanyRecord>();
    parse(JSONObject);
  }

  private void parse(JSONObject JSONObject) throws JSONException {
    JSONObject resultObj = JSONObject.getJSONObject("Result");
    this.version = resultObj.getString("Ver");

    JSONObject datasetObj = resultObj.getJSONObject("Data");
    JSONArray datasetArr = datasetObj.getJSONArray("Row");
    for (int i = 0; i < datasetArr.length(); i++) {
      // This call is outside the try, so a row that is not an object stops the whole parse.
      JSONObject objLevel = datasetArr.getJSONObject(i);

      // A row missing "@BranchID" or "@BranchName" is skipped and the loop goes on with the next
      // row.
      try {
        CompanyRecord branch = new CompanyRecord(objLevel.getString("@BranchID"),
                                                 objLevel.getString("@BranchName"));
        this.branches.add(branch);
      }
      catch (JSONException e) {
        // if the object cannot be constructed, ignore, no need to print
      }
    }
  }


  public static class HitBuilder<T extends HitBuilder> {

    public Map<String, String>             params      = new HashMap<>();

    private Map<String, List<Products.Product>> productLists = new HashMap<>();
    private List<Promotions.Promotion>            promotions   = new ArrayList<>();
    private List<Products.Product>             products     = new ArrayList<>();
    private Store.StoreInfo                      storeInfo;

    protected HitBuilder() {
    }

    /**
     * Builds the hit parameters, merged with those of the store info, the
     * promotions, the products and the product lists.
     * @return a Map of String keys and values that represent a single hit.
     */
    public final Map<String, String> build() {
      // A copy is built, so calling build again does not change the builder's own params; for keys
      // that repeat, each later putAll wins.
      Map<String, String> params = new HashMap<String, String>(this.params);

      if (storeInfo != null) {
        params.putAll(new HashMap<String, String>(storeInfo.params));
      }

      // Indices start at 1 and restart for each group, so two promotions get prefixes from
      // HitParameters.promotion(1) and promotion(2).
      int productIndex = 1;
      for (Promotions.Promotion promotion : promotions) {
        params.putAll(promotion.toParams(HitParameters.promotion(productIndex)));
        productIndex = productIndex + 1;
      }

      productIndex = 1;
      for (Products.Product product : products) {
        params.putAll(product.toParams(HitParameters.product(productIndex)));
        productIndex = productIndex + 1;
      }

      int listIndex = 1;
      // Lists are numbered in HashMap iteration order, not in the order they were added.
      for (Map.Entry<String, List<Products.Product>> entry : productLists.entrySet()) {
        List<Products.Product> products = entry.getValue();
        String prefix = HitParameters.impression(listIndex);
        productIndex = 1;
        for (Products.Product product : products) {
          String productPrefix = prefix + HitParameters.promotionId(productIndex);
          params.putAll(product.toParams(productPrefix));
          productIndex = productIndex + 1;
        }
        // A null or empty list name adds no "nm" entry, though the list's products are still
        // added.
        if (!TextUtils.isEmpty(entry.getKey())) {
          params.put(prefix + "nm", entry.getKey());
        }
        listIndex++;
      }

      return params;
    }
  }

  /*
   * A convenience class to generate screen view hits.
   */
  public static final class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
    public ScreenViewBuilder() {
      // Set in the base params, so build copies the hit type into every hit.
      params.put("&t", "screenview");
    }
  }

  /**
   * A convenience class to generate exception hits.
   */
  public static final class ExceptionBuilder extends HitBuilder<ExceptionBuilder> {
    public ExceptionBuilder() {
      params.put("&t", "exception");
    }
  }

  /**
   * A convenience class to generate event hits.
   */
  public static final class EventBuilder extends HitBuilder<EventBuilder> {
    public EventBuilder() {
      params.put("&t", "event");
    }
  }
}
