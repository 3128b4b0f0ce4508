/*
 * Signals a completed delete with no payload; failures use the inherited FailureListener.
 */
package com.obrino.interfaces

import com.liband.interfaces.FailureListener

interface OnDeleteCallback : FailureListener {
    fun onDeleteSuccess()
}
