package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FlexdAddonsCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<FlexdAddonsCollection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("flexd")

  private val flexdAdapter: JsonAdapter<List<FlexItem?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FlexItem::class.java), emptySet(), "flexd")

  override fun fromJson(reader: JsonReader): FlexdAddonsCollection {
    var flexd: List<FlexItem?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { flexd = flexdAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FlexdAddonsCollection(
        flexd = flexd
    )
  }

  override fun toJson(writer: JsonWriter, value_: FlexdAddonsCollection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flexd")
    flexdAdapter.toJson(writer, value_.flexd)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FlexdAddonsCollection)"
}
