/*
 * Reads and writes MobileCRMCustData with Moshi, sharing one nullable string adapter across the
 * four text properties and using a boolean adapter for the freelancer flag. Reading records which
 * string keys appeared so that only those overwrite the defaults of a new object. The flag instead
 * uses a nullable local whose null means the key was absent. Writing emits the five keys in
 * alphabetical order, the same order as the options list.
 */
package gr.ixvoza.network_api.model.auth.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class MobileCRMCustDataJsonAdapter(moshi: Moshi) : JsonAdapter<MobileCRMCustData>() {

    /**
     * The names are listed alphabetically, not in the class's declaration order, and the when
     * branches follow these indexes; for example "freelancerFlag" is 3 and "valueSegment" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("custSegment", "custType", "customerName", "freelancerFlag", "valueSegment")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "custSegment")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFreelancerFlag")

    override fun fromJson(reader: JsonReader): MobileCRMCustData {
        var custSegment: String? = null
        var custType: String? = null
        var customerName: String? = null
        // Being nullable, this local doubles as its own presence marker, so no separate Set flag
        // exists for it.
        var isFreelancerFlag: Boolean? = null
        var valueSegment: String? = null
        // Only properties present in the JSON overwrite the defaults
        var custSegmentSet = false
        var custTypeSet = false
        var customerNameSet = false
        var valueSegmentSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    custSegment = stringAdapter.fromJson(reader)
                    custSegmentSet = true
                }
                1 -> {
                    custType = stringAdapter.fromJson(reader)
                    custTypeSet = true
                }
                2 -> {
                    customerName = stringAdapter.fromJson(reader)
                    customerNameSet = true
                }
                3 -> {
                    isFreelancerFlag = booleanAdapter.fromJson(reader)
                    // A JSON null for the flag is rejected outright rather than treated as absent,
                    // because a null here would look the same as a missing key when the result is
                    // built.
                    if (isFreelancerFlag == null) {
                        throw Util.unexpectedNull("isFreelancerFlag", "freelancerFlag", reader)
                    }
                }
                4 -> {
                    valueSegment = stringAdapter.fromJson(reader)
                    valueSegmentSet = true
                }
            }
        }
        reader.endObject()
        // The no-argument constructor supplies the defaults, including false for the flag, before
        // present keys are copied in.
        val result: MobileCRMCustData = MobileCRMCustData()
        if (custSegmentSet) {
            result.custSegment = custSegment
        }
        if (custTypeSet) {
            result.custType = custType
        }
        if (customerNameSet) {
            result.customerName = customerName
        }
        // For example, {"freelancerFlag":true} stores true, while {} leaves the local null and
        // keeps the constructor's false.
        result.isFreelancerFlag = isFreelancerFlag ?: result.isFreelancerFlag
        if (valueSegmentSet) {
            result.valueSegment = valueSegment
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: MobileCRMCustData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("custSegment")
        stringAdapter.toJson(writer, value.custSegment)
        writer.name("custType")
        stringAdapter.toJson(writer, value.custType)
        writer.name("customerName")
        stringAdapter.toJson(writer, value.customerName)
        writer.name("freelancerFlag")
        // The flag is always written, since it is a non-null Boolean, even when it still holds its
        // default.
        booleanAdapter.toJson(writer, value.isFreelancerFlag)
        writer.name("valueSegment")
        stringAdapter.toJson(writer, value.valueSegment)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of "GeneratedJsonAdapter(MobileCRMCustData)": 21 + 17 + 1.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("MobileCRMCustData").append(')')
        return sb.toString()
    }
}
