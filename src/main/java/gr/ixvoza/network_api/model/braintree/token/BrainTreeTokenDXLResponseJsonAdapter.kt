/*
 * Converts BrainTreeTokenDXLResponse to and from JSON with Moshi. fromJson reads only the "token"
 * key and skips every other key. If token was present, it calls the constructor directly.
 * Otherwise it calls a default-argument constructor that it finds by reflection and caches in a
 * volatile field shared across calls. toJson always writes the single token property.
 */
package gr.ixvoza.network_api.model.braintree.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class BrainTreeTokenDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrainTreeTokenDXLResponse>() {
    /**
     * Stays null until the first object that has no token key, then holds the reflective
     * constructor for every later call.
     */
    @Volatile
    private var constructorRef:
            Constructor<BrainTreeTokenDXLResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "token")

    override fun fromJson(reader: JsonReader): BrainTreeTokenDXLResponse? {
        var result: BrainTreeTokenDXLResponse? = null
        reader.beginObject()
        // Only bit 0, for token, is ever cleared; a set bit means the default is used.
        var mask0 = -1
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                // Even "token": null clears the bit, so that case takes the direct path with a
                // null value.
                0 -> {
                    token = this.stringAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 1.inv()
                }
                else -> {
}
            }
        }
        reader.endObject()
        // -2 is -1 with bit 1 cleared, which means the token key was read. An empty object leaves
        // the mask at -1 and goes through reflection.
        if (mask0 == -2) {
            // All parameters with defaults are set, invoke the constructor directly
            result = BrainTreeTokenDXLResponse(
                token)
        } else {
            val localConstructor = if (constructorRef == null) {
                val _constructorRef =
                    BrainTreeTokenDXLResponse::class.java
                        .getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = _constructorRef
                _constructorRef
            } else {
                constructorRef!!
            }
            // With bit 0 set, the constructor ignores the null argument and uses token's default.
            result = localConstructor.newInstance(token,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BrainTreeTokenDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        this.stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 = 21 for the prefix + 25 for the class name + 1 for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("BrainTreeTokenDXLResponse")
            append(')')
        }
    }
}
