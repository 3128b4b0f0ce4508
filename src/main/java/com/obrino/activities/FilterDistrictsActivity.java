/*
 * Lists the districts passed in by the launching Intent and returns the tapped one as the activity
 * result. onCreate gives the list and the current selection to FilterObjectsAdapter with this
 * activity as the listener. onPressed closes without a result when the tapped district's name
 * matches the current one. Otherwise it returns RESULT_OK with the district under
 * "selectedDistrict".
 */
package com.obrino.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.adapters.FilterObjectsAdapter;
import com.obrino.interfaces.OnItemPressed;
import com.obrino.models.District;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public class FilterDistrictsActivity extends Activity implements OnItemPressed<Object> {
    private District selectedDistrict;

    //<editor-fold desc="Activity Lifecycle">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the cities layout and its list id for the district list.
        setContentView(R.layout.activity_filter_cities);

        ListView listView = findViewById(R.id.lstProducts);
        ArrayList<District> districtList = (ArrayList<District>) getIntent().getSerializableExtra("districtList");
        // May be null; the check below then compares against an empty name.
        selectedDistrict = (District) getIntent().getSerializableExtra("selectedDistrict");

        FilterObjectsAdapter adapter = new FilterObjectsAdapter(this, districtList, selectedDistrict, this);
        listView.setAdapter(adapter);
    }
    //</editor-fold>

    //<editor-fold desc="OnItemPressed">
    @Override
    public void onPressed(Object obj) {

        District tempDistrict = (District) obj;

        String selectedDistrictName = selectedDistrict == null ? "" : selectedDistrict.getName();
        // The order is the reverse of the city screen. A null tapped item fails this check and
        // falls into the else branch, so it finishes with RESULT_OK and a null district.
        if (tempDistrict != null && tempDistrict.getName().equals(selectedDistrictName)) {
            finish();
        } else {
            selectedDistrict = tempDistrict;
            Intent intentMessage = new Intent();
            intentMessage.putExtra("selectedDistrict", tempDistrict);
            setResult(Activity.RESULT_OK, intentMessage);
            finish();
        }

    }
    //</editor-fold>

    //<editor-fold desc="Android Methods">
    @Override
    protected void onResume() {
        AppObrino application = (AppObrino) getApplication();
        FirebaseAnalytics mTracker = application.getmFirebaseAnalytics();
        mTracker.setCurrentScreen(this, "Filter District Page", null);
        super.onResume();
    }
    //</editor-fold>

}
