/*
 * Shows stores on a map, loading either the store nearest to a point or all stores through
 * StoresPresenter. initView builds the presenter and the location client, requests the map, and
 * opens a permission screen if coarse location is missing. onStart connects the client, and
 * onConnected fills the search box and calls initializeMapView, which reads the last known
 * location and searches near it. Choosing a place in the autocomplete box, tapping clear, or a
 * denied permission result also start searches. onSuccessGetStores redraws the markers and moves
 * the camera, using the shared coordinate fields and currentCallType set before each search.
 */
package com.obrino.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.activities.LocationPermissionActivity;
import com.obrino.constants.Constants;
import com.obrino.constants.StoresCallType;
import com.obrino.databinding.FragmentStoreBinding;
import com.obrino.interfaces.OnStoresCallback;
import com.obrino.models.OperatingHoursItem;
import com.obrino.models.StoreResponse;
import com.obrino.presenters.StoresPresenter;
import com.obrino.utils.KeyboardManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.liband.utils.ImageUtil;
import com.seatgeek.placesautocomplete.DetailsCallback;
import com.seatgeek.placesautocomplete.model.PlaceDetails;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StoresFragment extends BaseFragment
        implements OnStoresCallback, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set in onCreateView; every later method reads views through it without a null check, so they
     * assume the view has been created.
     */
    FragmentStoreBinding fragmentStoreBinding;
    private GoogleMap mMap;
    private GoogleApiClient googleApiClient;
    private StoresPresenter storesPresenter;
    /**
     * Last device location read in initializeMapView; 0.0 means none has been read yet, and
     * onSuccessGetStores tests for that when choosing where to aim the camera.
     */
    private double currentLatitude = 0.0;
    /**
     * Point of the latest search: the device location or the coordinates of a chosen place. The
     * camera is centred here after stores arrive.
     */
    double findStoresLatitude = 0.0;
    private double currentLongitude = 0.0;
    double findStoresLongitude = 0.0;


    /**
     * Read by onSuccessGetStores to pick the zoom: 5 for ALL_STORES and 10 otherwise. It is set
     * before most findStores calls.
     */
    StoresCallType currentCallType;

    public StoresFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle is empty; the fragment takes no arguments.
     */
    public static StoresFragment newInstance() {
        StoresFragment fragment = new StoresFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentStoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);

        return fragmentStoreBinding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Kept for initializeMapView and onSuccessGetStores. onSuccessGetStores calls it without a
        // null check.
        mMap = googleMap;
    }

    @Override
    public void onStart() {

        super.onStart();
        // The client exists only after initView; it is connected here and released in onStop.
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {

        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onStop();
    }


    @Override
    public void onResume() {
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Stores Page", null);
        super.onResume();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Geocodes the current coordinates into the box. Before any location has been read these
        // are still 0.0, and getAddress yields "" when nothing matches. The listener then makes
        // each chosen place a nearest-store search around that place.
        fragmentStoreBinding.autoCompleteLocation.setText(getAddress(getActivity().getApplicationContext(), currentLatitude, currentLongitude));
        fragmentStoreBinding.autoCompleteLocation.setOnPlaceSelectedListener(
                place -> fragmentStoreBinding.autoCompleteLocation.getDetailsFor(place, new DetailsCallback() {

                    @Override
                    public void onSuccess(PlaceDetails details) {
                        KeyboardManager.hideKeyboard(getActivity().getApplicationContext(), fragmentStoreBinding.autoCompleteLocation);
                        findStoresLatitude = details.geometry.location.lat;
                        findStoresLongitude = details.geometry.location.lng;
                        currentCallType = StoresCallType.NEAREST_STORE;
                        findStores(findStoresLatitude, findStoresLongitude, StoresCallType.NEAREST_STORE);

                    }

                    @Override
                    public void onFailure(Throwable failure) {
                        Log.d("throwable", failure.getMessage());

                    }
                }));
        // Runs after the listener is installed, so the place search works even when permission is
        // missing and initializeMapView returns early.
        initializeMapView();


    }

    /**
     * Nothing is done on suspension, and there is no retry.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * A failed connection is ignored, so onConnected never runs and no location search happens.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code that initView uses to open LocationPermissionActivity.
        // RESULT_OK reconnects the client, which leads back through onConnected.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_LOCATION) {
            if (resultCode == Activity.RESULT_OK) {
                googleApiClient.connect();
            } else {

                // When the result is not OK, the same search box setup is done without connecting,
                // and all stores are loaded instead.
                fragmentStoreBinding.autoCompleteLocation.setText(getAddress(getActivity().getApplicationContext(), currentLatitude, currentLongitude));
                fragmentStoreBinding.autoCompleteLocation.setOnPlaceSelectedListener(
                        place -> fragmentStoreBinding.autoCompleteLocation.getDetailsFor(place, new DetailsCallback() {

                            @Override
                            public void onSuccess(PlaceDetails details) {
                                KeyboardManager.hideKeyboard(getActivity().getApplicationContext(), fragmentStoreBinding.autoCompleteLocation);
                                findStoresLatitude = details.geometry.location.lat;
                                findStoresLongitude = details.geometry.location.lng;
                                // This listener does not set currentCallType. Its zoom therefore
                                // follows whatever value is left, which is ALL_STORES from the
                                // assignment below unless something changed it.
                                if (isLocationPermissionGranted())
                                    findStores(findStoresLatitude, findStoresLongitude, StoresCallType.NEAREST_STORE);
                                else
                                    findStores(findStoresLatitude, findStoresLongitude, StoresCallType.ALL_STORES);
                            }

                            @Override
                            public void onFailure(Throwable failure) {
                                Log.d("throwable", failure.getMessage());
                            }
                        }));
                currentCallType = StoresCallType.ALL_STORES;
                // The 0.0 coordinates are never used, because findStores passes coordinates only
                // on the nearest-store path.
                findStores(0.0, 0.0, StoresCallType.ALL_STORES);

            }
        }
    }

    private void initializeMapView() {

        // Returns if neither fine nor coarse location is granted, so nothing is searched and the
        // location layer stays off.
        if (ActivityCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The client can connect before the map is ready: then this runs again once it is.
        if (mMap == null) {
            ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap -> {
                onMapReady(googleMap);
                initializeMapView();
            });
            return;
        }

        // The map now exists. The location layer is enabled, and the fused provider gives the last
        // known fix, which needs a connected client. For example, a fix at (52.1, 4.3) sets both
        // coordinate pairs to it and asks for the nearest store. A null fix leaves all fields
        // unchanged and searches nothing.
        mMap.setMyLocationEnabled(true);
        Location location = LocationServices.FusedLocationApi.getLastLocation(
                googleApiClient);
        if (location != null) {
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
            findStoresLatitude = currentLatitude;
            findStoresLongitude = currentLongitude;
            currentCallType = StoresCallType.NEAREST_STORE;
            findStores(findStoresLatitude, findStoresLongitude, StoresCallType.NEAREST_STORE);
        }
    }

    /**
     * Sends one of the two presenter requests. ALL_STORES ignores lat and longi.
     */
    final void findStores(double lat, double longi, StoresCallType storesCallType) {
        if (storesCallType == StoresCallType.ALL_STORES) {
            storesPresenter.getAllStores();
        } else {
            storesPresenter.getNearestStore(lat, longi);
        }

    }

    /**
     * Asks for at most one match. Returns "" when nothing is found (an empty or null list) or the
     * lookup throws IOException.
     */
    private String getAddress(Context context, double latitude, double longitude) {

        String strAdd = "";

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                strAdd = addresses.get(0).getAddressLine(0);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return strAdd;
    }


    @Override
    public void onClick(View view) {
        // Clear button: empties the box, reinstalls the place listener, then loads all stores.
        if (view == fragmentStoreBinding.ivClear) {
            // Detach the listener while clearing the text
            fragmentStoreBinding.autoCompleteLocation.setOnPlaceSelectedListener(null);
            fragmentStoreBinding.autoCompleteLocation.setText("");
            // Same listener as in onConnected: a chosen place becomes a nearest-store search
            // around it.
            fragmentStoreBinding.autoCompleteLocation.setOnPlaceSelectedListener(
                    place -> fragmentStoreBinding.autoCompleteLocation.getDetailsFor(place, new DetailsCallback() {

                        @Override
                        public void onSuccess(PlaceDetails details) {
                            KeyboardManager.hideKeyboard(getActivity().getApplicationContext(), fragmentStoreBinding.autoCompleteLocation);
                            findStoresLatitude = details.geometry.location.lat;
                            findStoresLongitude = details.geometry.location.lng;
                            currentCallType = StoresCallType.NEAREST_STORE;
                            findStores(findStoresLatitude, findStoresLongitude, StoresCallType.NEAREST_STORE);
                        }

                        @Override
                        public void onFailure(Throwable failure) {
                            Log.d("throwable", failure.getMessage());
                        }
                    }));
            currentCallType = StoresCallType.ALL_STORES;
            // Passes the previous search point, but ALL_STORES ignores it. After the stores
            // arrive, the camera still centres there at zoom 5 if a device location is known.
            findStores(findStoresLatitude, findStoresLongitude, StoresCallType.ALL_STORES);
        } else if (view == fragmentStoreBinding.ivGetCurrentLocation) {
            // Re-reads the last known location and searches near it, subject to the same
            // permission and map checks.
            initializeMapView();
        } else {
            super.onClick(view);
        }

    }

    @Override
    public void initView(View view) {
        // The presenter is created first, so any findStores call made later has one to use. It
        // gets this fragment as its callback.
        storesPresenter = new StoresPresenter(this);
        fragmentStoreBinding.ivClear.setOnClickListener(this);
        fragmentStoreBinding.ivGetCurrentLocation.setOnClickListener(this);
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // This fragment serves as both the connection and the failure callback. Connecting is left
        // to onStart.
        googleApiClient = new GoogleApiClient.Builder(getActivity(), this, this)
                .addApi(LocationServices.API)
                .build();
        supportMapFragment.getMapAsync(this);
        // Only coarse permission is checked here, while initializeMapView accepts either fine or
        // coarse. The screen is opened with no transition animation, and its result is identified
        // by MY_PERMISSIONS_REQUEST_LOCATION.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            getActivity().startActivityForResult(new Intent(getActivity().getApplicationContext(), LocationPermissionActivity.class), Constants.MY_PERMISSIONS_REQUEST_LOCATION);
            getActivity().overridePendingTransition(0, 0);
        }


    }

    @Override
    public void onSuccessGetStores(ArrayList<StoreResponse> storeResponseList) {
        // Old markers are removed, so each result fully replaces the stores on the map. An empty
        // list leaves the map blank and myLocation null.
        mMap.clear();
        LatLng myLocation = null, markerPosition = null;
        for (StoreResponse store : storeResponseList) {
            MarkerOptions options = new MarkerOptions();
            markerPosition = new LatLng(store.getStore().getLocationLatitudeS(),
                    store.getStore().getLocationLongitudeS());
            // The loop body runs once per store. myLocation copies the marker position, so after
            // the outer loop it holds the last store's position.
            for (int i = 0; i < 1; i++)
                myLocation = new LatLng(markerPosition.latitude, markerPosition.longitude);

            options.position(markerPosition);
            //to show opening  and closing time of each store on click of marker
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(store.getStore().getStreetNameC());
            stringBuilder.append("\n");
            for (OperatingHoursItem operatingHoursItem : store.getOperatingHours()) {
                // English weekday name, such as "Monday". It is compared without case to each
                // operating-hours day, so only today's hours are added.
                String currentDay = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);

                if (operatingHoursItem.getDayOfWeekC().equalsIgnoreCase(currentDay)) {
                    // Parses timestamps with milliseconds and a numeric zone offset, then prints
                    // them as 12-hour times in the device time zone, such as "09:00 AM - 05:00
                    // PM". If several items match today, their ranges are appended with no
                    // separator.
                    SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                    SimpleDateFormat endTimeSimpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
                    Date startDate = null, endDate = null;
                    try {

                        startDate = sourceFormat.parse(operatingHoursItem.getTodayStartTimeC());
                        endDate = sourceFormat.parse(operatingHoursItem.getTodayEndTimeC());
                        stringBuilder.append(endTimeSimpleDateFormat.format(startDate));
                        stringBuilder.append(" - ");
                        stringBuilder.append(endTimeSimpleDateFormat.format(endDate));
                    } catch (ParseException ignored) {
                        // Hours that do not parse are left out of the snippet.
                    }

                }
            }

            // The marker title is the display name. The snippet is the street, a newline, then
            // today's hours if any parse.
            options.title(store.getStore().getDisplayedNameC())
                    .snippet(stringBuilder.toString())
                    .icon(ImageUtil.bitmapDescriptorFromVector(getActivity(), R.drawable.map_icon));

            mMap.addMarker(options);


            // Set again for every store; each adapter is identical, so the last one set applies.
            // Returning null from getInfoWindow keeps the default frame and fills it from
            // getInfoContents.
            mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {


                @Override
                public View getInfoWindow(Marker arg0) {
                    return null;
                }

                @Override
                public View getInfoContents(Marker marker) {

                    // A vertical layout with a bold, centred title and a grey snippet. The
                    // snippet's TextView keeps the newline, so the street and the hours show on
                    // separate lines.
                    LinearLayout info = new LinearLayout(getActivity());
                    info.setOrientation(LinearLayout.VERTICAL);

                    TextView title = new TextView(getActivity());
                    title.setTextColor(Color.BLACK);
                    title.setGravity(Gravity.CENTER);
                    title.setTypeface(null, Typeface.BOLD);
                    title.setText(marker.getTitle());

                    TextView snippet = new TextView(getActivity());
                    snippet.setTextColor(Color.GRAY);
                    snippet.setText(marker.getSnippet());

                    info.addView(title);
                    info.addView(snippet);

                    return info;
                }
            });
        }
        LatLng target = new LatLng(findStoresLatitude, findStoresLongitude);
        // With a known device location (both values non-zero), the camera centres on the search
        // point at zoom 5 for ALL_STORES or 10 for a nearest search. Otherwise it centres on the
        // last store at zoom 5; a latitude of exactly 0 counts as unknown.
        if (currentLatitude != 0.0 && currentLongitude != 0.0) {

            CameraUpdate center = currentCallType == StoresCallType.ALL_STORES ? CameraUpdateFactory
                    .newLatLngZoom(target,
                            5) : CameraUpdateFactory
                    .newLatLngZoom(target,
                            10);
            mMap.animateCamera(center);
        } else
            if (myLocation != null) {
                CameraUpdate center = CameraUpdateFactory
                        .newLatLngZoom(myLocation,
                                5);
                mMap.animateCamera(center);
            }
    }

}
