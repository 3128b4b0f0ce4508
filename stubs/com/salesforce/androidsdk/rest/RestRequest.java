/* Stand-in for the Salesforce Mobile SDK: one REST request (method, URL, JSON body, headers). */
package com.salesforce.androidsdk.rest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

public class RestRequest {

    public enum RestMethod {
        GET, POST, DELETE
    }

    final RestMethod method;
    /** An absolute URL, or a path on the signed-in user's instance. */
    final String path;
    final JSONObject body;
    final Map<String, String> additionalHttpHeaders;

    public RestRequest(RestMethod method, String path, Map<String, String> additionalHttpHeaders) {
        this(method, path, null, additionalHttpHeaders);
    }

    public RestRequest(RestMethod method, String path, JSONObject body, Map<String, String> additionalHttpHeaders) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }

    /** GET /services/data/{apiVersion}/query?q={soql} on the user's instance. */
    public static RestRequest getRequestForQuery(String apiVersion, String soql) throws UnsupportedEncodingException {
        String q = URLEncoder.encode(soql, "UTF-8").replace("+", "%20");
        return new RestRequest(RestMethod.GET, "/services/data/" + apiVersion + "/query?q=" + q, null);
    }
}
