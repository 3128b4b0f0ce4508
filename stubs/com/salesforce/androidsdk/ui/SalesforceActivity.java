/* Stand-in for the Salesforce Mobile SDK: an activity that gets a signed-in REST client on resume. */
package com.salesforce.androidsdk.ui;

import android.app.Activity;
import android.os.Bundle;

import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.rest.RestClient;

public abstract class SalesforceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Signs in if needed, then calls onResume(client) on the main thread; no client means logout. */
    @Override
    public void onResume() {
        super.onResume();
        SalesforceSDKManager sdk = SalesforceSDKManager.getInstance();
        new ClientManager(this, sdk.getAccountType(), sdk.getLoginOptions(), sdk.shouldLogoutWhenTokenRevoked())
                .getRestClient(this, client -> {
                    if (client == null) {
                        sdk.logout(this);
                    } else {
                        onResume(client);
                    }
                });
    }

    public abstract void onResume(RestClient client);
}
