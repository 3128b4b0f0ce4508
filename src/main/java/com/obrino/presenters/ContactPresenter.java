/*
 * Loads contact-screen data through static ContactManager calls and passes each result to the
 * OnContactCallback given at construction. The two list requests pass their ArrayList through
 * unchanged. Posting a complaint or inquiry drops the ComplaintInquiryResponse and only signals
 * that it finished. All three requests share one onFailure, and nothing is stored between calls.
 */
package com.obrino.presenters;

import com.obrino.interfaces.OnContactCallback;
import com.obrino.managers.ContactManager;
import com.obrino.models.ComplaintInquiryBody;
import com.obrino.models.ComplaintInquiryResponse;
import com.obrino.models.Inquiry;
import com.liband.interfaces.ApiCallback;
import com.liband.interfaces.ApiDetailCallback;

import java.util.ArrayList;

public class ContactPresenter {
    private final OnContactCallback onContactCallback;

    public ContactPresenter(OnContactCallback onContactCallback) {
        this.onContactCallback = onContactCallback;
    }

    /**
     * The FAQ list of Inquiry items reaches the view through onGetOtherTypesQuestion.
     */
    public void getFAQ() {
        ContactManager.getFAQ(new ApiCallback<Inquiry>() {

            @Override
            public void onSuccess(ArrayList<Inquiry> listObject) {
                onContactCallback.onGetOtherTypesQuestion(listObject);
            }

            @Override
            public void onFailure(String message) {
                onContactCallback.onFailure(message);
            }
        });
    }

    public void getOtherTypes() {
        ContactManager.getOtherTypes(new ApiCallback<String>() {

            @Override
            public void onSuccess(ArrayList<String> listObject) {
                onContactCallback.onGetOtherTypes(listObject);
            }

            @Override
            public void onFailure(String message) {
                onContactCallback.onFailure(message);
            }
        });
    }

    /**
     * type is sent to postComplaintInquiry along with the body. The view learns only that the post
     * succeeded, not what the server returned.
     */
    public void postComplaintOrInquiry(String type, ComplaintInquiryBody body) {
        ContactManager.postComplaintInquiry(type, body, new ApiDetailCallback<ComplaintInquiryResponse>() {

            @Override
            public void onSuccess(ComplaintInquiryResponse item) {
                onContactCallback.onPostComplaintOrInquiry();
            }

            @Override
            public void onFailure(String message) {
                onContactCallback.onFailure(message);
            }
        });

    }
}
