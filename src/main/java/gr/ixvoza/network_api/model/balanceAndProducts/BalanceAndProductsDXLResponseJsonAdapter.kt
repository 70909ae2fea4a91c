/*
 * Reads and writes BalanceAndProductsDXLResponse as a JSON object holding a single
 * usageConsumption list, skipping any other key on input. A one-bit mask records whether that key
 * appeared and selects either the direct constructor or a cached reflective default constructor.
 */
package gr.ixvoza.network_api.model.balanceAndProducts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BalanceAndProductsDXLResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<BalanceAndProductsDXLResponse>() {

	private val options: JsonReader.Options = JsonReader.Options.of("usageConsumption")

	private val usageConsumptionAdapter: JsonAdapter<List<UsageConsumption>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, UsageConsumption::class.java),
			emptySet(), "usageConsumption")

	@Volatile
	private var constructorRef: Constructor<BalanceAndProductsDXLResponse>? = null

	override fun fromJson(reader: JsonReader): BalanceAndProductsDXLResponse {
		var usageConsumption: List<UsageConsumption>? = null
		// Bit 0x1 stands for usageConsumption; it is cleared when the key is read, even if its
		// value is null.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			0 -> {
				usageConsumption = usageConsumptionAdapter.fromJson(reader)
				mask0 = mask0 and 0x1.inv()
			}
			-1 -> {
				// Unknown name, skip it.
				reader.skipName()
				reader.skipValue()
			}
			}
		}
		reader.endObject()
		// 0xFFFFFFFE means the key was present; an object without it, such as {}, keeps mask -1
		// and goes through the default constructor.
		if (mask0 == 0xFFFFFFFE.toInt()) {
			return BalanceAndProductsDXLResponse(
					usageConsumption = usageConsumption
			)
		} else {
			// The parameter list mirrors Kotlin's synthetic constructor: the list, then the int
			// mask, then the marker, which is passed as null.
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<BalanceAndProductsDXLResponse> =
			constructorRef ?: BalanceAndProductsDXLResponse::class.java.getDeclaredConstructor(MutableList::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
					    constructorRef = it }
			return localConstructor.newInstance(
					usageConsumption,
					mask0,
					null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: BalanceAndProductsDXLResponse?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("usageConsumption")
		// Only this one property is written; nothing from ApiResponseBase is emitted.
		usageConsumptionAdapter.toJson(writer, value.usageConsumption)
		writer.endObject()
	}

	override fun toString(): String = buildString(51) {
			append("GeneratedJsonAdapter(").append("BalanceAndProductsDXLResponse").append(')')
	}
}
