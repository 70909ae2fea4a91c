/*
 * Supplies a Form parsed with Gson from a JSON raw resource, reading and parsing the resource
 * again on every access to form.
 */
package app.context.di

import android.content.Context
import gr.ixvoza.mytaza.R
import com.google.gson.Gson
import javax.inject.Inject

class RetentionFormProvider @Inject constructor(
    private val context: Context
) : FormProvider {

    /**
     * Any exception while opening or reading the resource yields null instead of propagating.
     */
    private fun readFormJson(): String? {
        return try {
            val resources = context.resources
            val formJsonRes = R.raw.retention_fixed_fenririo_form

            resources.openRawResource(formJsonRes)
                .bufferedReader()
                .use { it.readText() }
        } catch (e: Exception) {
            null
        }
    }

    override val form: Form?
        get() {
            val formJson = readFormJson() ?: return null

            return Gson().fromJson(formJson, Form::class.java)
        }

}
