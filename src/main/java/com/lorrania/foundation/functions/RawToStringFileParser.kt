package com.lorrania.foundation.functions

import android.content.Context
import androidx.annotation.RawRes
import java.io.IOException

/** Reads a raw resource as UTF-8 text; null when it can't be read. */
class RawToStringFileParser(private val context: Context) {
    operator fun invoke(@RawRes resourceId: Int): String? = try {
        context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    } catch (e: android.content.res.Resources.NotFoundException) {
        null
    }
}
