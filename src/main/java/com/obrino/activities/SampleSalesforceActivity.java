package com.obrino.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.obrino.R;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.rest.ApiVersionStrings;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.androidsdk.rest.RestRequest;
import com.salesforce.androidsdk.rest.RestResponse;
import com.salesforce.androidsdk.ui.SalesforceActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Runs SOQL queries through the Salesforce REST client and lists the returned names.
 */
public class SampleSalesforceActivity extends SalesforceActivity {

    private RestClient client;

    private ArrayAdapter<String> listAdapter;

    //<editor-fold desc="Activity Lifecycle">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);
    }

    @Override
    public void onResume() {
        // Hide everything until we are logged in
        findViewById(R.id.root).setVisibility(View.INVISIBLE);
        // A fresh adapter on every resume drops any names listed before.
        listAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, new ArrayList<String>());
        final ListView contactsList = findViewById(R.id.contacts_list);
        contactsList.setAdapter(listAdapter);

        // Hiding and adapter setup happen before super.onResume, so that when the client callback
        // runs, it finds the adapter and its VISIBLE call comes last.
        super.onResume();
    }
    //</editor-fold>

    //<editor-fold desc="Salesforce Activity Lifecycle">

    /**
     * Called with the RestClient once it is available; keeps it and shows the content.
     */
    @Override
    public void onResume(RestClient c) {
        // Keeping reference to rest client
        this.client = c;

        // Show everything
        findViewById(R.id.root).setVisibility(View.VISIBLE);
    }
    //</editor-fold>

    //<editor-fold desc="onClick's">

    /**
     * Called when "Logout" button is clicked.
     */
    public void onLogoutClick(View v) {
        // Logs out through the SDK manager with this activity.
        SalesforceSDKManager.getInstance().logout(this);
    }

    /**
     * Called when the "Clear" button is clicked.
     */
    public void onClearClick(View v) {
        listAdapter.clear();
    }


    /**
     * Called when the "fetch contacts" button is clicked.
     *
     * @throws UnsupportedEncodingException
     */
    public void onFetchContactsClick(View v) throws UnsupportedEncodingException {
        sendRequest("SELECT Name FROM Contact");
    }

    /**
     * Called when the "fetch accounts" button is clicked.
     *
     * @throws UnsupportedEncodingException
     */
    public void onFetchAccountsClick(View v) throws UnsupportedEncodingException {
        sendRequest("SELECT Name FROM Account");
    }
    //</editor-fold>

    //<editor-fold desc="Request Processor">

    /**
     * Sends the actual query. Response is processed in the anonymous class and the names are
     * extracted and added to the list adapter.
     */
    private void sendRequest(String soql)
            throws UnsupportedEncodingException {
        // client is set only in onResume(RestClient). Until then the root is INVISIBLE, so these
        // buttons receive no clicks.
        RestRequest restRequest = RestRequest.getRequestForQuery(
                ApiVersionStrings.getVersionNumber(this), soql);

        client.sendAsync(restRequest, new RestClient.AsyncRequestCallback() {
            @Override
            public void onSuccess(RestRequest request, final RestResponse result) {
                result.consumeQuietly(); // consume before going back to main thread
                runOnUiThread(() -> {
                    try {
                        // Each query replaces the list rather than appending to it.
                        listAdapter.clear();
                        // A response without the "records" array, or a record without "Name",
                        // throws here and is reported as an error toast.
                        JSONArray records = result.asJSONObject().getJSONArray("records");
                        for (int i = 0; i < records.length(); i++) {
                            listAdapter.add(records.getJSONObject(i).getString("Name"));
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                });
            }

            @Override
            public void onError(final Exception exception) {
                // The toast shows the SDK's generic error text, formatted with
                // exception.toString().
                runOnUiThread(() -> Toast.makeText(SampleSalesforceActivity.this,
                        SampleSalesforceActivity.this.getString(
                                SalesforceSDKManager.getInstance().getSalesforceR().stringGenericError(),
                                exception.toString()),
                        Toast.LENGTH_LONG).show());
            }
        });
    }
    //</editor-fold>
}
