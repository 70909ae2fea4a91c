/*
 * Converts CouponHistoryItem to and from JSON with a streaming reader and writer. fromJson matches
 * each key against a fixed options table, reads the value through a shared String or Float
 * adapter, and clears one mask bit for each field it sees. At the end the mask decides whether to
 * call the plain constructor or a cached synthetic constructor that fills in defaults. toJson
 * writes all twelve keys in a fixed order, null values included.
 */
package gr.ixvoza.network_api.model.loyalty.history.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused")
internal class CouponHistoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<CouponHistoryItem>() {
    /**
     * selectName returns positions in this table, so the order must match the numbered branches in
     * fromJson; reordering keys here would assign values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name",
            "claim_id",
            "date_claimed",
            "giftcode",
            "is_burnt",
            "is_expired",
            "logo_name",
            "logo_path",
            "offerid",
            "short_description",
            "valid_until",
            "value_euro")

    /**
     * A single String adapter serves all eleven string fields.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The boxed javaObjectType gives a Float? adapter, so a JSON null maps to null rather than
     * failing on a primitive float.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType, emptySet(), "valueEuro")

    @Volatile
    private var constructorRef: Constructor<CouponHistoryItem>? = null

    override fun fromJson(reader: JsonReader): CouponHistoryItem {
        var name: String? = null
        var claimId: String? = null
        var dateClaimed: String? = null
        var giftCode: String? = null
        var isBurnt: String? = null
        var isExpired: String? = null
        var logoName: String? = null
        var logoPath: String? = null
        var offerId: String? = null
        var shortDescription: String? = null
        var validUntil: String? = null
        var valueEuro: Float? = null
        // All 32 bits start set, and each field that is read clears its own bit (bit 0 for name up
        // to bit 11 for value_euro), so a cleared bit means the key was present, even if its value
        // was null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Yields the matched index in options, or -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // ignored instead of raising an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // For example, after reading only name and value_euro, the mask is 0xfffff7fe.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    claimId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    dateClaimed = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    giftCode = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    isBurnt = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    isExpired = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    logoName = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    logoPath = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    offerId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    shortDescription = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    validUntil = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    valueEuro = floatAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffff000 only when all twelve low bits were cleared, that is, every
        // key appeared. A key repeated in the JSON just overwrites the earlier value and clears
        // the same bit again.
        if (mask == 0xfffff000.toInt()) {
            return CouponHistoryItem(name,
                claimId,
                dateClaimed,
                giftCode,
                isBurnt,
                isExpired,
                logoName,
                logoPath,
                offerId,
                shortDescription,
                validUntil,
                valueEuro)
        } else {
            // Otherwise at least one key was absent; the synthetic Kotlin constructor takes the
            // twelve values, the mask as an Int and a marker, and uses the declared default for
            // each parameter whose bit is still set.
            val localConstructor: Constructor<CouponHistoryItem> = this.constructorRef ?:
            CouponHistoryItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Float::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored on the first use, so later incomplete objects skip the reflective
                    // lookup.
                    constructorRef = it
            }
            // The trailing null fills the marker slot; JSON holding only name gives mask
            // 0xfffffffe, so the other eleven properties take their null defaults.
            return localConstructor.newInstance(name,
                claimId,
                dateClaimed,
                giftCode,
                isBurnt,
                isExpired,
                logoName,
                logoPath,
                offerId,
                shortDescription,
                validUntil,
                valueEuro,
                mask,
                null
                )
        }
    }

    /**
     * A null item throws instead of being written as JSON null. Every property is written even
     * when null, and whether a null pair reaches the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: CouponHistoryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("claim_id")
        stringAdapter.toJson(writer, value_.claimId)
        writer.name("date_claimed")
        stringAdapter.toJson(writer, value_.dateClaimed)
        writer.name("giftcode")
        stringAdapter.toJson(writer, value_.giftCode)
        writer.name("is_burnt")
        stringAdapter.toJson(writer, value_.isBurnt)
        writer.name("is_expired")
        stringAdapter.toJson(writer, value_.isExpired)
        writer.name("logo_name")
        stringAdapter.toJson(writer, value_.logoName)
        writer.name("logo_path")
        stringAdapter.toJson(writer, value_.logoPath)
        writer.name("offerid")
        stringAdapter.toJson(writer, value_.offerId)
        writer.name("short_description")
        stringAdapter.toJson(writer, value_.shortDescription)
        writer.name("valid_until")
        stringAdapter.toJson(writer, value_.validUntil)
        writer.name("value_euro")
        floatAdapter.toJson(writer, value_.valueEuro)
        writer.endObject()
    }

    /**
     * Gives a readable label when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CouponHistoryItem)"
    }
}
