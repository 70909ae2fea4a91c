/*
 * Converts MyOffers to and from JSON objects. fromJson reads keys in any order into locals and
 * uses a bitmask to record whether the single defaulted field, interstitialTimeout, was present.
 * It then builds the object through the plain constructor, or through a defaults constructor found
 * by reflection and cached in constructorRef. toJson writes all seven keys in declaration order
 * through delegate adapters fetched from Moshi once, at construction.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class MyOffersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyOffers>() {
    /**
     * selectName returns the index of a name in this list, so branches 0 to 6 in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interstitialTimeout",
        "interstitialTitle", "interstitialDescription", "interstitialButton", "interstitialIcon",
        "interstitialBackground", "interstitialAppearance")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "interstitialTimeout")

    /**
     * One string adapter serves all four String fields; the name passed is just the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "interstitialTitle")

    private val interstitialIconAdapter: JsonAdapter<InterstitialIcon?> =
        moshi.adapter(InterstitialIcon::class.java, emptySet(), "interstitialIcon")

    private val interstitialBackgroundAdapter: JsonAdapter<InterstitialBackground?> =
        moshi.adapter(InterstitialBackground::class.java, emptySet(), "interstitialBackground")

    @Volatile
    private var constructorRef: Constructor<MyOffers>? = null

    override fun fromJson(reader: JsonReader): MyOffers {
        var interstitialTimeout: Int? = null
        var interstitialTitle: String? = null
        var interstitialDescription: String? = null
        var interstitialButton: String? = null
        var interstitialIcon: InterstitialIcon? = null
        var interstitialBackground: InterstitialBackground? = null
        var interstitialAppearance: String? = null
        // Bit 0 stands for interstitialTimeout. All bits start set, meaning "use the default", and
        // the bit is cleared once the key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    interstitialTimeout = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // stays null instead of becoming 24.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    interstitialTitle = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    interstitialDescription = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    interstitialButton = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    interstitialIcon = interstitialIconAdapter.fromJson(reader)
                }
                5 -> {
                    interstitialBackground = interstitialBackgroundAdapter.fromJson(reader)
                }
                6 -> {
                    interstitialAppearance = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"interstitialTimeout":10} clears bit 0, so mask0 becomes 0xfffffffe and the
        // plain constructor gets 10. With the key absent, mask0 stays -1, and the branch below
        // yields 24.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MyOffers(
                interstitialTimeout,
                interstitialTitle,
                interstitialDescription,
                interstitialButton,
                interstitialIcon,
                interstitialBackground,
                interstitialAppearance)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MyOffers>? = constructorRef ?:
                (MyOffers::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, InterstitialIcon::class.java,
                InterstitialBackground::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
            // The mask tells the constructor which parameters to replace with their defaults; the
            // final null fills the marker parameter that sets this constructor's signature apart.
            return localConstructor!!.newInstance(
                interstitialTimeout,
                interstitialTitle,
                interstitialDescription,
                interstitialButton,
                interstitialIcon,
                interstitialBackground,
                interstitialAppearance,
                mask0,
                null)
        }
    }

    /**
     * A null value throws instead of writing JSON null. Null fields go to their delegates, and
     * whether their keys appear depends on the writer's serializeNulls setting, so a dropped null
     * timeout reads back as 24.
     */
    override fun toJson(writer: JsonWriter, value_: MyOffers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interstitialTimeout")
        nullableIntAdapter.toJson(writer, value_.interstitialTimeout)
        writer.name("interstitialTitle")
        nullableStringAdapter.toJson(writer, value_.interstitialTitle)
        writer.name("interstitialDescription")
        nullableStringAdapter.toJson(writer, value_.interstitialDescription)
        writer.name("interstitialButton")
        nullableStringAdapter.toJson(writer, value_.interstitialButton)
        writer.name("interstitialIcon")
        interstitialIconAdapter.toJson(writer, value_.interstitialIcon)
        writer.name("interstitialBackground")
        interstitialBackgroundAdapter.toJson(writer, value_.interstitialBackground)
        writer.name("interstitialAppearance")
        nullableStringAdapter.toJson(writer, value_.interstitialAppearance)
        writer.endObject()
    }

    /**
     * Capacity 30 is the length of GeneratedJsonAdapter(MyOffers): 21 + 8 + 1.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("MyOffers").append(')')
    }
}
