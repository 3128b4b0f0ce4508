/* Stand-in for the Salesforce Mobile SDK: the ids of its own resources. */
package com.salesforce.androidsdk.ui;

import android.content.Context;

public class SalesforceR {
    private final Context context;

    public SalesforceR(Context context) {
        this.context = context;
    }

    /** The app's string "sf__generic_error" (one %s for the error). */
    public int stringGenericError() {
        return context.getResources().getIdentifier("sf__generic_error", "string", context.getPackageName());
    }
}
