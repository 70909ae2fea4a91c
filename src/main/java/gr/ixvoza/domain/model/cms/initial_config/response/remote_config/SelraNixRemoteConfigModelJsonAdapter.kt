/*
 * Converts SelraNixRemoteConfigModel to and from a JSON object with two long fields,
 * lowThresholdMb and highThresholdMb, and one Long adapter serves both. fromJson matches each name
 * by its index in options and skips unknown names together with their values. Each field it reads
 * clears one bit of a mask. When both fields arrive it calls the two-argument constructor.
 * Otherwise it looks up the constructor that takes the mask and a marker, caches it in
 * constructorRef, and that constructor fills the absent fields from their defaults.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SelraNixRemoteConfigModelJsonAdapter(moshi: Moshi) : JsonAdapter<SelraNixRemoteConfigModel>() {

    /**
     * Index order must match the when branches in fromJson: 0 is lowThresholdMb and 1 is
     * highThresholdMb.
     */
    private val options = JsonReader.Options.of("lowThresholdMb", "highThresholdMb")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lowThresholdMb")

    @Volatile
    private var constructorRef: Constructor<SelraNixRemoteConfigModel>? = null

    override fun fromJson(reader: JsonReader): SelraNixRemoteConfigModel {
        var lowThresholdMb: Long = 0L
        var highThresholdMb: Long = 0L
        // Bits still set mark properties absent from the JSON, left to the model's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lowThresholdMb = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lowThresholdMb", "lowThresholdMb", reader)
                    // Clears bit 0; branch 1 clears bit 1.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    highThresholdMb = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("highThresholdMb", "highThresholdMb", reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both fields were present. For example, JSON
        // holding only lowThresholdMb leaves mask0 at -2 and takes the reflective path below.
        if (mask0 == -4) {
            return SelraNixRemoteConfigModel(lowThresholdMb, highThresholdMb)
        }
        // The lookup is cached, and @Volatile lets other threads see the cached reference; two
        // first calls may each look it up, and the last write is kept.
        val localConstructor = constructorRef
            ?: SelraNixRemoteConfigModel::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The trailing null fills the marker parameter, while mask0 tells the constructor which
        // arguments to replace with defaults.
        return localConstructor.newInstance(lowThresholdMb, highThresholdMb, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SelraNixRemoteConfigModel?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lowThresholdMb")
        longAdapter.toJson(writer, value.lowThresholdMb)
        writer.name("highThresholdMb")
        longAdapter.toJson(writer, value.highThresholdMb)
        writer.endObject()
    }
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SelraNixRemoteConfigModel").append(')')
    }
}
