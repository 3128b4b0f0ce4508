/*
 * Contact and inquiry events, each a no-op by default; list results may arrive null, so
 * implementers must check before use.
 */
package com.obrino.interfaces

import com.obrino.models.Inquiry
import com.liband.interfaces.FailureListener

interface OnContactCallback : FailureListener {
    fun onGetProductInquiryQuestions(resultList: ArrayList<Inquiry>?){}
    fun onPostComplaintOrInquiry(){}
    fun onGetOtherTypes(resultList: ArrayList<String>?){}
    fun onGetOtherTypesQuestion(resultList: ArrayList<Inquiry>?){}
}
