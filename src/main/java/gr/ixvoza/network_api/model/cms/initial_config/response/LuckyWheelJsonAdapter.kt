/*
 * Converts a JSON object to a LuckyWheel and back with three delegate adapters: one for the three
 * string fields, one for the Boolean flag and one for the nested ImageInfo object. fromJson sends
 * each key, by its position in the name table, to the right delegate and gathers the results in
 * locals before constructing the LuckyWheel. toJson writes the five keys in declaration order
 * through the same delegates.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LuckyWheelJsonAdapter(moshi: Moshi) : JsonAdapter<LuckyWheel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("luckyWheelDeepLink",
            "luckyWheelFlag",
            "luckyWheelImage",
            "luckyWheelText",
            "luckyWheelUrl")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "luckyWheelDeepLink")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean rather than primitive boolean, matching
     * the nullable Boolean? property.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "luckyWheelFlag")

    /**
     * This adapter, which Moshi resolves for ImageInfo, parses and writes the nested image object
     * in full.
     */
    private val imageInfoAdapter: JsonAdapter<ImageInfo?> =
            moshi.adapter(ImageInfo::class.java, emptySet(), "luckyWheelImage")

    override fun fromJson(reader: JsonReader): LuckyWheel {
        var luckyWheelDeepLink: String? = null
        var luckyWheelFlag: Boolean? = null
        var luckyWheelImage: ImageInfo? = null
        var luckyWheelText: String? = null
        var luckyWheelUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> luckyWheelDeepLink = stringAdapter.fromJson(reader)
                1 -> luckyWheelFlag = booleanAdapter.fromJson(reader)
                // The delegate consumes the whole image value, so when it returns the reader sits
                // at the next key.
                2 -> luckyWheelImage = imageInfoAdapter.fromJson(reader)
                3 -> luckyWheelText = stringAdapter.fromJson(reader)
                4 -> luckyWheelUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading an enclosing structure
        // continues after this object.
        reader.endObject()
        return LuckyWheel(
                luckyWheelDeepLink = luckyWheelDeepLink,
                luckyWheelFlag = luckyWheelFlag,
                luckyWheelImage = luckyWheelImage,
                luckyWheelText = luckyWheelText,
                luckyWheelUrl = luckyWheelUrl)
    }

    override fun toJson(writer: JsonWriter, value_: LuckyWheel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("luckyWheelDeepLink")
        stringAdapter.toJson(writer, value_.luckyWheelDeepLink)
        writer.name("luckyWheelFlag")
        booleanAdapter.toJson(writer, value_.luckyWheelFlag)
        writer.name("luckyWheelImage")
        imageInfoAdapter.toJson(writer, value_.luckyWheelImage)
        writer.name("luckyWheelText")
        stringAdapter.toJson(writer, value_.luckyWheelText)
        writer.name("luckyWheelUrl")
        stringAdapter.toJson(writer, value_.luckyWheelUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 is the exact length: 21 + 10 + 1.
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("LuckyWheel")
            append(')')
        }
    }
}
