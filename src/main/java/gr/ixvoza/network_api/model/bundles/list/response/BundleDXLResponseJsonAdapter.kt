/*
 * Converts BundleDXLResponse to and from JSON with Moshi. fromJson reads the object's keys, passes
 * each known key to a delegate adapter and records in a bit mask which keys appeared. When all
 * four keys appeared it calls the plain constructor. Otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached. toJson writes the four keys back in a fixed order.
 */
package gr.ixvoza.network_api.model.bundles.list.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import gr.ixvoza.network_api.model.bundles.list.response.subCategory.SubCategory

import kotlin.jvm.internal.DefaultConstructorMarker

import java.lang.reflect.Constructor

@Suppress("unused", "unchecked")
class BundleDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BundleDXLResponse>() {
    /**
     * The key order fixes the indexes that selectName returns, so it must stay in step with the
     * when branches in fromJson; "root" feeds isRoot and "subCategory" feeds subCategoryList.
     */
    private val options = JsonReader.Options.of("type", "root", "name", "subCategory")

    /**
     * A single String adapter serves both type and name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "type")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, setOf<Annotation>(), "isRoot")

    private val nullableListOfCategoryAdapter =
        moshi.adapter<List<SubCategory>?>(
            Types.newParameterizedType(List::class.java, SubCategory::class.java),
            setOf(),
            "subCategoryList"
        )

    @Volatile
    private var constructorRef: Constructor<BundleDXLResponse>? = null

    override fun fromJson(reader: JsonReader): BundleDXLResponse {
        reader.beginObject()
        // Starts with every bit set, and each key read clears its own bit (type 1, root 2, name 4,
        // subCategory 8); for {"type":"a","name":"b"} the mask ends at 0xFFFFFFFA with bits 2 and
        // 8 still set.
        var mask = -1
        var type: String? = null
        var isRoot: Boolean? = null
        var name: String? = null
        var subCategoryList: List<SubCategory>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    isRoot = booleanAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    subCategoryList = nullableListOfCategoryAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties missing from the JSON; the defaults constructor fills them in.
        return if (mask == 0xFFFFFFF0.toInt()) {
            BundleDXLResponse(
                type = type,
                isRoot = isRoot,
                name = name,
                subCategoryList = subCategoryList
            )
        } else {
            // The parameter types must follow the declared property order, then the Int mask and
            // the marker; reordering the properties without this list makes getDeclaredConstructor
            // throw NoSuchMethodException.
            val localConstructor: Constructor<BundleDXLResponse> = this.constructorRef
                ?: BundleDXLResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // The trailing null fills the marker slot, and set bits in mask tell the constructor
            // which arguments to replace with defaults.
            localConstructor.newInstance(
                type,
                isRoot,
                name,
                subCategoryList,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BundleDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("root")
        booleanAdapter.toJson(writer, value_.isRoot)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("subCategory")
        nullableListOfCategoryAdapter.toJson(writer, value_.subCategoryList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"BundleDXLResponse"})"
}
