/*
 * Converts JSON objects to and from GetWifiSettingsDXLResponse using Moshi. Only the key
 * "getCpeInfoByUidResult" is read or written, and its value goes through a nested adapter looked
 * up once when this adapter is built. Reading creates the response with its no-argument
 * constructor and then sets cpeInfoResult only if that key appeared.
 */
package gr.ixvoza.network_api.model.customer_care.get_wifi_settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class GetWifiSettingsDXLResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<GetWifiSettingsDXLResponse>() {

	// ------------ Attributes Properties ----------------

	private val options: JsonReader.Options = JsonReader.Options.of("getCpeInfoByUidResult")


	// ------------ Constructor Properties ----------------

	private val getCpeInfoByUidResultAdapter: JsonAdapter<GetCpeInfoByUidResult>


	// ------------ Constructor ----------------

	init {
		getCpeInfoByUidResultAdapter = moshi.adapter(
				GetCpeInfoByUidResult::class.java,
				emptySet(),
				"getCpeInfoByUidResult",
		)
	}


	// ------------ JSON Methods ----------------

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): GetWifiSettingsDXLResponse {
		var getCpeInfoByUidResult: GetCpeInfoByUidResult? = null
		// Bit 0 records that the key was seen, even when its value was null, so a present null is
		// told apart from a missing key.
		var notNullValues = 0

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Keys other than getCpeInfoByUidResult are skipped together with their values
					// instead of failing the parse.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					getCpeInfoByUidResult = getCpeInfoByUidResultAdapter.fromJson(reader)
					notNullValues = notNullValues or 0b1
				}
			}
		}
		reader.endObject()
		return GetWifiSettingsDXLResponse().apply {
			// With the key absent, cpeInfoResult keeps whatever the no-argument constructor gave
			// it.
			if (notNullValues and 1 != 0)
				this.cpeInfoResult = getCpeInfoByUidResult
		}
	}


	@Throws(java.io.IOException::class)
	override fun toJson(writer: JsonWriter, response: GetWifiSettingsDXLResponse?) {
		// A null response is rejected here, so nullable values must be handled by a nullSafe()
		// wrapper first.
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("getCpeInfoByUidResult")
		this.getCpeInfoByUidResultAdapter.toJson(writer, response.cpeInfoResult)
		writer.endObject()
	}


	// ------------ String ----------------

	override fun toString(): String = buildString(48) {
		append("GeneratedJsonAdapter(")
		append("GetWifiSettingsDXLResponse")
		append(')')
	}
}
