/*
 * Lists the locations that match the type, region and service codes passed in the intent. The
 * search runs again in every onResume through a newly opened service, which is closed in onPause.
 * Tapping a row opens BranchDetailActivity with that row's id and type and the ATM-mode flag. An
 * empty result shows a toast and closes the screen.
 */
package com.velvelio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBBranchService;
import com.velvelio.api.model.Branch;
import com.velvelio.api.model.BranchLocation;
import com.velvelio.widget.CommonTitleBar;

import java.util.List;

public class BranchListActivity extends Activity {
  public static final String TAG = BranchListActivity.class.getSimpleName();

  public static final String TYPE = "branch_type";
  public static final String REGION = "branch_region";
  public static final String SERVICE = "branch_service";
  private String type, service, region;
  private List<BranchLocation> locations;
  private TextView name, time, address;

  private ListView list;
  private BranchListAdapter adapter;
  private ESBBranchService webService;

  private CommonTitleBar titleBar;
  private boolean showAsATM = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.branch_list);

    getIntent().getExtras();
    type = getIntent().getStringExtra(TYPE);
    region = getIntent().getStringExtra(REGION);
    service = getIntent().getStringExtra(SERVICE);
    // An ATM search ("A") turns on ATM mode, which applies both to the rows here and to the detail
    // screen opened from them.
    showAsATM = type.equals("A");

    list = (ListView) findViewById(R.id.branch_list);

    adapter = new BranchListAdapter();

    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BranchLocation branchDetail = locations.get(position);
        Intent intent = new Intent();
        intent.setClass(BranchListActivity.this, BranchDetailActivity.class);
        intent.putExtra(BranchDetailActivity.ID, branchDetail.getId());
        // The detail type comes from the record itself, not the search type, so a Branch row found
        // by an ATM search opens as a branch with ATM mode set.
        intent.putExtra(BranchDetailActivity.TYPE, branchDetail.getType());
        intent.putExtra(BranchDetailActivity.INTENT_SHOW_AS_ATM, showAsATM);
        startActivity(intent);
      }

    });

    titleBar = (CommonTitleBar) findViewById(R.id.branch_search_title_bar);
    titleBar.setOnBackButtonClickListener(onTitleBarBackButtonClickListener);

  }

  @Override
  protected void onResume() {
    super.onResume();

    // Querying on each resume refreshes the list when the user returns from the detail screen;
    // onPause closes this same instance.
    webService = new ESBBranchService(this);
    locations = webService.fetchBranchBySearch(type, region, service);
    // The adapter reads the locations field on every call, so setting it after the fetch shows the
    // new results.
    list.setAdapter(adapter);

    // With no matches the user sees a toast and the screen finishes instead of showing an empty
    // list.
    if (locations.size() == 0) {
      Toast t = Toast.makeText(this, "無符合條件據點，請重新搜尋", Toast.LENGTH_LONG);
      if (t != null) {
        t.show();
      }
      finish();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();

    webService.close();
  }

  private final View.OnClickListener onTitleBarBackButtonClickListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      finish();
    }

  };

  /**
   * Adapter over the activity's locations field; the item id is simply the row position.
   */
  class BranchListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;

    public BranchListAdapter() {
      super();
      inflater = LayoutInflater.from(BranchListActivity.this);
    }

    @Override
    public int getCount() {
      return locations.size();
    }

    @Override
    public BranchLocation getItem(int position) {
      return locations.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      if (view == null) {
        // A new row is inflated only when there is no recycled view to reuse.
        view = inflater.inflate(R.layout.branch_list_item, null);
      }

      BranchLocation location = locations.get(position);

      if (location != null) {
        name = (TextView) view.findViewById(R.id.branch_list_item_name);
        name.setText(location.getFirstLabel());

        time = (TextView) view.findViewById(R.id.branch_list_item_time);

        // In ATM mode a Branch row shows "24hr" in place of its second label; ATM rows keep their
        // own second label.
        String secondText = showAsATM && location instanceof Branch ? "24hr" : location.getSecondLabel();

        time.setText(secondText);

        address = (TextView) view.findViewById(R.id.branch_list_item_address);
        address.setText(location.getThirdLabel());
      }

      return view;
    }

  }
}
