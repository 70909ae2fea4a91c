/*
 * Reads and writes Agreement JSON objects through one string adapter shared by both fields.
 * fromJson matches keys against options by index and records in a bit mask which fields appeared.
 * It then calls either the plain constructor or a reflectively found constructor that fills in
 * defaults. toJson always writes both keys in the same order.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgreementJsonAdapter: JsonAdapter<Agreement> {
	private val options: JsonReader.Options
	private val stringAdapter: JsonAdapter<String?>
	public override fun fromJson(reader: JsonReader): Agreement? {
		var id: String? = null
		var name: String? = null
		// Starts with every bit set. Reading id clears bit 0 and reading name clears bit 1, even
		// when the JSON value is null.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
				when (reader.selectName(this.options)) {
				0 -> {
					id = this.stringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					name = this.stringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				-1 -> {
					// Keys outside options are skipped together with their values, so extra keys
					// do not fail parsing.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// All defaulted properties were read; otherwise the synthetic constructor applies the defaults
		if (mask0 == 0xfffffffc.toInt()) {
			return Agreement(
					id = id,
					name = name,
					)
		}
		// Example: if only name is present, the mask is 0xfffffffe, so bit 0 stays set and the
		// constructor takes id from its default. The lookup is cached in constructorRef after
		// first use.
		@Suppress("UNCHECKED_CAST")
		val localConstructor: Constructor<Agreement> =
			this.constructorRef ?: Agreement::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		return localConstructor.newInstance(id,
				name,
				mask0,
				null)
	}

	public override fun toJson(writer: JsonWriter, value_: Agreement?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		this.stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		this.stringAdapter.toJson(writer, value_.name)
		writer.endObject()
	}

	public override fun toString(): String = buildString(31) {
			append("GeneratedJsonAdapter(").append("Agreement").append(')')
		}

	@Volatile
	private var constructorRef: Constructor<Agreement>? = null
	public constructor(moshi: Moshi) {
		this.options = JsonReader.Options.of("id", "name")
		this.stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
	}
}
