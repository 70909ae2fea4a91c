/*
 * Reads and writes InterstitialDXLResponse.InterstitialCollection as a JSON object whose only
 * known key, "items", is converted by a List<Interstitial> adapter taken from the given Moshi.
 * Each list element therefore goes through whatever adapter Moshi holds for Interstitial. fromJson
 * skips other keys and notes in mask0 whether "items" appeared. It then builds the result through
 * the primary constructor, or through a cached defaults constructor that supplies the missing
 * property.
 */
package gr.ixvoza.network_api.model.cms.migration

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse.Interstitial
import gr.ixvoza.network_api.model.cms.migration.InterstitialDXLResponse.InterstitialCollection
import java.lang.reflect.Constructor

class InterstitialDXLResponse_InterstitialCollectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<InterstitialCollection>() {

    private val options: Options = Options.of("items")
    /**
     * A parameterized List type is needed so that Moshi picks a collection adapter rather than one
     * for a raw List.
     */
    private val itemsAdapter: JsonAdapter<List<Interstitial>> = moshi.adapter<List<Interstitial>>(
        Types.newParameterizedType(
            List::class.java,
            Interstitial::class.java
        ),
        emptySet(),
        "items"
    )
    override fun toString(): String = "GeneratedJsonAdapter(InterstitialDXLResponse.InterstitialCollection)"

    override fun fromJson(reader: JsonReader): InterstitialCollection? {
        reader.beginObject()
        var items: List<Interstitial>? = null
        // Bit 0 stands for items, and reading "items" clears it, so -1 becomes -2. A repeated
        // "items" key replaces the earlier list and leaves the mask at -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    items = itemsAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
            }
        }
        reader.endObject()
        // When "items" is absent the mask stays -1, and the defaults constructor receives that
        // mask, so the class itself decides what items becomes.
        if (mask0 == -2) {
            return InterstitialCollection(items)
        } else {
            // bitmask와 활성 파라미터를 전달한다.
            // 기본 생성자를 전달하고 bit mask를 통해 미정의 필드를 가져와 newInstance를 적용한다.
            val localConstructor: Constructor<InterstitialCollection> = this.constructorRef
                ?: InterstitialCollection::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The order is the property, the mask, then null in the DefaultConstructorMarker slot,
            // matching the parameter types looked up above.
            return localConstructor.newInstance(items, mask0, null);
        }
    }

    // 클래스 전체가 null일 수 있으므로 nullable
    override fun toJson(writer: JsonWriter, value_: InterstitialCollection?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable " + "values."
            )
        } else {
            writer.beginObject()
            // The key is written even when items is null; how that null appears in the output is
            // up to itemsAdapter.
            writer.name("items")
            itemsAdapter.toJson(writer, value_.items)
            writer.endObject()
        }
    }

    /**
     * Filled lazily by the first defaults-path call and reused afterwards; concurrent first calls
     * may look it up twice, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<InterstitialCollection>? = null
}
