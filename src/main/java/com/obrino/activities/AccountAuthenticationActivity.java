package com.obrino.activities;

import android.app.Activity;
import android.os.Bundle;

import com.obrino.preferences.SharedPreferences;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.rest.ClientManager;

/**
 * Signs the user in and stores the client info that ReceiptFragment checks, then finishes with
 * RESULT_OK (request 1000), or RESULT_CANCELED when nobody could be signed in.
 */
public class AccountAuthenticationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SalesforceSDKManager sdkManager = SalesforceSDKManager.getInstance();
        new ClientManager(this, sdkManager.getAccountType(), sdkManager.getLoginOptions(),
                sdkManager.shouldLogoutWhenTokenRevoked())
                .getRestClient(this, client -> {
                    if (client == null) {
                        setResult(RESULT_CANCELED);
                    } else {
                        new SharedPreferences(getApplicationContext()).saveUserClientInfo(client.getClientInfo());
                        setResult(RESULT_OK);
                    }
                    finish();
                });
    }
}
