/*
 * Wraps a nullable list of CityDistrictObject entries, keyed in JSON by the property name.
 */
package com.obrino.models

import java.io.Serializable

class CityDistrictResponse : Serializable {
    var cityDistrictObjects:ArrayList<CityDistrictObject>? =null
}
