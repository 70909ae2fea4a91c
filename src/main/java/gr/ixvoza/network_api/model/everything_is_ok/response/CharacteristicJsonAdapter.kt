/*
 * Converts Characteristic to and from a JSON object whose eight keys all hold strings, so one
 * string adapter from Moshi serves every field. fromJson records the keys it sees in a bit mask
 * and then picks either the plain constructor or the cached default-argument constructor. toJson
 * emits all eight keys in the same order as options.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CharacteristicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Characteristic>() {
    /**
     * The index selectName returns for each name is the mask bit cleared below, so this list and
     * the when branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username",
            "emailAddress", "phoneNumber", "city", "postCode", "stateOrProvince",
            "street1", "street2")

    /**
     * This adapter is looked up once and reused for all eight properties.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "username")

    /**
     * The constructor is cached after the first reflective lookup, so later partial objects skip
     * getDeclaredConstructor. It is volatile so that a reference stored by one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<Characteristic>? = null

    override fun fromJson(reader: JsonReader): Characteristic {
        reader.beginObject()
        // -1 sets every bit; only bits 0 to 7 are ever cleared, one for each key read.
        var mask = -1
        var username: String? = null
        var emailAddress: String? = null
        var phoneNumber: String? = null
        var city: String? = null
        var postCode: String? = null
        var stateOrProvince: String? = null
        var street1: String? = null
        var street2: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    username = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    emailAddress = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    phoneNumber = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    city = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    postCode = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    stateOrProvince = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    street1 = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    street2 = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means bits 0 to 7 are all clear, so every key appeared. Example: input with
        // only city and street2 clears bits 3 and 7, leaving 0xffffff77, so the reflective
        // constructor is used.
        if (mask == 0xffffff00.toInt()) {
            return Characteristic(username, emailAddress, phoneNumber, city, postCode,
                    stateOrProvince, street1, street2)
        } else {
            var localConstructor: Constructor<Characteristic>? = this.constructorRef
            if (localConstructor == null) {
                // Eight String parameters come first, then the mask Int and the marker; this list
                // must follow Characteristic's constructor exactly or the lookup throws.
                localConstructor = Characteristic::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        kotlin.jvm.internal.DefaultConstructorMarker::class.java
                )
                this.constructorRef = localConstructor
            }
            // A bit that is still set makes that parameter fall back to its declared default,
            // which for every Characteristic property is null, so an absent key leaves that
            // property null.
            return localConstructor.newInstance(
                    username,
                    emailAddress,
                    phoneNumber,
                    city,
                    postCode,
                    stateOrProvince,
                    street1,
                    street2,
                    mask,
                    null
            )
        }
    }

    /**
     * A null Characteristic throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Characteristic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        this.stringAdapter.toJson(writer, value.username)
        writer.name("emailAddress")
        this.stringAdapter.toJson(writer, value.emailAddress)
        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("city")
        this.stringAdapter.toJson(writer, value.city)
        writer.name("postCode")
        this.stringAdapter.toJson(writer, value.postCode)
        writer.name("stateOrProvince")
        this.stringAdapter.toJson(writer, value.stateOrProvince)
        writer.name("street1")
        this.stringAdapter.toJson(writer, value.street1)
        writer.name("street2")
        this.stringAdapter.toJson(writer, value.street2)
        writer.endObject()
    }

    /**
     * 36 equals the length of "GeneratedJsonAdapter(Characteristic)".
     */
    override fun toString(): String {
        return StringBuilder(36).apply {
            append("GeneratedJsonAdapter").append('(')
            append("Characteristic")
            append(')')
        }.toString()
    }
}
