/*
 * Converts IxretixSetStatusDXLResponse to and from JSON, where the single id key is optional and
 * may be null. fromJson records in a bit mask which constructor parameters the JSON supplied. When
 * id appeared, it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor, which it finds by reflection and caches in a volatile field.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.internal.Util
class IxretixSetStatusDXLResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<IxretixSetStatusDXLResponse>() {

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(*arrayOf("id"))
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var nullableConstructorOfStringAndIntAndConstructorMarkerNullable: java.lang.reflect.Constructor<IxretixSetStatusDXLResponse>? =
        null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): IxretixSetStatusDXLResponse {
        reader.beginObject()
        var id: String? = null
        // All bits start set, meaning every parameter still needs its default; bit 0 stands for
        // id.
        var i = -1
        while (reader.hasNext()) {
            val index: Int = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // clear bit 0: "id" was present, so no default is needed
                    i = i and 1.inv()
                }
            }
        }
        return reader.endObject().let {
            // -2 means only bit 0 was cleared, so id appeared and the plain constructor is enough,
            // even for {"id":null}. For {}, the mask stays -1 and the reflective path lets Kotlin
            // apply id = null.
            if (i == -2) {
                IxretixSetStatusDXLResponse(id)
            } else {
                (nullableConstructorOfStringAndIntAndConstructorMarkerNullable
                    ?: IxretixSetStatusDXLResponse::class.java.getDeclaredConstructor(
                        java.lang.String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        // The lookup result is stored so later calls skip reflection; concurrent
                        // first calls may each perform the lookup and store the same constructor.
                        nullableConstructorOfStringAndIntAndConstructorMarkerNullable = it
                    })
                    .newInstance(
                        id,
                        i,
                        null
                    )
            }
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: IxretixSetStatusDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb = StringBuilder(50)

        sb.append("GeneratedJsonAdapter(")
        sb.append("IxretixSetStatusDXLResponse")
        sb.append(')')
        return sb.toString()
    }
}
