/*
 * Moshi adapter for UpdateBillingAddressDXLResponse that maps only the id key and skips every
 * other key in the response object. A one-bit mask records whether id appeared, which chooses
 * between the primary constructor and the cached synthetic defaults constructor. Writing emits
 * just id, so nothing the object inherits from ApiResponseBase is serialized here.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class UpdateBillingAddressDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateBillingAddressDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    /**
     * Declared as JsonAdapter<String?>, unlike the String adapters in the other adapters of this
     * package, which matches the nullable id.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    @Volatile
    private var cachedConstructor: Constructor<UpdateBillingAddressDXLResponse>? = null

    override fun fromJson(reader: JsonReader): UpdateBillingAddressDXLResponse {
        var id: String? = null
        reader.beginObject()
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                -1 -> { // Unknown name, skip it.
                    // Unknown keys are consumed name first and then value, so the reader is left
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id was absent, mask stays -1 and the defaults constructor supplies id's declared
        // default of null. If id was present with any value, the primary constructor takes it
        // directly.
        if (mask == 0x1.inv()) {
            return UpdateBillingAddressDXLResponse(
                id = id
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor:
                    Constructor<UpdateBillingAddressDXLResponse>? = cachedConstructor
            if (localConstructor == null) {
                localConstructor = UpdateBillingAddressDXLResponse::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.cachedConstructor = localConstructor
            }
            return localConstructor!!.newInstance(
                id, mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateBillingAddressDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * Capacity 53 equals the length of the built string.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("UpdateBillingAddressDXLResponse").append(')')
    }
}
