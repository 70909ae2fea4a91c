/*
 * Reads and writes Data as a JSON object with Moshi. Each of the four nested sections is passed to
 * an adapter taken from the same Moshi instance, so that section's own adapter parses its fields.
 * A missing key leaves its section null, and an unknown key is skipped. toJson emits all four keys
 * in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The JSON key alvoRixTarrifsAll is spelled differently from the property name
     * alvoRixTariffsConfig. The selectName indices 0 to 3 must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appRating",
            "zalmeNia",
            "flexPrepay",
            "alvoRixTarrifsAll")

    /**
     * The nested adapters are looked up once, when this adapter is constructed, and are reused for
     * every read and write.
     */
    private val appRatingAdapter: JsonAdapter<AppRatingConfig> = moshi.adapter<AppRatingConfig>(AppRatingConfig::class.java, kotlin.collections.emptySet(), "appRatingConfig")

    private val zalmeNiaAdapter: JsonAdapter<ZalmeNiaConfig> = moshi.adapter<ZalmeNiaConfig>(ZalmeNiaConfig::class.java, kotlin.collections.emptySet(), "zalmeNiaConfig")

    private val flexPrepayAdapter: JsonAdapter<FlexPrePayConfig> = moshi.adapter<FlexPrePayConfig>(FlexPrePayConfig::class.java, kotlin.collections.emptySet(), "flexPrepayConfig")

    private val alvoRixTariffsAdapter: JsonAdapter<AlvoRixTariffsConfig> = moshi.adapter<AlvoRixTariffsConfig>(AlvoRixTariffsConfig::class.java, kotlin.collections.emptySet(), "alvoRixTariffsConfig")

    override fun fromJson(reader: JsonReader): Data {
        var appRating: AppRatingConfig? = null
        var zalmeNia: ZalmeNiaConfig? = null
        var flexPrepay: FlexPrePayConfig? = null
        var alvoRixTariffs: AlvoRixTariffsConfig? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appRating = appRatingAdapter.fromJson(reader)
                1 -> zalmeNia = zalmeNiaAdapter.fromJson(reader)
                2 -> flexPrepay = flexPrepayAdapter.fromJson(reader)
                // Each nested fromJson call consumes the whole sub-object, so the loop resumes at
                // the next key of this object.
                3 -> alvoRixTariffs = alvoRixTariffsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            appRatingConfig = appRating,
            zalmeNiaConfig = zalmeNia,
            flexPrepayConfig = flexPrepay,
            alvoRixTariffsConfig = alvoRixTariffs
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appRating")
        appRatingAdapter.toJson(writer, value.appRatingConfig)
        writer.name("zalmeNia")
        zalmeNiaAdapter.toJson(writer, value.zalmeNiaConfig)
        writer.name("flexPrepay")
        flexPrepayAdapter.toJson(writer, value.flexPrepayConfig)
        // This name must stay identical to the options entry so that a written object can be read
        // back into the same field.
        writer.name("alvoRixTarrifsAll")
        alvoRixTariffsAdapter.toJson(writer, value.alvoRixTariffsConfig)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "Data" + ")"
}
