/*
 * Usage detail entry whose toString prints it under the name Detail.
 */
package app.usage4

import java.util.Date

data class UsageDetail(
    var description: String,
    var date: Date?,
    var secondDescription: String?
) {
    override fun toString() =
        "Detail(description=$description, date=$date, secondDescription=$secondDescription)"
}
