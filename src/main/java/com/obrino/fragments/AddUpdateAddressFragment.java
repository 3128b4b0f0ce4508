/*
 * Shows a form for adding or editing an account address, prefilled either from an existing
 * AccountAddress (edit) or from a geocoded Address chosen on a map. initView prefills the fields,
 * starts the city/district download through AddressPresenter and opens a permission screen if
 * coarse location is not granted. onGetCityDistrict matches the stored or geocoded city and
 * district against the downloaded list, and picks from the filter screens come back through
 * onActivityResult into SetUpdateData. Save validates the fields, fills the AccountAddress and
 * sends it to the presenter. Cancel and a successful save report to the host
 * BaseBottomNavigationActivity with an add or update request code, chosen by the save button's
 * label.
 */
package com.obrino.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.activities.BaseBottomNavigationActivity;
import com.obrino.activities.LocationPermissionActivity;
import com.obrino.constants.Constants;
import com.obrino.databinding.FragmentAddNewAddressBinding;
import com.obrino.interfaces.OnAddressCallback;
import com.obrino.models.AccountAddress;
import com.obrino.models.AccountAddressResponse;
import com.obrino.models.CartResponse;
import com.obrino.models.CityDistrictObject;
import com.obrino.models.CityDistrictResponse;
import com.obrino.models.District;
import com.obrino.presenters.AddressPresenter;
import com.obrino.utils.ActivitiesLauncher;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.liband.utils.ToastUtils;

import java.util.Objects;

public class AddUpdateAddressFragment extends BaseFragment implements OnAddressCallback {

    private FragmentAddNewAddressBinding fragmentAddNewAddressBinding;
    /**
     * Set from arguments in edit mode; in add mode it stays null until the first save creates one.
     */
    private AccountAddress accountAddress;
    private AddressPresenter addressPresenter;
    /**
     * The chosen city with its district list; save treats null as "no city chosen".
     */
    private CityDistrictObject cityDistrictObject;
    /**
     * The full city/district list from the presenter; the city button does nothing until it
     * arrives.
     */
    private CityDistrictResponse cityDistrictResponse;
    private District selectedDistrict;
    /**
     * Geocoded map location used to prefill the form and to match a city and district by name.
     */
    private Address address;

    /**
     * Stored under "accountAddress"; onCreate reads both keys, and the key this factory does not
     * set reads back as null.
     */
    public static AddUpdateAddressFragment newInstance(AccountAddress data) {
        AddUpdateAddressFragment fragment = new AddUpdateAddressFragment();

        Bundle args = new Bundle();
        args.putSerializable("accountAddress", data);

        fragment.setArguments(args);

        return fragment;
    }

    public static AddUpdateAddressFragment newInstance(Address data) {
        AddUpdateAddressFragment fragment = new AddUpdateAddressFragment();

        Bundle args = new Bundle();
        args.putParcelable("address", data);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each factory sets only one key, so at most one of accountAddress and address is
        // non-null.
        if(getArguments() != null)
        {
            this.accountAddress = (AccountAddress)getArguments().getSerializable("accountAddress");
            this.address = getArguments().getParcelable("address");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAddNewAddressBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_address, container, false);
        return fragmentAddNewAddressBinding.getRoot();
    }

