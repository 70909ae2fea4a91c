/*
 * Converts ZalvoMexDXLResponse to and from JSON with the keys bucket, a list of Bucket, and
 * effectiveDate, a string. fromJson reads the keys in any order, builds the object with its
 * no-argument constructor and then assigns only the properties whose keys appeared; toJson writes
 * both keys.
 */
package gr.ixvoza.network_api.model.internal_usage.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
)
public class ZalvoMexDXLResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZalvoMexDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bucket", "effectiveDate")

    /**
     * The adapter is requested for the parameterized type List<Bucket>, so each element is decoded
     * by whatever adapter Moshi supplies for Bucket.
     */
    private val bucketAdapter: JsonAdapter<List<Bucket>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Bucket::class.java),
        emptySet(), "bucket")

    private val effectiveDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "effectiveDate")

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ZalvoMexDXLResponse").append(')') }

    public override fun fromJson(reader: JsonReader): ZalvoMexDXLResponse {
        var bucket: List<Bucket>? = null
        var effectiveDate: String? = null
        // The _set flags tell an absent key from an explicit JSON null. An absent key keeps
        // whatever ZalvoMexDXLResponse() assigns, while a JSON null overwrites it with null.
        var bucket_set: Boolean = false
        var effectiveDate_set: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 by position in options and -1 for any other key, whose
            // name and value are skipped so extra fields are ignored; if a key repeats, the last
            // value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // bucket
                    bucket = bucketAdapter.fromJson(reader)
                    bucket_set = true
                }
                1 -> {
                    // effectiveDate
                    effectiveDate = effectiveDateAdapter.fromJson(reader)
                    effectiveDate_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are assigned after construction, so ZalvoMexDXLResponse must offer a
        // no-argument constructor and mutable bucket and effectiveDate properties.
        val result = ZalvoMexDXLResponse()
        if (bucket_set) {
            result.bucket = bucket
        }
        if (effectiveDate_set) {
            result.effectiveDate = effectiveDate
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: ZalvoMexDXLResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("bucket")
        bucketAdapter.toJson(writer, value_.bucket)
        writer.name("effectiveDate")
        effectiveDateAdapter.toJson(writer, value_.effectiveDate)
        writer.endObject()
    }
}
