/*
 * Converts between JSON objects and CouponItem values for Moshi, mapping 32 JSON names to
 * constructor parameters. The options table gives each name an index. fromJson hands each value to
 * the Links, String, List<Media> or Float adapter and clears the bit with that index in a mask.
 * When every bit is cleared it calls the primary constructor directly; otherwise a cached
 * reflective constructor receives the mask, so absent fields take their declared defaults. toJson
 * writes all 32 names back in the same table order.
 */
package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only in the property initializers below to look up nested adapters;
 * the adapter keeps no reference to it afterwards.
 */
class CouponItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CouponItem>() {
    /**
     * The position of a name in this list is the number selectName returns. The same number is the
     * when branch in fromJson and the bit cleared in mask, so inserting, removing or reordering a
     * name means shifting all three together. The 32 names use every bit of an Int, so a further
     * field would not fit this mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("links",
        "partner_id", "active_since", "is_theater", "is_inactive", "allowed_frequency_per_msisdn",
        "dealtype_hint", "first_show_id", "steps", "active_until", "deleted", "in_theater",
        "is_favorite", "id", "category", "available_quantity", "category_name", "short_description",
        "in_theater_name", "youtubelink", "validity_duration", "name", "enabled_channels",
        "max_allowed_per_period", "cost_per_sms", "partner_name", "media", "value_euro", "description",
        "smsKeyword", "terms", "storesHint")

    /**
     * Resolved once here and reused for every read and write of the nested links object.
     */
    private val linksAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(), "links")

    /**
     * This one adapter serves all 29 String fields, not only partnerId; the label passed here does
     * not restrict it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "partnerId")

    /**
     * The parameterized List<Media> type makes Moshi resolve an element adapter for Media instead
     * of treating the value as a raw list.
     */
    private val mediaAdapter: JsonAdapter<List<Media>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), setOf(), "media")

    /**
     * javaObjectType asks for the boxed java.lang.Float, which can hold null for value_euro; the
     * primitive float type could not.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, setOf(),
        "valueEuro")

    @Volatile
    private var constructorRef: Constructor<CouponItem>? = null

    /**
     * Capacity 32 is exactly the result's length: 21 characters of prefix, 10 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CouponItem").append(')')
    }

    /**
     * Every field starts as null and mask starts at -1, with all 32 bits set. If a name appears
     * twice, the later value overwrites the earlier one and clears the same bit again, so the last
     * occurrence wins. A JSON null value still clears its bit, so that parameter gets whatever the
     * adapter returned instead of its default.
     */
    override fun fromJson(reader: JsonReader): CouponItem {
        var links: Links? = null
        var partnerId: String? = null
        var activeSince: String? = null
        var isTheater: String? = null
        var isInactive: String? = null
        var allowedFrequencyPerMsisdn: String? = null
        var dealtypeHint: String? = null
        var firstShowId: String? = null
        var steps: String? = null
        var activeUntil: String? = null
        var deleted: String? = null
        var inTheater: String? = null
        var isFavorite: String? = null
        var id: String? = null
        var category: String? = null
        var availableQuantity: String? = null
        var categoryName: String? = null
        var shortDescription: String? = null
        var inTheaterName: String? = null
        var youtubelink: String? = null
        var validityDuration: String? = null
        var name: String? = null
        var enabledChannels: String? = null
        var maxAllowedPerPeriod: String? = null
        var costPerSms: String? = null
        var partnerName: String? = null
        var media: List<Media>? = null
        var valueEuro: Float? = null
        var description: String? = null
        var smsKeyword: String? = null
        var terms: String? = null
        var storesHint: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the next name in options, or -1 when the name is not
            // in the table.
            when (reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // The whole value of an unknown name is consumed, including any nested object or
                // array, so the loop resumes at the next name.
                reader.skipValue()
            }
                0 -> {
                links = linksAdapter.fromJson(reader)
                // Clearing bit 0 marks links as present; each branch below clears the bit equal to
                // its own index in options.
                mask = mask and (1 shl 0).inv()
            }
                1 -> {
                partnerId = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 1).inv()
            }
                2 -> {
                activeSince = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 2).inv()
            }
                3 -> {
                isTheater = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 3).inv()
            }
                4 -> {
                isInactive = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 4).inv()
            }
                5 -> {
                allowedFrequencyPerMsisdn = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 5).inv()
            }
                6 -> {
                dealtypeHint = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 6).inv()
            }
                7 -> {
                firstShowId = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 7).inv()
            }
                8 -> {
                steps = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 8).inv()
            }
                9 -> {
                activeUntil = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 9).inv()
            }
                10 -> {
                deleted = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 10).inv()
            }
                11 -> {
                inTheater = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 11).inv()
            }
                12 -> {
                isFavorite = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 12).inv()
            }
                13 -> {
                id = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 13).inv()
            }
                14 -> {
                category = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 14).inv()
            }
                15 -> {
                availableQuantity = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 15).inv()
            }
                16 -> {
                categoryName = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 16).inv()
            }
                17 -> {
                shortDescription = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 17).inv()
            }
                18 -> {
                inTheaterName = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 18).inv()
            }
                19 -> {
                youtubelink = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 19).inv()
            }
                20 -> {
                validityDuration = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 20).inv()
            }
                21 -> {
                name = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 21).inv()
            }
                22 -> {
                enabledChannels = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 22).inv()
            }
                23 -> {
                maxAllowedPerPeriod = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 23).inv()
            }
                24 -> {
                costPerSms = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 24).inv()
            }
                25 -> {
                partnerName = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 25).inv()
            }
                26 -> {
                media = mediaAdapter.fromJson(reader)
                mask = mask and (1 shl 26).inv()
            }
                27 -> {
                valueEuro = floatAdapter.fromJson(reader)
                mask = mask and (1 shl 27).inv()
            }
                28 -> {
                description = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 28).inv()
            }
                29 -> {
                smsKeyword = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 29).inv()
            }
                30 -> {
                terms = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 30).inv()
            }
                31 -> {
                storesHint = stringAdapter.fromJson(reader)
                // 1 shl 31 is the sign bit, Int.MIN_VALUE, and its inverse Int.MAX_VALUE clears
                // it, so the last field is tracked the same way as the others.
                mask = mask and (1 shl 31).inv()
            }
            }
        }
        // This consumes the closing brace, leaving the reader after this object, for example at
        // the next element when the object sits inside a list.
        reader.endObject()
        // Zero means all 32 names were seen, so every argument is known and no reflection is
        // needed. An object missing only storesHint leaves mask at 1 shl 31 = -2147483648 and
        // takes the other branch. An empty object leaves -1.
        if (mask == 0) {
            return CouponItem(
                links = links,
                partnerId = partnerId,
                activeSince = activeSince,
                isTheater = isTheater,
                isInactive = isInactive,
                allowedFrequencyPerMsisdn = allowedFrequencyPerMsisdn,
                dealtypeHint = dealtypeHint,
                firstShowId = firstShowId,
                steps = steps,
                activeUntil = activeUntil,
                deleted = deleted,
                inTheater = inTheater,
                isFavorite = isFavorite,
                id = id,
                category = category,
                availableQuantity = availableQuantity,
                categoryName = categoryName,
                shortDescription = shortDescription,
                inTheaterName = inTheaterName,
                youtubelink = youtubelink,
                validityDuration = validityDuration,
                name = name,
                enabledChannels = enabledChannels,
                maxAllowedPerPeriod = maxAllowedPerPeriod,
                costPerSms = costPerSms,
                partnerName = partnerName,
                media = media,
                valueEuro = valueEuro,
                description = description,
                smsKeyword = smsKeyword,
                terms = terms,
                storesHint = storesHint
            )
        } else {
            // Kotlin's default-argument constructor takes the 32 parameter types in declaration
            // order, then an Int mask and a DefaultConstructorMarker. This type list must match
            // CouponItem's parameters exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CouponItem> = constructorRef ?:
            CouponItem::class.java.getDeclaredConstructor(Links::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, Float::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                    // Storing the constructor lets later partial objects skip the reflective
                    // lookup.
                    this.constructorRef = it
                }
            // Each bit still set in mask makes the constructor ignore the passed value and use
            // that parameter's default, and the final null fills the marker slot. For example, if
            // only id and name arrived, only bits 13 and 21 are cleared, so the other 30
            // parameters take their defaults.
            return localConstructor.newInstance(links, partnerId, activeSince, isTheater,
                isInactive,
                allowedFrequencyPerMsisdn, dealtypeHint, firstShowId, steps, activeUntil, deleted,
                inTheater, isFavorite, id, category, availableQuantity, categoryName, shortDescription,
                inTheaterName, youtubelink, validityDuration, name, enabledChannels,
                maxAllowedPerPeriod,
                costPerSms, partnerName, media, valueEuro, description, smsKeyword, terms, storesHint,
                mask,
                null)
        }
    }

    /**
     * Writes each property under its JSON name in options order. Whether a pair with a null value
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CouponItem?) {
        // A null CouponItem is rejected instead of being written as JSON null; a caller that needs
        // null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.name("partner_id")
        stringAdapter.toJson(writer, value_.partnerId)
        writer.name("active_since")
        stringAdapter.toJson(writer, value_.activeSince)
        writer.name("is_theater")
        stringAdapter.toJson(writer, value_.isTheater)
        writer.name("is_inactive")
        stringAdapter.toJson(writer, value_.isInactive)
        writer.name("allowed_frequency_per_msisdn")
        stringAdapter.toJson(writer, value_.allowedFrequencyPerMsisdn)
        writer.name("dealtype_hint")
        stringAdapter.toJson(writer, value_.dealtypeHint)
        writer.name("first_show_id")
        stringAdapter.toJson(writer, value_.firstShowId)
        writer.name("steps")
        stringAdapter.toJson(writer, value_.steps)
        writer.name("active_until")
        stringAdapter.toJson(writer, value_.activeUntil)
        writer.name("deleted")
        stringAdapter.toJson(writer, value_.deleted)
        writer.name("in_theater")
        stringAdapter.toJson(writer, value_.inTheater)
        writer.name("is_favorite")
        stringAdapter.toJson(writer, value_.isFavorite)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("available_quantity")
        stringAdapter.toJson(writer, value_.availableQuantity)
        writer.name("category_name")
        stringAdapter.toJson(writer, value_.categoryName)
        writer.name("short_description")
        stringAdapter.toJson(writer, value_.shortDescription)
        writer.name("in_theater_name")
        stringAdapter.toJson(writer, value_.inTheaterName)
        writer.name("youtubelink")
        stringAdapter.toJson(writer, value_.youtubelink)
        writer.name("validity_duration")
        stringAdapter.toJson(writer, value_.validityDuration)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("enabled_channels")
        stringAdapter.toJson(writer, value_.enabledChannels)
        writer.name("max_allowed_per_period")
        stringAdapter.toJson(writer, value_.maxAllowedPerPeriod)
        writer.name("cost_per_sms")
        stringAdapter.toJson(writer, value_.costPerSms)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value_.partnerName)
        writer.name("media")
        // media and valueEuro use their own adapters; all other String properties share
        // stringAdapter.
        mediaAdapter.toJson(writer, value_.media)
        writer.name("value_euro")
        floatAdapter.toJson(writer, value_.valueEuro)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("smsKeyword")
        stringAdapter.toJson(writer, value_.smsKeyword)
        writer.name("terms")
        stringAdapter.toJson(writer, value_.terms)
        writer.name("storesHint")
        stringAdapter.toJson(writer, value_.storesHint)
        writer.endObject()
    }
}
