/*
 * Address and cart-address events; all but onFailure default to no-ops, so implementers override
 * only what they need.
 */
package com.obrino.interfaces

import com.obrino.models.AccountAddress
import com.obrino.models.AccountAddressResponse
import com.obrino.models.CartResponse
import com.obrino.models.CityDistrictResponse
import com.liband.interfaces.FailureListener
import java.io.Serializable

/**
 * Serializable lets implementers travel in a Bundle if their own fields serialize.
 */
interface OnAddressCallback : FailureListener, Serializable {
    fun onGetAddresses(accountAddressResponse: AccountAddressResponse){}
    fun onAddUpdateAddressItem(){}
    fun onDeleteAddressItem(accountAddress: AccountAddress){}
    fun onSuccessItemDeleted(){}
    fun onAcceptItemToDelete(position: Int, accountAddress: AccountAddress){}
    fun onPostCartAddress(cartResponse: CartResponse){}
    fun onGetCityDistrict(cityDistrictResponse: CityDistrictResponse){}
    fun onAddressSet(accountAddress: AccountAddress){}
    /**
     * Redeclared without a body, so it stays abstract and every implementer must define it.
     */
    override fun onFailure(message: String)
}
