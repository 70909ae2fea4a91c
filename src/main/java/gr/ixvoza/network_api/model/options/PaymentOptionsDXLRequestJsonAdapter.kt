/*
 * Parses and writes PaymentOptionsDXLRequest as a JSON object with nine known keys. Parsing
 * collects values in locals and records in a bit mask which properties with defaults were
 * supplied. segment has no default, so it never touches the mask and is checked on its own. When
 * all eight defaulted keys appear, the constructor is called directly. Otherwise a
 * default-argument constructor, found once by reflection and cached, gets the mask so absent
 * properties take their declared defaults. Serialization names every property in declaration
 * order.
 */
package gr.ixvoza.network_api.model.options

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PaymentOptionsDXLRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOptionsDXLRequest>() {

    /**
     * Indexes 0 to 8 follow the constructor's parameter order and double as mask bits, so adding
     * or reordering a property means changing this list, the branches, the -510 check and the
     * reflective parameter list together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "header",
            "segment",
            "msisdn",
            "cli",
            "billType",
            "username",
            "email",
            "isTopUpAFriend",
            "topUpAFriendNumber"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "header")

    /**
     * Used for the non-null segment and billType; it can still yield null for a JSON null, which
     * the branches reject right after reading.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "segment")

    /**
     * Boxed Boolean, so an explicit JSON null decodes to null and replaces the false default.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTopUpAFriend")

    @Volatile
    private var constructorRef: Constructor<PaymentOptionsDXLRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaymentOptionsDXLRequest)"

    override fun fromJson(reader: JsonReader): PaymentOptionsDXLRequest? {
        reader.beginObject()

        var headerLocal: String? = null
        var segmentLocal: String? = null
        var msisdnLocal: String? = null
        var cliLocal: String? = null
        var billTypeLocal: String? = null
        var usernameLocal: String? = null
        var emailLocal: String? = null
        var isTopUpAFriendLocal: Boolean? = null
        var topUpAFriendNumberLocal: String? = null
        // Bits 0 and 2 to 8 are cleared as their keys are read; bit 1 stays set, so -1 minus bits
        // 0 and 2 to 8 (509) gives -510.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    headerLocal = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    segmentLocal = stringAdapter.fromJson(reader)
                    // An explicit null segment fails here with the JSON key name; an absent
                    // segment is caught only after the loop by missingProperty.
                    if (segmentLocal == null) {
                        throw Util.unexpectedNull("segment", "segment", reader)
                    }
                }
                2 -> {
                    msisdnLocal = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    cliLocal = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    billTypeLocal = stringAdapter.fromJson(reader)
                    // The bit is cleared only after this null check, so a cleared bit 4 guarantees
                    // billType is non-null.
                    if (billTypeLocal == null) {
                        throw Util.unexpectedNull("billType", "billType", reader)
                    }
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    usernameLocal = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    emailLocal = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    // A JSON null here gives null rather than false, because the bit is still
                    // cleared; the same holds for every nullable property.
                    isTopUpAFriendLocal = booleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    topUpAFriendNumberLocal = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -510 means: header, msisdn, cli, billType, username, email, isTopUpAFriend, topUpAFriendNumber were all read
        return if (mask == -510) {
            // Reached only when bit 4 was cleared, which makes the billType cast hold; segment may
            // still be absent and then throws missingProperty.
            PaymentOptionsDXLRequest(
                header = headerLocal,
                segment = segmentLocal ?: throw Util.missingProperty("segment", "segment", reader),
                msisdn = msisdnLocal,
                cli = cliLocal,
                billType = billTypeLocal as String,
                username = usernameLocal,
                email = emailLocal,
                isTopUpAFriend = isTopUpAFriendLocal,
                topUpAFriendNumber = topUpAFriendNumberLocal
            )
        } else {
            // fallback reflective constructor path
            val ctor = constructorRef ?: PaymentOptionsDXLRequest::class.java.getDeclaredConstructor(
                String::class.java,  // header
                String::class.java,  // segment
                String::class.java,  // msisdn
                String::class.java,  // cli
                String::class.java,  // billType
                String::class.java,  // username
                String::class.java,  // email
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,        // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER                                // DefaultConstructorMarker
            ).also { constructorRef = it }

            if (segmentLocal == null) {
                throw Util.missingProperty("segment", "segment", reader)
            }

            // Example: {"segment":"S"} leaves mask -1, so billType becomes BILL_PAYMENT,
            // isTopUpAFriend false, topUpAFriendNumber empty, and the others null.
            ctor.newInstance(
                headerLocal,
                segmentLocal,
                msisdnLocal,
                cliLocal,
                billTypeLocal,
                usernameLocal,
                emailLocal,
                isTopUpAFriendLocal,
                topUpAFriendNumberLocal,
                mask,
                null
            )
        }
    }

    /**
     * A null request is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentOptionsDXLRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("header")
        nullableStringAdapter.toJson(writer, value.header)
        // segment and billType go through the non-null adapter; for the other properties, null
        // pairs appear only when the writer serializes nulls.
        writer.name("segment")
        stringAdapter.toJson(writer, value.segment)
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("cli")
        nullableStringAdapter.toJson(writer, value.cli)
        writer.name("billType")
        stringAdapter.toJson(writer, value.billType)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("isTopUpAFriend")
        booleanAdapter.toJson(writer, value.isTopUpAFriend)
        writer.name("topUpAFriendNumber")
        nullableStringAdapter.toJson(writer, value.topUpAFriendNumber)
        writer.endObject()
    }
}
