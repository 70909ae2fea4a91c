/*
 * Reads and writes a Content object by hand, mapping six JSON keys onto its properties. Each key
 * goes through its own typed adapter: lists of Channel, CtiObj and WorkingHour, a List<String>
 * adapter shared by the two day lists, and a String adapter for the flavor. Moshi resolves the
 * element adapters, and the ones for Channel and the weekday types recurse into nested objects.
 * Keys that were read are assigned to a fresh Content, while unknown keys are skipped. toJson
 * writes all six keys back under their JSON names, so "iptvFlavor" survives a round trip even
 * though the property is tvFlavor.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TvChannelsDXLResponse_ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TvChannelsDXLResponse.Content>() {

    /**
     * The indices run 0 channels, 1 ctiMap, 2 notWorkingDays, 3 publicHolidays, 4 iptvFlavor and 5
     * workingHours, and the when branches must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channels", "ctiMap", "notWorkingDays", "publicHolidays","iptvFlavor", "workingHours"
    )

    private val channelListAdapter: JsonAdapter<List<TvChannelsDXLResponse.Channel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TvChannelsDXLResponse.Channel::class.java
            ),
            emptySet(),
            "channels"
        )

    private val ctiObjListAdapter: JsonAdapter<List<TvChannelsDXLResponse.CtiObj>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TvChannelsDXLResponse.CtiObj::class.java
            ),
            emptySet(),
            "ctiMap"
        )

    /**
     * Both notWorkingDays and publicHolidays use this adapter; the label only names the first.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "notWorkingDays"
        )

    /**
     * Reads the "iptvFlavor" key, which is stored in tvFlavor.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tvFlavor"
        )

    /**
     * Each WorkingHour element is read by whatever adapter Moshi supplies, which also handles the
     * seven weekday objects inside it.
     */
    private val workingHourListAdapter: JsonAdapter<List<TvChannelsDXLResponse.WorkingHour>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TvChannelsDXLResponse.WorkingHour::class.java
            ),
            emptySet(),
            "workingHours"
        )

    /**
     * Throws unless the next token opens an object, and leaves the reader after the matching close
     * brace.
     */
    override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.Content {
        reader.beginObject()

        var channels: List<TvChannelsDXLResponse.Channel>? = null
        var ctiMap: List<TvChannelsDXLResponse.CtiObj>? = null
        var notWorkingDays: List<String>? = null
        var publicHolidays: List<String>? = null
        var tvFlavor: String? = null
        var workingHours: List<TvChannelsDXLResponse.WorkingHour>? = null

        // Each flag separates a missing key from one that was read, even one read as null, so only
        // the keys that were seen overwrite the Content defaults.
        var channelsSet = false
        var ctiMapSet = false
        var notWorkingDaysSet = false
        var publicHolidaysSet = false
        var tvFlavorSet = false
        var workingHoursSet = false

        // A repeated key simply overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channels = channelListAdapter.fromJson(reader)
                    channelsSet = true
                }
                1 -> {
                    ctiMap = ctiObjListAdapter.fromJson(reader)
                    ctiMapSet = true
                }
                2 -> {
                    notWorkingDays = stringListAdapter.fromJson(reader)
                    notWorkingDaysSet = true
                }
                3 -> {
                    // Uses the same list adapter as notWorkingDays, since both are plain string
                    // lists.
                    publicHolidays  = stringListAdapter.fromJson(reader)
                    publicHolidaysSet = true
                }
                4 -> {
                    // Index 4 is "iptvFlavor", so that JSON key lands in tvFlavor.
                    tvFlavor  = stringAdapter.fromJson(reader)
                    tvFlavorSet = true
                }
                5 -> {
                    workingHours  = workingHourListAdapter.fromJson(reader)
                    workingHoursSet = true
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Assigning only flagged fields keeps the initializers for keys the JSON left out.
        return TvChannelsDXLResponse.Content().apply {
            if (channelsSet) this.channels = channels
            if (ctiMapSet) this.ctiMap = ctiMap
            if(notWorkingDaysSet) this.notWorkingDays = notWorkingDays
            if(publicHolidaysSet) this.publicHolidays = publicHolidays
            if(tvFlavorSet) this.tvFlavor = tvFlavor
            if(workingHoursSet) this.workingHours = workingHours
        }
    }

    override fun toJson(writer: JsonWriter, value: TvChannelsDXLResponse.Content?) {
        // A null value throws here; nullSafe() is the way to emit a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null or not, in the fixed order of options.
        writer.beginObject()

        writer.name("channels")
        channelListAdapter.toJson(writer, value.channels)

        writer.name("ctiMap")
        ctiObjListAdapter.toJson(writer, value.ctiMap)

        writer.name("notWorkingDays")
        stringListAdapter.toJson(writer, value.notWorkingDays)

        writer.name("publicHolidays")
        stringListAdapter.toJson(writer, value.publicHolidays)

        // Writes under the JSON key rather than the property name, so the output can be read back
        // by fromJson.
        writer.name("iptvFlavor")
        stringAdapter.toJson(writer, value.tvFlavor)

        writer.name("workingHours")
        workingHourListAdapter.toJson(writer, value.workingHours)

        writer.endObject()
    }

    /**
     * 51 = 21 for "GeneratedJsonAdapter(" + 29 for "TvChannelsDXLResponse.Content" + 1 for ')'.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("TvChannelsDXLResponse.Content")
            .append(')')
    }
}
