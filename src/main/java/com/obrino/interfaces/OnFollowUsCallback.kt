/*
 * Delivers follow-us content as a possibly null MobileCustomization; failures use FailureListener.
 */
package com.obrino.interfaces

import com.obrino.models.MobileCustomization
import com.liband.interfaces.FailureListener

interface OnFollowUsCallback : FailureListener {
    fun onGetFollowUsContent(mobileCustomization: MobileCustomization?)
}
