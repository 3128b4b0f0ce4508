/*
 * Holds surveys. Without @SerializedName, Gson reads them from the JSON key surveyArrayList.
 */
package com.obrino.models

class SurveyResponse {
    var surveyArrayList: ArrayList<Survey>? = null
}