    @Override
    public void initView(@Nullable View view) {
        // Marks each required field's label with a red star; area and mark are not marked and are
        // not validated on save.
        addStarToEndOfTextView(fragmentAddNewAddressBinding.buildingNumberTv);
        addStarToEndOfTextView(fragmentAddNewAddressBinding.streetNameTv);
        addStarToEndOfTextView(fragmentAddNewAddressBinding.floorTv);
        addStarToEndOfTextView(fragmentAddNewAddressBinding.flatTv);
        addStarToEndOfTextView(fragmentAddNewAddressBinding.cityTv);
        addStarToEndOfTextView(fragmentAddNewAddressBinding.districtTv);

        fragmentAddNewAddressBinding.toolbar.tvTitleToolabr.setText(getString(R.string.address));

        fragmentAddNewAddressBinding.btnCityFilter.setOnClickListener(this);
        fragmentAddNewAddressBinding.btnDistrictFilter.setOnClickListener(this);

        fragmentAddNewAddressBinding.saveCancelLayout.btnCancel.setOnClickListener(this);
        fragmentAddNewAddressBinding.saveCancelLayout.btnSave.setOnClickListener(this);


        this.addressPresenter = new AddressPresenter(this, this);
        // The result arrives asynchronously in onGetCityDistrict.
        this.addressPresenter.getCityDistrict();


        // Geocoder fields map as follows: sub-thoroughfare to building number, thoroughfare to
        // street, locality to area.
        if (address != null) {
             fragmentAddNewAddressBinding.etBuildingNumber.setText(address.getSubThoroughfare());
             fragmentAddNewAddressBinding.etStreetName.setText(address.getThoroughfare());
             fragmentAddNewAddressBinding.etArea.setText(address.getLocality());

        }

        if (accountAddress != null) {
            // Presetting the district lets an unchanged edit pass the district check on save
            // without picking again.
            selectedDistrict = accountAddress.getDistrictR();
            fragmentAddNewAddressBinding.etBuildingNumber.setText(accountAddress.getWebBuildingNumberC());
            fragmentAddNewAddressBinding.etStreetName.setText(accountAddress.getWebStreetNameC());
            fragmentAddNewAddressBinding.etFloor.setText(accountAddress.getWebFloorC());
            fragmentAddNewAddressBinding.etFlat.setText(accountAddress.getWebFlatC());
            if (accountAddress.getCityR() != null)
                fragmentAddNewAddressBinding.btnCityFilter.setText(accountAddress.getCityR().getName());

            if (accountAddress.getDistrictR() != null)
                fragmentAddNewAddressBinding.btnDistrictFilter.setText(accountAddress.getDistrictR().getName());

            fragmentAddNewAddressBinding.etArea.setText(accountAddress.getWebAreaC());
            fragmentAddNewAddressBinding.etMark.setText(accountAddress.getWebMarkC());
            // The "update" label is the only marker of edit mode that cancel and
            // onAddUpdateAddressItem check later.
            fragmentAddNewAddressBinding.saveCancelLayout.btnSave.setText(getResources().getString(R.string.update));
        }

        // The permission screen is started from the activity with no transition animation, so its
        // result goes to the activity.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            Intent intent = new Intent(getActivity().getApplicationContext(),
                    LocationPermissionActivity.class);
            getActivity().startActivityForResult(intent, Constants.MY_PERMISSIONS_REQUEST_LOCATION);
            getActivity().overridePendingTransition(0, 0);

        }


    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // The district button needs a chosen city with at least one district; otherwise both
        // filter taps are ignored.
        if (view == fragmentAddNewAddressBinding.btnCityFilter && cityDistrictResponse != null) {
            ActivitiesLauncher.startFilterCityDistrictWithResult(Objects.requireNonNull(getActivity()), cityDistrictResponse, cityDistrictObject);
        } else if (view == fragmentAddNewAddressBinding.btnDistrictFilter && cityDistrictObject != null && cityDistrictObject.getDistrictList().size() > 0) {
            ActivitiesLauncher.startFilterDistrictWithResult(Objects.requireNonNull(getActivity()), cityDistrictObject.getDistrictList(), selectedDistrict);
        } else if (view == fragmentAddNewAddressBinding.saveCancelLayout.btnCancel)
        {
            // Add versus update is decided by comparing the save button's text, ignoring case,
            // with the update string.
            if(fragmentAddNewAddressBinding.saveCancelLayout.btnSave.getText().toString().equalsIgnoreCase(getString(R.string.update)))
            {
                // Calls the host activity's onActivityResult directly with RESULT_CANCELED and no
                // intent, instead of finishing anything itself.
                Objects.requireNonNull(getActivity()).runOnUiThread(()-> ((BaseBottomNavigationActivity)getActivity()).onActivityResult(Constants.REQ_CODE_UPDATE_ADDRESS,Activity.RESULT_CANCELED,null));
            }
            else
            {
                Objects.requireNonNull(getActivity()).runOnUiThread(()-> ((BaseBottomNavigationActivity)getActivity()).onActivityResult(Constants.REQ_CODE_ADD_ADDRESS,Activity.RESULT_CANCELED,null));
            }
        }
        else if (view == fragmentAddNewAddressBinding.saveCancelLayout.btnSave) {
            // Every check runs even after a failure, so all empty required fields turn red in one
            // tap.
            boolean isValid = true;
            // The new object is kept in the field, so a retry after failed validation reuses it,
            // still marked verified and holding the picked coordinates.
            if (accountAddress == null) {
                accountAddress = new AccountAddress();
                accountAddress.setAddressVerifiedC(true);
                if (address != null) {
                    accountAddress.setLocationLongitudeS(address.getLongitude());
                    accountAddress.setLocationLatitudeS(address.getLatitude());
                }
            }

            // Blankness is tested on trimmed text but the untrimmed text is stored; for example, "
            // 12 " passes and is saved as " 12 ".
            if (Objects.requireNonNull(fragmentAddNewAddressBinding.etBuildingNumber.getText()).toString().trim().isEmpty()) {
                fragmentAddNewAddressBinding.etBuildingNumber.setHint(R.string.building_number_required_msg);
                fragmentAddNewAddressBinding.etBuildingNumber.setHintTextColor(Color.RED);
                isValid = false;
            } else {
                fragmentAddNewAddressBinding.etBuildingNumber.setHint(null);
                accountAddress.setWebBuildingNumberC(fragmentAddNewAddressBinding.etBuildingNumber.getText().toString());
            }

            if (Objects.requireNonNull(fragmentAddNewAddressBinding.etStreetName.getText()).toString().trim().isEmpty()) {
                fragmentAddNewAddressBinding.etStreetName.setHint(R.string.street_name_required_msg);
                fragmentAddNewAddressBinding.etStreetName.setHintTextColor(Color.RED);
                isValid = false;
            } else {
                fragmentAddNewAddressBinding.etStreetName.setHint(null);

                accountAddress.setWebStreetNameC(fragmentAddNewAddressBinding.etStreetName.getText().toString());
            }

            if (Objects.requireNonNull(fragmentAddNewAddressBinding.etFloor.getText()).toString().trim().isEmpty()) {
                fragmentAddNewAddressBinding.etFloor.setHint(R.string.floor_required_msg);
                fragmentAddNewAddressBinding.etFloor.setHintTextColor(Color.RED);
                isValid = false;
            } else {
                fragmentAddNewAddressBinding.etFloor.setHint(null);
                accountAddress.setWebFloorC(fragmentAddNewAddressBinding.etFloor.getText().toString());
            }

            if (Objects.requireNonNull(fragmentAddNewAddressBinding.etFlat.getText()).toString().trim().isEmpty()) {
                fragmentAddNewAddressBinding.etFlat.setHint(R.string.flat_required_msg);
                fragmentAddNewAddressBinding.etFlat.setHintTextColor(Color.RED);
                isValid = false;
            } else {
                fragmentAddNewAddressBinding.etFlat.setHint(null);
                accountAddress.setWebFlatC(fragmentAddNewAddressBinding.etFlat.getText().toString());
            }

            // Area and mark are optional and stored as typed, including empty strings.
            accountAddress.setWebAreaC(Objects.requireNonNull(fragmentAddNewAddressBinding.etArea.getText()).toString());
            accountAddress.setWebMarkC(Objects.requireNonNull(fragmentAddNewAddressBinding.etMark.getText()).toString());


            if (cityDistrictObject != null) {
                // An empty city id counts as no city chosen.
                if (cityDistrictObject.getCity().getId().isEmpty())
                {
                    fragmentAddNewAddressBinding.btnCityFilter.setHint(R.string.choose_city);
                    fragmentAddNewAddressBinding.btnCityFilter.setHintTextColor(Color.RED);
                    isValid = false;
                }
                else
                {
                    accountAddress.setCityC(cityDistrictObject.getCity().getId());
                }

                // The district must be non-null and have a non-empty id; for example, a district
                // kept from a city chosen earlier still passes here.
                if (selectedDistrict != null && !selectedDistrict.getId().isEmpty())
                    accountAddress.setDistrictC(selectedDistrict.getId());
                else {
                    fragmentAddNewAddressBinding.btnDistrictFilter.setHint(R.string.choose_district);
                    fragmentAddNewAddressBinding.btnDistrictFilter.setHintTextColor(Color.RED);
                    isValid = false;
                }

            } else {


                // With no city object at all, only the hint colors change and the hint text is
                // left as it was.
                fragmentAddNewAddressBinding.btnCityFilter.setHintTextColor(Color.RED);
                fragmentAddNewAddressBinding.btnDistrictFilter.setHintTextColor(Color.RED);
                isValid = false;
            }


            // The presenter reports success through onAddUpdateAddressItem.
            if (isValid)
                addressPresenter.addUpdateAddress(accountAddress);
        }
    }


    private void requestFocus(View view) {
        // The keyboard is forced visible only when the view actually takes focus.
        if (view.requestFocus()) {
            Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onGetCityDistrict(CityDistrictResponse cityDistrictResponse) {

        // Fields and views are changed only inside this UI-thread runnable.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            this.cityDistrictResponse = cityDistrictResponse;

            // In edit mode without a map location, the stored city is matched by name, ignoring
            // case; the first match copies its city and districts into a fresh object.
            if (cityDistrictObject == null && accountAddress != null && address == null) {
                cityDistrictObject = new CityDistrictObject();
                for (int i = 0; i < Objects.requireNonNull(cityDistrictResponse.getCityDistrictObjects()).size(); i++) {
                    if (accountAddress.getCityR() != null && Objects.requireNonNull(cityDistrictResponse.getCityDistrictObjects().get(i).getCity().getName()).equalsIgnoreCase(accountAddress.getCityR().getName())) {
                        cityDistrictObject.setCity(cityDistrictResponse.getCityDistrictObjects().get(i).getCity());
                        cityDistrictObject.setDistrictList(cityDistrictResponse.getCityDistrictObjects().get(i).getDistrictList());
                        break;
                    }
                }

            }

            // Match the picked location to a known city and district
            if (address != null) {
                if (cityDistrictResponse != null) {
                    for (CityDistrictObject cityDistrict : Objects.requireNonNull(cityDistrictResponse.getCityDistrictObjects())) {
                        // The geocoder's admin area is compared with city names, ignoring case,
                        // and the first match becomes the chosen city.
                        if (cityDistrict.getCity().getName().equalsIgnoreCase(address.getAdminArea())) {
                            cityDistrictObject = cityDistrict;
                            fragmentAddNewAddressBinding.btnCityFilter.setText(cityDistrict.getCity().getName());
                            break;
                        }
                    }

                }

                if (cityDistrictObject != null) {
                    // The loop does not stop at a match, so if several districts share the
                    // locality's name, the last one is kept.
                    for (District district : Objects.requireNonNull(cityDistrictObject.getDistrictList())) {
                        if (Objects.requireNonNull(district.getName()).equalsIgnoreCase(address.getLocality())) {
                            selectedDistrict = district;
                            fragmentAddNewAddressBinding.btnDistrictFilter.setText(selectedDistrict.getName());
                        }
                    }

                }
            }

        });
    }

    @Override
    public void onGetAddresses(AccountAddressResponse accountAddressResponse) {

    }

    @Override
    public void onPostCartAddress(CartResponse cartResponse) {

    }

    @Override
    public void onAddressSet(AccountAddress accountAddressResponse) {

    }


    @Override
    public void onDeleteAddressItem(AccountAddress accountAddress) {
        // Deletion is delegated to the presenter, which confirms through onSuccessItemDeleted.
        addressPresenter.deleteAddress(accountAddress);
    }

    @Override
    public void onAddUpdateAddressItem() {
        // Same label test as cancel, but reports RESULT_OK so the host knows the address was
        // saved.
        if(fragmentAddNewAddressBinding.saveCancelLayout.btnSave.getText().toString().equalsIgnoreCase(getString(R.string.update)))
        {
            Objects.requireNonNull(getActivity()).runOnUiThread(()-> ((BaseBottomNavigationActivity)getActivity()).onActivityResult(Constants.REQ_CODE_UPDATE_ADDRESS,Activity.RESULT_OK,null));
        }
        else
        {
            Objects.requireNonNull(getActivity()).runOnUiThread(()-> ((BaseBottomNavigationActivity)getActivity()).onActivityResult(Constants.REQ_CODE_ADD_ADDRESS,Activity.RESULT_OK,null));
        }
    }

    @Override
    public void onAcceptItemToDelete(int position, AccountAddress item) {

    }

    @Override
    public void onSuccessItemDeleted() {
        // The toast is shown only while attached, because the presenter may answer after the
        // fragment has left.
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(() -> ToastUtils.showShortToast(getActivity(), "Address Item Removed Successfully"));

        }
    }

    /**
     * A city pick resets the district to the new city's first district, or null if it has none; a
     * district pick then overrides it. For example, picking a city with districts [A, B] selects
     * A, and picking B afterwards selects B.
     */
    private void SetUpdateData(CityDistrictObject cityDistrictObject, District selectedDistrict) {
        if (cityDistrictObject != null) {
            this.cityDistrictObject = cityDistrictObject;
            if (!this.cityDistrictObject.getDistrictList().isEmpty() && this.cityDistrictObject.getDistrictList().size() > 0) {
                this.selectedDistrict = this.cityDistrictObject.getDistrictList().get(0);
            } else {
                this.selectedDistrict = null;
            }
        }

        if (selectedDistrict != null) {
            this.selectedDistrict = selectedDistrict;
        }

        updateCityDistrictUI();

    }

    private void updateCityDistrictUI()
    {
        // Reads cityDistrictObject's city, so after a district-only pick the button shows the city
        // already chosen.
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(() -> {
                fragmentAddNewAddressBinding.btnCityFilter.setText(cityDistrictObject.getCity().getName());
                if (selectedDistrict != null) {
                    fragmentAddNewAddressBinding.btnDistrictFilter.setText(selectedDistrict.getName());
                } else {
                    fragmentAddNewAddressBinding.btnDistrictFilter.setText("");
                }
            });

        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.REQ_CODE_CITY && resultCode == Activity.RESULT_OK) {
            // Assigned before the null check, so a result without this extra clears the chosen
            // city.
            cityDistrictObject = ((CityDistrictObject) data.getSerializableExtra("cityDistrictObject"));
            if(cityDistrictObject != null)
            {
                SetUpdateData(cityDistrictObject,null);
            }

        }

        if (requestCode == Constants.REQ_CODE_DISTRICT && resultCode == Activity.RESULT_OK) {

            // Also assigned before its null check; a non-null district goes through SetUpdateData
            // only to refresh the buttons.
            selectedDistrict = (District) data.getSerializableExtra("selectedDistrict");
            if(selectedDistrict != null)
            {
                SetUpdateData(null,selectedDistrict);
            }

        }


    }

    /**
     * Rebuilds the label from its trimmed text plus a "*" colored red only on that last character;
     * for example, "Floor " becomes "Floor*" with the span on index 5 to 6. Each call appends
     * another star.
     */
    private void addStarToEndOfTextView(TextView tv) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String firstPart = tv.getText().toString().trim();
        builder.append(firstPart);
        int start = builder.length();
        builder.append("*");
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    @Override
    public void onResume() {
        // Assumes an attached activity whose application is AppObrino.
        FirebaseAnalytics firebaseAnalytics =((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics();
        // The label is sent to Firebase Analytics each time the form resumes.
        firebaseAnalytics.setCurrentScreen(getActivity(),"Add/Update Address Map Page",null);
        super.onResume();
    }
}
