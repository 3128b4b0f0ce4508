package com.obrino.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.api.SFResponseManager;

/**
 * The scanner screen. The camera permission is asked for by ActivitiesLauncher.startBarcodeActivity
 * before this screen starts. The camera's decoder hands each decoded text to onBarcodeScanned:
 * from the home screen ("homeActivity", request 700) it goes back parsed as "barcodeDTO", from any
 * other caller (request 102) as the plain "voucher_value".
 */
public class BarcodeActivity extends Activity {
    private String fromActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
        fromActivity = getIntent().getStringExtra("fromActivity");
    }

    /**
     * Called with the text the scanner decoded; returns it to the caller and closes the scanner.
     */
    public void onBarcodeScanned(String text) {
        Intent returnIntent = new Intent();
        if ("homeActivity".equalsIgnoreCase(fromActivity)) {
            returnIntent.putExtra("barcodeDTO", SFResponseManager.parseBarcodeDTO(text));
        } else {
            returnIntent.putExtra("voucher_value", text);
        }
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onResume() {
        ((AppObrino) getApplication()).getmFirebaseAnalytics().setCurrentScreen(this, "Barcode Page", null);
        super.onResume();
    }
}
