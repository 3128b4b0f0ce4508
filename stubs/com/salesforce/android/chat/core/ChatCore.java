/* Stand-in for the Salesforce chat SDK (see ChatConfiguration): entry to agent availability. */
package com.salesforce.android.chat.core;

public class ChatCore {
    public static AgentAvailabilityClient configureAgentAvailability(ChatConfiguration configuration) {
        return new AgentAvailabilityClient(configuration);
    }
}
