/*
 * Converts PaymentConfig to and from a JSON object with keys menu and preferences. Each nested
 * object is handled by an adapter that Moshi supplies. fromJson clears one mask bit per key read.
 * If both keys were read, it calls the primary constructor. Otherwise it passes the mask to a
 * reflective constructor that builds the missing members from their defaults. That constructor is
 * looked up once and cached.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.remote_config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * Generated Moshi adapter for [PaymentConfig]
 */
class PaymentConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentConfig>() {

    /**
     * selectName returns 0 for menu and 1 for preferences; other names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("menu", "preferences")

    private val menuAdapter: JsonAdapter<Menu> = moshi.adapter(Menu::class.java, emptySet(), "menu")

    private val preferencesAdapter: JsonAdapter<Preferences> = moshi.adapter(Preferences::class.java,
        emptySet(), "preferences")

    @Volatile
    private var constructorRef: Constructor<PaymentConfig>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("PaymentConfig").append(')') }

    override fun fromJson(reader: JsonReader): PaymentConfig {
        var menu: Menu? = null
        var preferences: Preferences? = null
        // Bit 0 tracks menu and bit 1 tracks preferences; a set bit means not yet read.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than producing a default Menu.
                    menu = menuAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menu", "menu", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    preferences = preferencesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("preferences", "preferences", reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is ~3, so both bits are cleared. That makes the casts below non-null. For example,
        // with only menu present, the mask is -1 and ~1 = -2, so this branch is skipped.
        if (mask0 == -4) {
            return PaymentConfig(
                menu = menu as Menu,
                preferences = preferences as Preferences
            )
        }
        // Some values were absent: use the synthetic constructor that fills in the defaults
        val localConstructor: Constructor<PaymentConfig> = this.constructorRef ?:
            PaymentConfig::class.java.getDeclaredConstructor(
                Menu::class.java,
                Preferences::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits tell the constructor which null placeholders to replace with Menu() or
        // Preferences(). In the menu-only case, preferences becomes Preferences().
        return localConstructor.newInstance(
            menu,
            preferences,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentConfig?) {
        // Null values must go through nullSafe(); toJson writes both keys every time.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("menu")
        menuAdapter.toJson(writer, value_.menu)
        writer.name("preferences")
        preferencesAdapter.toJson(writer, value_.preferences)
        writer.endObject()
    }
}
