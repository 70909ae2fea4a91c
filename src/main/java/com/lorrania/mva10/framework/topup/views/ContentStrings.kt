package com.lorrania.mva10.framework.topup.views

import androidx.annotation.StringRes
import com.lorrania.foundation.localization.VFGContentManager

/** The content text of a string resource, filled with its arguments. */
fun getString(@StringRes stringId: Int, vararg args: String?): String =
    VFGContentManager.getValue(stringId, *args)

/** The content text of this string resource, filled with its arguments. */
@JvmName("getStringOfId")
fun @receiver:StringRes Int.getString(vararg args: String?): String = VFGContentManager.getValue(this, *args)

/** The content text of a string resource, filled with the arguments of the array. */
@JvmName("getStringWithArgs")
fun getString(@StringRes stringId: Int, args: Array<String>): String = VFGContentManager.getValue(stringId, *args)
