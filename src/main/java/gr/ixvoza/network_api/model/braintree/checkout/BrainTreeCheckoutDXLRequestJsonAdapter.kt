/*
 * Converts BrainTreeCheckoutDXLRequest to and from JSON with Moshi. Reading matches each key
 * against a fixed options table and hands the value to a per-type delegate adapter held in a
 * field. A bit mask records which defaulted parameters were present, and the mask then picks
 * either the primary constructor or a reflective one that fills in the defaults. Writing emits
 * every property under its JSON key in declaration order. The reflective constructor is looked up
 * once and cached for later reads.
 */
package gr.ixvoza.network_api.model.braintree.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class BrainTreeCheckoutDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrainTreeCheckoutDXLRequest>() {
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BrainTreeCheckoutDXLRequest" + ')'
    }

    /**
     * Each key's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order. Adding or moving a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_nonce", "amount", "msisdn",
            "vaulted", "segmentType", "actionType", "email", "username", "additionalProperties",
            "isTopUpAFriend", "topUpAFriendNumber", "paymentMethod",
            "nortaNexBundleIdHeader")

    /**
     * Delegates are requested once from the given Moshi and shared by all properties of the same
     * type, so stringAdapter also serves msisdn, segment, actionType and additionalProperties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "paymentNonce")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "amount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "vaulted")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "confirmationEmail")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null is read as null instead of being
     * rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isTopUpAFriend")

    @Volatile
    private var constructorRef: Constructor<BrainTreeCheckoutDXLRequest>? = null

    override fun fromJson(reader: JsonReader): BrainTreeCheckoutDXLRequest {
        reader.beginObject()
        var paymentNonce: String? = null
        var amount: Int? = null
        var msisdn: String? = null
        var vaulted: Boolean? = null
        var segment: String? = null
        var actionType: String? = null
        var confirmationEmail: String? = null
        var username: String? = null
        var additionalProperties: String? = null
        var isTopUpAFriend: Boolean? = null
        var topUpAFriendNumber: String? = null
        var paymentMethod: String? = null
        var nortaNexBundleIdHeader: String? = null
        // mask0 starts with every bit set (-1). Bits 9 to 12 stand for isTopUpAFriend,
        // topUpAFriendNumber, paymentMethod and nortaNexBundleIdHeader, and each bit is cleared
        // when its key is read, even if the value is null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra input fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field given as JSON null fails at once with unexpectedNull. A
                    // repeated key simply overwrites the earlier value.
                    paymentNonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentNonce", "payment_nonce", reader)
                }
                1 -> {
                    amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }
                2 -> {
                    msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn",
                            "msisdn", reader)
                }
                3 -> {
                    vaulted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vaulted",
                            "vaulted", reader)
                }
                4 -> {
                    segment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segment",
                            "segmentType", reader)
                }
                5 -> {
                    actionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "actionType", "actionType", reader)
                }
                6 -> {
                    // email and username have no default, so they take no mask bit, and an absent
                    // key leaves them null.
                    confirmationEmail = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    username = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    additionalProperties = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "additionalProperties", "additionalProperties", reader)
                }
                9 -> {
                    isTopUpAFriend = nullableBooleanAdapter.fromJson(reader)
                    // 512 is bit 9. Clearing it records that the key appeared, so an explicit null
                    // here stays null instead of becoming the default false.
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    topUpAFriendNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    paymentMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    nortaNexBundleIdHeader = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
            }
        }
        reader.endObject()
        // -7681 is -1 with bits 9 to 12 cleared (512+1024+2048+4096 = 7680), which means all four
        // defaulted keys appeared. Example: input that lacks only paymentMethod leaves bit 11 set,
        // so mask0 is -5633 and the else branch runs.
        if (mask0 == -7681) {
            // Every parameter with a default value was read, so the primary constructor is used.
            return BrainTreeCheckoutDXLRequest(
                    paymentNonce = paymentNonce
                            ?: throw Util.missingProperty("paymentNonce", "payment_nonce",
                                    reader),
                    amount = amount ?: throw Util.missingProperty("amount", "amount",
                            reader),
                    msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn",
                            reader),
                    vaulted = vaulted ?: throw Util.missingProperty("vaulted", "vaulted",
                            reader),
                    segment = segment ?: throw Util.missingProperty("segment", "segmentType",
                            reader),
                    actionType = actionType ?: throw Util.missingProperty("actionType",
                            "actionType", reader),
                    confirmationEmail = confirmationEmail,
                    username = username,
                    additionalProperties = additionalProperties ?: throw Util.missingProperty(
                            "additionalProperties", "additionalProperties", reader),
                    isTopUpAFriend = isTopUpAFriend,
                    topUpAFriendNumber = topUpAFriendNumber,
                    paymentMethod = paymentMethod,
                    nortaNexBundleIdHeader = nortaNexBundleIdHeader,
            )
        } else {
            // Missing defaulted parameters are filled in by the synthetic constructor using the mask.
            var localconstructorRef = this.constructorRef
            // On a cache miss the constructor is looked up and stored so that later reads skip the
            // reflection.
            if (localconstructorRef == null) {
                // The types must match the data class parameters exactly and in order: thirteen
                // property types, then an int mask and the default-constructor marker. amount and
                // vaulted use primitive types, while isTopUpAFriend uses the boxed Boolean.
                localconstructorRef = BrainTreeCheckoutDXLRequest::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localconstructorRef

            }
            // A set bit in mask0 tells the constructor to use that parameter's default, so a
            // missing isTopUpAFriend becomes false. Required fields still throw missingProperty
            // here, and the final null fills the marker slot.
            return localconstructorRef.newInstance(
                    paymentNonce ?: throw Util.missingProperty("paymentNonce", "payment_nonce",
                            reader),
                    amount ?: throw Util.missingProperty("amount", "amount", reader),
                    msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                    vaulted ?: throw Util.missingProperty("vaulted", "vaulted", reader),
                    segment ?: throw Util.missingProperty("segment", "segmentType", reader),
                    actionType ?: throw Util.missingProperty("actionType", "actionType", reader),
                    confirmationEmail,
                    username,
                    additionalProperties ?: throw Util.missingProperty("additionalProperties",
                            "additionalProperties", reader),
                    isTopUpAFriend,
                    topUpAFriendNumber,
                    paymentMethod,
                    nortaNexBundleIdHeader,
                    mask0, null)
        }
    }

    /**
     * A null value is rejected instead of being written as JSON null. Callers that need nulls wrap
     * this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BrainTreeCheckoutDXLRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen keys are written in declaration order. For the nullable ones, whether a
        // null is emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("payment_nonce")
        stringAdapter.toJson(writer, value_.paymentNonce)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.name("vaulted")
        booleanAdapter.toJson(writer, value_.vaulted)
        writer.name("segmentType")
        stringAdapter.toJson(writer, value_.segment)
        writer.name("actionType")
        stringAdapter.toJson(writer, value_.actionType)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.confirmationEmail)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("additionalProperties")
        stringAdapter.toJson(writer, value_.additionalProperties)
        writer.name("isTopUpAFriend")
        nullableBooleanAdapter.toJson(writer, value_.isTopUpAFriend)
        writer.name("topUpAFriendNumber")
        nullableStringAdapter.toJson(writer, value_.topUpAFriendNumber)
        writer.name("paymentMethod")
        nullableStringAdapter.toJson(writer, value_.paymentMethod)
        // This key is the property name, matching the options table, so a written object reads
        // back into the same field.
        writer.name("nortaNexBundleIdHeader")
        nullableStringAdapter.toJson(writer, value_.nortaNexBundleIdHeader)
        writer.endObject()
    }
}
