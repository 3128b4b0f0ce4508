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

    /** "label=value", or "label (asked)" for a field the user fills in before the chat. */
    @Override
    public String toString() {
        return value != null ? agentLabel + "=" + value : agentLabel + " (asked)";
    }
}
