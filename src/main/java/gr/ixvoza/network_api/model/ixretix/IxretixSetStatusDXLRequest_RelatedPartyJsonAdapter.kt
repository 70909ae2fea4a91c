/*
 * Reads and writes one RelatedParty as a JSON object with the string keys id and role. Both fields
 * share a single String adapter taken from Moshi at construction. fromJson accepts the two keys in
 * any order and skips unknown ones. It builds the entry only when both keys were present and
 * non-null. toJson writes id, then role.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.internal.Util
class IxretixSetStatusDXLRequest_RelatedPartyJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<IxretixSetStatusDXLRequest.RelatedParty>() {

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(*arrayOf("id", "role"))
    /**
     * One adapter serves both id and role, since both are plain strings.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): IxretixSetStatusDXLRequest.RelatedParty {
        reader.beginObject()
        var id: String? = null
        var role: String? = null
        while (reader.hasNext()) {
            // Index 0 means id and 1 means role, following the order given to Options.of above.
            val index: Int = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null is rejected here with unexpectedNull, while an absent key is
                // caught later by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)

                1 -> role = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("role", "role", reader)
            }
        }
        reader.endObject()
        return IxretixSetStatusDXLRequest.RelatedParty(
            id ?: throw Util.missingProperty("id", "id", reader),
            role ?: throw Util.missingProperty("role", "role", reader)
        )
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: IxretixSetStatusDXLRequest.RelatedParty?
    ) {
        // A null entry cannot be written here; wrapping with nullSafe writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.endObject()
    }

    public override fun toString(): String {
        // 62 is 21 for "GeneratedJsonAdapter(", plus 40 for
        // "IxretixSetStatusDXLRequest.RelatedParty", plus 1 for ")".
        val sb = StringBuilder(62)

        sb.append("GeneratedJsonAdapter(")
        sb.append("IxretixSetStatusDXLRequest.RelatedParty")
        sb.append(')')
        return sb.toString()
    }
}
