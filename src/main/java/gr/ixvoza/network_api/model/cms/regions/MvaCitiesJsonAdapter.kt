/*
 * Converts MvaCities to and from a JSON object whose only recognised key is "items", handing the
 * list itself to a Moshi list adapter. fromJson keeps a bit mask of which defaultable parameters
 * appeared. When "items" was read, the plain constructor is called. Otherwise a constructor found
 * by reflection receives the mask marking items as not supplied, and that constructor is cached
 * for later calls.
 */
package gr.ixvoza.network_api.model.cms.regions

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

@Suppress(
    "unused",
    "UNCHECKED_CAST",
    "PublicApiImplicitType",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "DEPRECATION",
    "CanBeVal",
    "LocalVariableName",
    "PropertyName",
    "MemberVisibilityCanBePrivate",
    "RedundantSetter",
    "RedundantGetter",
    "LiftReturnOrAssignment",
    "ArrayInDataClass",
)
public class MvaCitiesJsonAdapter(moshi: Moshi) : JsonAdapter<MvaCities>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val itemsAdapter: JsonAdapter<List<Item>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            Item::class.java), setOf(), "items")

    @Volatile
    private var constructorRef: Constructor<MvaCities>? = null

    /**
     * 31 = 21 for "GeneratedJsonAdapter(" + 9 for "MvaCities" + 1 for ')'.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("MvaCities").append(')')
            }

    override fun fromJson(reader: JsonReader): MvaCities {
        var items: List<Item>? = null
        // All bits start set, meaning every defaultable parameter counts as absent, and bit 0
        // stands for items. If the key is missing, -1 reaches the reflective constructor. An
        // explicit "items": null still clears the bit, so null is passed instead of the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()){
            when (reader.selectName(options)){
                0 -> {
                    items = itemsAdapter.fromJson(reader)
                    // Clear the bit of "items" so its default value is not used.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter that has a default value was read from the JSON.
        if (mask0 == 0xfffffffe.toInt()) {
            return MvaCities(
                items = items
            )
        }
        // The constructor is looked up once and stored in the volatile field. Concurrent first
        // calls may each do the lookup before one result is kept.
        val localConstructor = constructorRef ?:
                MvaCities::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also{
                    this.constructorRef = it
                    }
        return localConstructor.newInstance(
            items,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: MvaCities?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
