/*
 * Reads and writes StoresDXLResponse as a flat JSON object of 24 keys, using per-type adapters
 * taken from Moshi plus a nested adapter for meta. fromJson maps each key to its index through
 * options, reads the value, and clears that index's bit in a mask; unknown keys are skipped. If
 * all 24 keys were seen, the primary constructor is called directly. Otherwise the constructor
 * that also takes the mask and a marker is found by reflection, cached in constructorRef, and
 * applies the declared defaults for the missing keys. toJson writes every property back under the
 * same keys in the same order.
 */
package gr.ixvoza.network_api.model.stores

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * Gets one adapter per value type from the Moshi instance at construction, so parsing and writing
 * reuse them rather than asking Moshi for each field.
 */
class StoresDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoresDXLResponse>() {
    @Volatile
    private var constructorRef: Constructor<StoresDXLResponse>? = null

    /**
     * Key order fixes the index selectName returns, and so the bit each key clears: storeId is 0
     * and meta is 23. Adding or reordering a key means changing the when branches, the mask
     * constant and both constructor argument lists together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "contactName",
        "email", "faxNumber", "isFranchise", "latitude", "longitude", "nameDefault",
        "phoneNumber", "postalCode", "streetName", "mondayHours", "tuesdayHours",
        "wednesdayHours", "thursdayHours", "fridayHours", "saturdayHours", "sundayHours",
        "dealerName", "storeName", "createdAt", "updatedAt", "id", "meta")

    /**
     * Shared by all 20 string properties, so one nullable String adapter serves every string key.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "storeId")

    /**
     * Uses the boxed Boolean type, so the property can hold null instead of a primitive value.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isFranchise")

    /**
     * Uses the boxed Double, shared by latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "latitude")

    /**
     * Hands the nested meta object to whatever adapter Moshi supplies for Meta.
     */
    private val metaAdapter: JsonAdapter<StoresDXLResponse.Meta?> = moshi.adapter(
        StoresDXLResponse.Meta::class.java, emptySet(), "meta")

    /**
     * Reads one JSON object in a single pass. Keys may arrive in any order, and a repeated key
     * overwrites the earlier value because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): StoresDXLResponse {
        // Bit n is cleared once field n has been read; unset fields take the constructor's defaults.
        var mask0 = -1
        // Every local starts at null, so only the mask bit tells an absent key apart from a key
        // whose value was read as null.
        var storeId: String? = null
        var contactName: String? = null
        var email: String? = null
        var faxNumber: String? = null
        var isFranchise: Boolean? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var nameDefault: String? = null
        var phoneNumber: String? = null
        var postalCode: String? = null
        var streetName: String? = null
        var mondayHours: String? = null
        var tuesdayHours: String? = null
        var wednesdayHours: String? = null
        var thursdayHours: String? = null
        var fridayHours: String? = null
        var saturdayHours: String? = null
        var sundayHours: String? = null
        var dealerName: String? = null
        var storeName: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: String? = null
        var meta: StoresDXLResponse.Meta? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not among them.
            when (reader.selectName(options)) {
                0 -> {
                    storeId = stringAdapter.fromJson(reader)
                    // For example, after only storeId and meta are read, mask0 is 0xFF7FFFFE, with
                    // bits 0 and 23 cleared. A key that is present still clears its bit even when
                    // the adapter returns null, so that null is passed on instead of the default.
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    contactName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    faxNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    isFranchise = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    nameDefault = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    streetName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    mondayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    tuesdayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    wednesdayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    thursdayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    fridayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    saturdayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    sundayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    dealerName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    storeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    meta = metaAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }

                -1 -> {
                    // Consumes the unknown key together with its whole value, nested or not, so
                    // the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()
        // Only bits 0 to 23 are ever cleared. When all 24 keys were read, the mask is -1 with
        // those bits off, which is 0xFF000000, and the upper 8 bits stay set.
        if (mask0 == 0xff000000.toInt()) {
            // Every property came from the JSON, so no defaults are needed and the plain
            // constructor is called without reflection.
            return StoresDXLResponse(
                storeId = storeId,
                contactName = contactName,
                email = email,
                faxNumber = faxNumber,
                isFranchise = isFranchise,
                latitude = latitude,
                longitude = longitude,
                nameDefault = nameDefault,
                phoneNumber = phoneNumber,
                postalCode = postalCode,
                streetName = streetName,
                mondayHours = mondayHours,
                tuesdayHours = tuesdayHours,
                wednesdayHours = wednesdayHours,
                thursdayHours = thursdayHours,
                fridayHours = fridayHours,
                saturdayHours = saturdayHours,
                sundayHours = sundayHours,
                dealerName = dealerName,
                storeName = storeName,
                createdAt = createdAt,
                updatedAt = updatedAt,
                id = id,
                meta = meta
            )
        }
        // The parameter list mirrors the 24 properties in order, followed by the int mask and the
        // marker type. getDeclaredConstructor throws if the class declares no such constructor.
        val localConstructor: Constructor<StoresDXLResponse> = this.constructorRef
            ?: StoresDXLResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                StoresDXLResponse.Meta::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults: a set bit n
        // means property n was absent. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            storeId, contactName, email, faxNumber, isFranchise, latitude, longitude, nameDefault,
            phoneNumber, postalCode, streetName, mondayHours, tuesdayHours, wednesdayHours,
            thursdayHours, fridayHours, saturdayHours, sundayHours, dealerName, storeName,
            createdAt, updatedAt, id, meta, mask0, null
        )
    }

    /**
     * Writes all 24 keys in options order on every call, handing each value, null included, to its
     * type adapter.
     */
    override fun toJson(writer: JsonWriter, value: StoresDXLResponse?) {
        // Throws rather than writing null; callers that hold a nullable value need the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        stringAdapter.toJson(writer, value.storeId)
        writer.name("contactName")
        stringAdapter.toJson(writer, value.contactName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("faxNumber")
        stringAdapter.toJson(writer, value.faxNumber)
        writer.name("isFranchise")
        booleanAdapter.toJson(writer, value.isFranchise)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("nameDefault")
        stringAdapter.toJson(writer, value.nameDefault)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("streetName")
        stringAdapter.toJson(writer, value.streetName)
        writer.name("mondayHours")
        stringAdapter.toJson(writer, value.mondayHours)
        writer.name("tuesdayHours")
        stringAdapter.toJson(writer, value.tuesdayHours)
        writer.name("wednesdayHours")
        stringAdapter.toJson(writer, value.wednesdayHours)
        writer.name("thursdayHours")
        stringAdapter.toJson(writer, value.thursdayHours)
        writer.name("fridayHours")
        stringAdapter.toJson(writer, value.fridayHours)
        writer.name("saturdayHours")
        stringAdapter.toJson(writer, value.saturdayHours)
        writer.name("sundayHours")
        stringAdapter.toJson(writer, value.sundayHours)
        writer.name("dealerName")
        stringAdapter.toJson(writer, value.dealerName)
        writer.name("storeName")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    /**
     * The capacity 39 is exactly the length of the built text,
     * GeneratedJsonAdapter(StoresDXLResponse).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("StoresDXLResponse").append(')')
    }
}
