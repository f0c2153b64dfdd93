/*
 * Shows hospitals as a scrolling list. When a user location is known, the list is sorted by
 * straight-line distance and each row shows that distance in km. Host code pushes state in through
 * setData, setUserLocation and setDivisionCode, and setView switches to the empty-state message.
 * The adapter reads the fragment's hospitalInfo list and currentLocation directly, so each change
 * is followed by notifyDataSetChanged. Tapping a row opens HospitalDetailActivity with the
 * division code and that hospital's clinic id. setData, setView and setUserLocation touch views
 * made in onCreateView, so they need it to have run first.
 */
package com.velvelio.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvelio.HospitalDetailActivity;
import com.velvelio.R;
import com.velvelio.api.model.HospitalInfo;

import veldedex.util.ECLog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HospitalListFragment extends Fragment {
	private static final String TAG = HospitalListFragment.class.getSimpleName();

	private static final String EXTRA_PREFIX =
	        HospitalListFragment.class.getName() + ".";
	    
	public static final String EXTRA_DIVISION_CODE =
	        EXTRA_PREFIX + "divisionCode" ;
	
	private ListView hospitalList;
	private TextView noItemError;
	private HospitalAdapter adapter;
	/**
	 * Shared with the adapter. setData replaces it with the caller's own list object, and any
	 * sorting happens in place on that list.
	 */
	private List<HospitalInfo> hospitalInfo = new ArrayList<HospitalInfo>();
	/**
	 * Keeps at most two decimal places, e.g. 1.5 km prints as "1.5" and 3.0 km as "3".
	 */
	private DecimalFormat formator = new DecimalFormat("#.##");
	/**
	 * Sent to the detail screen on every row tap until setDivisionCode replaces it.
	 */
	private String divisionCode = "00";
	private Location currentLocation;
	
	
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ECLog.i(TAG, "ListOnAttach");
		// The adapter is built here because its constructor needs getActivity() for its inflater.
		// onCreateView later attaches it to the list.
		adapter = new HospitalAdapter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ECLog.i(TAG, "ListOnCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		ECLog.i(TAG, "ListOnCreatView");
		
		View v = inflater.inflate(R.layout.fragment_hospital_list, container, false);
		hospitalList = (ListView) v.findViewById(R.id.hospital_fragment_list_view);
		noItemError =  (TextView) v.findViewById(R.id.hospital_fragment_no_item);
		
		hospitalList.setAdapter(adapter);
		
		// Item click listener
		hospitalList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), HospitalDetailActivity.class);
				intent.putExtra(HospitalDetailActivity.EXTRA_HOSPITAL_DIVISION_KEY, divisionCode );
				// The row position indexes the same list the adapter draws from, so the tapped row
				// and the clinic id match.
				intent.putExtra( HospitalDetailActivity.EXTRA_HOSPITAL_CLINICID_KEY, hospitalInfo.get(position).getHospitalClinicId());
				startActivity(intent);
			}
			
		});
		
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Redraws the rows on resume so they reflect data or a location set while the fragment was
		// paused.
		adapter.notifyDataSetChanged();
	}

	/**
	 * Sets the user location used to calculate distances, keeping the list scroll position
	 */
	public void setUserLocation(Location location) {
		this.currentLocation = location;
		// Saves the first visible row and its pixel offset so the refresh below does not jump the
		// scroll. With no rows, getChildAt(0) is null and the offset falls back to 0.
		int firstRowIndex = hospitalList.getFirstVisiblePosition();
		View topCell = hospitalList.getChildAt(0);
		int topOffset = (topCell != null) ? topCell.getTop() : 0;
		
		adapter.notifyDataSetChanged();
		
		// Restores the saved position, because distances change but the row order is not re-sorted
		// here.
		hospitalList.setSelectionFromTop(firstRowIndex, topOffset);
	}
	
	/**
	 * Sets data to list
	 */
	public void setData( List<HospitalInfo> data ){
		ECLog.i(TAG, "ListSetData");
		// Without a location, rows keep the order the caller gave. The comparator recomputes both
		// distances on every comparison.
		if( currentLocation != null ){
			// sort data according currentLocation
			  Collections.sort(data, new Comparator<HospitalInfo>() {
				    @Override
					public int compare(HospitalInfo lhs, HospitalInfo rhs) {
				      return Float.compare(calculateDistance(lhs, currentLocation), calculateDistance(rhs, currentLocation));
				    }
				  });
		}
		
		this.hospitalInfo = data;
		// Any data arriving undoes setView's empty state, even an empty list.
		hospitalList.setVisibility(View.VISIBLE);
		noItemError.setVisibility(View.GONE);
		adapter.notifyDataSetChanged();
	}
	
	public void setDivisionCode( String divisionCode ){
		this.divisionCode = divisionCode;
	}
	
	/**
	 * Shows the empty message and hides the list. INVISIBLE keeps the list's layout space.
	 */
	public void setView() {
		ECLog.i(TAG, "ListSetView");
		
			noItemError.setVisibility(View.VISIBLE);
			hospitalList.setVisibility(View.INVISIBLE);
	}
	
	private float calculateDistance(final HospitalInfo hospitalInfo, final Location target){
		Location hospitalLocation = new Location("GMap");
		hospitalLocation.setLatitude( hospitalInfo.getHospitalLat() );
		hospitalLocation.setLongitude( hospitalInfo.getHospitalLng() );
		
		// distanceTo returns metres, which getView divides by 1000 for km.
		float hospitalDistance = target.distanceTo( hospitalLocation );
		return hospitalDistance;
	}
	
	class HospitalAdapter extends BaseAdapter{

		private final LayoutInflater inflater;

		public HospitalAdapter(){
			inflater = LayoutInflater.from( getActivity());
		}
		
		@Override
		public int getCount() {
			return hospitalInfo.size();
		}
		
		@Override
		public HospitalInfo getItem(int position) {
			return hospitalInfo.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			// The row position doubles as its id, since the items carry no separate key used here.
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			final HospitalInfo hospitalInfo = getItem(position);
			final String hospitalName = hospitalInfo.getHospitalName();
			final String hospitalAddress = hospitalInfo.getAddress();
			
			// Reuses a recycled row when the list offers one; only a fresh row is inflated.
			if( convertView == null ){
				convertView = inflater.inflate(R.layout.fragment_hospital_list_item, null);
			}
			
			TextView viewHospitalName =  (TextView) convertView.findViewById(R.id.hospital_list_item_name);
			TextView viewHospitalAddress =  (TextView) convertView.findViewById(R.id.hospital_list_item_address);
			ImageView waiting = (ImageView) convertView.findViewById(R.id.hospital_list_item_waiting);
			ImageView register = (ImageView) convertView.findViewById(R.id.hospital_list_item_register);
			TextView viewHospitalDistance = (TextView) convertView.findViewById(R.id.hospital_list_item_distance);
			
			ECLog.d(TAG, "name : " + hospitalName);
			
			viewHospitalName.setText(hospitalName);
			viewHospitalAddress.setText(hospitalAddress);
			// Only a flag equal to 1 selects the active icon. Any other value shows the plain one.
			waiting.setBackgroundResource( 1 == hospitalInfo.getHospitalReg() ? R.drawable.icon_book_active : R.drawable.icon_book);
			register.setBackgroundResource( 1 == hospitalInfo.getHospitalOpen() ? R.drawable.icon_time_active : R.drawable.icon_time);
			// INVISIBLE rather than GONE keeps row height the same with or without a location.
			viewHospitalDistance.setVisibility(currentLocation != null ? View.VISIBLE : View.INVISIBLE );
			
			if( currentLocation != null ){
				float hospitalDistance = calculateDistance(hospitalInfo, currentLocation);
				// E.g. 2345 m becomes 2.345, formatted as "2.35", followed by the km string
				// resource.
				viewHospitalDistance.setText( String.format("%s%s",formator.format(hospitalDistance/1000.0f), getString(R.string.km)));
			}
			
			return convertView;
		}
		
	}
}
