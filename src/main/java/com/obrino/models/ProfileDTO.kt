/*
 * Wraps a single profile response, which stays null until assigned.
 */
package com.obrino.models

class ProfileDTO {

    var profileResponse: ProfileResponse? = null

}
