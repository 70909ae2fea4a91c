/*
 * One-line write helpers, each of which opens an editor, sets a single value and calls apply.
 * apply writes in the background and does not report failure.
 */
package com.lorrania.foundation.utils.securedprefs

import android.content.SharedPreferences

internal fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()
internal fun SharedPreferences.putInt(key: String, value: Int) = edit().putInt(key, value).apply()
internal fun SharedPreferences.putString(key: String, value: String?) = edit().putString(key, value).apply()
