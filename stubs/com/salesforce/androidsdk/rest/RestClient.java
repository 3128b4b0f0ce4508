/* Stand-in for the Salesforce Mobile SDK: the REST client of the signed-in user. It sends each
   request over HTTP, to the server named by the system property obrino.server when that is set
   (keeping the path and query of the request's URL), and answers on the main thread. */
package com.salesforce.androidsdk.rest;

import android.os.Handler;
import android.os.Looper;

import com.salesforce.androidsdk.accounts.UserAccount;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends each request once, with the token it was built with; unlike the SDK's client, a 401 answer
 * gets no token refresh and retry but goes to onSuccess like any other status, and toServer can
 * redirect the request to another host.
 */
public class RestClient {
    static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "salesforce-rest");
        thread.setDaemon(true);
        return thread;
    });

    private final ClientInfo clientInfo;
    private final String authToken;

    public interface AsyncRequestCallback {
        void onSuccess(RestRequest request, RestResponse response);

        void onError(Exception exception);
    }

    /** Who the client acts for; Gson-friendly. */
    public static class ClientInfo {
        public String instanceUrl;
        public String identityUrl;
        public String accountName;
        public String username;
        public String userId;
        public String orgId;
        public String communityUrl;
        public String firstName;
        public String lastName;
        public String displayName;
        public String email;

        public ClientInfo() {
        }

        public ClientInfo(UserAccount user) {
            instanceUrl = user.getInstanceServer();
            accountName = user.getUsername();
            username = user.getUsername();
            userId = user.getUserId();
            orgId = user.getOrgId();
            communityUrl = user.getCommunityUrl();
            firstName = user.getFirstName();
            lastName = user.getLastName();
            displayName = user.getDisplayName();
            email = user.getEmail();
        }
    }

    public RestClient(ClientInfo clientInfo, String authToken) {
        this.clientInfo = clientInfo;
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    /** Sends on a worker thread; onSuccess gets every HTTP answer (any status), onError a failure to get one. */
    public void sendAsync(RestRequest request, AsyncRequestCallback callback) {
        WORKERS.execute(() -> {
            try {
                RestResponse response = send(request);
                onMainThread(() -> callback.onSuccess(request, response));
            } catch (Exception e) {
                onMainThread(() -> callback.onError(e));
            }
        });
    }

    private RestResponse send(RestRequest request) throws IOException {
        String url = request.path.startsWith("/") ? clientInfo.instanceUrl + request.path : request.path;
        HttpURLConnection connection = (HttpURLConnection) new URL(toServer(url)).openConnection();
        connection.setRequestMethod(request.method.name());
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(60000);
        connection.setRequestProperty("Authorization", "Bearer " + authToken);
        if (request.additionalHttpHeaders != null) {
            for (Map.Entry<String, String> header : request.additionalHttpHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (request.body != null) {
            if (connection.getRequestProperty("Content-Type") == null) {
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return new RestResponse(status, readAll(in));
        } finally {
            connection.disconnect();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return bytes.toByteArray();
    }

    static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** With obrino.server set (e.g. http://127.0.0.1:8585), the URL's scheme, host and port are replaced by it. */
    static String toServer(String url) {
        String server = System.getProperty("obrino.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        try {
            String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
            return base + new URL(url).getFile();
        } catch (MalformedURLException e) {
            return url;
        }
    }
}
