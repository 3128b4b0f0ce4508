/*
 * Shows a map, a place search field, and current-location and confirm buttons for choosing a
 * point. initView wires the clicks and the search, builds a location client that connects and
 * disconnects with onStart and onStop, and requests the map. onMapReady and onConnected can arrive
 * in either order, so both try to move to the device's location when the address has no
 * coordinates. mMap stays null until the map is ready, and every camera move and every confirm
 * checks it. A save goes through AddressPresenter, whose callback hands the update code to the
 * host activity on the main thread.
 */
package com.obrino.fragments;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.activities.BaseBottomNavigationActivity;
import com.obrino.activities.LocationPermissionActivity;
import com.obrino.constants.Constants;
import com.obrino.databinding.FragmentAddNewAddressMapBinding;
import com.obrino.interfaces.OnAddressCallback;
import com.obrino.models.AccountAddress;
import com.obrino.presenters.AddressPresenter;
import com.obrino.utils.KeyboardManager;
import com.seatgeek.placesautocomplete.DetailsCallback;
import com.seatgeek.placesautocomplete.model.PlaceDetails;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Picks the location of an address: the point under the camera centre when Confirm is pressed.
 * The camera starts on the address (or the default location), moves to the device's location when
 * allowed, and to a place picked in the search field. Without an address, Confirm opens the new
 * address form for that point; with one (an address still without coordinates), the point is
 * saved on it and reported as an update (550), so the screen below reloads and can go on.
 */
