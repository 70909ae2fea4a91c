/*
 * Converts a user-info JSON object to and from the nested UserInfo model using Moshi's streaming
 * reader and writer. Reading matches each key against a prebuilt name table and passes its value
 * to one shared String adapter. Writing emits the same six keys in a fixed order.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.chat.GetChatTranscriptDXLResponse.NewPartyItem.UserInfo

class GetChatTranscriptDXLResponse_NewPartyItem_UserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfo>() {
    /**
     * selectName returns the index in this list, from 0 for "personId" to 5 for "clientVersion".
     * Reordering or inserting a name here changes which field each branch in fromJson fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personId", "userNick", "userType",
        "protocolType", "timeZoneOffset", "clientVersion")

    /**
     * One adapter serves all six fields because every field is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "personId")

    override fun fromJson(reader: JsonReader): UserInfo {
        // Each local starts as null, so a key missing from the input leaves that property null. If
        // a key appears twice, the later value wins.
        var personId: String? = null
        var userNick: String? = null
        var userType: String? = null
        var protocolType: String? = null
        var timeZoneOffset: String? = null
        var clientVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> personId = stringAdapter.fromJson(reader)
                1 -> userNick = stringAdapter.fromJson(reader)
                2 -> userType = stringAdapter.fromJson(reader)
                3 -> protocolType = stringAdapter.fromJson(reader)
                4 -> timeZoneOffset = stringAdapter.fromJson(reader)
                5 -> clientVersion = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserInfo(
            personId = personId,
            userNick = userNick,
            userType = userType,
            protocolType = protocolType,
            timeZoneOffset = timeZoneOffset,
            clientVersion = clientVersion
        )
    }

    /**
     * The six names are always written, in the order personId, userNick, userType, protocolType,
     * timeZoneOffset, clientVersion.
     */
    override fun toJson(writer: JsonWriter, value_: UserInfo?) {
        // A null model is rejected rather than written as JSON null. Callers that need null output
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("personId")
        stringAdapter.toJson(writer, value_.personId)
        writer.name("userNick")
        stringAdapter.toJson(writer, value_.userNick)
        writer.name("userType")
        stringAdapter.toJson(writer, value_.userType)
        writer.name("protocolType")
        stringAdapter.toJson(writer, value_.protocolType)
        writer.name("timeZoneOffset")
        stringAdapter.toJson(writer, value_.timeZoneOffset)
        writer.name("clientVersion")
        stringAdapter.toJson(writer, value_.clientVersion)
        writer.endObject()
    }

    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("GetChatTranscriptDXLResponse.NewPartyItem.UserInfo").append(')')
    }
}
