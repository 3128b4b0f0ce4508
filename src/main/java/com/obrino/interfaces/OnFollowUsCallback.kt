package com.obrino.interfaces

import com.obrino.models.MobileCustomization
import com.liband.interfaces.FailureListener

/**
 * Same signature as OnAboutUsCallback, so one method satisfies both interfaces.
 */
interface OnFollowUsCallback : FailureListener {
    fun onGetAboutUsContent(aboutUses: MobileCustomization?)
}
