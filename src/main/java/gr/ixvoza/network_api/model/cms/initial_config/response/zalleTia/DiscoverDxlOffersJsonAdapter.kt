/*
 * Converts the JSON wrapper that holds the items array into DiscoverDxlOffers and back. fromJson
 * reads only the "items" key and parses it as a list whose elements go through Moshi's
 * DiscoverDxlItem adapter. A one-bit mask then chooses between the plain constructor and the
 * cached default-argument one. toJson always writes the single "items" name followed by the list.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for `DiscoverDxlOffers`, mapping the list of Discover DXL items.
 */

class DiscoverDxlOffersJsonAdapter(

    moshi: Moshi

) : JsonAdapter<DiscoverDxlOffers>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Types.newParameterizedType builds List<DiscoverDxlItem>, so Moshi supplies a list adapter
     * that parses each element as an item.
     */
    private val nullableListOfDiscoverDxlItemAdapter: JsonAdapter<List<DiscoverDxlItem>?> =

            moshi.adapter(Types.newParameterizedType(List::class.java, DiscoverDxlItem::class.java),

                emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<DiscoverDxlOffers>? = null

    override fun fromJson(reader: JsonReader): DiscoverDxlOffers {
        var items: List<DiscoverDxlItem>? = null

        // Only bit 0 is used; it is cleared once "items" is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(options)) {

                0 -> {

                    items = nullableListOfDiscoverDxlItemAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFFE.toInt()

                }

                -1 -> {

                    // Unknown name, skip it.

                    reader.skipName()

                    // Any other key is dropped with its whole value so the loop can continue at
                    // the next name.
                    reader.skipValue()

                }

            }

        }

        reader.endObject()

        // 0xFFFFFFFE means the key was present, even with a null value. If "items" is missing, the
        // mask stays -1 and the reflective path runs, leaving items at its null default.
        return if (mask0 == 0xFFFFFFFE.toInt()) {

            DiscoverDxlOffers(

                    items = items

            )

        } else {

            val localConstructor: Constructor<DiscoverDxlOffers> =

                    this.constructorRef ?: DiscoverDxlOffers::class.java.getDeclaredConstructor(

                            List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER

                    ).also { this.constructorRef = it }

            // mask0 with bit 0 still set tells the synthetic constructor to apply the default; the
            // trailing null is the marker argument.
            localConstructor.newInstance(items, mask0, null)

        }

    }

    override fun toJson(writer: JsonWriter, value_: DiscoverDxlOffers?) {
        // A null wrapper throws rather than producing JSON null.
        if (value_ == null) {

            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.beginObject()

        writer.name("items")

        nullableListOfDiscoverDxlItemAdapter.toJson(writer, value_.items)

        writer.endObject()

    }

    override fun toString(): String {
        // 39 matches the output length: 21 prefix characters, 17 for the type name and the closing
        // parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("DiscoverDxlOffers").append(')')
        }
    }

}
