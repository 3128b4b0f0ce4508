/* Stand-in for the Salesforce Mobile SDK (a sign-in service, which can't be had here): its SDK
   manager. No login screen; the signed-in customer comes from the shop server's token endpoint
   (see rest/ClientManager). */
package com.salesforce.androidsdk.app;

import android.app.Activity;
import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.push.PushNotificationInterface;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.ui.SalesforceR;

public class SalesforceSDKManager {
    /** Where sign-in goes when the system property obrino.server is not set. */
    private static final String DEFAULT_LOGIN_URL = "https://login.salesforce.com";

    protected static SalesforceSDKManager INSTANCE;

    private final Context appContext;
    private final UserAccountManager userAccountManager;
    private PushNotificationInterface pushNotificationReceiver;

    /** Gives the app a key for the SDK's stored secrets. */
    public interface KeyInterface {
        String getKey(String name);
    }

    protected SalesforceSDKManager(Context context, KeyInterface keyImpl, Class<? extends Activity> mainActivity) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        userAccountManager = new UserAccountManager(appContext);
    }

    /** Call from Application.onCreate; the user signed in before (kept on the device) is signed in again. */
    public static void initNative(Context context, KeyInterface keyImpl, Class<? extends Activity> mainActivity) {
        INSTANCE = new SalesforceSDKManager(context, keyImpl, mainActivity);
    }

    public static SalesforceSDKManager getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("Call SmartSyncSDKManager.initNative() from Application.onCreate first");
        }
        return INSTANCE;
    }

    public String getAccountType() {
        return appContext.getPackageName();
    }

    public ClientManager.LoginOptions getLoginOptions() {
        return new ClientManager.LoginOptions(DEFAULT_LOGIN_URL);
    }

    public boolean shouldLogoutWhenTokenRevoked() {
        return true;
    }

    public UserAccountManager getUserAccountManager() {
        return userAccountManager;
    }

    public SalesforceR getSalesforceR() {
        return new SalesforceR(appContext);
    }

    public void setPushNotificationReceiver(PushNotificationInterface receiver) {
        pushNotificationReceiver = receiver;
    }

    /** The receiver push messages are handed to (null until one is set). */
    public PushNotificationInterface getPushNotificationReceiver() {
        return pushNotificationReceiver;
    }

    /** Forgets the signed-in user; there is no login screen to show. */
    public void logout(Activity frontActivity) {
        logout(frontActivity, true);
    }

    public void logout(Activity frontActivity, boolean showLoginPage) {
        userAccountManager.setCurrentUser(null);
    }
}
