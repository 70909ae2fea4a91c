/*
 * Converts between JSON objects and DigestDXLResponse values with Moshi, using a flat object of 43
 * named properties: 40 nullable strings and 3 nullable integers (deviceCategory, reject3dsU,
 * version). The names in options and the branch numbers in fromJson must stay in the same order,
 * because selectName returns a position in that list. Reading fills one local per property and
 * builds the result after the object closes. Writing emits the same names in the same order. Both
 * directions share the two delegate adapters taken from the Moshi instance at construction.
 */
package gr.ixvoza.network_api.model.digest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every property is optional here: nothing checks for required keys and no defaults constructor is
 * used, so an absent or null key just leaves that constructor argument null.
 */
class DigestDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DigestDXLResponse>() {
    /**
     * Index i of this list is what selectName returns for that name, so adding, removing or
     * reordering a name means renumbering every when branch below; for example, "deviceCategory"
     * sits at index 11, matching branch 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addFraudScore", "billAddress",
            "billCity", "billCountry", "billState", "billZip", "blockScore", "cancelUrl",
            "confirmUrl", "cssUrl", "currency", "deviceCategory", "digest", "dimensions",
            "extInstallmentoffset", "extInstallmentperiod", "extRecurringenddate",
            "extRecurringfrequency", "extTokenOptions", "extToken", "lang", "maxPayRetries", "mid",
            "orderAmount", "orderDesc", "orderid", "payMethod", "payerEmail", "payerPhone",
            "reject3dsU", "shipAddress", "shipCity", "shipCountry", "shipState", "shipZip",
            "trType", "var1", "var2", "var3", "var4", "var5", "version", "weight")

    /**
     * One String adapter serves all 40 string properties in both directions; the trailing name is
     * just the first property that asked for it. Moshi's built-in String adapter maps JSON null to
     * Kotlin null, hence the String? type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "addFraudScore")

    /**
     * The boxed Integer type is requested so that a JSON null reads back as null rather than
     * failing; deviceCategory, reject3dsU and version all share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "deviceCategory")

    /**
     * Reads one JSON object in a single pass and never fails on a missing key, since every field
     * may be null. It can still throw when a delegate adapter cannot read a value, such as a
     * fractional number for an Int field.
     */
    override fun fromJson(reader: JsonReader): DigestDXLResponse {
        // Every local starts null. A key that never appears keeps its local null, and a key that
        // appears twice keeps the later value because each branch simply reassigns.
        var addFraudScore: String? = null
        var billAddress: String? = null
        var billCity: String? = null
        var billCountry: String? = null
        var billState: String? = null
        var billZip: String? = null
        var blockScore: String? = null
        var cancelUrl: String? = null
        var confirmUrl: String? = null
        var cssUrl: String? = null
        var currency: String? = null
        var deviceCategory: Int? = null
        var digest: String? = null
        var dimensions: String? = null
        var extInstallmentoffset: String? = null
        var extInstallmentperiod: String? = null
        var extRecurringenddate: String? = null
        var extRecurringfrequency: String? = null
        var extTokenOptions: String? = null
        var extToken: String? = null
        var lang: String? = null
        var maxPayRetries: String? = null
        var mid: String? = null
        var orderAmount: String? = null
        var orderDesc: String? = null
        var orderid: String? = null
        var payMethod: String? = null
        var payerEmail: String? = null
        var payerPhone: String? = null
        var reject3dsU: Int? = null
        var shipAddress: String? = null
        var shipCity: String? = null
        var shipCountry: String? = null
        var shipState: String? = null
        var shipZip: String? = null
        var trType: String? = null
        var var1: String? = null
        var var2: String? = null
        var var3: String? = null
        var var4: String? = null
        var var5: String? = null
        var version: Int? = null
        var weight: String? = null
        // beginObject throws unless the next token is '{', so a JSON array or a bare null is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index. On no match it
            // returns -1 and leaves the name unread, which is why the -1 branch calls skipName
            // before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    // Each branch hands the reader to a delegate adapter that consumes exactly one
                    // value, leaving the reader at the next name or at the closing brace.
                    addFraudScore = stringAdapter.fromJson(reader)

                }
                1 -> {
                    billAddress = stringAdapter.fromJson(reader)

                }
                2 -> {
                    billCity = stringAdapter.fromJson(reader)

                }
                3 -> {
                    billCountry = stringAdapter.fromJson(reader)

                }
                4 -> {
                    billState = stringAdapter.fromJson(reader)

                }
                5 -> {
                    billZip = stringAdapter.fromJson(reader)

                }
                6 -> {
                    blockScore = stringAdapter.fromJson(reader)

                }
                7 -> {
                    cancelUrl = stringAdapter.fromJson(reader)

                }
                8 -> {
                    confirmUrl = stringAdapter.fromJson(reader)

                }
                9 -> {
                    cssUrl = stringAdapter.fromJson(reader)

                }
                10 -> {
                    currency = stringAdapter.fromJson(reader)

                }
                11 -> {
                    // The Int adapter reads 2 as 2, but 2.5 makes the read throw instead of
                    // truncating; the same holds for reject3dsU and version.
                    deviceCategory = nullableIntAdapter.fromJson(reader)

                }
                12 -> {
                    digest = stringAdapter.fromJson(reader)

                }
                13 -> {
                    dimensions = stringAdapter.fromJson(reader)

                }
                14 -> {
                    extInstallmentoffset = stringAdapter.fromJson(reader)

                }
                15 -> {
                    extInstallmentperiod = stringAdapter.fromJson(reader)

                }
                16 -> {
                    extRecurringenddate = stringAdapter.fromJson(reader)

                }
                17 -> {
                    extRecurringfrequency = stringAdapter.fromJson(reader)

                }
                18 -> {
                    extTokenOptions = stringAdapter.fromJson(reader)

                }
                19 -> {
                    extToken = stringAdapter.fromJson(reader)

                }
                20 -> {
                    lang = stringAdapter.fromJson(reader)

                }
                21 -> {
                    maxPayRetries = stringAdapter.fromJson(reader)

                }
                22 -> {
                    mid = stringAdapter.fromJson(reader)

                }
                23 -> {
                    orderAmount = stringAdapter.fromJson(reader)

                }
                24 -> {
                    orderDesc = stringAdapter.fromJson(reader)

                }
                25 -> {
                    orderid = stringAdapter.fromJson(reader)

                }
                26 -> {
                    payMethod = stringAdapter.fromJson(reader)

                }
                27 -> {
                    payerEmail = stringAdapter.fromJson(reader)

                }
                28 -> {
                    payerPhone = stringAdapter.fromJson(reader)

                }
                29 -> {
                    reject3dsU = nullableIntAdapter.fromJson(reader)

                }
                30 -> {
                    shipAddress = stringAdapter.fromJson(reader)

                }
                31 -> {
                    shipCity = stringAdapter.fromJson(reader)

                }
                32 -> {
                    shipCountry = stringAdapter.fromJson(reader)

                }
                33 -> {
                    shipState = stringAdapter.fromJson(reader)

                }
                34 -> {
                    shipZip = stringAdapter.fromJson(reader)

                }
                35 -> {
                    trType = stringAdapter.fromJson(reader)

                }
                36 -> {
                    var1 = stringAdapter.fromJson(reader)

                }
                37 -> {
                    var2 = stringAdapter.fromJson(reader)

                }
                38 -> {
                    var3 = stringAdapter.fromJson(reader)

                }
                39 -> {
                    var4 = stringAdapter.fromJson(reader)

                }
                40 -> {
                    var5 = stringAdapter.fromJson(reader)

                }
                41 -> {
                    version = nullableIntAdapter.fromJson(reader)

                }
                42 -> {
                    weight = stringAdapter.fromJson(reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown keys never reach the result.
                    reader.skipValue()
                }
            }
        }
        // endObject requires the closing '}' and leaves the reader just past this object, ready
        // for whatever follows in an enclosing document.
        reader.endObject()
        // Named arguments tie each local to its parameter, so this call does not depend on the
        // constructor's parameter order.
        return DigestDXLResponse(
                addFraudScore = addFraudScore,
                billAddress = billAddress,
                billCity = billCity,
                billCountry = billCountry,
                billState = billState,
                billZip = billZip,
                blockScore = blockScore,
                cancelUrl = cancelUrl,
                confirmUrl = confirmUrl,
                cssUrl = cssUrl,
                currency = currency,
                deviceCategory = deviceCategory,
                digest = digest,
                dimensions = dimensions,
                extInstallmentoffset = extInstallmentoffset,
                extInstallmentperiod = extInstallmentperiod,
                extRecurringenddate = extRecurringenddate,
                extRecurringfrequency = extRecurringfrequency,
                extTokenOptions = extTokenOptions,
                extToken = extToken,
                lang = lang,
                maxPayRetries = maxPayRetries,
                mid = mid,
                orderAmount = orderAmount,
                orderDesc = orderDesc,
                orderid = orderid,
                payMethod = payMethod,
                payerEmail = payerEmail,
                payerPhone = payerPhone,
                reject3dsU = reject3dsU,
                shipAddress = shipAddress,
                shipCity = shipCity,
                shipCountry = shipCountry,
                shipState = shipState,
                shipZip = shipZip,
                trType = trType,
                var1 = var1,
                var2 = var2,
                var3 = var3,
                var4 = var4,
                var5 = var5,
                version = version,
                weight = weight
        )
    }

    /**
     * Writes all 43 properties in the same order as options. A null property is still passed to
     * its adapter, which writes JSON null. With Moshi's default writer setting (serializeNulls
     * off), that null also drops the pending name, so null properties are omitted from the output.
     */
    override fun toJson(writer: JsonWriter, value_: DigestDXLResponse?) {
        if (value_ == null) {
            // Only the top-level value is checked here. Callers that need JSON null for an absent
            // DigestDXLResponse must wrap this adapter with nullSafe(), which handles null before
            // this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write, which the delegate adapter
        // performs; otherwise the next name call throws.
        writer.beginObject()
        writer.name("addFraudScore")
        stringAdapter.toJson(writer, value_.addFraudScore)
        writer.name("billAddress")
        stringAdapter.toJson(writer, value_.billAddress)
        writer.name("billCity")
        stringAdapter.toJson(writer, value_.billCity)
        writer.name("billCountry")
        stringAdapter.toJson(writer, value_.billCountry)
        writer.name("billState")
        stringAdapter.toJson(writer, value_.billState)
        writer.name("billZip")
        stringAdapter.toJson(writer, value_.billZip)
        writer.name("blockScore")
        stringAdapter.toJson(writer, value_.blockScore)
        writer.name("cancelUrl")
        stringAdapter.toJson(writer, value_.cancelUrl)
        writer.name("confirmUrl")
        stringAdapter.toJson(writer, value_.confirmUrl)
        writer.name("cssUrl")
        stringAdapter.toJson(writer, value_.cssUrl)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("deviceCategory")
        // The three Int properties go through nullableIntAdapter, so a deviceCategory of 3 is
        // written as the number 3, not the string "3". maxPayRetries, by contrast, is a string
        // property.
        nullableIntAdapter.toJson(writer, value_.deviceCategory)
        writer.name("digest")
        stringAdapter.toJson(writer, value_.digest)
        writer.name("dimensions")
        stringAdapter.toJson(writer, value_.dimensions)
        writer.name("extInstallmentoffset")
        stringAdapter.toJson(writer, value_.extInstallmentoffset)
        writer.name("extInstallmentperiod")
        stringAdapter.toJson(writer, value_.extInstallmentperiod)
        writer.name("extRecurringenddate")
        stringAdapter.toJson(writer, value_.extRecurringenddate)
        writer.name("extRecurringfrequency")
        stringAdapter.toJson(writer, value_.extRecurringfrequency)
        writer.name("extTokenOptions")
        stringAdapter.toJson(writer, value_.extTokenOptions)
        writer.name("extToken")
        stringAdapter.toJson(writer, value_.extToken)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("maxPayRetries")
        stringAdapter.toJson(writer, value_.maxPayRetries)
        writer.name("mid")
        stringAdapter.toJson(writer, value_.mid)
        writer.name("orderAmount")
        stringAdapter.toJson(writer, value_.orderAmount)
        writer.name("orderDesc")
        stringAdapter.toJson(writer, value_.orderDesc)
        writer.name("orderid")
        stringAdapter.toJson(writer, value_.orderid)
        writer.name("payMethod")
        stringAdapter.toJson(writer, value_.payMethod)
        writer.name("payerEmail")
        stringAdapter.toJson(writer, value_.payerEmail)
        writer.name("payerPhone")
        stringAdapter.toJson(writer, value_.payerPhone)
        writer.name("reject3dsU")
        nullableIntAdapter.toJson(writer, value_.reject3dsU)
        writer.name("shipAddress")
        stringAdapter.toJson(writer, value_.shipAddress)
        writer.name("shipCity")
        stringAdapter.toJson(writer, value_.shipCity)
        writer.name("shipCountry")
        stringAdapter.toJson(writer, value_.shipCountry)
        writer.name("shipState")
        stringAdapter.toJson(writer, value_.shipState)
        writer.name("shipZip")
        stringAdapter.toJson(writer, value_.shipZip)
        writer.name("trType")
        stringAdapter.toJson(writer, value_.trType)
        writer.name("var1")
        stringAdapter.toJson(writer, value_.var1)
        writer.name("var2")
        stringAdapter.toJson(writer, value_.var2)
        writer.name("var3")
        stringAdapter.toJson(writer, value_.var3)
        writer.name("var4")
        stringAdapter.toJson(writer, value_.var4)
        writer.name("var5")
        stringAdapter.toJson(writer, value_.var5)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value_.version)
        writer.name("weight")
        stringAdapter.toJson(writer, value_.weight)
        // Closes the object opened above; without it, the writer would still be expecting more
        // names.
        writer.endObject()
    }

    /**
     * Gives the adapter a readable identity when it is printed or logged.
     */
    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "DigestDXLResponse" + ")")
    }
}
