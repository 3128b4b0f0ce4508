package com.obrino.api;

import com.obrino.constants.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shop's anonymous API (Retrofit + Gson) on {@link Constants#URL_BASE}. When the system
 * property "obrino.server" names a server (for example http://127.0.0.1:8585), requests go there
 * instead, with the path of URL_BASE kept.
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
        String server = System.getProperty("obrino.server");
        if (server == null || server.isEmpty()) {
            return Constants.URL_BASE;
        }
        return server.replaceAll("/+$", "") + java.net.URI.create(Constants.URL_BASE).getPath();
    }
}
