/*
 * Converts BucketRefOfValue to and from JSON with Moshi, covering its five own properties plus the
 * @baseType, @schemaLocation and @type keys, which map to inherited properties. fromJson builds
 * the object from its own fields, using a bit mask to choose the direct or a cached reflective
 * default constructor, then assigns the inherited ones afterwards. toJson writes all eight keys in
 * a fixed order through the same delegate adapters.
 */
package gr.ixvoza.network_api.model.balanceAndProducts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import gr.ixvoza.network_api.model.internal_usage.response.ConsumptionSummary
import gr.ixvoza.network_api.model.internal_usage.response.base.Quantity
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor
import java.lang.reflect.Constructor

class BucketRefOfValueJsonAdapter(
	moshi: Moshi
) : JsonAdapter<BucketRefOfValue>() {

	/**
	 * Indices 0 to 4 map to constructor parameters and 5 to 7 to inherited properties; the when
	 * branches in fromJson depend on this order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("usageType",
			"remainingValue",
			"bucketCounter",
			"validFor",
			"status",
			"@baseType",
			"@schemaLocation",
			"@type")

	/**
	 * Shared by usageType, status and the three @-prefixed keys.
	 */
	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "usageType")

	private val remainingValueAdapter: JsonAdapter<Quantity?> =
			moshi.adapter(Quantity::class.java, emptySet(), "remainingValue")

	/**
	 * Reads the wire key bucketCounter, though it is registered under the property name
	 * consumptionSummaryList.
	 */
	private val bucketCounterAdapter: JsonAdapter<List<ConsumptionSummary>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, ConsumptionSummary::class.java),
			emptySet(), "consumptionSummaryList")

	private val validForAdapter: JsonAdapter<ValidFor?> =
			moshi.adapter(ValidFor::class.java, emptySet(), "validFor")

	@Volatile
	private var constructorRef: Constructor<BucketRefOfValue>? = null

	override fun fromJson(reader: JsonReader): BucketRefOfValue {
		var usageType: String? = null
		var remainingValue: Quantity? = null
		var bucketCounter: List<ConsumptionSummary>? = null
		var validFor: ValidFor? = null
		var status: String? = null
		var baseType: String? = null
		// Separate flags are kept because a null value alone cannot tell an absent key from an
		// explicit JSON null.
		var baseTypeSet = false
		var schemaLocation: String? = null
		var schemaLocationSet = false
		var type: String? = null
		var typeSet = false
		// Only the five constructor fields have mask bits, from 0x1 for usageType through 0x10 for
		// status; the inherited keys never touch the mask.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
			0 -> {
				usageType = stringAdapter.fromJson(reader)
				mask0 = mask0 and 0x1.inv()
			}
			1 -> {
				remainingValue = remainingValueAdapter.fromJson(reader)
				mask0 = mask0 and 0x2.inv()
			}
			2 -> {
				bucketCounter = bucketCounterAdapter.fromJson(reader)
				mask0 = mask0 and 0x4.inv()
			}
			3 -> {
				validFor = validForAdapter.fromJson(reader)
				mask0 = mask0 and 0x8.inv()
			}
			4 -> {
				status = stringAdapter.fromJson(reader)
				mask0 = mask0 and 0x10.inv()
			}
			5 -> {
				baseType = stringAdapter.fromJson(reader)
				baseTypeSet = true
			}
			6 -> {
				schemaLocation = stringAdapter.fromJson(reader)
				schemaLocationSet = true
			}
			7 -> {
				type = stringAdapter.fromJson(reader)
				typeSet = true
			}
			-1 -> {
				// Unknown name, skip it.
				reader.skipName()
				reader.skipValue()
			}
			}
		}
		reader.endObject()
		val localInstance: BucketRefOfValue
		// Clearing all five low bits gives 0xFFFFFFE0. If only usageType and validFor arrive, the
		// mask is 0xFFFFFFF6, so the reflective call runs and the set bits apply defaults for the
		// other three.
		if (mask0 == 0xFFFFFFE0.toInt()) {
			localInstance = BucketRefOfValue(
					usageType =
					usageType,
					remainingValue = remainingValue,
					consumptionSummaryList = bucketCounter,
					validFor = validFor,
					status = status
			)
		} else {
			@Suppress("UNCHECKED_CAST")
			val localConstructor: Constructor<BucketRefOfValue> =
			constructorRef ?: BucketRefOfValue::class.java.getDeclaredConstructor(String::class.java,
					Quantity::class.java, MutableList::class.java, ValidFor::class.java, String::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER). also { constructorRef = it }
			localInstance = localConstructor.newInstance(
					usageType,
					remainingValue,
					bucketCounter,
					validFor,
					status,
					mask0,
					null
			)
		}
		// Inherited properties are assigned only when their key was present in the JSON.
		if (baseTypeSet) {
			// These are set after construction because neither constructor takes them. A key given
			// as JSON null still overwrites the value, since the flag decides, not the value.
			localInstance.baseType  = baseType
		}
		if (schemaLocationSet) {
			localInstance.schemaLocation  = schemaLocation
		}
		if (typeSet) {
			localInstance.type  = type
		}
		return localInstance
	}

	override fun toJson(writer: JsonWriter, value: BucketRefOfValue?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("usageType")
		stringAdapter.toJson(writer, value.usageType)
		writer.name("remainingValue")
		remainingValueAdapter.toJson(writer, value.remainingValue)
		writer.name("bucketCounter")
		bucketCounterAdapter.toJson(writer, value.consumptionSummaryList)
		writer.name("validFor")
		validForAdapter.toJson(writer, value.validFor)
		writer.name("status")
		stringAdapter.toJson(writer, value.status)
		// Inherited properties are written back under their @-prefixed names, matching the read
		// table.
		writer.name("@baseType")
		stringAdapter.toJson(writer, value.baseType)
		writer.name("@schemaLocation")
		stringAdapter.toJson(writer, value.schemaLocation)
		writer.name("@type")
		stringAdapter.toJson(writer, value.type)
		writer.endObject()
	}

	/**
	 * Capacity 38 is exactly the length of the resulting text.
	 */
	override fun toString(): String = buildString(38) {
			append("GeneratedJsonAdapter(").append("BucketRefOfValue").append(')')
	}
}
