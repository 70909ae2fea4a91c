/*
 * Converts Data to and from JSON objects through Moshi's streaming reader and writer. Reading
 * matches each key against a prebuilt options list and decodes its value with one shared String
 * adapter. It also clears one bit in a mask for each key seen, and the mask then chooses between
 * the plain constructor and Kotlin's synthetic defaults constructor, which is looked up by
 * reflection once and cached. Writing emits all ten keys in a fixed order under the same names the
 * reader accepts.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * Order matters: each key's position here is the index selectName returns and the bit that
     * case clears, so a new field must be added here, in the when, and in the constructor lookup
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "storeId",
            "retailerId", "templateId", "ocrCachier", "ocrNumberOne", "ocrNumberTwo",
            "ocrReceiptDate", "created_at")

    /**
     * All ten properties are String?, so this single adapter decodes and encodes every value.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Data"})"

    override fun fromJson(reader: JsonReader): Data? {
        var id: String? = null
        var userId: String? = null
        var storeId: String? = null
        var retailerId: String? = null
        var templateId: String? = null
        var ocrCachier: String? = null
        var ocrNumberOne: String? = null
        var ocrNumberTwo: String? = null
        var ocrReceiptDate: String? = null
        var createdAt: String? = null
        // Starts with all 32 bits set; each key seen clears its own bit, even when its JSON value
        // is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    storeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    retailerId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    templateId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    ocrCachier = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    ocrNumberOne = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    ocrNumberTwo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    ocrReceiptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // selectName returned -1 for a key not in options, so both the name and its
                    // value are consumed and dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Ten keys clear bits 0 to 9, which leaves 0xfffffc00 only when every key appeared.
        // Example: JSON holding just id and created_at gives 0xfffffdfe, so the else branch runs.
        return if (mask0 == 0xfffffc00.toInt()) {
            Data(id, userId, storeId, retailerId, templateId, ocrCachier, ocrNumberOne, ocrNumberTwo,
                    ocrReceiptDate, createdAt)
        } else {
            // The synthetic constructor takes the ten values, the mask and a marker; set bits tell
            // Kotlin to use the declared default for those parameters instead of the passed null.
            val localConstructor: Constructor<Data> = this.constructorRef ?: Data::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(id, userId, storeId, retailerId, templateId, ocrCachier, ocrNumberOne,
                    ocrNumberTwo, ocrReceiptDate, createdAt, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        // Null is rejected here; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("storeId")
        stringAdapter.toJson(writer, value.storeId)
        writer.name("retailerId")
        stringAdapter.toJson(writer, value.retailerId)
        writer.name("templateId")
        stringAdapter.toJson(writer, value.templateId)
        writer.name("ocrCachier")
        stringAdapter.toJson(writer, value.ocrCachier)
        writer.name("ocrNumberOne")
        stringAdapter.toJson(writer, value.ocrNumberOne)
        writer.name("ocrNumberTwo")
        stringAdapter.toJson(writer, value.ocrNumberTwo)
        writer.name("ocrReceiptDate")
        stringAdapter.toJson(writer, value.ocrReceiptDate)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }
}
