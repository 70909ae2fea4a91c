/*
 * Public store that hands every load and save call, unchanged, to the implementation that
 * createPrefs builds from the context. Callbacks and the threads they run on therefore come from
 * that implementation.
 */
package com.lorrania.foundation.utils.securedprefs

import android.content.Context

class MVA10SecuredSharedPrefs(context: Context): AbstractMVA10SecuredSharedPrefs {

    /**
     * This is built once per instance and shared by all six methods.
     */
    private val prefs = createPrefs(context)

    override fun loadBoolean(key: String, defaultValue: Boolean, onSuccess: (value: Boolean) -> Unit) {
        prefs.loadBoolean(key, defaultValue, onSuccess)
    }

    override fun loadInt(key: String, defaultValue: Int, onSuccess: (value: Int) -> Unit) {
        prefs.loadInt(key, defaultValue, onSuccess)
    }

    override fun loadString(key: String, defaultValue: String, onSuccess: (value: String) -> Unit) {
        prefs.loadString(key, defaultValue, onSuccess)
    }

    override fun saveBoolean(key: String, value: Boolean, onSuccess: () -> Unit) {
        prefs.saveBoolean(key, value, onSuccess)
    }

    override fun saveInt(key: String, value: Int, onSuccess: () -> Unit) {
        prefs.saveInt(key, value, onSuccess)
    }

    override fun saveString(key: String, value: String?, onSuccess: () -> Unit) {
        prefs.saveString(key, value, onSuccess)
    }

}
