/*
 * Maps the JSON keys partyRennoVoCharacteristic and applicableForParty onto the two PartyRennoVo
 * properties in both directions. Reading records the keys it sees in a mask, then picks between
 * the plain constructor and a reflectively found default-argument constructor, which is looked up
 * once and cached in constructorRef. Writing always emits both keys in declaration order.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * Converts PartyRennoVo. The nested characteristic list and RelatedParty go through
 * adapters obtained from moshi.
 */
class PartyRennoVoJsonAdapter(moshi: Moshi) : JsonAdapter<PartyRennoVo>() {
    /**
     * Positions in this list are the numbers selectName returns, so branch 0 is the characteristic
     * list and branch 1 the related party.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partyRennoVoCharacteristic",
            "applicableForParty")

    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for a List of
     * PartyRennoVoCharacteristic rather than a raw List.
     */
    private val partyRennoVoCharacteristicListAdapter: JsonAdapter<List<PartyRennoVoCharacteristic>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PartyRennoVoCharacteristic::class.java),
                    emptySet(), "partyRennoVoCharacteristic")

    private val relatedPartyAdapter: JsonAdapter<RelatedParty> = moshi.adapter(RelatedParty::class.java, emptySet(), "applicableForParty")

    /**
     * Caches the synthetic constructor so getDeclaredConstructor normally runs only once per
     * adapter; Volatile publishes the cached value across threads.
     */
    @Volatile
    private var constructorRef: Constructor<PartyRennoVo>? = null

    override fun fromJson(reader: JsonReader): PartyRennoVo? {
        reader.beginObject()
        var partyRennoVoCharacteristic: List<PartyRennoVoCharacteristic>? = null
        var applicableForParty: RelatedParty? = null
        // Starts with all bits set. Bit 0 is cleared for partyRennoVoCharacteristic and bit
        // 1 for applicableForParty.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    partyRennoVoCharacteristic =
                            partyRennoVoCharacteristicListAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    applicableForParty = relatedPartyAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue discards an unrecognized key together with
                    // its whole value, nested objects included, and leaves the mask unchanged.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. For an object holding only applicableForParty the
        // mask is -3 and bit 0 stays set, so the default-argument constructor leaves
        // partyRennoVoCharacteristic at its null default.
        return if (mask == 0xfffffffc.toInt()) {
                PartyRennoVo(
                        partyRennoVoCharacteristic = partyRennoVoCharacteristic,
                        applicableForParty = applicableForParty
                )
        } else {
            val localConstructor: Constructor<PartyRennoVo> =
                    this.constructorRef ?:
                    PartyRennoVo::class.java.getDeclaredConstructor(List::class.java,
                            RelatedParty::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    partyRennoVoCharacteristic,
                    applicableForParty,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PartyRennoVo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partyRennoVoCharacteristic")
        partyRennoVoCharacteristicListAdapter.toJson(writer,
                value.partyRennoVoCharacteristic)

        writer.name("applicableForParty")
        relatedPartyAdapter.toJson(writer, value.applicableForParty)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PartyRennoVo)"
    }
}
