package com.obrino.interfaces

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.SessionStateListener
import com.salesforce.android.chat.core.model.ChatEndReason
import com.salesforce.android.chat.core.model.ChatSessionState

/**
 * Follows one live chat session started by LiveAgentChat: keeps its latest state and notes how it
 * ended. The chat screen itself belongs to the chat SDK.
 */
class LiveAgentListener(
    private val chatConfiguration: ChatConfiguration,
    private val activity: FragmentActivity?
) : SessionStateListener {

    private var sessionState: ChatSessionState? = null

    override fun onSessionStateChange(state: ChatSessionState) {
        sessionState = state
        Log.i(TAG, "Chat session state: $state")
    }

    override fun onSessionEnded(endReason: ChatEndReason) {
        Log.i(TAG, "Chat session ended after $sessionState: $endReason")
        sessionState = ChatSessionState.Disconnected
    }

    companion object {
        private const val TAG = "LiveAgentListenter"
    }
}
