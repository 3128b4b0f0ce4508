/*
 * Abstract survey result callback; implementers must define it alongside inherited failure
 * handling.
 */
package com.obrino.interfaces

import com.obrino.models.SurveyResponse
import com.liband.interfaces.FailureListener

interface OnSurveyCallback : FailureListener {
    fun onGetSurveyItems(surveyResponse: SurveyResponse)
}
