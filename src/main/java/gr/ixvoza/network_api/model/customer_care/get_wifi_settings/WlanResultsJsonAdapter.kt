/*
 * Converts JSON objects to and from WlanResults using Moshi, with one shared adapter per value
 * type across 14 keys. fromJson gathers each value in a local and clears one bit in a mask per key
 * it meets. If all 14 keys were seen, it calls the primary constructor directly. Otherwise it
 * calls the Kotlin default-argument constructor through reflection, passing the mask so that
 * missing properties take their declared defaults. That constructor is looked up on first need and
 * cached. toJson writes all 14 keys in the same order and with the same JSON names that fromJson
 * reads.
 */
package gr.ixvoza.network_api.model.customer_care.get_wifi_settings

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor

class WlanResultsJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<WlanResults>() {

	// ------------ Attributes Properties ----------------

	private val options: JsonReader.Options = JsonReader.Options.of(
			"basicEncryptionModes",
			"beaconType",
			"channel",
			"ieee11IAuthenticationMode",
			"ieee11IEncryptionModes",
			"macAddressControlEnabled",
			"ssID",
			"standard",
			"status",
			"successFlag",
			"wepEncryptionLevel",
			"wepKeyIndex",
			"wpAAuthenticationMode",
			"wpaEncryptionModes",
	)


	// ------------ Constructor Properties ----------------

	private val stringAdapter: JsonAdapter<String?>
	/**
	 * Shared by channel and wepKeyIndex; the boxed Integer type lets a property hold null.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?>
	/**
	 * Shared by macAddressControlEnabled and successFlag, read as boxed Boolean values.
	 */
	private val booleanAdapter: JsonAdapter<Boolean?>


	// ------------ Attributes Properties ----------------

	@Volatile
	private var constructorRef: Constructor<WlanResults>? = null


	// ------------ Constructor ----------------

