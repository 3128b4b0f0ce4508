/* Stand-in for the Salesforce chat SDK (see ChatConfiguration): a field of a chat record, filled from pre-chat data. */
package com.salesforce.android.chat.core.model;

/**
 * The find, exact-match and create flags are only stored, so no record is looked up or created
 * from them here, unlike the SDK.
 */
public class ChatEntityField {
    private final String fieldName;
    private final ChatUserData value;
    private final boolean doFind;
    private final boolean isExactMatch;
    private final boolean doCreate;

    ChatEntityField(String fieldName, ChatUserData value, Builder builder) {
        this.fieldName = fieldName;
        this.value = value;
        doFind = builder.doFind;
        isExactMatch = builder.isExactMatch;
        doCreate = builder.doCreate;
    }

    public static class Builder {
        private boolean doFind;
        private boolean isExactMatch;
        private boolean doCreate;

        public Builder doFind(boolean doFind) {
            this.doFind = doFind;
            return this;
        }

        public Builder isExactMatch(boolean isExactMatch) {
            this.isExactMatch = isExactMatch;
            return this;
        }

        public Builder doCreate(boolean doCreate) {
            this.doCreate = doCreate;
            return this;
        }

        public ChatEntityField build(String fieldName, ChatUserData value) {
            return new ChatEntityField(fieldName, value, this);
        }
    }
}
