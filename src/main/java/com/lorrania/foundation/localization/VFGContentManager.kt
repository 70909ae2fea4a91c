package com.lorrania.foundation.localization

import android.content.Context
import androidx.annotation.StringRes

/**
 * Hands out the app's texts, by content key or by string resource id. A key names a string
 * resource of the app; a key with no such resource is shown as it is. Arguments fill the text's
 * format placeholders (%1$s, %2$s ...); they may be given one by one or as arrays.
 */
object VFGContentManager {

    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun getValue(key: String?, vararg args: Any?): String {
        if (key.isNullOrEmpty()) return ""
        val resources = context?.resources ?: return format(key, args)
        val id = resources.getIdentifier(key, "string", context?.packageName)
        return format(if (id != 0) resources.getString(id) else key, args)
    }

    @JvmStatic
    fun getValue(@StringRes stringId: Int?, vararg args: Any?): String {
        if (stringId == null || stringId == 0) return ""
        val text = context?.resources?.getString(stringId) ?: return ""
        return format(text, args)
    }

    private fun format(text: String, args: Array<out Any?>): String {
        val values = if (args.size == 1 && args[0] == null) emptyList<Any?>()
            else args.flatMap { if (it is Array<*>) it.asList() else listOf(it) }
        return if (values.isEmpty()) text else String.format(text, *values.toTypedArray())
    }
}
