package com.lorrania.mva10.framework.changepassword.strength

/**
 * How strong a password is: its place on the strength bar (0 = weakest) and the name of its
 * level, which is also the prefix of the bar's colour resource.
 */
data class PasswordStrength(val position: Int, val nameValue: String)
