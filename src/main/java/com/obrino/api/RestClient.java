package com.obrino.api;

import com.obrino.constants.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shop's anonymous API (Retrofit + Gson) on {@link Constants#URL_BASE}. When the system
 * property "obrino.server" names a server (for example http://127.0.0.1:8585), requests go there
 * instead, with the path of URL_BASE kept; {@link #toServer} is that rule, also for the image loads.
 */
public class RestClient {

    private static RetrofitService retrofitService;

    public static synchronized RetrofitService getRetrofitService() {
        if (retrofitService == null) {
            retrofitService = retrofit().create(RetrofitService.class);
        }
        return retrofitService;
    }

    static Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    static String baseUrl() {
        return toServer(Constants.URL_BASE);
    }

    /** The URL sent to the server "obrino.server" names, path and query kept; unset, the URL as it is. */
    public static String toServer(String url) {
        String server = System.getProperty("obrino.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        return server.replaceAll("/+$", "") + url.replaceFirst("^[a-z]+://[^/]*", "");
    }
}
