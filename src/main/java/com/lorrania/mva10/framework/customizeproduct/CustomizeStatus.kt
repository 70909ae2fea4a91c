package com.lorrania.mva10.framework.customizeproduct

/** The screens of the customize-product quick action. */
enum class CustomizeStatus {
    DEFAULT_AND_NAME_CHANGED,
    PRODUCT_NAME_CHANGED,
    SET_PRODUCT_DEFAULT,
    PIN_CONFIRMATION,
    LOADING,
    SUCCESS,
    FAILURE
}
