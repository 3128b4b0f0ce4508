/*
 * Describes one taken survey as decoded by Gson, with every field nullable so absent keys stay
 * null. Identifier fields such as orderC and surveyC hold plain strings, while the __r keys nest
 * whole objects.
 */
package com.obrino.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SurveyTaken {
    @SerializedName("attributes")
    @Expose
    var attributes: Attributes? = null

    @SerializedName("Id")
    @Expose
    var id: String? = null

    @SerializedName("IsDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("CurrencyIsoCode")
    @Expose
    var currencyIsoCode: String? = null

    @SerializedName("CreatedDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("CreatedById")
    @Expose
    var createdById: String? = null

    @SerializedName("LastModifiedDate")
    @Expose
    var lastModifiedDate: String? = null

    @SerializedName("LastModifiedById")
    @Expose
    var lastModifiedById: String? = null

    @SerializedName("SystemModstamp")
    @Expose
    var systemModstamp: String? = null

    @SerializedName("Account__c")
    @Expose
    var accountC: String? = null

    @SerializedName("Order__c")
    @Expose
    var orderC: String? = null

    @SerializedName("Status__c")
    @Expose
    var statusC: String? = null

    @SerializedName("Survey__c")
    @Expose
    var surveyC: String? = null

    /**
     * Nested order object, decoded apart from the orderC string, so either one can be null while
     * the other is set.
     */
    @SerializedName("Order__r")
    @Expose
    var orderR: Order? = null

    /**
     * Nested responses object whose food records Gson fills from the key recordFoods.
     */
    @SerializedName("Survey_Question_Responses__r")
    @Expose
    var surveyQuestionResponsesR: SurveyQuestionResponsesR? = null
}
