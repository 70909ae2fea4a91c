/*
 * Reads and writes CrashModel as a JSON object whose three fields may each be null or missing.
 * fromJson records which keys actually appeared in a bit mask. If all three were seen, it calls
 * the normal constructor. Otherwise it calls the Kotlin defaults constructor, found by reflection,
 * which applies each parameter's declared default for every bit still set. That constructor is
 * looked up once and cached in constructorRef. toJson writes the three names in a fixed order and
 * passes each value, null included, to its nested adapter.
 */
package com.ixvoza.lib.seclibng.models.crash_report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CrashModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CrashModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("metadata", "exception", "threads")

    private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(
        Metadata::class.java, emptySet(),
        "metadata"
    )

    private val nullableExceptionDetailsAdapter: JsonAdapter<ExceptionDetails?> =
        moshi.adapter(
            ExceptionDetails::class.java, emptySet(),
            "exception"
        )

    private val nullableListOfCrashThreadAdapter: JsonAdapter<List<CrashThread>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CrashThread::class.java),
                emptySet(), "threads"
                )

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CrashModel").append(')')
    }

    override fun fromJson(reader: JsonReader): CrashModel {
        reader.beginObject()
        var metadata: Metadata? = null
        var exception: ExceptionDetails? = null
        var threads: List<CrashThread>? = null
        // Bit i stays set while field i is unseen, and starting at -1 means every bit is set.
        // Reading only metadata, for example, clears bit 0 and leaves -2.
        var `mask0` = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0b00000000000000000000000000000001.inv()
                }

                1 -> {
                    exception = nullableExceptionDetailsAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0b00000000000000000000000000000010.inv()
                }

                2 -> {
                    threads = nullableListOfCrashThreadAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0b00000000000000000000000000000100.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing all three keys clears bits 0 to 2, which gives ...11111000, or -8. Any other mask
        // means at least one default must be applied, and the mask is passed as the defaults
        // constructor's Int argument.
        return if (`mask0` == 0b11111111111111111111111111111000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CrashModel(
                metadata = metadata,
                exception = exception,
                threads = threads
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            (this.constructorRef ?: CrashModel::class.java.getDeclaredConstructor(
                    Metadata::class.java,
                    ExceptionDetails::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            ).newInstance(
                metadata,
                exception,
                threads,
                `mask0`,
                null
            )
        }
    }

    /**
     * As in the other adapters, a null model is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: CrashModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("metadata")
        nullableMetadataAdapter.toJson(writer, value_.metadata)
        writer.name("exception")
        nullableExceptionDetailsAdapter.toJson(writer, value_.exception)
        writer.name("threads")
        nullableListOfCrashThreadAdapter.toJson(writer, value_.threads)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<CrashModel>? = null
}
