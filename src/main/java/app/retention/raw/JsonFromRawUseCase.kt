package app.retention.raw

import android.content.Context
import androidx.annotation.RawRes

/**
 * Reads a JSON file shipped in res/raw (the retention screens' UI configurations) as text.
 */
class JsonFromRawUseCase(private val context: Context) {

    fun loadJson(@RawRes resId: Int): String =
        context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
}
