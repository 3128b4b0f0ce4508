/*
 * Holds string keys; code that stores a value and code that reads it must use the same constant,
 * and two keys sharing one string in the same key-value map would overwrite each other. Values mix
 * camelCase and snake_case, so reference the constant rather than retyping its string.
 */
package com.obrino.constants

object TagsName {

    const val TITLE = "title"
    const val BTN_TITLE = "btn_title"
    const val BODY = "body"
    const val QUESTION = "question"
    const val USER_ID = "userId"
    const val VOUCHER_CODE = "voucherCode"
    const val PAGE = "page"
    const val INDEX = "index"
    const val IS_LAST_ITEM ="isLastItem"
    const val CODE_TYPE ="code_type"
    const val PRODUCT_DEPARTMENT_ARRAYLIST ="productDepartmentArrayList"
    const val SELECTED_PRODUCT_DEPARTMENT ="selectedProductDepartment"
    const val CAN_PLACE_ORDER ="canPlaceOrder"
    const val QUESTION_TYPE ="question_type"
    const val SURVEY_VALUE ="survey_value"
    const val VOUCHER_VALUE = "voucher_value"
    const val CONTACT_TYPE = "contact_type"
    const val IS_CONTACT = "isContact"
    const val IS_TOURISTIC = "isTouristic"
    const val ORDER_TOURISTIC_GROSSAMOUNTC = "orderTouristicGrossAmountC"
    const val ORDER_NUMBER = "orderNumber"
    const val DISTRICT = "district"

}