	init {
		// Each adapter serves every key of its type; the name passed is that of the first property
		// using it.
		stringAdapter = moshi.adapter(String::class.java, emptySet(), "basicEncryptionModes")
		nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "channel")
		booleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "macAddressControlEnabled")
	}


	// ------------ JSON Methods ----------------

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): WlanResults {
		// Locals start null, so null alone cannot show whether a key was missing or explicitly
		// null; the mask below records that.
		var basicEncryptionModes: String? = null
		var beaconType: String? = null
		var channel: Int? = null
		var ieee11IAuthenticationMode: String? = null
		var ieee11IEncryptionModes: String? = null
		var macAddressControlEnabled: Boolean? = null
		var ssid: String? = null
		var standard: String? = null
		var status: String? = null
		var successFlag: Boolean? = null
		var wepEncryptionLevel: String? = null
		var wepKeyIndex: Int? = null
		var wpaAuthenticationMode: String? = null
		var wpaEncryptionModes: String? = null
		// Each field read clears its bit; bits still set mark fields that take their default value
		var notNullValues: Int = -1

		reader.beginObject()
		while (reader.hasNext()) {
			// The returned index is the key's position in options, so case n handles the n-th
			// name, and -1 means the key is not listed.
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					basicEncryptionModes = stringAdapter.fromJson(reader)
					// Case n clears bit n; a repeated key clears the same bit again and its last
					// value wins.
					notNullValues = notNullValues and 0b1.inv()
				}
				1 -> {
					beaconType = stringAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b10.inv()
				}
				2 -> {
					channel = nullableIntAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b100.inv()
				}
				3 -> {
					ieee11IAuthenticationMode = stringAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b1000.inv()
				}
				4 -> {
					ieee11IEncryptionModes = stringAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b10000.inv()
				}
				5 -> {
					macAddressControlEnabled = booleanAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b100000.inv()
				}
				6 -> {
					// The JSON key "ssID" fills the ssid property.
					ssid = stringAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b1000000.inv()
				}
				7 -> {
					standard = stringAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b10000000.inv()
				}
				8 -> {
					status = stringAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b100000000.inv()
				}
				9 -> {
					successFlag = booleanAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b1000000000.inv()
				}
				10 -> {
					wepEncryptionLevel = stringAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b10000000000.inv()
				}
				11 -> {
					wepKeyIndex = nullableIntAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b100000000000.inv()
				}
				12 -> {
					// The JSON key "wpAAuthenticationMode" fills wpaAuthenticationMode.
					wpaAuthenticationMode = stringAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b1000000000000.inv()
				}
				13 -> {
					wpaEncryptionModes = stringAdapter.fromJson(reader)
					notNullValues = notNullValues and 0b10000000000000.inv()
				}
			}
		}
		reader.endObject()
		// -1 with its low 14 bits cleared is -16384, so this holds only when every one of the 14
		// keys appeared at least once.
		return if (notNullValues == -16384) {
			// With every key present no default is needed, so the primary constructor is called
			// and reflection is avoided.
			WlanResults(
					basicEncryptionModes = basicEncryptionModes,
					beaconType = beaconType,
					channel = channel,
					ieee11IAuthenticationMode = ieee11IAuthenticationMode,
					ieee11IEncryptionModes = ieee11IEncryptionModes,
					macAddressControlEnabled = macAddressControlEnabled,
					ssid = ssid,
					standard = standard,
					status = status,
					successFlag = successFlag,
					wepEncryptionLevel = wepEncryptionLevel,
					wepKeyIndex = wepKeyIndex,
					wpaAuthenticationMode = wpaAuthenticationMode,
					wpaEncryptionModes = wpaEncryptionModes,
			)
		} else {
			// The default-argument constructor takes the 14 values, an int mask and a marker. For
			// example, if only "ssID" is missing, the mask is -16384 plus 64, which is -16320, and
			// bit 6 makes ssid take its default.
			@Suppress("UNCHECKED_CAST")
			val constructorRef = this.constructorRef ?: WlanResults::class.java.getDeclaredConstructor(
					String::class.java,
					String::class.java,
					Int::class.javaObjectType,
					String::class.java,
					String::class.java,
					Boolean::class.javaObjectType,
					String::class.java,
					String::class.java,
					String::class.java,
					Boolean::class.javaObjectType,
					String::class.java,
					Int::class.javaObjectType,
					String::class.java,
					String::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER,
			).also { this.constructorRef = it }

			// The mask goes in the int slot and null in the marker slot; the value for a missing
			// key is ignored because its bit asks for the default.
			return constructorRef.newInstance(
					basicEncryptionModes,
					beaconType,
					channel,
					ieee11IAuthenticationMode,
					ieee11IEncryptionModes,
					macAddressControlEnabled,
					ssid,
					standard,
					status,
					successFlag,
					wepEncryptionLevel,
					wepKeyIndex,
					wpaAuthenticationMode,
					wpaEncryptionModes,
					notNullValues,
					null,
			)
		}
	}


	@Throws(java.io.IOException::class)
	override fun toJson(writer: JsonWriter, results: WlanResults?) {
		// A null WlanResults is rejected here, so nullable values must be handled by a nullSafe()
		// wrapper first.
		if (results == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		// Every key is written, including those whose property is null, in the same order as the
		// options list.
		writer.beginObject()
		writer.name("basicEncryptionModes")
		stringAdapter.toJson(writer, results.basicEncryptionModes)
		writer.name("beaconType")
		stringAdapter.toJson(writer, results.beaconType)
		writer.name("channel")
		nullableIntAdapter.toJson(writer, results.channel)
		writer.name("ieee11IAuthenticationMode")
		stringAdapter.toJson(writer, results.ieee11IAuthenticationMode)
		writer.name("ieee11IEncryptionModes")
		stringAdapter.toJson(writer, results.ieee11IEncryptionModes)
		writer.name("macAddressControlEnabled")
		booleanAdapter.toJson(writer, results.macAddressControlEnabled)
		// The property is written under "ssID", matching the key fromJson reads.
		writer.name("ssID")
		stringAdapter.toJson(writer, results.ssid)
		writer.name("standard")
		stringAdapter.toJson(writer, results.standard)
		writer.name("status")
		stringAdapter.toJson(writer, results.status)
		writer.name("successFlag")
		booleanAdapter.toJson(writer, results.successFlag)
		writer.name("wepEncryptionLevel")
		stringAdapter.toJson(writer, results.wepEncryptionLevel)
		writer.name("wepKeyIndex")
		nullableIntAdapter.toJson(writer, results.wepKeyIndex)
		writer.name("wpAAuthenticationMode")
		stringAdapter.toJson(writer, results.wpaAuthenticationMode)
		writer.name("wpaEncryptionModes")
		stringAdapter.toJson(writer, results.wpaEncryptionModes)
		writer.endObject()
	}


	// ------------ String ----------------

	override fun toString(): String = buildString(33) {
		// The text names this adapter and the type it handles.
		append("GeneratedJsonAdapter(")
		append("WlanResults")
		append(')')
	}
}