public class AddNewAddressMapFragment extends BaseFragment implements OnAddressCallback, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Camera zoom used for every move, whatever its source.
     */
    private static final float ZOOM = 16f;

    private FragmentAddNewAddressMapBinding binding;
    private AccountAddress accountAddress;
    private GoogleMap mMap;
    private GoogleApiClient googleApiClient;

    /**
     * The address may be null, which selects the new-address path on Confirm; the key must match
     * the one read in onCreate.
     */
    public static AddNewAddressMapFragment newInstance(AccountAddress accountAddress) {
        AddNewAddressMapFragment fragment = new AddNewAddressMapFragment();
        Bundle args = new Bundle();
        args.putSerializable("accountAddress", accountAddress);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments accountAddress stays null, and the fragment behaves as it does for a
        // new address.
        if (getArguments() != null) {
            accountAddress = (AccountAddress) getArguments().getSerializable("accountAddress");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_address_map, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        binding.toolbar.tvTitleToolabr.setText(getString(R.string.address));
        binding.ivClear.setOnClickListener(this);
        binding.ivGetCurrentLocation.setOnClickListener(this);
        binding.btnConfirmLocation.setOnClickListener(this);
        // A picked suggestion moves the camera to that place.
        binding.autoCompleteLocation.setOnPlaceSelectedListener(
                place -> binding.autoCompleteLocation.getDetailsFor(place, new DetailsCallback() {
                    @Override
                    public void onSuccess(PlaceDetails details) {
                        KeyboardManager.hideKeyboard(requireActivity().getApplicationContext(), binding.autoCompleteLocation);
                        moveCamera(details.geometry.location.lat, details.geometry.location.lng);
                    }

                    @Override
                    public void onFailure(Throwable failure) {
                        Log.d("throwable", failure.getMessage());
                    }
                }));

        googleApiClient = new GoogleApiClient.Builder(requireActivity(), this, this)
                .addApi(LocationServices.API)
                .build();
        // The map is a child fragment of this layout; getMapAsync calls onMapReady once the map
        // exists.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // A coordinate of exactly 0.0 counts as unset: an address at latitude 0.0 and longitude
        // 12.5 starts at the default location and then looks for the device.
        if (accountAddress != null && accountAddress.getLocationLatitudeS() != 0.0 && accountAddress.getLocationLongitudeS() != 0.0) {
            moveCamera(accountAddress.getLocationLatitudeS(), accountAddress.getLocationLongitudeS());
        } else {
            moveCamera(Constants.defaultLocationLatitude, Constants.defaultLocationLongitude);
            showCurrentLocation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The client connects in onStart and disconnects in onStop, so onConnected may run again
        // after each return to the screen.
        googleApiClient.connect();
    }

    @Override
    public void onStop() {
        googleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Same test as in onMapReady, negated: only an address with both coordinates set keeps its
        // own position.
        if (accountAddress == null || accountAddress.getLocationLatitudeS() == 0.0 || accountAddress.getLocationLongitudeS() == 0.0) {
            showCurrentLocation();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Moves the camera to the device's last location; does nothing without permission or location.
     */
    private boolean showCurrentLocation() {
        // False makes onClick ask for the permission. True does not promise a move, since
        // getLastLocation may have no fix and return null.
        if (mMap == null || !isLocationPermissionGranted()) {
            return false;
        }
        // Turns on the map's own location layer, which needs the permission just checked.
        mMap.setMyLocationEnabled(true);
        Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        if (location != null) {
            moveCamera(location.getLatitude(), location.getLongitude());
        }
        return true;
    }

    private void moveCamera(double latitude, double longitude) {
        // Before onMapReady there is no map, and the move is dropped.
        if (mMap != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), ZOOM));
        }
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by identity against the binding's fields.
        if (view == binding.ivClear) {
            binding.autoCompleteLocation.setText("");
        } else if (view == binding.ivGetCurrentLocation) {
            if (!showCurrentLocation()) {
                // The permission result (99) comes back to the top fragment, this one.
                requireActivity().startActivityForResult(new Intent(requireActivity().getApplicationContext(), LocationPermissionActivity.class), Constants.MY_PERMISSIONS_REQUEST_LOCATION);
                requireActivity().overridePendingTransition(0, 0);
            }
        } else if (view == binding.btnConfirmLocation) {
            confirmLocation();
        }
        super.onClick(view);
    }

    private void confirmLocation() {
        // If the map is not ready yet, the default location stands in as the chosen point.
        CameraPosition cameraPosition = mMap == null ? null : mMap.getCameraPosition();
        LatLng target = cameraPosition != null ? cameraPosition.target
                : new LatLng(Constants.defaultLocationLatitude, Constants.defaultLocationLongitude);

        if (accountAddress == null) {
            ((BaseBottomNavigationActivity) requireActivity()).addFragment(
                    AddUpdateAddressFragment.newInstance(getAddress(target)));
        } else {
            // Disabled until the save is reported, so the result is sent once.
            binding.btnConfirmLocation.setEnabled(false);
            // The point replaces the address's coordinates before the save; the fragment is passed
            // as the presenter's callback, whose onAddUpdateAddressItem reports the result.
            accountAddress.setLocationLatitudeS(target.latitude);
            accountAddress.setLocationLongitudeS(target.longitude);
            new AddressPresenter(this, this).addUpdateAddress(accountAddress);
        }
    }

    /**
     * What the Geocoder knows of the point (street, area, city), or a bare address; either way with
     * the picked coordinates.
     */
    @SuppressWarnings("deprecation")
    private Address getAddress(LatLng target) {
        Address address = null;
        if (Geocoder.isPresent()) {
            try {
                // Asks for at most one match; an empty or null list leaves address null.
                List<Address> addresses = new Geocoder(requireActivity().getApplicationContext(), Locale.getDefault())
                        .getFromLocation(target.latitude, target.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    address = addresses.get(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (address == null) {
            address = new Address(Locale.getDefault());
        }
        // The picked point is set even over a geocoded result, so the form gets the exact camera
        // centre rather than the match's own position.
        address.setLatitude(target.latitude);
        address.setLongitude(target.longitude);
        return address;
    }

    @Override
    public void onAddUpdateAddressItem() {
        // The check drops a report that arrives once the fragment is no longer attached.
        if (getActivity() != null && isAdded()) {
            // The update code goes to the activity's onActivityResult on the main thread,
            // whichever thread the report came on; no Intent is sent.
            getActivity().runOnUiThread(() -> ((BaseBottomNavigationActivity) getActivity()).onActivityResult(Constants.REQ_CODE_UPDATE_ADDRESS, Activity.RESULT_OK, null));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a granted permission the camera moves to the device's location; other results are
        // ignored.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            showCurrentLocation();
        }
    }

    @Override
    public void onResume() {
        ((AppObrino) requireActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(requireActivity(), "Add New Address Map Page", null);
        super.onResume();
    }
}
