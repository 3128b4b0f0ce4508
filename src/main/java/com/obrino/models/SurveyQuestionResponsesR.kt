/*
 * Holds a total count, a done flag and a list of food records. Gson fills the private records list
 * by reflection from the key recordFoods.
 */
package com.obrino.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SurveyQuestionResponsesR {
    @SerializedName("totalSize")
    @Expose
    var totalSize: Int? = null

    @SerializedName("done")
    @Expose
    var done: Boolean? = null

    @SerializedName("recordFoods")
    @Expose
    private var records: List<RecordFood>? = null
}
