/* Stand-in for the Salesforce Mobile SDK: keeps the signed-in user (on the device, so it stays
   signed in across restarts until logout). */
package com.salesforce.androidsdk.accounts;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

public class UserAccountManager {
    private static final String KEY_USER = "current_user";

    private final Context appContext;
    private final SharedPreferences store;
    private volatile UserAccount currentUser;

    public UserAccountManager(Context appContext) {
        this.appContext = appContext;
        store = appContext.getSharedPreferences("salesforce_user_account", Context.MODE_PRIVATE);
        currentUser = UserAccount.fromString(store.getString(KEY_USER, null));
    }

    public static UserAccountManager getInstance() {
        return SalesforceSDKManager.getInstance().getUserAccountManager();
    }

    /** The signed-in user, or null when nobody is signed in. */
    public UserAccount getCurrentUser() {
        return currentUser;
    }

    /** The device account of the signed-in user, or null. */
    public Account getCurrentAccount() {
        UserAccount user = currentUser;
        if (user == null) {
            return null;
        }
        String name = user.getUsername() != null && !user.getUsername().isEmpty() ? user.getUsername() : user.getUserId();
        return new Account(name, appContext.getPackageName());
    }

    /** Signs the given user in; null signs out. */
    public void setCurrentUser(UserAccount user) {
        currentUser = user;
        if (user == null) {
            store.edit().remove(KEY_USER).commit();
        } else {
            store.edit().putString(KEY_USER, user.toJson().toString()).commit();
        }
    }
}
