/* Stand-in for the Salesforce chat SDK's UI (see ChatUIConfiguration): a chat client. There is no
   agent to reach and no chat screen: starting a session logs the pre-chat data it would send and reports
   Connecting, then Connected, to the listeners on the main thread. */
package com.salesforce.android.chat.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.salesforce.android.chat.core.SessionStateListener;
import com.salesforce.android.chat.core.model.ChatSessionState;

import java.util.ArrayList;
import java.util.List;

public class ChatUIClient {
    private final ChatUIConfiguration configuration;
    private final List<SessionStateListener> listeners = new ArrayList<>();

    ChatUIClient(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public ChatUIClient addSessionStateListener(SessionStateListener listener) {
        listeners.add(listener);
        return this;
    }

    public void startChatSession(FragmentActivity activity) {
        Log.i("ChatUIClient", "Starting a chat session with " + configuration.chatConfiguration);
        Handler main = new Handler(Looper.getMainLooper());
        for (ChatSessionState state : new ChatSessionState[]{ChatSessionState.Connecting, ChatSessionState.Connected}) {
            main.post(() -> {
                for (SessionStateListener listener : new ArrayList<>(listeners)) {
                    listener.onSessionStateChange(state);
                }
            });
        }
    }
}
