/*
 * Holds one survey response record read from JSON: creation and change ids and dates, the
 * question, its formula and type, and the answer. Dates and ids stay raw strings, and every field
 * stays null when its key is missing.
 */
package com.obrino.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionResponse {


    /**
     * The record's type and url, nested under attributes.
     */
    @SerializedName("attributes")
    @Expose
    var attributes: Attributes? = null

    @SerializedName("CreatedById")
    @Expose
    var createdById: String? = null

    @SerializedName("CreatedDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    @Expose
    var currencyIsoCode: String? = null

    @SerializedName("Id")
    @Expose
    var id: String? = null

    /**
     * Boxed Boolean, so a missing key leaves null rather than false.
     */
    @SerializedName("IsDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("LastModifiedById")
    @Expose
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    @Expose
    var lastModifiedDate: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Question_Formula__c")
    @Expose
    var questionFormulaC: String? = null

    @SerializedName("Question_Type__c")
    @Expose
    var questionTypeC: String? = null

    /**
     * The JSON key is matched exactly as spelled, so changing this string stops the value from
     * being read.
     */
    @SerializedName("Resposne__c")
    @Expose
    var resposneC: String? = null

    @SerializedName("Survey_Question__c")
    @Expose
    var surveyQuestionC: String? = null

    @SerializedName("Survey_Taken__c")
    @Expose
    var surveyTakenC: String? = null

    @SerializedName("SystemModstamp")
    @Expose
    var systemModstamp: String? = null

}
