/*
 * Lazily creates one shared instance that holds a ContactService built from RestClient's Retrofit.
 * It posts a complaint or inquiry body as JSON to a relative path the caller supplies, and
 * delivers the result asynchronously to the caller's callback.
 */
package com.obrino.api;

import com.obrino.models.ComplaintInquiryBody;
import com.obrino.models.ComplaintInquiryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Posts of the contact forms (complaints and inquiries) to the shop's anonymous API, on the same
 * base as {@link RestClient}.
 */
public class ApiControllers {

    private static ApiControllers apiControllers;

    private final ContactService contactService = RestClient.retrofit().create(ContactService.class);

    interface ContactService {
        /**
         * With encoded = true the path is inserted as given, so its slashes stay path separators
         * instead of being escaped.
         */
        @POST("{path}")
        @Headers("Content-Type: application/json")
        Call<ComplaintInquiryResponse> postComplaintInquiry(@Path(value = "path", encoded = true) String path,
                                                            @Body ComplaintInquiryBody body);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ApiControllers getApiControllers() {
        if (apiControllers == null) {
            apiControllers = new ApiControllers();
        }
        return apiControllers;
    }

    public void postComplaintInquiry(String path, ComplaintInquiryBody body, Callback<ComplaintInquiryResponse> callback) {
        contactService.postComplaintInquiry(path, body).enqueue(callback);
    }
}
