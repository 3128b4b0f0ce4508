/* Stand-in for the Salesforce chat SDK (see ChatConfiguration): a record the chat finds or creates. */
package com.salesforce.android.chat.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Only records the object type, flags, link and fields, and nothing reads them back here, whereas
 * the SDK sends these mappings so the chat finds or creates Salesforce records.
 */
public class ChatEntity {
    private final String salesforceObjectType;
    private final boolean showOnCreate;
    private final String linkToTranscriptField;
    private final ChatEntity linkedEntity;
    private final String linkedFieldName;
    private final List<ChatEntityField> fields;

    ChatEntity(String salesforceObjectType, Builder builder) {
        this.salesforceObjectType = salesforceObjectType;
        showOnCreate = builder.showOnCreate;
        linkToTranscriptField = builder.linkToTranscriptField;
        linkedEntity = builder.linkedEntity;
        linkedFieldName = builder.linkedFieldName;
        fields = new ArrayList<>(builder.fields);
    }

    public static class Builder {
        private boolean showOnCreate;
        private String linkToTranscriptField;
        private ChatEntity linkedEntity;
        private String linkedFieldName;
        private final List<ChatEntityField> fields = new ArrayList<>();

        public Builder showOnCreate(boolean showOnCreate) {
            this.showOnCreate = showOnCreate;
            return this;
        }

        public Builder linkToTranscriptField(String fieldName) {
            linkToTranscriptField = fieldName;
            return this;
        }

        public Builder linkToAnotherSalesforceObject(ChatEntity entity, String fieldName) {
            linkedEntity = entity;
            linkedFieldName = fieldName;
            return this;
        }

        public Builder addChatEntityField(ChatEntityField field) {
            fields.add(field);
            return this;
        }

        public ChatEntity build(String salesforceObjectType) {
            return new ChatEntity(salesforceObjectType, this);
        }
    }
}
