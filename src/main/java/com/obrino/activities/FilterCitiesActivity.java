/*
 * Shows a list of city and district entries passed in by the launching Intent and returns the
 * tapped entry as the activity result. onCreate reads the full response and the current selection
 * from extras and gives both to FilterObjectsAdapter, with this activity as the press listener.
 * onPressed compares the tapped city's name with the current one: a different city finishes with
 * RESULT_OK and the entry under "cityDistrictObject". The same city, or a null item, just
 * finishes, so the caller gets the default cancelled result. onResume reports the screen name to
 * Firebase Analytics.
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
import com.obrino.models.CityDistrictObject;
import com.obrino.models.CityDistrictResponse;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FilterCitiesActivity extends Activity implements OnItemPressed<Object> {

    private CityDistrictObject selectedCityDistrictObject;

    //<editor-fold desc="Activity Lifecycle">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_cities);

        ListView listView = findViewById(R.id.lstProducts);
        // The caller must put a CityDistrictResponse under this key, because it is dereferenced
        // just below without a null check.
        CityDistrictResponse response = (CityDistrictResponse) getIntent().getSerializableExtra("cityDistrictResponse");
        // May be null when nothing is chosen yet; onPressed treats that as an empty city name.
        selectedCityDistrictObject = (CityDistrictObject) getIntent().getSerializableExtra("cityDistrictObject");

        FilterObjectsAdapter adapter = new FilterObjectsAdapter(this, response.getCityDistrictObjects(), selectedCityDistrictObject, this);
        listView.setAdapter(adapter);
    }
    //</editor-fold>

    //<editor-fold desc="OnItemPressed">
    @Override
    public void onPressed(Object obj) {
        CityDistrictObject cityDistrictObject = (CityDistrictObject) obj;

        // Example: with no current selection the name is "", so tapping any city whose name is not
        // empty counts as a change and is returned.
        String selectedCityName = selectedCityDistrictObject == null ? "" : selectedCityDistrictObject.getCity().getName();
        // Entries are compared by city name only, so two entries that share a city name are
        // treated as the same choice.
        if (cityDistrictObject != null && !cityDistrictObject.getCity().getName().equals(selectedCityName)) {
            selectedCityDistrictObject = cityDistrictObject;
            Intent intentMessage = new Intent();
            // The result uses the same extra key as the input, so the caller can pass the returned
            // object straight back in next time.
            intentMessage.putExtra("cityDistrictObject", cityDistrictObject);
            setResult(Activity.RESULT_OK, intentMessage);
            finish();
        } else {
            finish();
        }
    }
    //</editor-fold>

    //<editor-fold desc="Android Methods">
    @Override
    protected void onResume() {
        AppObrino application = (AppObrino) getApplication();
        FirebaseAnalytics mTracker = application.getmFirebaseAnalytics();
        mTracker.setCurrentScreen(this, "Filter Cities Page", null);
        super.onResume();
    }
    //</editor-fold>

}
