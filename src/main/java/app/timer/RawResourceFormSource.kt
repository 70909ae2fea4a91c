/*
 * Reads the bundled raw JSON form as UTF-8 text and parses it into a Form with Gson.
 */
package app.timer

import android.content.Context
import com.google.gson.Gson
import gr.ixvoza.mytaza.R
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

class RawResourceFormSource @Inject constructor(private val applicationContext: Context) : FormSource {

    private fun readRawForm(): String? {
        try {
            val inputStream = applicationContext.resources.openRawResource(R.raw.pre2post_form)
            return BufferedReader(
                    InputStreamReader(inputStream, Charsets.UTF_8), 8192
            ).use { it.readText() }
        } catch (error: Exception) {
            // Any failure while opening or reading the resource yields null instead of throwing.
            return null
        }
    }

    override fun loadForm(): Form? {
        val rawForm = readRawForm()
        if (rawForm != null) {
            // Only the read is inside the try, so a JSON syntax error from Gson reaches the
            // caller.
            return Gson().fromJson(rawForm, Form::class.java)
        }

        return null
    }
}
