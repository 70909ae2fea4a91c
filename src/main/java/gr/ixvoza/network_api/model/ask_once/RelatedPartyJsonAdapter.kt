/*
 * Moshi adapter that reads and writes RelatedParty, delegating strings, the nested AssociationSpec
 * and the list of RelatedPartyInside to adapters obtained from the Moshi instance at construction.
 * fromJson collects seven values and clears a mask bit for each present key that has a default.
 * associationSpec has no default, so its bit 3 is never touched. The mask then picks between the
 * direct constructor and the reflective defaults constructor, which is cached after its first
 * lookup. toJson writes all seven keys in declaration order.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class RelatedPartyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelatedParty>() {
    /**
     * The position in this list is the branch index used in fromJson, with associationSpec at 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "role", "@referredType", "@type", "associationSpec", "familyName", "gender",
            "relatedParty"
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "role")
    private val associationSpecAdapter: JsonAdapter<AssociationSpec?> =
        moshi.adapter(AssociationSpec::class.java, emptySet(), "associationSpec")
    /**
     * Built from a parameterized List<RelatedPartyInside> type, so each element goes through the
     * element adapter Moshi supplies for that type.
     */
    private val relatedPartyInsideListAdapter: JsonAdapter<List<RelatedPartyInside>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RelatedPartyInside::class.java
            ),
            emptySet(),
            "relatedPartyInside"
        )

    @Volatile
    private var constructorRef: Constructor<RelatedParty>? = null

    override fun fromJson(reader: JsonReader): RelatedParty {
        var role: String? = null
        var referredType: String? = null
        var type: String? = null
        var associationSpec: AssociationSpec? = null
        var familyName: String? = null
        var gender: String? = null
        var relatedPartyInside: List<RelatedPartyInside>? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    role = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    referredType = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                // No mask bit here because the property has no default; an absent key simply
                // leaves it null, and null is passed to the constructor.
                3 -> associationSpec = associationSpecAdapter.fromJson(reader)
                4 -> {
                    familyName = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    gender = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    relatedPartyInside = relatedPartyInsideListAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0-2 and 4-6 gives -1 & ~119 = -120, with bit 3 still set. Missing only
        // gender would give -120 | 32 = -88, which takes the reflective path.
        return if (mask == -120) {
            RelatedParty(
                role = role,
                referredType = referredType,
                type = type,
                associationSpec = associationSpec,
                familyName = familyName,
                gender = gender,
                relatedPartyInside = relatedPartyInside,
            )
        } else {
            // The parameter types must match the defaults constructor exactly: the seven
            // properties, then the Int mask, then the marker.
            val localConstructor: Constructor<RelatedParty> =
                this.constructorRef ?:
                        RelatedParty::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            AssociationSpec::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java
                        ).apply {
                            this@RelatedPartyJsonAdapter.constructorRef = this
                        }
            // Set mask bits make the constructor use the declared defaults for absent keys. Bit 3
            // has no effect because associationSpec always takes the passed value.
            localConstructor.newInstance(
                role,
                referredType,
                type,
                associationSpec,
                familyName,
                gender,
                relatedPartyInside,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RelatedParty?) {
        // A null value throws; callers that need to write nulls must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        writer.name("@referredType")
        stringAdapter.toJson(writer, value.referredType)
        writer.name("@type")
        stringAdapter.toJson(writer, value.type)
        writer.name("associationSpec")
        associationSpecAdapter.toJson(writer, value.associationSpec)
        writer.name("familyName")
        stringAdapter.toJson(writer, value.familyName)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        // The value is written under relatedParty, the JSON key, even though the property is named
        // relatedPartyInside.
        writer.name("relatedParty")
        relatedPartyInsideListAdapter.toJson(writer, value.relatedPartyInside)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RelatedParty"})"
}
