/*
 * Converts DigestDXLRequest to and from JSON for Moshi. fromJson matches each key to its index in
 * options and keeps the value in a local. For each defaulted parameter it sees, it clears one bit
 * of mask0; keys that are absent leave their bits set. When every defaulted key was present, it
 * calls the primary constructor directly; otherwise a cached reflective constructor takes mask0
 * and fills in the declared defaults for the set bits. toJson writes all twenty keys in the same
 * order, passing each value to the per-type adapters built once in the constructor.
 */
package gr.ixvoza.network_api.model.digest

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DigestDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DigestDXLRequest>() {
    /**
     * The key order here fixes the indices that selectName returns, and both the when branches in
     * fromJson and the bit positions in mask0 depend on them, so inserting a key shifts every
     * later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "asset", "segment",
            "actionType", "paymentType", "username", "email", "billingAccount", "saveCard", "tokenId",
            "billCountry", "billState", "billZip", "billCity", "billAddress", "numberOfInstallments",
            "isTopUpAFriend", "topUpAFriendNumber", "metadata", "nortaNexBundleId")

    /**
     * One Int adapter serves both amount and numberOfInstallments; the last argument only names
     * the property in lookup error messages.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "amountIntMultipliedBy100")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "asset")

    /**
     * Used for both actionType and paymentType; when it returns null, fromJson throws, because
     * both properties are non-null Strings.
     */
    private val actionTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "actionType")

    /**
     * Backs the non-null saveCard; fromJson rejects a null result with an error naming saveCard.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "saveCard")

    /**
     * A boxed Boolean, so isTopUpAFriend can hold null. An explicit JSON null is kept as null and
     * replaces the false default, because the branch still clears its mask bit.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isTopUpAFriend")

    private val metadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(Metadata::class.java,
            emptySet(), "metadata")

    @Volatile
    private var constructorRef: Constructor<DigestDXLRequest>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DigestDXLRequest").append(')') }

    override fun fromJson(reader: JsonReader): DigestDXLRequest {
        // mask0 starts as -1, with all 32 bits set, meaning "use the default" for every parameter.
        // Bit i matches parameter i, and only the defaulted parameters (indices 3, 4 and 7 to 19)
        // are ever cleared.
        var mask0: Int = -1
        var amountIntMultipliedBy100: Int? = null
        var asset: String? = null
        var segment: String? = null
        var actionType: String? = null
        var paymentType: String? = null
        var username: String? = null
        var email: String? = null
        var billingAccount: String? = null
        // saveCard starts at false rather than null so that the reflective call can unbox it into
        // the primitive boolean parameter when the key is absent. In that case bit 8 stays set, so
        // the class default is used anyway.
        var saveCard: Boolean? = false
        var tokenId: String? = null
        var billCountry: String? = null
        var billState: String? = null
        var billZip: String? = null
        var billCity: String? = null
        var billAddress: String? = null
        var numberOfInstallments: Int? = null
        var isTopUpAFriend: Boolean? = null
        var topUpAFriendNumber: String? = null
        var metadata: Metadata? = null
        var nortaNexBundleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their whole value, so unknown
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // amount, asset, segment, username and email have no default, so they clear no
                // bit; if their key is absent they stay null.
                0 -> amountIntMultipliedBy100 = integerAdapter.fromJson(reader)
                1 -> asset = stringAdapter.fromJson(reader)
                2 -> segment = stringAdapter.fromJson(reader)
                3 -> {
                    actionType = actionTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionType", "actionType",
                        reader)
                    // Clears bit 3 (actionType is parameter index 3) so the constructor keeps the
                    // parsed value instead of "BillPayment".
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    paymentType = actionTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentType", "paymentType",
                        reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> username = stringAdapter.fromJson(reader)
                6 -> email = stringAdapter.fromJson(reader)
                7 -> {
                    billingAccount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    saveCard = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("saveCard", "saveCard", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    tokenId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    billCountry = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    billState = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    billZip = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    billCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    billAddress = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    numberOfInstallments = integerAdapter.fromJson(reader)
                    // From bit 15 upward the masks are written as full negative constants;
                    // 0xffff7fff equals 0x00008000.inv() and clears bit 15.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    isTopUpAFriend = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    topUpAFriendNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    nortaNexBundleId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
            }
        }
        reader.endObject()
        // Below bit 20, 0xfff00067 has only bits 0, 1, 2, 5 and 6 set, which are the never-cleared
        // bits of the five non-defaulted parameters, so equality means all fifteen defaulted keys
        // appeared. For example, a body with only amount and actionType leaves mask0 at
        // 0xfffffff7, so the reflective path runs and paymentType becomes "CREDIT_CARD".
        if (mask0 == 0xfff00067.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DigestDXLRequest(
                amountIntMultipliedBy100 = amountIntMultipliedBy100,
                asset = asset,
                segment = segment,
                actionType = actionType!!,
                paymentType = paymentType!!,
                username = username,
                email = email,
                billingAccount = billingAccount,
                saveCard = saveCard!!,
                tokenId = tokenId,
                billCountry = billCountry,
                billState = billState,
                billZip = billZip,
                billCity = billCity,
                billAddress = billAddress,
                numberOfInstallments = numberOfInstallments,
                isTopUpAFriend = isTopUpAFriend,
                topUpAFriendNumber = topUpAFriendNumber,
                metadata = metadata,
                nortaNexBundleId = nortaNexBundleId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DigestDXLRequest> =
                this.constructorRef ?:
                DigestDXLRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                        Metadata::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the twenty properties in declaration order, then mask0, then a
            // null marker. Locals for absent keys hold null or false placeholders, which the
            // constructor replaces because their bits are set.
            return localConstructor.newInstance(
                    amountIntMultipliedBy100,
                    asset,
                    segment,
                    actionType,
                    paymentType,
                    username,
                    email,
                    billingAccount,
                    saveCard,
                    tokenId,
                    billCountry,
                    billState,
                    billZip,
                    billCity,
                    billAddress,
                    numberOfInstallments,
                    isTopUpAFriend,
                    topUpAFriendNumber,
                    metadata,
                    nortaNexBundleId,
                    mask0,
                    /* DefaultConstructorMarker = */ null
                )
        }
    }

    /**
     * Writes every property in the same key order as options, including the null ones; whether
     * null-valued keys actually appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: DigestDXLRequest?) {
        // A null request throws instead of writing JSON null; callers that want null output need
        // the nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        integerAdapter.toJson(writer, value_.amountIntMultipliedBy100)
        writer.name("asset")
        stringAdapter.toJson(writer, value_.asset)
        writer.name("segment")
        stringAdapter.toJson(writer, value_.segment)
        writer.name("actionType")
        actionTypeAdapter.toJson(writer, value_.actionType)
        writer.name("paymentType")
        actionTypeAdapter.toJson(writer, value_.paymentType)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("billingAccount")
        stringAdapter.toJson(writer, value_.billingAccount)
        writer.name("saveCard")
        booleanAdapter.toJson(writer, value_.saveCard)
        writer.name("tokenId")
        stringAdapter.toJson(writer, value_.tokenId)
        writer.name("billCountry")
        stringAdapter.toJson(writer, value_.billCountry)
        writer.name("billState")
        stringAdapter.toJson(writer, value_.billState)
        writer.name("billZip")
        stringAdapter.toJson(writer, value_.billZip)
        writer.name("billCity")
        stringAdapter.toJson(writer, value_.billCity)
        writer.name("billAddress")
        stringAdapter.toJson(writer, value_.billAddress)
        writer.name("numberOfInstallments")
        integerAdapter.toJson(writer, value_.numberOfInstallments)
        writer.name("isTopUpAFriend")
        nullableBooleanAdapter.toJson(writer, value_.isTopUpAFriend)
        writer.name("topUpAFriendNumber")
        stringAdapter.toJson(writer, value_.topUpAFriendNumber)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.name("nortaNexBundleId")
        // nortaNexBundleId is written too, under its property name, even though the data class
        // gives it no @Json annotation.
        stringAdapter.toJson(writer, value_.nortaNexBundleId)
        writer.endObject()
    }
}
