/*
 * Reads and writes InterstitialDXLResponse.Data as a JSON object whose only known key, "offer",
 * carries the interstitials property. That value is converted by the InterstitialCollection
 * adapter obtained from the given Moshi. fromJson records in mask0 whether "offer" was seen. It
 * then builds the result with the primary constructor, or with a defaults constructor that is
 * found by reflection once and kept in constructorRef.
 */
package gr.ixvoza.network_api.model.cms.migration

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse.Data
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse.InterstitialCollection
import java.lang.reflect.Constructor

class InterstitialDXLResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<Data>() {

    /**
     * selectName returns 0 for "offer" and -1 for any other key, which is then skipped.
     */
    private val options: Options = Options.of("offer")
    private val interstitialsAdapter: JsonAdapter<InterstitialCollection> =
        moshi.adapter(InterstitialCollection::class.java, emptySet(), "interstitials")
    override fun toString(): String = "GeneratedJsonAdapter(InterstitialDXLResponse.Data)"

    override fun fromJson(reader: JsonReader): Data? {
        reader.beginObject()
        var interstitials: InterstitialCollection? = null
        // Every bit starts set. Bit 0 belongs to interstitials and is cleared when "offer" is
        // read, even if its value is JSON null, which leaves -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    interstitials = interstitialsAdapter.fromJson(reader);
                    mask0 = mask0 and (0x1.inv())
                }
            }
        }
        reader.endObject()
        // -2 means "offer" was present, so its value, null included, goes straight to the primary
        // constructor. Otherwise mask0 is still -1, and the defaults constructor lets Data decide
        // the value of interstitials.
        if (mask0 == -2) {
            return Data(interstitials)
        } else {
            // bitmask와 활성 파라미터를 전달한다.
            // 기본 생성자를 전달하고 bit mask를 통해 미정의 필드를 가져와 newInstance를 적용한다.
            val localConstructor: Constructor<Data> = this.constructorRef
                ?: Data::class.java.getDeclaredConstructor(
                    InterstitialCollection::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The arguments follow the declared parameter types: the property, the mask, then null
            // for the DefaultConstructorMarker slot.
            return localConstructor.newInstance(interstitials, mask0, null);
        }
    }

    // 클래스 전체가 null일 수 있으므로 nullable
    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable " + "values."
            )
        } else {
            writer.beginObject()
            writer.name("offer")
            interstitialsAdapter.toJson(writer, value_.interstitials)
            writer.endObject()
        }
    }

    /**
     * Filled on the first call that takes the defaults path and reused after that. Two concurrent
     * first calls may each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null
}
