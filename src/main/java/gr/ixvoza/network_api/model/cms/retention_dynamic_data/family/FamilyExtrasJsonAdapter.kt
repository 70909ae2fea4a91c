/*
 * Parses and writes FamilyExtras, requiring text5 to be present and non-null while the other five
 * texts stay optional. fromJson reads keys in any order into locals. It checks for a missing text5
 * only after the whole object has been consumed, so that failure is raised after endObject. toJson
 * writes all six keys in declared order.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class FamilyExtrasJsonAdapter(moshi: Moshi) : JsonAdapter<FamilyExtras>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("text1", "text2", "text3", "text4", "text5", "text6")

    /**
     * Shared by text1, text2, text3, text4 and text6; it and stringAdapter are obtained for the
     * same String class and differ only in declared nullability.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text1")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text5")

    override fun fromJson(reader: JsonReader): FamilyExtras {
        var text1: String? = null
        var text2: String? = null
        var text3: String? = null
        var text4: String? = null
        // Nullable even though the property is not, so null can mean "not seen yet" until the
        // check after endObject.
        var text5: String? = null
        var text6: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text1 = nullableStringAdapter.fromJson(reader)
                1 -> {
                    text2 = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    text3 = nullableStringAdapter.fromJson(reader)
                }
                3 -> text4 = nullableStringAdapter.fromJson(reader)
                4 -> {
                    text5 = stringAdapter.fromJson(reader)
                    // Rejects an explicit JSON null, such as {"text5":null}, at the point it is
                    // read, before the rest of the object.
                    if (text5 == null) {
                        throw Util.unexpectedNull("text5", "text5", reader)
                    }
                }
                5 -> {
                    text6 = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped, so extra fields never cause a failure here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Catches a text5 key that never appears, such as in {"text1":"a"}; the earlier check
        // cannot, since it runs only when the key is seen.
        if (text5 == null) {
            throw Util.missingProperty("text5", "text5", reader)
        }
        return FamilyExtras(text1, text2, text3, text4, text5, text6)
    }

    override fun toJson(writer: JsonWriter, value: FamilyExtras?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text1")
        nullableStringAdapter.toJson(writer, value.text1)
        writer.name("text2")
        nullableStringAdapter.toJson(writer, value.text2)
        writer.name("text3")
        nullableStringAdapter.toJson(writer, value.text3)
        writer.name("text4")
        nullableStringAdapter.toJson(writer, value.text4)
        writer.name("text5")
        stringAdapter.toJson(writer, value.text5)
        writer.name("text6")
        nullableStringAdapter.toJson(writer, value.text6)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FamilyExtras)"
}
