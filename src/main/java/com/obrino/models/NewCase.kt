/*
 * Carries the fields of a new case, each serialized by Gson under its annotated key. Unset fields
 * stay null and, under Gson's default settings, are left out of the JSON.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

class NewCase {
    @SerializedName("FAQ__c")
    var faqC: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("Order__c")
    var orderC: String? = null

    @SerializedName("Origin")
    var origin: String? = null

    @SerializedName("Subject")
    var subject: String? = null

    @SerializedName("SuppliedEmail")
    var suppliedEmail: String? = null

    @SerializedName("SuppliedName")
    var suppliedName: String? = null

    @SerializedName("SuppliedPhone")
    var suppliedPhone: String? = null

}
