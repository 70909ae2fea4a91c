/*
 * Reads and writes SpeedTestResult as JSON by handing each nested object to the Measurement and
 * Ping adapters it gets from Moshi. fromJson tracks the four keys with four mask bits. When all
 * four are present, it calls the constructor directly. Otherwise it calls a cached reflective
 * constructor that fills the missing fields with their defaults. Only speedTestId rejects a JSON
 * null; the three nested fields accept one. toJson writes all four names in a fixed order.
 */
package com.renvodor.android.front.ixnebex.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SpeedTestResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpeedTestResult>() {
    /**
     * Indexes 0 to 3 match download, speedTestId, upload and ping, and the when branches below use
     * those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("download", "speedTestId",
        "upload", "ping")

    /**
     * One Measurement adapter serves both the download and upload keys.
     */
    private val measurementAdapter: JsonAdapter<Measurement?> =
        moshi.adapter<Measurement?>(Measurement::class.java, emptySet(), "download")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "speedTestId")

    private val pingAdapter: JsonAdapter<Ping?> = moshi.adapter<Ping?>(Ping::class.java,
        emptySet(), "ping")

    @Volatile
    private var constructorRef: Constructor<SpeedTestResult>? = null

    public override fun fromJson(reader: JsonReader): SpeedTestResult {
        var download: Measurement? = null
        var speedTestId: String? = null
        var upload: Measurement? = null
        var ping: Ping? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted here and still clears bit 0, so an explicit null is
                    // stored as read.
                    download = measurementAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Null is not accepted here: a JSON null for speedTestId throws even though
                    // the field has a default.
                    speedTestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "speedTestId", "speedTestId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    upload = measurementAdapter.fromJson(reader)
                    // Clears bit 2 for upload; ping below clears bit 3.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ping = pingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means the low four bits are all cleared. Example: input without upload and
        // ping leaves mask0 at 0xfffffff3, with bits 2 and 3 still set, so the reflective path
        // fills those two fields with null.
        if (mask0 == 0xfffffff0.toInt()) return SpeedTestResult(
            download,
            speedTestId as String,
            upload,
            ping
        )

        @Suppress("UNCHECKED_CAST")
        val constructor = this.constructorRef ?:
                SpeedTestResult::class.java.getDeclaredConstructor(Measurement::class.java,
                        String::class.java, Measurement::class.java, Ping::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        // Passes the fields in declaration order, then the mask, then null for the marker
        // parameter.
        return constructor.newInstance(
            download,
            speedTestId,
            upload,
            ping,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SpeedTestResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("download")
        // Nested objects, including null ones, are passed to the child adapters, which decide how
        // to write them.
        measurementAdapter.toJson(writer, value_.download)
        writer.name("speedTestId")
        stringAdapter.toJson(writer, value_.speedTestId)
        writer.name("upload")
        measurementAdapter.toJson(writer, value_.upload)
        writer.name("ping")
        pingAdapter.toJson(writer, value_.ping)
        writer.endObject()
    }

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SpeedTestResult").append(')')
    }
}
