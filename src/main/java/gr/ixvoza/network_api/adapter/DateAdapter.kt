package gr.ixvoza.network_api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.util.Date

/**
 * Dates travel as ISO-8601 instants, e.g. "2024-03-01T10:15:30Z" or with milliseconds.
 */
class DateAdapter {

    @FromJson
    fun fromJson(value: String): Date = Date.from(Instant.parse(value))

    @ToJson
    fun toJson(value: Date): String = value.toInstant().toString()
}
