/*
 * Shows hospitals as markers on a Google map and reports each change of the visible region to a
 * listener. The map comes asynchronously from the child map fragment in this layout. It is
 * requested in onCreateView and again in onResume while still null. Once it arrives,
 * initEventHandler wires the locate and admin-search buttons, the custom info window and its
 * click, and the camera-change callback. Each camera change hands the listener the centre, half
 * the visible bounds' diagonal as a radius, and four corner locations. setData replaces all
 * markers and records which HospitalInfo each marker stands for, so a tap on its info window can
 * open the detail screen.
 */
package com.velvelio.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.AdminRegSelectionActivity;
import com.velvelio.HospitalDetailActivity;
import com.velvelio.R;
import com.velvelio.api.model.HospitalInfo;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import veldedex.util.ECLog;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class HospitalMapFragment extends SupportMapFragment {
	private static final String TAG = HospitalMapFragment.class.getSimpleName();

	/**
	 * Implemented by host code that wants the map's centre, radius and corners after every camera
	 * move.
	 */
	public interface OnMapRegionChangeListener {

		/**
		 * Event Handler when map region has changed
		 */
		public void onMapRegionChange(Location mapCenter,
				float radiusInMeter, HashMap<String, Location> mapCorners);

	}

	/**
	 * Null until a getMapAsync callback delivers it; hasMap reports this.
	 */
	private GoogleMap map;

	private ImageButton locate;

	private ImageButton adminSearch;

	/**
	 * While null, camera changes are ignored and nothing is reported.
	 */
	private OnMapRegionChangeListener listener;

	/**
	 * Kept and refilled on every camera change, so the listener receives the same map object each
	 * time, with the four keys overwritten.
	 */
	private HashMap<String,Location> cornerLocations = new HashMap<String,Location>();
	
	/**
	 * Passed to both the admin selection screen and the detail screen until setDivisionCode
	 * replaces it.
	 */
	private String divisionCode = "00";
	
	private TextView mapMsg;


	/**
	 * Contains a map between marker and corresponding hospital information
	 */
	private HashMap<Marker, HospitalInfo> markerInfoMap = new HashMap<Marker, HospitalInfo>();
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ECLog.i(TAG, "MapOnAttach");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ECLog.i(TAG, "MapOnCreate");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		ECLog.i(TAG, "MapOnCreateView");
		
		View v = inflater.inflate(R.layout.fragment_hospital_map, container,
				false);
		
		// The map comes from the map fragment of this layout (a child fragment) and may be null when
		// it is not ready. onResume tries again.
		((SupportMapFragment) getChildFragmentManager().findFragmentById(
				R.id.hospital_fragment_map)).getMapAsync(googleMap -> {
					// The handlers are wired only once the map exists, because initEventHandler
					// calls map methods directly.
					map = googleMap;
					initEventHandler();
				});
		
		locate = (ImageButton) v
				.findViewById(R.id.hospital_fragment_find_my_location);
		adminSearch = (ImageButton) v
				.findViewById(R.id.hospital_fragment_admin_search);
		mapMsg = (TextView) v.findViewById(R.id.hospital_fragment_map_msg);

		// The map field outlives the view, so a map from an earlier view lets the new buttons get
		// listeners right away.
		if (map != null) {
			// eventhandler initialization
			initEventHandler();
		}
		
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Check if we were successful in obtaining the map.
	    if (map == null) {
	        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.hospital_fragment_map)).getMapAsync(googleMap -> {
	            // Same wiring as in onCreateView, for the case where the map was still missing
	            // then.
	            map = googleMap;
	            initEventHandler();
	        });
	    }
	    
	    // May wire a second time. Each setter replaces the previous listener rather than adding
	    // one.
	    if( hasMap() ){
			initEventHandler();
		}
	}
	
	

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Needs a non-null map and the buttons found in onCreateView.
	 */
	private void initEventHandler() {
		// enable my location on map and hide the default locate button
		map.setMyLocationEnabled(true);
		// The built-in button is turned off because the layout's own locate button does the same
		// job below.
		map.getUiSettings().setMyLocationButtonEnabled(false);

		// my location button click listener
		locate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// getMyLocation stays null until the map has a location fix, so the user gets a
				// short toast instead of a camera move.
				if (map.getMyLocation() == null) {
					Toast.makeText(getActivity(), "尚未取得定位",
							Toast.LENGTH_SHORT).show();
				} else {
					Location myLocation = map.getMyLocation();
					LatLng currentLatLng = locationToLatLng(myLocation);
					// Zoom 15 is the same level moveMapToSearch uses.
					map.moveCamera(CameraUpdateFactory.newLatLngZoom(
							currentLatLng, 15.0f));
				}
			}
		});

		// admin search click listener
		adminSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				// The current division code is handed over as that screen's default choice.
				intent.putExtra(
						AdminRegSelectionActivity.EXTRA_DEFULT_DIVISION_CODE,
						divisionCode);
				intent.setClass(getActivity(), AdminRegSelectionActivity.class);
				startActivity(intent);
			}
		});

		// custom info window adapter
		map.setInfoWindowAdapter(new CustomInfoWindowAdapter(
				getLayoutInflater(getArguments())));
		// Looks up the marker recorded by setData. Markers not added through setData have no
		// entry.
		map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
			// info window click listener
			@Override
			public void onInfoWindowClick(Marker marker) {
				HospitalInfo info = markerInfoMap.get(marker);
				Intent intent = new Intent();
				intent.setClass(getActivity(), HospitalDetailActivity.class);
				intent.putExtra(HospitalDetailActivity.EXTRA_HOSPITAL_CLINICID_KEY, info.getHospitalClinicId());
				intent.putExtra(HospitalDetailActivity.EXTRA_HOSPITAL_DIVISION_KEY, divisionCode);
				startActivity(intent);
			}
		});

		// map center change listener
		map.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {

			@Override
			public void onCameraChange(CameraPosition position) {
				if (listener != null) {
					ECLog.i(TAG, "onCameraChange");
					Location mapCenter = new Location("GMap");
					LatLng center = position.target;
					ECLog.i(TAG, "center : " + center.latitude + " + " + center.longitude);
					
					ECLog.i(TAG,  "mapCenter : " + mapCenter);
					mapCenter = latLngToLocation(center);
					// Computed from the same camera state as the corners read below.
					float radiusInMeter = getMapVisibleRadius();

					// farRight and farLeft are the top corners of the screen, and nearRight and
					// nearLeft the bottom ones. They are named by compass direction on the
					// assumption the map is not rotated.
					Location northeast = latLngToLocation(map.getProjection()
							.getVisibleRegion().farRight);

					Location northwest = latLngToLocation(map.getProjection()
							.getVisibleRegion().farLeft);
					Location southeast = latLngToLocation(map.getProjection()
							.getVisibleRegion().nearRight);
					Location southwest = latLngToLocation(map.getProjection()
							.getVisibleRegion().nearLeft);

					cornerLocations.put("northeast", northeast);
					cornerLocations.put("northwest", northwest);
					cornerLocations.put("southeast", southeast);
					cornerLocations.put("southwest", southwest);

					// The listener is called synchronously on every camera change, with no
					// throttling here.
					listener.onMapRegionChange(mapCenter, radiusInMeter,
							cornerLocations);
				}
			}
		});
	}

	/**
	 * Return the circle radius from center to the corner of the map
	 */
	private float getMapVisibleRadius(){
		// Zero when there is no map, so callers never see a negative or missing radius.
		float radius = 0f;
		
		if( map == null ){
			radius = 0f;
		}else{
			VisibleRegion region = map.getProjection()
					.getVisibleRegion();

			LatLng topNortheast = region.latLngBounds.northeast;
			Location northeast = latLngToLocation(topNortheast);
			LatLng topSouthwest = region.latLngBounds.southwest;
			Location southwest = latLngToLocation(topSouthwest);
			
			// The diagonal of the visible bounding box in metres. E.g. a 4000 m diagonal gives a
			// 2000 m radius, which reaches each corner from the centre.
			float distance = northeast.distanceTo(southwest);

			radius = (distance/2.0f);
		}
		
		return radius;
	}

	/**
	 * Move map and zoom to location's position
	 */
	public void moveMapToSearch(Location location) {
		// Does nothing before the map is ready, so an early search leaves the camera where it is.
		if( hasMap() ){
			LatLng latLng = locationToLatLng(location);
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
		}
	}
	
	public void setOnMapRegionChangeListener(OnMapRegionChangeListener listener) {
		this.listener = listener;
	}

	/**
	 * Convert Location object to LatLng object
	 */
	private LatLng locationToLatLng(Location location) {
		return new LatLng(location.getLatitude(), location.getLongitude());
	}
	
	/**
	 * Convert LatLng object to Location object
	 */
	public Location latLngToLocation(LatLng latLng){
		// Only latitude and longitude are set; time, accuracy and the other fields stay at their
		// defaults.
		Location location = new Location("GMap");
		location.setLatitude( latLng.latitude );
		location.setLongitude( latLng.longitude );
		
		return location;
	}

	public void setData( List<HospitalInfo> data ){
		if( hasMap() ){
			ECLog.i(TAG, "setData in map");
			// Each marker is removed from the map before the table is cleared, since clearing
			// first would lose the handles needed to remove them.
			Set<Marker> markers = markerInfoMap.keySet();
			
			for(Marker marker : markers){
				marker.remove();
			}
			
			markerInfoMap.clear();
			
			for( HospitalInfo info : data){
				LatLng hospitalLatLng = new LatLng(info.getHospitalLat(), info.getHospitalLng());
				// A hospital gets the purple dot if either its open flag or its reg flag equals 1.
				// Otherwise it gets the red dot.
				Marker marker = map.addMarker(new MarkerOptions().position(hospitalLatLng).title(info.getHospitalName()).snippet(info.getAddress())
						.icon(BitmapDescriptorFactory.fromResource( (1 ==info.getHospitalOpen() || 1 == info.getHospitalReg()) ?  R.drawable.purple_dot : R.drawable.red_dot )));
				
				// Keyed by the Marker the map returned, which is the same object later passed to
				// the info-window click.
				markerInfoMap.put(marker, info);
			}
		}
	}
	
	public void setDivisionCode( String divisionCode ){
		this.divisionCode = divisionCode;
		
	}
	
	
	public void setLocateButtonVisible( boolean visible ){
		// INVISIBLE keeps the button's layout space. Needs onCreateView to have run first.
		locate.setVisibility( visible ? View.VISIBLE : View.INVISIBLE);
	}
	
	public void setMapMessage( String msg ){
		mapMsg.setText( msg );
	}
	
	public boolean hasMap(){
		return map != null;
	}



	/**
	 * Custom info window adapter for map info window
	 */
	class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

		private LayoutInflater inflater = null;

		public CustomInfoWindowAdapter(LayoutInflater inflater) {
			super();
			this.inflater = inflater;
		}

		@Override
		public View getInfoContents(Marker marker) {
			// Never consulted, because getInfoWindow below always returns a view for the whole
			// window.
			return null;
		}

		@Override
		public View getInfoWindow(Marker marker) {
			
			
			// A fresh view is inflated for every marker shown, filled from the marker's title and
			// snippet, which setData set to the hospital's name and address.
			View popup = inflater.inflate(R.layout.info_window, null);
			String title = marker.getTitle();
			String address = marker.getSnippet();
			
			TextView hospitalName = (TextView) popup
					.findViewById(R.id.info_window_hospital_name);
			TextView hospitalAddress = (TextView) popup
					.findViewById(R.id.info_window_hospital_address);
			
			hospitalName.setText(title);
			hospitalAddress.setText(address);
			
			return popup;
		}

	}
}
