package com.lorrania.mva10.framework.changepassword.rules

/** A rule row under the new password field: its text and whether the typed password meets it. */
data class ChangePasswordValidationUIModel(
    val description: String,
    val isValid: Boolean,
    val isMandatory: Boolean
)
