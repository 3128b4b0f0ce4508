/* Stand-in for the Salesforce Marketing Cloud SDK (see MarketingCloudSdk): the push switch. */
package com.salesforce.marketingcloud.messages.push;

public class PushMessageManager {
    private volatile boolean pushEnabled;

    public boolean enablePush() {
        pushEnabled = true;
        return true;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }
}
