/*
 * Models a JSON response that nests generic assets, each carrying content entries with TV
 * channels, contact-center mappings, non-working days, public holidays, a flavor string and weekly
 * working hours. Every property is nullable with a null default, so a key missing from the JSON
 * leaves null behind, and callers must null-check at each level. The path runs from the response
 * to genericAssets, then to content, then to channels, ctiMap or workingHours, and each
 * WorkingHour holds one from/to pair per weekday. The top-level, Channel and Content types are
 * filled by the hand-written adapters in the sibling files; the other nested types rely on
 * whatever adapter Moshi resolves for them.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import base.ApiResponseBase

@JsonClass(generateAdapter = true)
class TvChannelsDXLResponse : ApiResponseBase() {

    @Json(name = "appVersion")
    var appVersion: String? = null

    @Json(name = "applicationName")
    var applicationName: String? = null

    /**
     * Timestamps stay raw strings here; any parsing falls to the caller.
     */
    @Json(name = "createdAt")
    var createdAt: String? = null

    /**
     * This is the only way into the nested channel and schedule data.
     */
    @Json(name = "genericAssets")
    var genericAssets: List<GenericAsset>? = null

    @Json(name = "id")
    var id: String? = null

    @Json(name = "updatedAt")
    var updatedAt: String? = null

    @JsonClass(generateAdapter = true)
    class Channel {
        @Json(name = "name")
        var name: String? = null

        @Json(name = "url")
        var url: String? = null
    }

    @JsonClass(generateAdapter = true)
    class Content {
        @Json(name = "channels")
        var channels: List<Channel>? = null

        @Json(name = "ctiMap")
        var ctiMap: List<CtiObj>? = null

        /**
         * Days are kept as plain strings with no format check.
         */
        @Json(name = "notWorkingDays")
        var notWorkingDays: List<String>? = null

        @Json(name = "publicHolidays")
        var publicHolidays: List<String>? = null

        /**
         * The JSON key differs from the property name, and the Content adapter hard-codes the same
         * "iptvFlavor" key.
         */
        @Json(name = "iptvFlavor")
        var tvFlavor: String? = null

        @Json(name = "workingHours")
        var workingHours: List<WorkingHour>? = null
    }

    @JsonClass(generateAdapter = true)
    class CtiObj {
        @Json(name = "callingList")
        var callingList: String? = null

        @Json(name = "campaignName")
        var campaignName: String? = null

        /**
         * Unlike its siblings, this key is snake_case in the JSON.
         */
        @Json(name = "cti_name")
        var ctiName: String? = null

        @Json(name = "number")
        var number: String? = null
    }

    @JsonClass(generateAdapter = true)
    class Friday(
        @Json(name = "from") val from: String? = null,
        @Json(name = "to") val to: String? = null
    )

    @JsonClass(generateAdapter = true)
    class GenericAsset {
        @Json(name = "assetName")
        var assetName: String? = null

        @Json(name = "content")
        var content: List<Content>? = null

        @Json(name = "createdAt")
        var createdAt: String? = null

        @Json(name = "id")
        var id: String? = null

        @Json(name = "updatedAt")
        var updatedAt: String? = null
    }

    /**
     * Monday alone is a data class, so only Monday values compare and print by content.
     */
    @JsonClass(generateAdapter = true)
    data class Monday(
        @Json(name = "from") val from: String? = null,
        @Json(name = "to") val to: String? = null
    )

    @JsonClass(generateAdapter = true)
    class Saturday(
        @Json(name = "from") val from: String? = null,
        @Json(name = "to") val to: String? = null
    )

    @JsonClass(generateAdapter = true)
    class Sunday(
        @Json(name = "from") val from: String? = null,
        @Json(name = "to") val to: String? = null
    )

    @JsonClass(generateAdapter = true)
    class Thursday(
        @Json(name = "from") val from: String? = null,
        @Json(name = "to") val to: String? = null
    )

    @JsonClass(generateAdapter = true)
    class Tuesday(
        @Json(name = "from") val from: String? = null,
        @Json(name = "to") val to: String? = null
    )

    @JsonClass(generateAdapter = true)
    class Wednesday(
        @Json(name = "from") val from: String? = null,
        @Json(name = "to") val to: String? = null
    )

    /**
     * JSON keys are capitalized day names, and each day has its own type even though all share the
     * same shape, so one day's value cannot be placed in another day's field.
     */
    @JsonClass(generateAdapter = true)
    class WorkingHour(
        @Json(name = "Monday") val monday: Monday? = null,
        @Json(name = "Tuesday") val tuesday: Tuesday? = null,
        @Json(name = "Wednesday") val wednesday: Wednesday? = null,
        @Json(name = "Thursday") val thursday: Thursday? = null,
        @Json(name = "Friday") val friday: Friday? = null,
        @Json(name = "Saturday") val saturday: Saturday? = null,
        @Json(name = "Sunday") val sunday: Sunday? = null
    )

}
