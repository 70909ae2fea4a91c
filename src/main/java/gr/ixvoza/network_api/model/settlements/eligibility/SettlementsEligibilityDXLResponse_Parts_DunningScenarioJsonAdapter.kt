/*
 * Maps a DunningScenario to and from a JSON object that holds a name string and a status array of
 * Status objects. The list is read and written by the adapter moshi returns for List<Status>, so
 * each element goes through whatever adapter moshi has for Status. fromJson uses a two-bit mask to
 * tell which keys appeared. It builds the object through the plain constructor when both keys
 * appeared and through a reflectively found, cached defaults constructor otherwise. toJson writes
 * both keys whether or not their values are null.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts
import java.lang.reflect.Constructor

class SettlementsEligibilityDXLResponse_Parts_DunningScenarioJsonAdapter(moshi: Moshi) : JsonAdapter<Parts.DunningScenario>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "status")

    private val nameAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure.
     */
    private val statusListAdapter: JsonAdapter<List<Parts.DunningScenario.Status>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Parts.DunningScenario.Status::class.java), emptySet(), "status")

    /**
     * 77 is exactly 21 prefix characters, 55 for the type name and one closing parenthesis.
     */
    override fun toString(): String = buildString(77) {
        append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLResponse.Parts.DunningScenario").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<Parts.DunningScenario>? = null

    override fun fromJson(reader: JsonReader): Parts.DunningScenario {
        var name: String? = null
        var status: List<Parts.DunningScenario.Status>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    // A JSON null here still clears bit 1, so status becomes null rather than
                    // taking its default.
                    status = statusListAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared; for example, a body with only status gives -1
        // and -3 = -3, which takes the else branch so name gets its default.
        return if (mask0 == -4) {
            Parts.DunningScenario(
                    name = name,
                    status = status
            )
        } else {
            val localConstructorRef = this.constructorRef
                    ?: Parts.DunningScenario::class.java.getDeclaredConstructor(
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    name,
                    status,
                    mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Parts.DunningScenario?) {
        // Null objects are refused here, and wrapping the adapter with nullSafe() lets a caller
        // write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("status")
        statusListAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
