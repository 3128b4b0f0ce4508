/* Stand-in for the Salesforce chat SDK's UI (see ChatUIConfiguration): a text the user types before the chat. */
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;

/**
 * No pre-chat form collects this here: its value stays null, and required and inputType are never
 * used, unlike the SDK's form.
 */
public class PreChatTextInputField extends ChatUserData {
    private final String displayLabel;
    private final boolean required;
    private final int inputType;

    PreChatTextInputField(String agentLabel, String displayLabel, Builder builder) {
        super(agentLabel, null, true);
        this.displayLabel = displayLabel;
        required = builder.required;
        inputType = builder.inputType;
    }

    public static class Builder {
        private boolean required;
        private int inputType;

        public Builder required(boolean required) {
            this.required = required;
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public PreChatTextInputField build(String agentLabel, String displayLabel) {
            return new PreChatTextInputField(agentLabel, displayLabel, this);
        }
    }
}
