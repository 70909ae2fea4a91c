/*
 * Converts Characteristic objects to and from JSON, using one string adapter for all six address
 * and phone fields. fromJson maps each recognised key, by its index in options, to a variable and
 * a mask bit, and skips unknown keys. It builds the object directly when every field was seen, and
 * otherwise through a reflective constructor that fills defaults. toJson writes all six keys in
 * declaration order.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CharacteristicJsonAdapter: JsonAdapter<Characteristic> {
	private val options: JsonReader.Options
	private val stringAdapter: JsonAdapter<String?>
	public override fun fromJson(reader: JsonReader): Characteristic? {
		var street1: String? = null
		var street2: String? = null
		var stateOrProvince: String? = null
		var city: String? = null
		var postCode: String? = null
		var phoneNumber: String? = null
		// Bits 0 to 5 follow the order of names in options. Reading a key clears its bit, whether
		// its value is a string or null.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
				when (reader.selectName(this.options)) {
				0 -> {
					street1 = this.stringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					street2 = this.stringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					stateOrProvince = this.stringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					city = this.stringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					postCode = this.stringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				5 -> {
					phoneNumber = this.stringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// All defaulted properties were read; otherwise the synthetic constructor applies the defaults
		if (mask0 == 0xffffffc0.toInt()) {
			return Characteristic(
					street1 = street1,
					street2 = street2,
					stateOrProvince = stateOrProvince,
					city = city,
					postCode = postCode,
					phoneNumber = phoneNumber,
					)
		}
		// Example: a JSON object with only city and postCode clears bits 3 and 4, giving
		// 0xffffffe7. The four bits still set tell the constructor to take defaults for street1,
		// street2, stateOrProvince and phoneNumber.
		@Suppress("UNCHECKED_CAST")
		val localConstructor: Constructor<Characteristic> =
			this.constructorRef ?: Characteristic::class.java.getDeclaredConstructor(String::class.java, String::class.java,
					String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		// Arguments follow the looked-up signature: the six strings, then the int mask, then null
		// for the marker parameter.
		return localConstructor.newInstance(street1,
				street2,
				stateOrProvince,
				city,
				postCode,
				phoneNumber,
				mask0,
				null)
	}

	public override fun toJson(writer: JsonWriter, value_: Characteristic?) {
		// A null value is rejected rather than written as JSON null.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("street1")
		this.stringAdapter.toJson(writer, value_.street1)
		writer.name("street2")
		this.stringAdapter.toJson(writer, value_.street2)
		writer.name("stateOrProvince")
		this.stringAdapter.toJson(writer, value_.stateOrProvince)
		writer.name("city")
		this.stringAdapter.toJson(writer, value_.city)
		writer.name("postCode")
		this.stringAdapter.toJson(writer, value_.postCode)
		writer.name("phoneNumber")
		this.stringAdapter.toJson(writer, value_.phoneNumber)
		writer.endObject()
	}

	public override fun toString(): String = buildString(36) {
			append("GeneratedJsonAdapter(").append("Characteristic").append(')')
		}

	@Volatile
	private var constructorRef: Constructor<Characteristic>? = null
	public constructor(moshi: Moshi) {
		// The order of these names fixes the indexes that selectName returns, and so the mask bit
		// each field clears.
		this.options = JsonReader.Options.of("street1", "street2", "stateOrProvince", "city", "postCode", "phoneNumber")
		this.stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "street1")
	}
}
