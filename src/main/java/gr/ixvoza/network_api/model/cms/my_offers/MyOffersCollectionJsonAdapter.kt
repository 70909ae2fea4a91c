/*
 * Maps MyOffersCollection to and from an object with a single "items" key. The array itself goes
 * to a list adapter built for MyOffersContentful elements, so each element is handled by the
 * adapter Moshi supplies for that element type.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MyOffersCollectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyOffersCollection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Types.newParameterizedType keeps the element type available at runtime, so Moshi builds a
     * List<MyOffersContentful> adapter rather than one for a raw list.
     */
    private val myOffersAdapter: JsonAdapter<List<MyOffersContentful>?> =
        moshi.adapter<List<MyOffersContentful>?>(Types.newParameterizedType(List::class.java,
            MyOffersContentful::class.java), emptySet(), "myOffers")

    override fun fromJson(reader: JsonReader): MyOffersCollection {
        var myOffers: List<MyOffersContentful>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> myOffers = myOffersAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MyOffersCollection(
            myOffers = myOffers,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyOffersCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes "items" even when the list is null; whether the null pair actually appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("items")
        myOffersAdapter.toJson(writer, value_.myOffers)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MyOffersCollection").append(')')
    }
}
