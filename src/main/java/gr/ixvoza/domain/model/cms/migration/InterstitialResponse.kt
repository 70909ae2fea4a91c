/*
 * Holds a list of interstitial items and the enum values their fields can take, with hand-written
 * equality, hashing and text output. A response is compared and hashed only by its items list, so
 * two responses are equal when their lists hold equal items in the same order. Each item compares
 * and hashes every constructor property, including the mutable ones, so changing title,
 * description, button, price, isThrottled or tempData after an item is placed in a hash set or
 * used as a map key changes its hash. The enums carry @Keep so code shrinking keeps them.
 */
package gr.ixvoza.domain.model.cms.migration

import androidx.annotation.Keep

class InterstitialResponse(val items: List<InterstitialItem>? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterstitialResponse) return false

        // Two null lists count as equal; non-null lists compare element by element through
        // InterstitialItem.equals.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List hashCode rule,
        // so null and empty responses hash differently and are also unequal.
        return items?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "InterstitialResponse(items=$items)"
    }

    /**
     * Every property is nullable with a null default except isThrottled, which defaults to false,
     * so an item can be built with no arguments.
     */
    class InterstitialItem(
        val type: InterstitialType? = null,
        val campaignName: String? = null,
        var title: String? = null,
        var description: String? = null,
        val priority: Int? = null,
        val awarenessType: AwarenessType? = null,
        val appearance: AwarenessStyle? = null,
        var button: String? = null,
        val dismissButtonText: String? = null,
        val iconCode: IconCode? = null,
        val backgroundUrl: String? = null,
        val backgroundCode: BackgroundCode? = null,
        val backgroundScaleType: BackgroundScaleType? = null,
        val hasPrice: Boolean? = null,
        var price: String? = null,
        val emojis: List<String>? = null,
        val analyticsContent: String? = null,
        val analyticsMedium: String? = null,
        val isRecommendation: Boolean? = null,
        val interstitialTimeout: Int? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val action: String? = null,
        val icon: String? = null,
        val background: String? = null,
        var isThrottled: Boolean = false,
        var tempData: Any? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InterstitialItem) return false

            // Fields are checked in declaration order and the first mismatch returns false.
            if (type != other.type) return false
            if (campaignName != other.campaignName) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (priority != other.priority) return false
            if (awarenessType != other.awarenessType) return false
            if (appearance != other.appearance) return false
            if (button != other.button) return false
            if (dismissButtonText != other.dismissButtonText) return false
            if (iconCode != other.iconCode) return false
            if (backgroundUrl != other.backgroundUrl) return false
            if (backgroundCode != other.backgroundCode) return false
            if (backgroundScaleType != other.backgroundScaleType) return false
            if (hasPrice != other.hasPrice) return false
            if (price != other.price) return false
            if (emojis != other.emojis) return false
            if (analyticsContent != other.analyticsContent) return false
            if (analyticsMedium != other.analyticsMedium) return false
            if (isRecommendation != other.isRecommendation) return false
            if (interstitialTimeout != other.interstitialTimeout) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (action != other.action) return false
            if (icon != other.icon) return false
            if (background != other.background) return false
            if (isThrottled != other.isThrottled) return false
            // tempData is typed Any?, so this uses the held object's own equals, which is
            // reference identity for types that do not override it.
            if (tempData != other.tempData) return false

            return true
        }

        /**
         * Folds the same fields in the same order as equals with a multiplier of 31 and null as 0,
         * so equal items always give equal hashes.
         */
        override fun hashCode(): Int {
            var result = type?.hashCode() ?: 0
            result = 31 * result + (campaignName?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (priority?.hashCode() ?: 0)
            result = 31 * result + (awarenessType?.hashCode() ?: 0)
            result = 31 * result + (appearance?.hashCode() ?: 0)
            result = 31 * result + (button?.hashCode() ?: 0)
            result = 31 * result + (dismissButtonText?.hashCode() ?: 0)
            result = 31 * result + (iconCode?.hashCode() ?: 0)
            result = 31 * result + (backgroundUrl?.hashCode() ?: 0)
            result = 31 * result + (backgroundCode?.hashCode() ?: 0)
            result = 31 * result + (backgroundScaleType?.hashCode() ?: 0)
            result = 31 * result + (hasPrice?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (emojis?.hashCode() ?: 0)
            result = 31 * result + (analyticsContent?.hashCode() ?: 0)
            result = 31 * result + (analyticsMedium?.hashCode() ?: 0)
            result = 31 * result + (isRecommendation?.hashCode() ?: 0)
            result = 31 * result + (interstitialTimeout?.hashCode() ?: 0)
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (background?.hashCode() ?: 0)
            // Booleans fold in as 1 or 0; for an item with every other field null, the result is 0
            // before this line, 1 after it, and 31 after the tempData step.
            result = 31 * result + (if (isThrottled) 1 else 0)
            result = 31 * result + (tempData?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // The text labels the class as Interstitial and the type property as interstitialType,
            // so log output does not match the Kotlin names exactly.
            return "Interstitial(interstitialType=$type, campaignName=$campaignName, title=$title, description=$description, priority=$priority, awarenessType=$awarenessType, appearance=$appearance, button=$button, dismissButtonText=$dismissButtonText, iconCode=$iconCode, backgroundUrl=$backgroundUrl, backgroundCode=$backgroundCode, backgroundScaleType=$backgroundScaleType, hasPrice=$hasPrice, price=$price, emojis=$emojis, analyticsContent=$analyticsContent, analyticsMedium=$analyticsMedium, isRecommendation=$isRecommendation, interstitialTimeout=$interstitialTimeout, startDate=$startDate, endDate=$endDate, action=$action, icon=$icon, background=$background, isThrottled=$isThrottled, tempData=$tempData)"
        }
    }

    @Keep
    enum class AwarenessType {
        VOV,
        NUDGE,
        INTERSTITIAL
    }

    @Keep
    enum class AwarenessStyle {
        LIGHT,
        DARK
    }

    @Keep
    enum class IconCode {
        WARNING,
        OPEN_BOX,
        DISNEY,
        /**
         * NONE is a distinct value from a null iconCode, and equals treats the two as different.
         */
        NONE,
        TRANSPARENT_WITH_SIZE
    }

    @Keep
    enum class BackgroundCode {
        DISNEY
    }

    @Keep
    enum class BackgroundScaleType{
        RIGHT,
        LEFT,
        CENTER,
        FIT_XY,
        CENTER_CROP,
        CENTER_INSIDE
    }

    @Keep
    enum class InterstitialType{
        MIGRATION,
        MY_OFFERS,
        RETENTION
    }
}
