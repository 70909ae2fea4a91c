/*
 * Converts a SpeedRange to and from JSON, mapping its four string properties onto differently
 * named keys: conformanceComparatorUpper to maxDownload, conformanceTargetUpper to maxUpload,
 * conformanceComparatorLower to minDownload and conformanceTargetLower to minUpload. fromJson
 * collects each value along with a flag recording that its key was seen, then assigns only the
 * flagged ones to a new SpeedRange, so unseen properties keep their constructor defaults. toJson
 * writes the four properties back under the same keys, in that fixed order.
 */
package gr.ixvoza.network_api.model.net_neutrality.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [SpeedRange].
 */
class SpeedRangeJsonAdapter : JsonAdapter<SpeedRange> {
    /**
     * Positions 0 to 3 must stay aligned with the when branches in fromJson and with the keys
     * written in toJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "conformanceComparatorUpper",
            "conformanceTargetUpper",
            "conformanceComparatorLower",
            "conformanceTargetLower",
        )
    /**
     * One String adapter, built once in the constructor, serves all four properties.
     */
    private val stringAdapter: JsonAdapter<String>

    constructor(
        moshi: Moshi,
    ) {
        this.stringAdapter =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "maxDownload",
            )
    }

    override fun fromJson(reader: JsonReader): SpeedRange {
        var maxDownload: String? = null
        var maxDownloadSet = false
        var maxUpload: String? = null
        var maxUploadSet = false
        var minDownload: String? = null
        var minDownloadSet = false
        var minUpload: String? = null
        var minUploadSet = false
        reader.beginObject()
        var index: Int
        // Keys may come in any order; a key that appears twice overwrites the earlier value, and a
        // JSON null is stored as null with its flag still set.
        while (reader.hasNext()) {
            index = reader.selectName(options)
            when (index) {
                0 -> {
                    maxDownload =
                        stringAdapter.fromJson(reader)
                    maxDownloadSet = true
                }
                1 -> {
                    maxUpload =
                        stringAdapter.fromJson(reader)
                    maxUploadSet = true
                }
                2 -> {
                    minDownload =
                        stringAdapter.fromJson(reader)
                    minDownloadSet = true
                }
                3 -> {
                    minUpload =
                        stringAdapter.fromJson(reader)
                    minUploadSet = true
                }
                -1 -> {
                    // selectName does not consume unmatched names, so the name is skipped first
                    // and then its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SpeedRange().apply {
            // Example: the input {"conformanceTargetUpper":"10"} sets only maxUploadSet, so
            // maxUpload becomes "10" and the other three keep their defaults.
            if (maxDownloadSet) {
                this.maxDownload = maxDownload
            }
            if (maxUploadSet) {
                this.maxUpload = maxUpload
            }
            if (minDownloadSet) {
                this.minDownload = minDownload
            }
            if (minUploadSet) {
                this.minUpload = minUpload
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SpeedRange?,
    ) {
        // Null input is rejected here; callers needing nullable output use the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conformanceComparatorUpper")
        stringAdapter.toJson(writer, value_.maxDownload)
        writer.name("conformanceTargetUpper")
        stringAdapter.toJson(writer, value_.maxUpload)
        writer.name("conformanceComparatorLower")
        stringAdapter.toJson(writer, value_.minDownload)
        writer.name("conformanceTargetLower")
        stringAdapter.toJson(writer, value_.minUpload)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("SpeedRange").append(')')
        }
}
