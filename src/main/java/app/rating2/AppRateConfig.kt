/*
 * Holds the settings of the rating prompt as nullable values that Gson can map by their
 * SerializedName keys, while code builds instances only through the nested Builder because the
 * constructor is private. The Builder keeps mutable copies of the same fields, chained setters
 * change them and return the same Builder, and build() passes their current values into a new
 * config. The last four fields have no setter and are set only through the Builder's constructor
 * arguments. Builder equality, hashing and text form cover every field, with the journeys array
 * handled by content rather than by reference.
 */
package app.rating2

import com.google.gson.annotations.SerializedName
import java.util.Objects

/**
 * Configuration of the rating prompt.
 */
class AppRateConfig private constructor(
    @SerializedName("activeTime") val activeTime: Int?,
    @SerializedName("daysPeriod") val daysPeriod: Int?,
    @SerializedName("monthsAfterRateNow") val monthsAfterRateNow: Int?,
    @SerializedName("monthsAfterRateLater") val monthsAfterRateLater: Int?,
    @SerializedName("applicationPackage")val applicationPackage: String?,
    @SerializedName("promptText") val promptText: String?,
    @SerializedName("rateLabel") val rateLabel: String?,
    @SerializedName("laterLabel") val laterLabel: String?,
    @SerializedName("isEnabled") val enabled: Boolean?,
    @SerializedName("journeys") val journeys: Array<String>?,
    @SerializedName("colorRatingButton") val colorRatingButton: String?,
    @SerializedName("dialogTitle") val dialogTitle: String?,
    @SerializedName("themeResId") val themeResId: Int?,
    @SerializedName("backgroundDialog") val  backgroundDialog: String?
) {

    /**
     * Builder for [AppRateConfig].
     *
     * @see AppRateConfig
     */
    class Builder(
        private var activeTime: Int? = null,
        private var daysPeriod: Int? = null,
        private var monthsAfterRateNow: Int? = null,
        private var monthsAfterRateLater: Int? = null,
        private var applicationPackage: String? = null,
        private var promptText: String? = null,
        private var rateLabel: String? = null,
        private var laterLabel: String? = null,
        private var enabled: Boolean? = null,
        private var journeys: Array<String> = arrayOf(),
        private var colorRatingButton: String? = null,
        private var dialogTitle : String? = null,
        private var themeResId: Int? =null,
        private var backgroundDialog: String? = null,
    ) {

        /**
         * Renders the array as each entry followed by a comma, so ["a", "b"] gives "a,b,", while
         * an empty array or null gives an empty string.
         */
        private fun joinJourneys(journeys: Array<String>?): String {
            return journeys?.fold("") { acc, i -> "$acc$i," } ?: ""
        }

        /**
         * Can be called any number of times, and each call makes a new config from the values set
         * so far; journeys is passed as the same array object, so later changes to that array show
         * in every config built from it.
         */
        fun build(): AppRateConfig {
            return AppRateConfig(
                activeTime,
                daysPeriod,
                monthsAfterRateNow,
                monthsAfterRateLater,
                applicationPackage,
                promptText,
                rateLabel,
                laterLabel,
                enabled,
                journeys,
                colorRatingButton,
                dialogTitle,
                themeResId,
                backgroundDialog
            )
        }

        /**
         * Arrays compare by identity under ==, so journeys uses contentEquals; two builders with
         * separate arrays holding the same strings in the same order are equal.
         */
        override fun equals(other: Any?) = other is Builder &&
                activeTime == other.activeTime &&
                daysPeriod == other.daysPeriod &&
                monthsAfterRateNow == other.monthsAfterRateNow &&
                monthsAfterRateLater == other.monthsAfterRateLater &&
                applicationPackage == other.applicationPackage &&
                promptText == other.promptText &&
                rateLabel == other.rateLabel &&
                laterLabel == other.laterLabel &&
                enabled == other.enabled &&
                journeys.contentEquals(other.journeys) &&
                colorRatingButton == other.colorRatingButton &&
                dialogTitle ==other.dialogTitle &&
                themeResId == other.themeResId &&
                backgroundDialog == other.backgroundDialog

        /**
         * Stores the given array itself, not a copy; unlike the other setters it takes a non-null
         * array, so journeys is never null inside the Builder.
         */
        fun setJourneys(journeys: Array<String>): Builder {
            this.journeys = journeys
            return this
        }

        /**
         * Uses the content hash of journeys, so builders that are equal under equals, including
         * those with distinct but equal arrays, produce the same hash.
         */
        override fun hashCode(): Int {
            return Objects.hash(
                activeTime,
                daysPeriod,
                monthsAfterRateNow,
                monthsAfterRateLater,
                applicationPackage,
                promptText,
                rateLabel,
                laterLabel,
                enabled,
                journeys.contentHashCode(),
                colorRatingButton,
                dialogTitle,
                themeResId,
                backgroundDialog
            )
        }

        /**
         * Joins the fields as name=value pairs, printing null fields as null and journeys through
         * joinJourneys.
         */
        override fun toString(): String {
            return "activeTime=$activeTime" +
                    "daysPeriod=$daysPeriod" +
                    "monthsAfterRateNow=$monthsAfterRateNow" +
                    "monthsAfterRateLater=$monthsAfterRateLater" +
                    "applicationPackage=$applicationPackage" +
                    "promptText=$promptText" +
                    "rateLabel=$rateLabel" +
                    "laterLabel=$laterLabel" +
                    "isEnabled=$enabled" +
                    "journeys=${joinJourneys(journeys)}"+
                    "colorRatingButton=$colorRatingButton"+
                    "dialogTitle=$dialogTitle"+
                    "themeResId=$themeResId"+
                    "backgroundDialog=$backgroundDialog"
        }

        /**
         * Like the other setters, accepts null to clear a value and returns this, so calls can be
         * chained before build().
         */
        fun setActiveTime(activeTime: Int?): Builder {
            this.activeTime = activeTime
            return this
        }

        fun setApplicationPackage(applicationPackage: String?): Builder {
            this.applicationPackage = applicationPackage
            return this
        }

        fun setDaysPeriod(daysPeriod: Int?): Builder {
            this.daysPeriod = daysPeriod
            return this
        }

        fun setEnabled(enabled: Boolean?): Builder {
            this.enabled = enabled
            return this
        }

        fun setLaterLabel(laterLabel: String?): Builder {
            this.laterLabel = laterLabel
            return this
        }

        fun setMonthsAfterRateLater(monthsAfterRateLater: Int?): Builder {
            this.monthsAfterRateLater = monthsAfterRateLater
            return this
        }

        fun setMonthsAfterRateNow(monthsAfterRateNow: Int?): Builder {
            this.monthsAfterRateNow = monthsAfterRateNow
            return this
        }

        fun setPromptText(promptText: String?): Builder {
            this.promptText = promptText
            return this
        }

        fun setRateLabel(rateLabel: String?): Builder {
            this.rateLabel = rateLabel
            return this
        }

    }

}
