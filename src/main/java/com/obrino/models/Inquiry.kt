/*
 * Maps one inquiry record from JSON, with every field tagged @Expose as well as @SerializedName.
 * @Expose only has an effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; in that case these fields are the only ones read or
 * written. All fields are nullable because any key may be missing.
 */
package com.obrino.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Inquiry : Serializable {
    @Expose
    @SerializedName("Answer__c")
    var answerC: String? = null

    @Expose
    @SerializedName("attributes")
    var attributes: Attributes? = null

    @Expose
    @SerializedName("Department__c")
    var departmentC: String? = null

    @Expose
    @SerializedName("FAQ_Case_Subject_Name__c")
    var faqCaseSubjectNameC: String? = null

    @Expose
    @SerializedName("Id")
    var id: String? = null

    @Expose
    @SerializedName("Name")
    var name: String? = null

    @Expose
    @SerializedName("Other_Inquiry_Type__c")
    var otherInquiryTypeC: String? = null

    @Expose
    @SerializedName("Question__c")
    var questionC: String? = null

    @Expose
    @SerializedName("Type__c")
    var typeC: String? = null

    @Expose
    @SerializedName("Web_Sub_Department__c")
    var webSubDepartmentC: String? = null
}
