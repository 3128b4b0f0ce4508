/* Stand-in for the Salesforce Mobile SDK's SmartSync SDK manager (see SalesforceSDKManager). */
package com.salesforce.androidsdk.smartsync.app;

import android.app.Activity;
import android.content.Context;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

public class SmartSyncSDKManager extends SalesforceSDKManager {

    protected SmartSyncSDKManager(Context context, KeyInterface keyImpl, Class<? extends Activity> mainActivity) {
        super(context, keyImpl, mainActivity);
    }

    /** Call from Application.onCreate; SalesforceSDKManager.getInstance() then returns this manager too. */
    public static void initNative(Context context, KeyInterface keyImpl, Class<? extends Activity> mainActivity) {
        INSTANCE = new SmartSyncSDKManager(context, keyImpl, mainActivity);
    }

    public static SmartSyncSDKManager getInstance() {
        return (SmartSyncSDKManager) SalesforceSDKManager.getInstance();
    }
}
