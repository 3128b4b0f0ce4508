/* Stand-in for the Salesforce Mobile SDK: hands out the REST client of the signed-in user. With
   nobody signed in it signs in, without a login screen, as the customer named by the system
   properties obrino.user / obrino.password (defaults demo@obrino.example / demo1234) at
   POST <login URL or obrino.server>/services/oauth2/token. */
package com.salesforce.androidsdk.rest;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ClientManager {
    private final LoginOptions loginOptions;

    public interface RestClientCallback {
        /** client is null when nobody could be signed in. */
        void authenticatedRestClient(RestClient client);
    }

    public static class LoginOptions {
        final String loginUrl;

        public LoginOptions(String loginUrl) {
            this.loginUrl = loginUrl;
        }
    }

    public ClientManager(Context ctx, String accountType, LoginOptions loginOptions, boolean revokedTokenShouldLogout) {
        this.loginOptions = loginOptions;
    }

    /** Calls back on the main thread with the signed-in user's client, signing in first if needed. */
    public void getRestClient(Activity activity, RestClientCallback restClientCallback) {
        RestClient.WORKERS.execute(() -> {
            UserAccount user = signIn();
            RestClient client = user == null ? null : new RestClient(new RestClient.ClientInfo(user), user.getAuthToken());
            RestClient.onMainThread(() -> restClientCallback.authenticatedRestClient(client));
        });
    }

    /** The signed-in user, or the one the token endpoint signs in now; null when it refuses or can't be reached. */
    private UserAccount signIn() {
        synchronized (ClientManager.class) {
            UserAccountManager accounts = SalesforceSDKManager.getInstance().getUserAccountManager();
            if (accounts.getCurrentUser() != null) {
                return accounts.getCurrentUser();
            }
            try {
                String form = "grant_type=password"
                        + "&username=" + URLEncoder.encode(System.getProperty("obrino.user", "demo@obrino.example"), "UTF-8")
                        + "&password=" + URLEncoder.encode(System.getProperty("obrino.password", "demo1234"), "UTF-8");
                HttpURLConnection connection = (HttpURLConnection)
                        new URL(RestClient.toServer(loginOptions.loginUrl + "/services/oauth2/token")).openConnection();
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(60000);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                    String body = new String(RestClient.readAll(in), StandardCharsets.UTF_8);
                    if (status != 200) {
                        Log.w("ClientManager", "Sign-in refused (" + status + "): " + body);
                        return null;
                    }
                    UserAccount user = new UserAccount(new JSONObject(body));
                    accounts.setCurrentUser(user);
                    return user;
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.w("ClientManager", "Sign-in failed", e);
                return null;
            }
        }
    }
}
