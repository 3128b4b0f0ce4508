/* Stand-in for the Salesforce chat SDK (see ChatConfiguration): one value sent before the chat. */
package com.salesforce.android.chat.core.model;

public class ChatUserData {
    private final String agentLabel;
    private final Object value;
    private final boolean displayedToAgent;
    private final String[] transcriptFields;

    public ChatUserData(String agentLabel, Object value, boolean isDisplayedToAgent, String... transcriptFields) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayedToAgent = isDisplayedToAgent;
        this.transcriptFields = transcriptFields;
    }
}
