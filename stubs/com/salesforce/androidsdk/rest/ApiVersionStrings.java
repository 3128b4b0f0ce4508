/* Stand-in for the Salesforce Mobile SDK: the REST API version it speaks. */
package com.salesforce.androidsdk.rest;

import android.content.Context;

public class ApiVersionStrings {
    public static String getVersionNumber(Context context) {
        return "v47.0";
    }
}
