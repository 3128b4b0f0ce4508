/* Stand-in for the Salesforce Marketing Cloud SDK (see MarketingCloudSdk): the device's registration. */
package com.salesforce.marketingcloud.registration;

public class RegistrationManager {
    private volatile String contactKey;

    public interface Editor {
        Editor setContactKey(String contactKey);

        boolean commit();
    }

    public Editor edit() {
        return new Editor() {
            private String newContactKey = contactKey;

            @Override
            public Editor setContactKey(String key) {
                newContactKey = key;
                return this;
            }

            @Override
            public boolean commit() {
                contactKey = newContactKey;
                return true;
            }
        };
    }

    /** The contact key of the last commit. */
    public String getContactKey() {
        return contactKey;
    }
}
