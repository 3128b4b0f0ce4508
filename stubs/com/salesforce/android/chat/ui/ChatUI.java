/* Stand-in for the Salesforce chat SDK's UI (see ChatUIConfiguration): makes chat clients. */
package com.salesforce.android.chat.ui;

import android.content.Context;

import com.salesforce.android.service.common.utilities.control.Async;

public class ChatUI {
    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    /** The client arrives on the main thread. */
    public Async<ChatUIClient> createClient(Context context) {
        return new Async<>(new ChatUIClient(configuration));
    }
}
