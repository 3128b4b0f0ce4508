/* Stand-in for the Salesforce Mobile SDK: the app's receiver of push messages. */
package com.salesforce.androidsdk.push;

import android.os.Bundle;

public interface PushNotificationInterface {
    void onPushMessageReceived(Bundle message);
}
