/*
 * Reads and writes Data as a JSON object keyed only by "mvaRetentionDynamicBanners", passing the
 * nested value to a Moshi adapter for DynamicBanners. Other keys are skipped, and a missing key
 * gives a Data whose field is null.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mvaRetentionDynamicBanners")

    private val bannersAdapter: JsonAdapter<DynamicBanners> = moshi.adapter(DynamicBanners::class.java,
        setOf(), "mvaRetentionDynamicBanners")

    /**
     * 26 = 21 for "GeneratedJsonAdapter(" + 4 for "Data" + 1 for ')'.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        // The local name banners differs from the property name, and the named argument in the
        // constructor call below maps it back.
        var banners: DynamicBanners? = null
        reader.beginObject()
        while (reader.hasNext()){
            when (reader.selectName(options)){
                0 -> banners = bannersAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            mvaRetentionDynamicBanners = banners
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mvaRetentionDynamicBanners")
        bannersAdapter.toJson(writer, value_.mvaRetentionDynamicBanners)
        writer.endObject()
    }
}
