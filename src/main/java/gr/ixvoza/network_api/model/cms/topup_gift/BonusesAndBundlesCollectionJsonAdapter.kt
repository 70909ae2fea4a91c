/*
 * Converts BonusesAndBundlesCollection to and from a JSON object with two keys. Each key's value
 * goes to the adapter Moshi supplies for BonusesItems or PromotionBundlesItems. Both nested
 * adapters are fetched once in the constructor and reused on every call. Reading fills two local
 * nullables and builds the object only after the closing brace. Writing emits both keys in a fixed
 * order.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BonusesAndBundlesCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BonusesAndBundlesCollection>() {
    /**
     * Positions 0 and 1 in this list are the values selectName returns in fromJson, so their order
     * must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bonusesCollection",
            "promotionBundlesCollection")

    private val bonusesItemsAdapter: JsonAdapter<BonusesItems?> = moshi.adapter(BonusesItems::class.java,
            emptySet(), "bonusesCollection")

    private val promotionBundlesItemsAdapter: JsonAdapter<PromotionBundlesItems?> =
            moshi.adapter(PromotionBundlesItems::class.java, emptySet(), "promotionBundlesCollection")

    public override fun fromJson(reader: JsonReader): BonusesAndBundlesCollection? {
        reader.beginObject()
        var bonusesCollection: BonusesItems? = null
        var promotionBundlesCollection: PromotionBundlesItems? = null
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unknown name, so skipName and skipValue
            // drop that whole pair. A missing key leaves its field null, and a repeated key keeps
            // the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bonusesCollection = bonusesItemsAdapter.fromJson(reader)
                1 -> promotionBundlesCollection = promotionBundlesItemsAdapter.fromJson(reader)
            }}
        reader.endObject()
        return BonusesAndBundlesCollection(
                bonusesCollection = bonusesCollection,
                promotionBundlesCollection = promotionBundlesCollection)
        }

    override fun toJson(writer: JsonWriter, value_: BonusesAndBundlesCollection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bonusesCollection")
        bonusesItemsAdapter.toJson(writer, value_.bonusesCollection)
        writer.name("promotionBundlesCollection")
        promotionBundlesItemsAdapter.toJson(writer, value_.promotionBundlesCollection)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("BonusesAndBundlesCollection").append(')')
    }
}
