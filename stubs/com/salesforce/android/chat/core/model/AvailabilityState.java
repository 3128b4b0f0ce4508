/* Stand-in for the Salesforce chat SDK (see ChatConfiguration): the answer of an availability check. */
package com.salesforce.android.chat.core.model;

public class AvailabilityState {
    private final String buttonId;

    public AvailabilityState(String buttonId) {
        this.buttonId = buttonId;
    }
}
