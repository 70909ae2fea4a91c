/*
 * Converts DocumentDescriptionResponse to and from JSON for Moshi. fromJson walks the object's
 * keys and matches each one through the options table to a slot index. It decodes the value with
 * the String or list adapter and clears that slot's bit in a mask. When every key was seen, it
 * calls the primary constructor; otherwise it calls the cached Kotlin defaults constructor with
 * the mask. toJson writes all nine keys in declaration order.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class DocumentDescriptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentDescriptionResponse>() {
    /**
     * The index order must match the when branches and the mask bits in fromJson: index n clears
     * bit 2^n. Inserting a name here shifts every later slot.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "givenName",
            "familyName",
            "gender",
            "fatherName",
            "birthDate",
            "individualIdentification",
            "placeOfBirth",
            "countryOfBirth",
            "nationality",
        )

    /**
     * A single String adapter is shared by all eight string properties.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "givenName")

    /**
     * The list type is built as a parameterized List<IndividualIdentification>, so Moshi can find
     * an adapter for the element type.
     */
    private val individualIdentificationListAdapter: JsonAdapter<List<DocumentDescriptionResponse.IndividualIdentification>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                DocumentDescriptionResponse.IndividualIdentification::class.java,
            ),
            emptySet(),
            "individualIdentification",
        )

    @Volatile
    private var constructorRef: Constructor<DocumentDescriptionResponse>? = null

    /**
     * 49 is the exact length: 21 characters for the prefix, 27 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("DocumentDescriptionResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): DocumentDescriptionResponse {
        var givenName: String? = null
        var familyName: String? = null
        var gender: String? = null
        var fatherName: String? = null
        var birthDate: String? = null
        var individualIdentification: List<DocumentDescriptionResponse.IndividualIdentification>? = null
        var placeOfBirth: String? = null
        var countryOfBirth: String? = null
        var nationality: String? = null

        reader.beginObject()
        // Each cleared bit marks a property present in the JSON; bits left set fall back to defaults.
        var mask = -1
        // Keys may arrive in any order. A repeated key overwrites the earlier value and clears the
        // same bit again, so the mask stays unchanged.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    givenName = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    familyName = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    gender = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    fatherName = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    birthDate = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    individualIdentification = individualIdentificationListAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    placeOfBirth = stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    countryOfBirth = stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    nationality = stringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
            }
        }
        reader.endObject()
        // -1 with its low nine bits cleared is -512, which means all nine keys were present. If
        // only nationality was missing, bit 256 stays set and the mask is -256, which takes the
        // defaults path.
        if (mask == -512) {
            return DocumentDescriptionResponse(
                givenName,
                familyName,
                gender,
                fatherName,
                birthDate,
                individualIdentification,
                placeOfBirth,
                countryOfBirth,
                nationality,
            )
        } else {
            // The volatile field is copied to a local so it is read only once per call.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // These parameter types mirror the Kotlin defaults constructor: the nine
                // properties, an Int bitmask whose set bits select default values, and the marker.
                // MutableList stands for List at the JVM level.
                localConstructor =
                    DocumentDescriptionResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        MutableList::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                constructorRef = localConstructor
            }
            // Passing the mask makes the constructor apply the null default for every key still
            // flagged. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                givenName,
                familyName,
                gender,
                fatherName,
                birthDate,
                individualIdentification,
                placeOfBirth,
                countryOfBirth,
                nationality,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DocumentDescriptionResponse?) {
        // A null object is rejected here. Callers that want null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are always written, including those whose value is null.
        writer.beginObject()
        writer.name("givenName")
        stringAdapter.toJson(writer, value.givenName)
        writer.name("familyName")
        stringAdapter.toJson(writer, value.familyName)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("fatherName")
        stringAdapter.toJson(writer, value.fatherName)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value.birthDate)
        writer.name("individualIdentification")
        individualIdentificationListAdapter.toJson(writer, value.individualIdentification)
        writer.name("placeOfBirth")
        stringAdapter.toJson(writer, value.placeOfBirth)
        writer.name("countryOfBirth")
        stringAdapter.toJson(writer, value.countryOfBirth)
        writer.name("nationality")
        stringAdapter.toJson(writer, value.nationality)
        writer.endObject()
    }
}
