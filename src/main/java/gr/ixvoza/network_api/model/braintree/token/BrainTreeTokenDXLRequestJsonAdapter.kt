/*
 * Converts BrainTreeTokenDXLRequest to and from JSON with Moshi. fromJson collects the six values,
 * clears one mask bit for each defaulted key it sees, and then picks the plain constructor or the
 * cached reflective default-argument constructor. toJson writes every property, even a null one,
 * in declaration order.
 */
package gr.ixvoza.network_api.model.braintree.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class BrainTreeTokenDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrainTreeTokenDXLRequest>() {
    /**
     * Filled lazily on the first object that lacks orderType, esim or paymentMethod, then reused;
     * volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef:
            Constructor<BrainTreeTokenDXLRequest>? = null

    /**
     * Indices 0 to 5 follow this order: cli, msisdn, action, orderType, esim, paymentMethod.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cli",
        "msisdn",
        "action",
        "orderType",
        "esim",
        "paymentMethod",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cli")

    /**
     * Boxed Boolean, so a JSON null for esim gives a null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "esim")

    override fun fromJson(reader: JsonReader): BrainTreeTokenDXLRequest? {
        var result: BrainTreeTokenDXLRequest? = null
        reader.beginObject()
        // All bits start set, meaning "use the default"; only bits 3, 4 and 5 are ever cleared.
        var mask0 = -1
        var cli: String? = null
        var msisdn: String? = null
        var action: String? = null
        var orderType: String? = null
        var esim: Boolean? = null
        var paymentMethod: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cli = this.stringAdapter.fromJson(reader)
                1 -> msisdn = this.stringAdapter.fromJson(reader)
                // cli, msisdn and action have no defaults and clear no bit; a missing key leaves
                // them null.
                2 -> action = this.stringAdapter.fromJson(reader)
                // orderType is parameter 3, so its bit is 1 shl 3 = 8.
                3 -> {
                    orderType = this.stringAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    esim = this.booleanAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    paymentMethod = this.stringAdapter.fromJson(reader)
                    // $mask is inverted, so we use inv()
                    mask0 = mask0 and 0x20.inv()
                }
                else -> {
}
            }
        }
        reader.endObject()
        // -57 is -1 with bits 8, 0x10 and 0x20 cleared (their sum is 56), which means orderType,
        // esim and paymentMethod were all present. If, for example, esim is missing, the mask is
        // -41 and the reflective path runs.
        if (mask0 == -57) {
            // All parameters with defaults are set, invoke the constructor directly
            result = BrainTreeTokenDXLRequest(
                cli,
                msisdn,
                action,
                orderType,
                esim,
                paymentMethod)
        } else {
            // The lookup asks for six property types, then the int mask, then the
            // DefaultConstructorMarker type.
            val localConstructor = if (constructorRef == null) {
                val _constructorRef =
                    BrainTreeTokenDXLRequest::class.java
                        .getDeclaredConstructor(String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = _constructorRef
                _constructorRef
            } else {
                constructorRef!!
            }
            // Set mask bits make the constructor ignore the passed null and apply the declared
            // default.
            result = localConstructor.newInstance(cli,
                msisdn,
                action,
                orderType,
                esim,
                paymentMethod,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BrainTreeTokenDXLRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cli")
        this.stringAdapter.toJson(writer, value.cli)
        writer.name("msisdn")
        this.stringAdapter.toJson(writer, value.msisdn)
        writer.name("action")
        this.stringAdapter.toJson(writer, value.action)
        writer.name("orderType")
        this.stringAdapter.toJson(writer, value.orderType)
        writer.name("esim")
        // A null esim still goes to the boxed adapter; whether its key shows up depends on the
        // writer's serializeNulls setting.
        this.booleanAdapter.toJson(writer, value.esim)
        writer.name("paymentMethod")
        this.stringAdapter.toJson(writer, value.paymentMethod)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 = 21 for the prefix + 24 for the class name + 1 for the closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(")
            append("BrainTreeTokenDXLRequest")
            append(')')
        }
    }
}
