/*
 * Gives the SDK a key for each name by hashing the name joined with fixed suffixes, so the same
 * name always yields the same key.
 */
package com.obrino.utils;

import com.salesforce.androidsdk.analytics.security.Encryptor;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

public class NativeKeyImpl implements SalesforceSDKManager.KeyInterface {
    @Override
    public String getKey(String name) {
        return Encryptor.hash(name + "PASSWORD_SUFFIX_PLACEHOLDER", name + "HASH_KEY_SUFFIX_PLACEHOLDER");
    }
}
