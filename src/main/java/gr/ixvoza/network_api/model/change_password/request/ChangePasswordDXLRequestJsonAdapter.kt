/*
 * Converts ChangePasswordDXLRequest to and from JSON with Moshi. fromJson reads the two known
 * names into nullable locals and skips any other name. After the object closes it builds the
 * request, failing if either field is absent. Since neither property has a default, no mask or
 * reflective constructor is needed, and toJson writes both fields in a fixed order while rejecting
 * a null request.
 */
package gr.ixvoza.network_api.model.change_password.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ChangePasswordDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePasswordDXLRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "request")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "customerId")

    private val listOfChangePasswordRequestListItemAdapter:
        JsonAdapter<List<ChangePasswordRequestListItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        ChangePasswordRequestListItem::class.java), emptySet(), "request")

    override fun fromJson(reader: JsonReader): ChangePasswordDXLRequest {
        var customerId: String? = null
        var request: List<ChangePasswordRequestListItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // customerId
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, and a repeated key
                    // overwrites the earlier value.
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                        "customerId", reader)
                }

                // request
                1 -> {
                    request = listOfChangePasswordRequestListItemAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("request", "request", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null here and raises missingProperty, unlike the
        // unexpectedNull thrown earlier for an explicit null.
        return ChangePasswordDXLRequest(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            request = request ?: throw Util.missingProperty("request", "request", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePasswordDXLRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("request")
        // Each list element is written by the element adapter that Moshi uses for the List of
        // ChangePasswordRequestListItem type.
        listOfChangePasswordRequestListItemAdapter.toJson(writer, value_.request)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ChangePasswordDXLRequest"})"
}
