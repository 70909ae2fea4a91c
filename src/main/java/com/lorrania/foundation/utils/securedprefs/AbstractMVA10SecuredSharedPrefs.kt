package com.lorrania.foundation.utils.securedprefs

/** Encrypted key-value storage; each call reports its result (or completion) through its callback. */
interface AbstractMVA10SecuredSharedPrefs {
    fun loadBoolean(key: String, defaultValue: Boolean, onSuccess: (value: Boolean) -> Unit)

    fun loadInt(key: String, defaultValue: Int, onSuccess: (value: Int) -> Unit)

    fun loadString(key: String, defaultValue: String, onSuccess: (value: String) -> Unit)

    fun saveBoolean(key: String, value: Boolean, onSuccess: () -> Unit)

    fun saveInt(key: String, value: Int, onSuccess: () -> Unit)

    fun saveString(key: String, value: String?, onSuccess: () -> Unit)
}
