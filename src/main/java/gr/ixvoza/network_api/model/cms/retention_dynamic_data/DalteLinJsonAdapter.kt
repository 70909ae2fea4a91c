/*
 * Converts DalteLin to and from a six-key JSON object. Each index returned by selectName picks a
 * local variable to fill, with four string fields sharing one String adapter. After the object
 * closes, the constructor is called with those values. isOn, the only required field, is checked
 * for presence at that point.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.cms.loyalty_slider.Image

public class DalteLinJsonAdapter(moshi: Moshi) : JsonAdapter<DalteLin>() {
    /**
     * The order of these names fixes the indexes 0 to 5 used by the when branches in fromJson, so
     * adding or reordering a key means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "startDate", "endDate",
        "imageUrl", "isOn", "text")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf(), "id")

    private val imageAdapter: JsonAdapter<Image?> = moshi.adapter<Image?>(Image::class.java, setOf(), "imageUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, setOf(),
        "isOn")

    /**
     * 35 = 21 for "GeneratedJsonAdapter(" + 13 for "DalteLin" + 1 for ')'.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DalteLin").append(')')
    }

    override fun fromJson(reader: JsonReader): DalteLin {
        var id: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var imageUrl: Image? = null
        // Kept nullable so that a missing key can be told apart from false until the object is
        // closed.
        var isOn: Boolean? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()){
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)){
                0 -> id = stringAdapter.fromJson(reader)
                1 -> startDate = stringAdapter.fromJson(reader)
                2 -> endDate = stringAdapter.fromJson(reader)
                3 -> imageUrl = imageAdapter.fromJson(reader)
                // An explicit JSON null for isOn fails at once through Util.unexpectedNull, while
                // a missing key is caught later by Util.missingProperty. In both cases fromJson
                // throws instead of returning.
                4 -> isOn = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isOn", "isOn", reader)
                5 -> text = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DalteLin(
            id = id,
            startDate = startDate,
            endDate = endDate,
            imageUrl = imageUrl,
            isOn = isOn ?: throw Util.missingProperty("isOn", "isOn", reader),
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, value_: DalteLin?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("imageUrl")
        imageAdapter.toJson(writer, value_.imageUrl)
        writer.name("isOn")
        // isOn is a non-null Boolean in the model, so this writes true or false and never null.
        booleanAdapter.toJson(writer, value_.isOn)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
