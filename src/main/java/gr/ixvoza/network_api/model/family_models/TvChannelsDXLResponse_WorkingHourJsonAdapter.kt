/*
 * Converts a WorkingHour to and from a JSON object keyed by the capitalised day names "Monday" to
 * "Sunday". Each key holds a nested day object, read and written by that day's own adapter from
 * the same Moshi instance. fromJson keeps a seven-bit mask of which days appeared and calls the
 * constructor directly only when all seven did. Otherwise it passes the mask to a cached
 * reflective constructor so that missing days take their defaults. toJson writes all seven names
 * in week order.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
public class TvChannelsDXLResponse_WorkingHourJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TvChannelsDXLResponse.WorkingHour>() {
    /**
     * The capacity 55 is the result's exact length: 22 for the label and parentheses plus 33 for
     * the type name.
     */
    public override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter").append('(').append("TvChannelsDXLResponse.WorkingHour").append(')') }

    /**
     * A key matches only in exactly this capitalisation. Its index here picks the when branch and
     * the mask bit, so Monday is index 0 with bit 0x1 and Sunday is index 6 with bit 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

    private val mondayAdapter: JsonAdapter<TvChannelsDXLResponse.Monday?> = moshi.adapter(TvChannelsDXLResponse.Monday::class.java, emptySet(), "monday")

    private val tuesdayAdapter: JsonAdapter<TvChannelsDXLResponse.Tuesday?> = moshi.adapter(TvChannelsDXLResponse.Tuesday::class.java, emptySet(), "tuesday")

    private val wednesdayAdapter: JsonAdapter<TvChannelsDXLResponse.Wednesday?> = moshi.adapter(TvChannelsDXLResponse.Wednesday::class.java, emptySet(), "wednesday")

    private val thursdayAdapter: JsonAdapter<TvChannelsDXLResponse.Thursday?> = moshi.adapter(TvChannelsDXLResponse.Thursday::class.java, emptySet(), "thursday")

    private val fridayAdapter: JsonAdapter<TvChannelsDXLResponse.Friday?> = moshi.adapter(TvChannelsDXLResponse.Friday::class.java, emptySet(), "friday")

    private val saturdayAdapter: JsonAdapter<TvChannelsDXLResponse.Saturday?> = moshi.adapter(TvChannelsDXLResponse.Saturday::class.java, emptySet(), "saturday")

    private val sundayAdapter: JsonAdapter<TvChannelsDXLResponse.Sunday?> = moshi.adapter(TvChannelsDXLResponse.Sunday::class.java, emptySet(), "sunday")

    @Volatile
    private var constructorRef: Constructor<TvChannelsDXLResponse.WorkingHour>? = null

    public override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.WorkingHour {
        var monday: TvChannelsDXLResponse.Monday? = null
        var tuesday: TvChannelsDXLResponse.Tuesday? = null
        var wednesday: TvChannelsDXLResponse.Wednesday? = null
        var thursday: TvChannelsDXLResponse.Thursday? = null
        var friday: TvChannelsDXLResponse.Friday? = null
        var saturday: TvChannelsDXLResponse.Saturday? = null
        var sunday: TvChannelsDXLResponse.Sunday? = null
        // All bits start set. Each branch below clears its day's bit, and a bit still set means
        // that day's key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than the seven day names, including lowercase ones such as
                    // "monday", are skipped along with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    monday = mondayAdapter.fromJson(reader)
                    // The bit clears as soon as the key appears, so whatever the day adapter
                    // returns, even null, is passed on instead of the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    tuesday = tuesdayAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    wednesday = wednesdayAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    thursday = thursdayAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    friday = fridayAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    saturday = saturdayAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    sunday = sundayAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor directly.
        if (mask0 == 0xffffff80.toInt()) {
            return TvChannelsDXLResponse.WorkingHour(
                monday = monday,
                tuesday = tuesday,
                wednesday = wednesday,
                thursday = thursday,
                friday = friday,
                saturday = saturday,
                sunday = sunday
            )
        }
        // Otherwise the synthetic constructor fills in defaults for the bits still set in the mask.
        var constructorRef: Constructor<TvChannelsDXLResponse.WorkingHour>? = this.constructorRef
        if (constructorRef == null) {
            // The parameter list must match the seven properties in order, followed by the Int
            // mask and then the marker type. Bit i of the mask refers to parameter i.
            constructorRef =
                TvChannelsDXLResponse.WorkingHour::class.java.getDeclaredConstructor(
                    TvChannelsDXLResponse.Monday::class.java,
                    TvChannelsDXLResponse.Tuesday::class.java,
                    TvChannelsDXLResponse.Wednesday::class.java,
                    TvChannelsDXLResponse.Thursday::class.java,
                    TvChannelsDXLResponse.Friday::class.java,
                    TvChannelsDXLResponse.Saturday::class.java,
                    TvChannelsDXLResponse.Sunday::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructorRef
        }
        // Example: if only Monday and Friday are present, 0x1 and 0x10 are cleared, giving mask0
        // 0xffffffee. Bits 1, 2, 3, 5 and 6 stay set, so Tuesday, Wednesday, Thursday, Saturday
        // and Sunday take their defaults.
        return constructorRef.newInstance(
            monday,
            tuesday,
            wednesday,
            thursday,
            friday,
            saturday,
            sunday,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TvChannelsDXLResponse.WorkingHour?) {
        // A null WorkingHour throws here, while a null day is handed to that day's adapter.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Names are written in the same capitalised form that the options list selects, so
        // fromJson recognises them on reading.
        writer.name("Monday")
        mondayAdapter.toJson(writer, value_.monday)
        writer.name("Tuesday")
        tuesdayAdapter.toJson(writer, value_.tuesday)
        writer.name("Wednesday")
        wednesdayAdapter.toJson(writer, value_.wednesday)
        writer.name("Thursday")
        thursdayAdapter.toJson(writer, value_.thursday)
        writer.name("Friday")
        fridayAdapter.toJson(writer, value_.friday)
        writer.name("Saturday")
        saturdayAdapter.toJson(writer, value_.saturday)
        writer.name("Sunday")
        sundayAdapter.toJson(writer, value_.sunday)
        writer.endObject()
    }
}
