/*
 * Converts InterstitialConfiguration to and from a JSON object with seven keys. Each value goes
 * through a Moshi adapter built once in the constructor: one Int adapter, one String adapter
 * shared by the four text fields, and one each for the nested icon and background objects.
 * fromJson reads keys in any order into local variables and builds the object at the end, while
 * toJson writes all seven keys in a fixed order. Every field is nullable, so no key is required.
 */
package gr.ixvoza.domain.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class InterstitialConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InterstitialConfiguration>() {
  /**
   * Order matters here: selectName returns the position in this list, which must match the when
   * branches in fromJson, where 0 is interstitialTimeout and 6 is interstitialAppearance.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("interstitialTimeout",
      "interstitialTitle", "interstitialDescription", "interstitialButton",
      "interstitialIcon", "interstitialBackground", "interstitialAppearance")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "interstitialTimeout")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "interstitialTitle")

  private val nullableInterstitialIconAdapter: JsonAdapter<InterstitialIcon?> =
      moshi.adapter(InterstitialIcon::class.java, emptySet(), "interstitialIcon")

  private val nullableInterstitialBackgroundAdapter: JsonAdapter<InterstitialBackground?> =
      moshi.adapter(InterstitialBackground::class.java, emptySet(), "interstitialBackground")

  public override fun fromJson(reader: JsonReader): InterstitialConfiguration {
    var interstitialTimeout: Int? = null
    var interstitialTitle: String? = null
    var interstitialDescription: String? = null
    var interstitialButton: String? = null
    var interstitialIcon: InterstitialIcon? = null
    var interstitialBackground: InterstitialBackground? = null
    var interstitialAppearance: String? = null
    reader.beginObject()
    // A missing key leaves its variable null, and a key seen twice keeps the later value, because
    // each branch simply overwrites.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> interstitialTimeout = nullableIntAdapter.fromJson(reader)
        1 -> interstitialTitle = nullableStringAdapter.fromJson(reader)
        2 -> interstitialDescription = nullableStringAdapter.fromJson(reader)
        3 -> interstitialButton = nullableStringAdapter.fromJson(reader)
        4 -> interstitialIcon = nullableInterstitialIconAdapter.fromJson(reader)
        5 -> interstitialBackground = nullableInterstitialBackgroundAdapter.fromJson(reader)
        6 -> interstitialAppearance = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, since skipping only the name would leave the value to be read
          // as the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that the caller's reader is positioned after this object.
    reader.endObject()
    return InterstitialConfiguration(
        interstitialTimeout = interstitialTimeout,
        interstitialTitle = interstitialTitle,
        interstitialDescription = interstitialDescription,
        interstitialButton = interstitialButton,
        interstitialIcon = interstitialIcon,
        interstitialBackground = interstitialBackground,
        interstitialAppearance = interstitialAppearance
    )
  }

  public override fun toJson(writer: JsonWriter, value: InterstitialConfiguration?) {
    // A null whole object is refused here, while wrapping the adapter with nullSafe() writes JSON
    // null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interstitialTimeout")
    // A null field is written as JSON null or dropped together with its name, depending on the
    // writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.interstitialTimeout)
    writer.name("interstitialTitle")
    nullableStringAdapter.toJson(writer, value.interstitialTitle)
    writer.name("interstitialDescription")
    nullableStringAdapter.toJson(writer, value.interstitialDescription)
    writer.name("interstitialButton")
    nullableStringAdapter.toJson(writer, value.interstitialButton)
    writer.name("interstitialIcon")
    nullableInterstitialIconAdapter.toJson(writer, value.interstitialIcon)
    writer.name("interstitialBackground")
    nullableInterstitialBackgroundAdapter.toJson(writer, value.interstitialBackground)
    writer.name("interstitialAppearance")
    nullableStringAdapter.toJson(writer, value.interstitialAppearance)
    writer.endObject()
  }

  /**
   * The capacity 47 is the exact length of the result: 21 characters for the prefix, 25 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InterstitialConfiguration").append(')') }
}
