/* Stand-in for the Salesforce Mobile SDK: an HTTP response, whatever its status. */
package com.salesforce.androidsdk.rest;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class RestResponse {
    private final int statusCode;
    private final byte[] body;

    RestResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public String asString() throws IOException {
        return new String(body, StandardCharsets.UTF_8);
    }

    public JSONObject asJSONObject() throws JSONException, IOException {
        return new JSONObject(asString());
    }

    /** A 2xx status. */
    public boolean isSuccess() {
        return statusCode >= 200 && statusCode < 300;
    }

    /** The body is read in full before the response is handed on, so nothing is left to consume. */
    public void consumeQuietly() {
    }

    @Override
    public String toString() {
        return "RestResponse " + statusCode + ": " + new String(body, StandardCharsets.UTF_8);
    }
}
