/* Stand-in for the Salesforce chat SDK (see ChatConfiguration): why a chat session ended. */
package com.salesforce.android.chat.core.model;

public enum ChatEndReason {
    EndedByClient, EndedByAgent, NoAgentsAvailable, NetworkError
}
