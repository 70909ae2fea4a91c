package com.lorrania.foundation.utils

import android.content.Context
import com.lorrania.foundation.utils.securedprefs.putString

/** Plain key-value storage of the foundation (the secured prefs keep their encrypted values here). */
class MVA10SharedPrefs(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun loadString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun saveString(key: String, value: String?) = prefs.putString(key, value)

    private companion object {
        const val PREFS_NAME = "mva10_shared_prefs"
    }
}
