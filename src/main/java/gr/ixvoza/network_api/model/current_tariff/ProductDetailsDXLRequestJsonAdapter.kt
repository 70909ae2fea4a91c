/*
 * Maps a ProductDetailsDXLRequest to and from JSON, treating relatedParty and productSpecification
 * as required and fields as optional. Required keys are checked twice. A JSON null for either
 * throws during the loop, while an absent key throws only after the object is closed. Only the
 * optional fields key touches the mask, so the choice of constructor depends on it alone.
 * Properties inherited from BaseRequest are neither read nor written here.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ktlint")
internal class ProductDetailsDXLRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductDetailsDXLRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("relatedParty",
      "productSpecification", "fields")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "relatedPartyId")

  private val fieldsAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "fields")

  @Volatile
  private var constructorRef: Constructor<ProductDetailsDXLRequest>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ProductDetailsDXLRequest").append(')')
      }

  override fun fromJson(reader: JsonReader): ProductDetailsDXLRequest {
    var mask0 = -1
    reader.beginObject()

    var relatedPartyId: String? = null
    var productSpecificationName: String? = null
    var fields: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A null from the adapter here throws at once with both the property name and the JSON
        // key, before the missing-property check is reached.
        0 -> relatedPartyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relatedPartyId",
            "relatedParty", reader)
        1 -> productSpecificationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "productSpecificationName", "productSpecification", reader)
        2 -> {
          fields = fieldsAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFB is -1 with only 0x04 cleared, so this path is taken exactly when fields appeared,
    // whatever its value. Bits 0x01 and 0x02 are never cleared by this adapter.
    if (mask0 == 0x00000000fffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductDetailsDXLRequest(
        relatedPartyId ?: throw Util.missingProperty("relatedPartyId", "relatedParty", reader),
        productSpecificationName ?: throw Util.missingProperty("productSpecificationName", "productSpecification",
            reader),
        fields
      )
    }
    // Reached when fields is absent, which leaves the mask at -1 so the synthetic constructor
    // supplies the default for fields.
    val localConstructor: Constructor<ProductDetailsDXLRequest> = this.constructorRef ?:
        ProductDetailsDXLRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Call the synthetic constructor with default mask and marker arguments
    return localConstructor.newInstance(
        relatedPartyId ?: throw Util.missingProperty("relatedPartyId", "relatedParty", reader),
        productSpecificationName ?: throw Util.missingProperty("productSpecificationName", "productSpecification",
            reader),
        fields,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ProductDetailsDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The keys written are the JSON names, not the property names, matching those in options.
    writer.name("relatedParty")
    stringAdapter.toJson(writer, value_.relatedPartyId)
    writer.name("productSpecification")
    stringAdapter.toJson(writer, value_.productSpecificationName)
    writer.name("fields")
    fieldsAdapter.toJson(writer, value_.fields)
    writer.endObject()
  }
}
