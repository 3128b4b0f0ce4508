/*
 * Success delivers a nullable string list; failures go through the inherited FailureListener.
 */
package com.obrino.interfaces

import com.liband.interfaces.FailureListener

interface ApiStringCallback : FailureListener {
    fun onApiStringCallbackSuccess(resultList: ArrayList<String>?)
}
