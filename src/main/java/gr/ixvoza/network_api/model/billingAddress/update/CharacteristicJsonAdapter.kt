/*
 * Converts between JSON objects and Characteristic, a record of seven optional address strings,
 * for Moshi. Reading stores each known key in a local and clears one bit of an int mask per key
 * seen. If all seven keys arrived, the primary constructor builds the result. Otherwise Kotlin's
 * synthetic defaults constructor receives the mask, so absent properties take their declared
 * defaults; that constructor is looked up once and cached in a volatile field. Writing emits all
 * seven keys in a fixed order.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CharacteristicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Characteristic>() {
    /**
     * Index order is the contract with the when branches below: postCode is 0 and contactType is
     * 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postCode", "city",
        "country", "stateOrProvince", "street1", "street2", "contactType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "postCode")

    @Volatile
    private var cachedConstructor: Constructor<Characteristic>? = null

    override fun fromJson(reader: JsonReader): Characteristic {
        var postCode: String? = null
        var city: String? = null
        var country: String? = null
        var stateOrProvince: String? = null
        var street1: String? = null
        var street2: String? = null
        var contactType: String? = null
        reader.beginObject()
        // All 32 bits start set, and a bit still set at the end marks a property that was absent
        // and should take its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    postCode = stringAdapter.fromJson(reader)
                    // The bit is cleared whatever value the adapter returned, so an explicit JSON
                    // null is passed on as null instead of the default. A repeated key overwrites
                    // the earlier value.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    city = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    country = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    stateOrProvince = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    street1 = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    street2 = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    contactType = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> { // Unknown name, skip it.
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The right side equals ~0x7F (0xFFFFFF80), which is reached only when all seven bits are
        // cleared. Example: a body with just postCode and city leaves mask at ~0x3, so the
        // defaults path runs with country through contactType defaulted.
        if (mask == 0x1.inv().and(0x2.inv()).and(0x4.inv()).and(0x8.inv()).and(0x10.inv()).and(0x20.inv()).and(0x40.inv())) {
            return Characteristic(
                postCode = postCode,
                city = city,
                country = country,
                stateOrProvince = stateOrProvince,
                street1 = street1,
                street2 = street2,
                contactType = contactType
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor:
                    Constructor<Characteristic>? = cachedConstructor
        // The reflective lookup runs on first need and is stored, and the volatile write makes the
        // stored constructor visible to other threads.
        if (localConstructor == null) {
            localConstructor = Characteristic::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.cachedConstructor = localConstructor
        }
        return localConstructor!!.newInstance(
            postCode, city, country, stateOrProvince, street1, street2, contactType, mask,
            /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Characteristic?) {
        // Null input is rejected, so callers that need to write nulls wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postCode")
        stringAdapter.toJson(writer, value.postCode)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("stateOrProvince")
        stringAdapter.toJson(writer, value.stateOrProvince)
        writer.name("street1")
        stringAdapter.toJson(writer, value.street1)
        writer.name("street2")
        stringAdapter.toJson(writer, value.street2)
        writer.name("contactType")
        stringAdapter.toJson(writer, value.contactType)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Characteristic").append(')')
    }
}
