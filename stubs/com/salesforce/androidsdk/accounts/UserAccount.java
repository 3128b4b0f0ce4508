/* Stand-in for the Salesforce Mobile SDK: the signed-in user, as the shop server's token endpoint describes it. */
package com.salesforce.androidsdk.accounts;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAccount {
    private final JSONObject json;

    /** From the token endpoint's answer: access_token, instance_url, id, user_id, org_id, username,
     *  first_name, last_name, display_name, email, community_url. */
    public UserAccount(JSONObject tokenResponse) {
        json = tokenResponse;
    }

    JSONObject toJson() {
        return json;
    }

    private String get(String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public String getAuthToken() {
        return get("access_token");
    }

    public String getInstanceServer() {
        return get("instance_url");
    }

    public String getUserId() {
        return get("user_id");
    }

    public String getOrgId() {
        return get("org_id");
    }

    public String getUsername() {
        return get("username");
    }

    public String getFirstName() {
        return get("first_name");
    }

    public String getLastName() {
        return get("last_name");
    }

    public String getDisplayName() {
        return get("display_name");
    }

    public String getEmail() {
        return get("email");
    }

    public String getCommunityUrl() {
        return get("community_url");
    }

    static UserAccount fromString(String text) {
        try {
            return text == null ? null : new UserAccount(new JSONObject(text));
        } catch (JSONException e) {
            return null;
        }
    }
}
