/* Stand-in for the Salesforce chat SDK (see ChatConfiguration): the states of a chat session. */
package com.salesforce.android.chat.core.model;

public enum ChatSessionState {
    Connecting, Connected, Ending, Disconnected
}
