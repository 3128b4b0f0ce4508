/* Stand-in for the Salesforce chat SDK (see ChatConfiguration): asks whether agents are online. */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.AvailabilityState;
import com.salesforce.android.service.common.utilities.control.Async;

public class AgentAvailabilityClient {
    private final ChatConfiguration configuration;

    AgentAvailabilityClient(ChatConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Answers on the main thread with the availability of the configured button. */
    public Async<AvailabilityState> check() {
        return new Async<>(new AvailabilityState(configuration.buttonId));
    }
}
