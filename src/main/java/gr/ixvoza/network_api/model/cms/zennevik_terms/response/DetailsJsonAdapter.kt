/*
 * Converts Details to and from a JSON object holding one list of strings, read through a
 * List<String> adapter built from a parameterized type.
 */
package gr.ixvoza.network_api.model.cms.zennevik_terms.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Details>() {
    private val options = JsonReader.Options.of("availableLocaleCodes")
    /**
     * Types.newParameterizedType keeps the element type String at runtime, which a plain List
     * class would lose, so Moshi can pick its collection adapter for List<String>.
     */
    private val listOfStringAdapter = moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "availableLocaleCodes")

    override fun fromJson(reader: JsonReader): Details? {
        var availableLocaleCodes: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any other key is skipped; a repeated availableLocaleCodes replaces the whole
                // list.
                0 -> availableLocaleCodes = listOfStringAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Details(availableLocaleCodes)
    }

    override fun toJson(writer: JsonWriter, value: Details?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableLocaleCodes")
        listOfStringAdapter.toJson(writer, value.availableLocaleCodes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Details)"
}
