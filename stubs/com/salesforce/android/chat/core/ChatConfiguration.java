/* Stand-in for the Salesforce chat SDK (a remote live-agent service, which can't be had here): the
   deployment to chat with and the pre-chat data. */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stores the ids and copies of the builder's lists; here they are read back only by toString,
 * which ChatUIClient logs instead of sending the pre-chat data to a live-agent deployment as the
 * SDK does.
 */
public class ChatConfiguration {
    final String organizationId;
    final String buttonId;
    final String deploymentId;
    final String liveAgentPod;
    final List<ChatUserData> chatUserData;
    final List<ChatEntity> chatEntities;

    ChatConfiguration(Builder builder) {
        organizationId = builder.organizationId;
        buttonId = builder.buttonId;
        deploymentId = builder.deploymentId;
        liveAgentPod = builder.liveAgentPod;
        chatUserData = new ArrayList<>(builder.chatUserData);
        chatEntities = new ArrayList<>(builder.chatEntities);
    }

    @Override
    public String toString() {
        return "button " + buttonId + ", pre-chat " + chatUserData;
    }

    public static class Builder {
        private final String organizationId;
        private final String buttonId;
        private final String deploymentId;
        private final String liveAgentPod;
        private final List<ChatUserData> chatUserData = new ArrayList<>();
        private final List<ChatEntity> chatEntities = new ArrayList<>();

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.liveAgentPod = liveAgentPod;
        }

        public Builder chatUserData(List<ChatUserData> data) {
            chatUserData.clear();
            chatUserData.addAll(data);
            return this;
        }

        public Builder chatEntities(ChatEntity... entities) {
            chatEntities.clear();
            chatEntities.addAll(Arrays.asList(entities));
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
