/*
 * Pairs each sortable field with the field-name string held in value.
 */
package com.obrino.constants

enum class SortingBy(val value: String) {
    ALCOHOLIC_PERCENTAGE("Alcoholic_Percentage__c"),
    VOLUME("Volume__c"),
    PRICE("UnitPrice")
}
