/*
 * Pairs one taken survey with its list of question responses, both null when absent from the JSON.
 */
package com.obrino.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Survey {
    @SerializedName("surveyTaken")
    @Expose
    var surveyTaken: SurveyTaken? = null

    @SerializedName("questionResponseList")
    @Expose
    var questionResponseList: List<QuestionResponse>? = null
}
