/*
 * Asks for fine location permission and reports the outcome as the activity result. If the
 * permission is already granted at creation, it finishes at once with RESULT_OK. Otherwise it
 * keeps its layout open with Allow and Deny buttons. Allow requests fine and coarse location
 * together under Constants.MY_PERMISSIONS_REQUEST_LOCATION, and onRequestPermissionsResult then
 * finishes with RESULT_OK or RESULT_CANCELED. Deny finishes cancelled straight away.
 */
package com.obrino.activities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.constants.Constants;
import com.obrino.databinding.ActivityLocationPermissionBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

public class LocationPermissionActivity extends Activity {
    private ActivityLocationPermissionBinding activityLocationPermissionBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before checkLocationPermission runs, since that method
        // attaches its button listeners through it.
        activityLocationPermissionBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_permission);

        if (checkLocationPermission()) {
            setResult(RESULT_OK);
            finish();
        }

    }

    /**
     * Returns true only when fine location is already granted. In the false case it also installs
     * the Allow and Deny listeners as a side effect.
     */
    private boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            activityLocationPermissionBinding.layoutLocatinRequest.btnAllow.setOnClickListener(v -> {
                // Both branches send the same request, so the rationale flag does not change
                // behaviour here.
                if (ActivityCompat.shouldShowRequestPermissionRationale(LocationPermissionActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    ActivityCompat.requestPermissions(LocationPermissionActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, Constants.MY_PERMISSIONS_REQUEST_LOCATION);
                } else {
                    ActivityCompat.requestPermissions(LocationPermissionActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, Constants.MY_PERMISSIONS_REQUEST_LOCATION);
                }
            });

            activityLocationPermissionBinding.layoutLocatinRequest.btnDeny.setOnClickListener(v -> {
                setResult(RESULT_CANCELED);
                finish();
            });

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_LOCATION) {
            // Only the first result is checked; it belongs to ACCESS_FINE_LOCATION, the first
            // entry in the requested array. An empty array means the request was interrupted and
            // is treated as a denial.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // If the grant is reported but this recheck fails, nothing happens: the activity
                // stays open and the buttons remain active.
                if (ContextCompat.checkSelfPermission(LocationPermissionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    setResult(RESULT_OK);
                    finish();
                }
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }


    @Override
    protected void onResume() {
        AppObrino application = (AppObrino) getApplication();
        FirebaseAnalytics mTracker = application.getmFirebaseAnalytics();
        mTracker.setCurrentScreen(this, "Location Permission Page", null);
        super.onResume();
    }
}
