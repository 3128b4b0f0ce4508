/*
 * Three abstract success callbacks for food index categories, sub-departments and products, each
 * taking a nullable list; implementers must define all three and check for null.
 */
package com.obrino.interfaces

import com.obrino.models.Category
import com.obrino.models.Product2
import com.obrino.models.WineFoodPairingSubDepartment
import com.liband.interfaces.FailureListener

interface OnWineFoodPairingCallback : FailureListener {
    fun onGetWineFoodPairingsFoodIndex(categoryArrayList: ArrayList<Category>?)
    fun onGetWineFoodPairingsSubDepartment(wineFoodPairingSubDepartmentArrayList: ArrayList<WineFoodPairingSubDepartment>?)
    fun onGetWineFoodPairingsProducts(product2ArrayList: ArrayList<Product2>?)
}
