package com.lorrania.mva10.framework.changepassword

/** A link under the current password field (such as "forgot password"): its text and what a click on it does. */
class ChangePasswordTextLink(
    val text: String,
    val onTextClicked: (() -> Unit)? = null
)
