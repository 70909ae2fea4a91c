/*
 * Converts a Contact to and from a JSON object with the keys mediumType and characteristic.
 * fromJson reads the keys in any order and records in a bit mask which ones appeared. If both
 * appeared it calls the two-argument constructor; otherwise it calls a reflected constructor that
 * fills in defaults. toJson always writes both keys in a fixed order and hands the nested value to
 * the Characteristic adapter. The reflected constructor is looked up once and kept in a field
 * shared by all calls.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Κλάση [JsonAdapter] για το [Contact] που παράγεται αυτόματα από Moshi.
 *
 * Maps the `mediumType` and `characteristic` JSON fields and delegates nested parsing
 * to the adapter for [Characteristic].
 */
@Suppress("RedundantVisibilityModifier")
public class ContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Contact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mediumType", "characteristic")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "mediumType")

    private val characteristicAdapter: JsonAdapter<Characteristic?> =
        moshi.adapter(Characteristic::class.java, emptySet(), "characteristic")

    @Volatile
    private var constructorRef: Constructor<Contact>? = null

    override fun fromJson(reader: JsonReader): Contact {
        reader.beginObject()
        var mediumType: String? = null
        var characteristic: Characteristic? = null
        // Starts with every bit set. Bit 0 is cleared when mediumType is read and bit 1 when
        // characteristic is read, even if the JSON value is null. So an explicit null is kept,
        // while an absent key falls back to its default. Reading both gives -1 and not 1 and not
        // 2, which is -4.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mediumType = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    characteristic = characteristicAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Όταν υπάρχουν όλα τα πεδία, απευθείας κατασκευή· αλλιώς μέσω του constructor με τις προεπιλογές
        return if (mask == -4) {
            Contact(mediumType, characteristic)
        } else {
            // In Kotlin's defaults constructor a set mask bit means use that parameter's default.
            // For example, a mask of -3 (only bit 1 cleared) builds a Contact whose mediumType
            // takes its default. The trailing null fills the DefaultConstructorMarker slot.
            val localConstructor = this.constructorRef
                ?: Contact::class.java.getDeclaredConstructor(
                    String::class.java, Characteristic::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }

            localConstructor.newInstance(mediumType, characteristic, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, contact: Contact?) {
        if (contact == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mediumType")
        stringAdapter.toJson(writer, contact.mediumType)
        writer.name("characteristic")
        characteristicAdapter.toJson(writer, contact.characteristic)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Contact").append(')')
    }
}
