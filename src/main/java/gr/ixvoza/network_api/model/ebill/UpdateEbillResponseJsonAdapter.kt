/*
 * Maps UpdateEbillResponse to and from JSON without reading any fields. fromJson skips whatever
 * value comes and returns a new empty response. toJson writes {} or null.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNUSED_PARAMETER")
class UpdateEbillResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateEbillResponse>() {

    override fun fromJson(reader: JsonReader): UpdateEbillResponse {
        // Skipping consumes any value, object or not, and keeps the reader aligned.
        reader.skipValue()
        return UpdateEbillResponse()
    }

    override fun toJson(writer: JsonWriter, value: UpdateEbillResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateEbillResponse)"
}
