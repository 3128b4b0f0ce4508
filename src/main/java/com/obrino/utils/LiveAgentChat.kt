/*
 * Opens a Salesforce live agent chat. openLiveChat creates one ChatConfiguration.Builder from
 * fixed org, button, deployment and pod values, and addPreChatFields then adds user data and a
 * Case and Contact mapping to that builder. Configurations built from this builder feed the
 * availability check, the chat UI and the session listener. The chat UI client is created
 * asynchronously; once it is ready, it gets a LiveAgentListener and starts the session on the
 * given activity. Name and email come from the current SDK user account when there is one and are
 * otherwise asked for on the pre-chat form.
 */
package com.obrino.utils

import android.text.InputType

import androidx.fragment.app.FragmentActivity

import com.obrino.interfaces.LiveAgentListener
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.ChatCore
import com.salesforce.android.chat.core.model.AvailabilityState
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIClient
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.chat.ui.model.PreChatTextInputField
import com.salesforce.android.service.common.utilities.control.Async
import com.salesforce.androidsdk.accounts.UserAccountManager

class LiveAgentChat {

    companion object {

        /**
         * These identify the org, chat button, deployment and live agent endpoint that every
         * configuration here connects to.
         */
        private const val ORG_ID: String = "YOUR_ORG_ID"
        private const val BUTTON_ID: String = "YOUR_BUTTON_ID"
        private const val DEPLOYMENT_ID: String = "YOUR_DEPLOYMENT_ID"
        private const val LIVE_AGENT_POD: String = "d.la1-c1-fra.salesforceliveagent.com"

        /**
         * Callers must pass a non-null activity, because it is dereferenced with !! before the
         * client is created.
         */
        fun openLiveChat(activity: FragmentActivity?) {

            val chatConfigurationBuilder = ChatConfiguration.Builder(
                ORG_ID,
                BUTTON_ID,
                DEPLOYMENT_ID,
                LIVE_AGENT_POD
            )

            // This runs before any build() call, so every configuration built below carries the
            // pre-chat fields and entities.
            addPreChatFields(chatConfigurationBuilder)

            ChatCore
                .configureAgentAvailability(chatConfigurationBuilder.build())
                .check()
                .onResult(object : Async.ResultHandler<AvailabilityState> {
                    override fun handleResult(
                        async: Async<*>,
                        result: AvailabilityState
                    ) {
                    }
                })

            // The UI gets its own configuration, built from the same filled builder.
            val chatUI = ChatUI.configure(
                ChatUIConfiguration.create(chatConfigurationBuilder.build())
            )

            // createClient receives the application context, while the activity itself goes to the
            // listener and to startChatSession.
            chatUI
                .createClient(activity!!.applicationContext)
                .onResult(object : Async.ResultHandler<ChatUIClient> {
                    override fun handleResult(
                        async: Async<*>,
                        chatUIClient: ChatUIClient
                    ) {
                        // The listener is attached before startChatSession, so it is in place when
                        // the session's state begins to change.
                        chatUIClient.addSessionStateListener(
                            LiveAgentListener(
                                chatConfigurationBuilder.build(),
                                activity
                            )
                        )
                        chatUIClient.startChatSession(activity)
                    }
                })
        }

        // Pre-chat fields come from the signed-in user, or are asked for when no one is signed in.
        private fun addPreChatFields(chatConfiguration: ChatConfiguration.Builder) {

            val userAccount = UserAccountManager.getInstance().currentUser

            val chatFields = ArrayList<ChatUserData>()

            // These are declared outside the branch because the Contact entity below maps
            // FirstName, LastName and Email to whichever objects the branch assigns.
            var prefilledFirstName: ChatUserData
            var prefilledLastName: ChatUserData
            var prefilledEmail: ChatUserData

            if (userAccount == null) {

                // With no signed-in user, each field is a required input on the pre-chat form, so
                // the form cannot be submitted with it empty.
                prefilledFirstName = PreChatTextInputField.Builder()
                    .required(true)
                    .build("First Name", "First Name")

                chatFields.add(prefilledFirstName)

                prefilledLastName = PreChatTextInputField.Builder()
                    .required(true)
                    .build("Last Name", "Last Name")

                chatFields.add(prefilledLastName)

                // The email input type gives the form field an email-suited text variation.
                prefilledEmail = PreChatTextInputField.Builder()
                    .required(true)
                    .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                    .build("Email", "Email")

                chatFields.add(prefilledEmail)

            } else {

                // For a signed-in user, the values come straight from the account and are not
                // asked for. Whatever the account holds, null included, is what the chat receives.
                prefilledFirstName = ChatUserData(
                    "First Name",
                    userAccount.firstName, true
                )

                chatFields.add(prefilledFirstName)

                prefilledLastName =
                    ChatUserData(
                        "Last Name",
                        userAccount.lastName,
                        true
                    )

                chatFields.add(prefilledLastName)

                prefilledEmail =
                    ChatUserData("Email", userAccount.email, true)

                chatFields.add(prefilledEmail)

            }

            // Subject is asked for in both branches, whether or not anyone is signed in.
            val preChatFieldSubject = PreChatTextInputField.Builder()
                .required(true)
                .build("Subject", "Subject")

            chatFields.add(preChatFieldSubject)

            // Origin carries the fixed value "Android Chat", so the Case it feeds records that the
            // chat came from here.
            val prefilledHiddenFieldOrigin =
                ChatUserData("Origin", "Android Chat", true)

            chatFields.add(prefilledHiddenFieldOrigin)

            // doFind with isExactMatch looks for a record whose Subject equals the entered value
            // exactly, and doCreate creates one when none is found.
            val subjectEntityField =
                ChatEntityField.Builder()
                    .doFind(true)
                    .isExactMatch(true)
                    .doCreate(true)
                    .build("Subject", preChatFieldSubject)

            // Case is found or created by Subject and Origin and linked to the transcript's Case
            // field.
            val caseEntity = ChatEntity.Builder()
                .showOnCreate(true)
                .linkToTranscriptField("Case")
                .addChatEntityField(subjectEntityField)
                .addChatEntityField(
                    ChatEntityField.Builder()
                        .doFind(true)
                        .isExactMatch(true)
                        .doCreate(true)
                        .build("Origin", prefilledHiddenFieldOrigin)
                )
                .build("Case")

            // Contact is found or created by exact first name, last name and email and linked to
            // the transcript's Contact field. Its Id also fills the Case's ContactId, so the case
            // points at that contact.
            val contactEntity = ChatEntity.Builder()
                .showOnCreate(true)
                .linkToTranscriptField("Contact")
                .linkToAnotherSalesforceObject(caseEntity, "ContactId")
                .addChatEntityField(
                    (ChatEntityField
                        .Builder()
                        .doFind(true)
                        .isExactMatch(true)
                        .doCreate(true)
                        .build("FirstName", prefilledFirstName))
                )
                .addChatEntityField(
                    ChatEntityField
                        .Builder()
                        .doFind(true)
                        .doCreate(true)
                        .isExactMatch(true)
                        .build("LastName", prefilledLastName)
                )
                .addChatEntityField(
                    ChatEntityField
                        .Builder().doFind(true)
                        .doCreate(true)
                        .isExactMatch(true)
                        .build("Email", prefilledEmail)
                )
                .build("Contact")

            // Results are written only into the caller's builder; nothing is returned, which is
            // why openLiveChat builds its configurations after this call.
            chatConfiguration
                .chatUserData(chatFields)
                .chatEntities(caseEntity, contactEntity)

        }
    }

}
