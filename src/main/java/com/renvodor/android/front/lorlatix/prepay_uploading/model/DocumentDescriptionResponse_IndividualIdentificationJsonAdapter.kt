/*
 * Decodes and encodes one IndividualIdentification entry using the same scheme as the parent
 * adapter. The three string keys map to mask bits 1, 2 and 4. A fully present object goes through
 * the primary constructor, and a partial one goes through the cached defaults constructor. toJson
 * writes the three keys in declaration order.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DocumentDescriptionResponse_IndividualIdentificationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentDescriptionResponse.IndividualIdentification>() {
    /**
     * Positions 0 to 2 correspond to bits 1, 2 and 4 in fromJson, so the two must stay aligned.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("identificationType", "identificationId", "issuingDate")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "identificationType")

    /**
     * Filled on the first partial decode. A race between threads only causes a repeated reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DocumentDescriptionResponse.IndividualIdentification>? =
        null

    /**
     * 74 is the exact length: 21 for the prefix, 52 for the nested class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(74) {
            append("GeneratedJsonAdapter(")
            append("DocumentDescriptionResponse.IndividualIdentification")
            append(')')
        }

    override fun fromJson(reader: JsonReader): DocumentDescriptionResponse.IndividualIdentification {
        var identificationType: String? = null
        var identificationId: String? = null
        var issuingDate: String? = null

        reader.beginObject()
        // Each cleared bit marks a property present in the JSON; bits left set fall back to defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped whole, including any nested object or array
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    identificationType = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    identificationId = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    issuingDate = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8, meaning all three keys were seen. An entry
        // lacking issuingDate leaves bit 4 set, giving -4.
        if (mask == -8) {
            return DocumentDescriptionResponse.IndividualIdentification(
                identificationType,
                identificationId,
                issuingDate,
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // This is the defaults constructor's signature: three Strings, the Int mask and
                // the marker.
                localConstructor =
                    DocumentDescriptionResponse.IndividualIdentification::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructorRef = localConstructor
            }
            // Set mask bits tell the constructor which fields take their default. The null fills
            // the marker parameter.
            return localConstructor.newInstance(
                identificationType,
                identificationId,
                issuingDate,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DocumentDescriptionResponse.IndividualIdentification?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identificationType")
        stringAdapter.toJson(writer, value.identificationType)
        writer.name("identificationId")
        stringAdapter.toJson(writer, value.identificationId)
        writer.name("issuingDate")
        stringAdapter.toJson(writer, value.issuingDate)
        writer.endObject()
    }
}
