/*
 * Converts ZenlaRoApiRequest objects to and from JSON, with a separate adapter for each field
 * built from the given Moshi, list adapters included. fromJson selects each known key by its index
 * in options and skips the rest. Only category and agreement, the two fields with defaults, are
 * tracked in a bit mask. The mask decides between the plain constructor and a cached reflective
 * constructor that fills defaults. toJson writes all four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZenlaRoApiRequestJsonAdapter: JsonAdapter<ZenlaRoApiRequest> {
	private val options: JsonReader.Options
	private val productOrderItemAdapter: JsonAdapter<List<ProductOrderItem>>
	private val relatedPartyAdapter: JsonAdapter<List<RelatedParty>?>
	private val categoryAdapter: JsonAdapter<String?>
	private val agreementAdapter: JsonAdapter<List<Agreement>?>
	public override fun fromJson(reader: JsonReader): ZenlaRoApiRequest? {
		var productOrderItem: List<ProductOrderItem>? = null
		var relatedParty: List<RelatedParty>? = null
		var category: String? = null
		var agreement: List<Agreement>? = null
		// Bits 0 and 1 belong to productOrderItem and relatedParty, which have no defaults, so
		// they are never cleared. Only bits 2 and 3 can change.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
				when (reader.selectName(this.options)) {
				0 -> {
					// A missing productOrderItem or relatedParty key leaves its variable null, and
					// both constructor paths pass that null through.
					productOrderItem = this.productOrderItemAdapter.fromJson(reader)
				}
				1 -> {
					relatedParty = this.relatedPartyAdapter.fromJson(reader)
				}
				2 -> {
					category = this.categoryAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					agreement = this.agreementAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// All defaulted properties were read; otherwise the synthetic constructor applies the defaults
		if (mask0 == 0xfffffff3.toInt()) {
			return ZenlaRoApiRequest(
					productOrderItem = productOrderItem,
					relatedParty = relatedParty,
					category = category,
					agreement = agreement,
					)
		}
		// Example: a body without category clears only bit 3, giving 0xfffffff7. Bit 2 stays set,
		// so the constructor applies category's default of null while agreement keeps the parsed
		// list.
		@Suppress("UNCHECKED_CAST")
		val localConstructor: Constructor<ZenlaRoApiRequest> =
			this.constructorRef ?: ZenlaRoApiRequest::class.java.getDeclaredConstructor(List::class.java,
					List::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		return localConstructor.newInstance(productOrderItem,
				relatedParty,
				category,
				agreement,
				mask0,
				null)
	}

	public override fun toJson(writer: JsonWriter, value_: ZenlaRoApiRequest?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// Every key name is written even when its field is null. The field adapter decides how
		// that null value is written.
		writer.name("productOrderItem")
		this.productOrderItemAdapter.toJson(writer, value_.productOrderItem)
		writer.name("relatedParty")
		this.relatedPartyAdapter.toJson(writer, value_.relatedParty)
		writer.name("category")
		this.categoryAdapter.toJson(writer, value_.category)
		writer.name("agreement")
		this.agreementAdapter.toJson(writer, value_.agreement)
		writer.endObject()
	}

	public override fun toString(): String = buildString(48) {
			append("GeneratedJsonAdapter(").append("ZenlaRoApiRequest").append(')')
		}

	@Volatile
	private var constructorRef: Constructor<ZenlaRoApiRequest>? = null
	public constructor(moshi: Moshi) {
		this.options = JsonReader.Options.of("productOrderItem", "relatedParty", "category", "agreement")
		// The list types are built with Types.newParameterizedType, so Moshi resolves an adapter
		// for the element class.
		this.productOrderItemAdapter =
			moshi.adapter<List<ProductOrderItem>>(Types.newParameterizedType(List::class.java, ProductOrderItem::class.java),
				emptySet(), "productOrderItem")
		this.relatedPartyAdapter =
			moshi.adapter<List<RelatedParty>?>(Types.newParameterizedType(List::class.java, RelatedParty::class.java),
				emptySet(), "relatedParty")
		this.categoryAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "category")
		this.agreementAdapter =
			moshi.adapter<List<Agreement>?>(Types.newParameterizedType(List::class.java, Agreement::class.java), emptySet(),
				"agreement")
	}
}
