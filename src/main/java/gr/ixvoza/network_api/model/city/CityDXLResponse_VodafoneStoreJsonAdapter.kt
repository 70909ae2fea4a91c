/*
 * Converts between JSON objects and CityDXLResponse's nested store type, reading 23 keys.
 * isFranchise goes through a nullable Boolean adapter, latitude and longitude go through a
 * nullable Double adapter, and every other key is read as a string. fromJson walks the object
 * once, placing each recognised value in its own local and clearing one bit of a mask per key
 * seen; unknown keys are skipped. When all 23 bits are cleared it calls the constructor directly.
 * Otherwise it passes the mask to a cached default-argument constructor, so absent keys take the
 * class's defaults. toJson writes the same 23 names in option order.
 */
package gr.ixvoza.network_api.model.city

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CityDXLResponse_VodafoneStoreJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CityDXLResponse.VodafoneStore>() {
    /**
     * There are twenty-three names, and the index of each is its case label in fromJson and the
     * bit that case clears; for example, index 22 (id) clears bit 22 with 0xffbfffff. Inserting a
     * name here shifts every later case and mask constant.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("storeId", "contactName", "email", "faxNumber", "isFranchise",
            "latitude", "longitude", "nameDefault", "phoneNumber", "postalCode", "streetName",
            "mondayHours", "tuesdayHours", "wednesdayHours", "thursdayHours", "fridayHours",
            "saturdayHours", "sundayHours", "dealerName", "storeName", "createdAt", "updatedAt",
            "id")

    /**
     * Shared by all 20 string-typed keys, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "storeId")

    /**
     * Requested with the boxed Boolean class, matching the nullable isFranchise local and the
     * Boolean object parameter in the constructor lookup below.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFranchise")

    /**
     * Shared by latitude and longitude; the boxed Double class likewise matches the two Double
     * object parameters in the constructor lookup.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<CityDXLResponse.VodafoneStore>? = null

    override fun fromJson(reader: JsonReader): CityDXLResponse.VodafoneStore {
        var storeId: String? = null
        var contactName: String? = null
        var email: String? = null
        var faxNumber: String? = null
        var isFranchise: Boolean? = null
        // The locals start as null, so a key absent from the JSON leaves null here. That null is
        // ignored on the default-argument path because its mask bit stays set.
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
        // With 23 keys the mask uses bits 0 to 22 of one int; bits 23 to 31 are never cleared and
        // stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // storeId
                    storeId = stringAdapter.fromJson(reader)
                    // Key index 0 clears bit 0, and each later case clears the next bit, so each
                    // literal is the complement of 1 shifted left by the case number.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // contactName
                    contactName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // email
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // faxNumber
                    faxNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // isFranchise
                    isFranchise = booleanAdapter.fromJson(reader)
                    // isFranchise, at index 4, clears 0x10; its value comes from the boolean
                    // adapter, not the string one.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // latitude
                    latitude = doubleAdapter.fromJson(reader)
                    // latitude and longitude, at indexes 5 and 6, clear 0x20 and 0x40 and are read
                    // as Double objects.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // longitude
                    longitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // nameDefault
                    nameDefault = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // phoneNumber
                    phoneNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // postalCode
                    postalCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // streetName
                    streetName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // mondayHours
                    mondayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // tuesdayHours
                    tuesdayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // wednesdayHours
                    wednesdayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // thursdayHours
                    thursdayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // fridayHours
                    fridayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // saturdayHours
                    saturdayHours = stringAdapter.fromJson(reader)
                    // Index 16 crosses into the upper half-word: 1 shl 16 is 0x10000, giving
                    // 0xfffeffff.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // sundayHours
                    sundayHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // dealerName
                    dealerName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    // storeName
                    storeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    // createdAt
                    createdAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    // updatedAt
                    updatedAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    // id
                    id = stringAdapter.fromJson(reader)
                    // The last key clears bit 22. A key that repeats overwrites its local and
                    // clears the same bit again.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xff800000 has bits 0 to 22 cleared and bits 23 to 31 still set, so this branch runs
        // only when all 23 keys appeared. A key with a null value still counts as present.
        return if (mask0 == 0xff800000.toInt()) {
            // Every field was present in the JSON, so the constructor is called directly.
            CityDXLResponse.VodafoneStore(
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
            )
        } else {
            // The parameter classes must follow the property order exactly: four Strings, a
            // Boolean and two Double objects, sixteen Strings, then the primitive int mask and the
            // marker class. Any mismatch makes getDeclaredConstructor throw.
            val localConstructor: Constructor<CityDXLResponse.VodafoneStore> = this.constructorRef ?:
                    CityDXLResponse.VodafoneStore::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The lookup result is stored here so that later calls with missing keys
                        // skip the reflective lookup.
                        this.constructorRef = it }
            // Kotlin's default-argument constructor uses the default for each parameter whose mask
            // bit is set. For example, JSON with only storeId, latitude and longitude leaves mask
            // 0xffffff9e, so those three come from the JSON and the other twenty use defaults. The
            // marker is passed as null.
            localConstructor.newInstance(
                    /* storeId = */ storeId,
                    /* contactName = */ contactName,
                    /* email = */ email,
                    /* faxNumber = */ faxNumber,
                    /* isFranchise = */ isFranchise,
                    /* latitude = */ latitude,
                    /* longitude = */ longitude,
                    /* nameDefault = */ nameDefault,
                    /* phoneNumber = */ phoneNumber,
                    /* postalCode = */ postalCode,
                    /* streetName = */ streetName,
                    /* mondayHours = */ mondayHours,
                    /* tuesdayHours = */ tuesdayHours,
                    /* wednesdayHours = */ wednesdayHours,
                    /* thursdayHours = */ thursdayHours,
                    /* fridayHours = */ fridayHours,
                    /* saturdayHours = */ saturdayHours,
                    /* sundayHours = */ sundayHours,
                    /* dealerName = */ dealerName,
                    /* storeName = */ storeName,
                    /* createdAt = */ createdAt,
                    /* updatedAt = */ updatedAt,
                    /* id = */ id,
                    /* constructorMask = */ mask0,
                    /* constructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CityDXLResponse.VodafoneStore?) {
        // Null values are refused; wrapping the adapter with nullSafe handles null before this
        // method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under exactly the names listed in options, so each written key maps
        // back to its own case in fromJson.
        writer.beginObject()
        writer.name("storeId")
        stringAdapter.toJson(writer, value_.storeId)
        writer.name("contactName")
        stringAdapter.toJson(writer, value_.contactName)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("faxNumber")
        stringAdapter.toJson(writer, value_.faxNumber)
        // The boolean and double adapters write isFranchise, latitude and longitude as JSON
        // literals rather than strings.
        writer.name("isFranchise")
        booleanAdapter.toJson(writer, value_.isFranchise)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("nameDefault")
        stringAdapter.toJson(writer, value_.nameDefault)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("streetName")
        stringAdapter.toJson(writer, value_.streetName)
        writer.name("mondayHours")
        stringAdapter.toJson(writer, value_.mondayHours)
        writer.name("tuesdayHours")
        stringAdapter.toJson(writer, value_.tuesdayHours)
        writer.name("wednesdayHours")
        stringAdapter.toJson(writer, value_.wednesdayHours)
        writer.name("thursdayHours")
        stringAdapter.toJson(writer, value_.thursdayHours)
        writer.name("fridayHours")
        stringAdapter.toJson(writer, value_.fridayHours)
        writer.name("saturdayHours")
        stringAdapter.toJson(writer, value_.saturdayHours)
        writer.name("sundayHours")
        stringAdapter.toJson(writer, value_.sundayHours)
        writer.name("dealerName")
        stringAdapter.toJson(writer, value_.dealerName)
        writer.name("storeName")
        stringAdapter.toJson(writer, value_.storeName)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        // id is written last, matching its final place in options and in the constructor.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * The capacity of 51 is the text's length: 21 prefix characters, 29 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CityDXLResponse.VodafoneStore").append(')')
    }
}
