/*
 * Converts a ProductOfferingQualificationItem to and from a JSON object with the keys id and name.
 * It uses the same scheme as the offering adapter: only name has a mask bit, and a missing name
 * routes construction through a reflected defaults constructor. Unknown keys are skipped, a
 * repeated key keeps its last value, and writing a null item throws.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Κλάση [JsonAdapter] για το [ProductOfferingQualificationItem] που παράγεται αυτόματα από Moshi.
 */
@Suppress("RedundantVisibilityModifier")
public class ProductOfferingQualificationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOfferingQualificationItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ProductOfferingQualificationItem>? = null

    override fun fromJson(reader: JsonReader): ProductOfferingQualificationItem {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return if (mask == -3) {
            ProductOfferingQualificationItem(id, name)
        } else {
            val localConstructor = this.constructorRef
                ?: ProductOfferingQualificationItem::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }

            // With name absent the mask is still -1, so name takes its default, while id is passed
            // as read. The trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(id, name, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, item: ProductOfferingQualificationItem?) {
        // Only a non-null item can be written; a nullable value needs this adapter wrapped with
        // nullSafe.
        if (item == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, item.id)
        writer.name("name")
        stringAdapter.toJson(writer, item.name)
        writer.endObject()
    }

    /**
     * 54 is the exact length: 21 for the prefix, 32 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ProductOfferingQualificationItem").append(')')
    }
}
