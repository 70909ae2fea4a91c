/*
 * Serializable coupon model that sorts by a private position number and compares by value over
 * every field. compareTo looks only at posNumber, while equals and hashCode include all thirteen
 * properties, so two coupons at the same position can compare as 0 yet be unequal. Because
 * isTicked is a var that takes part in equals and hashCode, toggling it changes the hash code of
 * an instance already stored in a hash-based collection.
 */
package coupon.model

import java.io.Serializable

class CouponResult(
    private val posNumber: Int,
    val name: String,
    val id: String,
    val dealTypeHint: String,
    val shortDescription: String,
    val steps: String,
    val terms: String,
    val youTubeLink: String,
    val costPerSms: String,
    val media: Media,
    var isTicked: Boolean = false,
    val categoryEnum: CouponCategory = CouponCategory.ALL_OFFERS,
    val offerValidity: OfferValidity
) : Serializable, Comparable<CouponResult> {

    /**
     * Each category carries its code both as the string value, which toString returns, and as an
     * int id; the two match for every entry.
     */
    enum class CouponCategory(val value: String, id: Int) : Serializable {
        ALL_OFFERS("0", 0),
        FOOD_COFFEE("7", 7),
        SHOPPING("1", 1),
        ENTERTAINMENT("3", 3),
        FAMILY("8", 8),
        TRANSPORTATION("4", 4),
        COMMUNICATION("5", 5),
        EDUCATION("9", 9),
        THE_MALL("11", 11);

        val id = id
        override fun toString() = value

        companion object {
            /**
             * Unrecognised codes fall back to ALL_OFFERS, so fromValue("6") and fromValue("12")
             * both return ALL_OFFERS.
             */
            fun fromValue(value: String): CouponCategory {
                return values().find { it.value == value } ?: ALL_OFFERS
            }
        }
    }

    /**
     * Four singleton validity variants, none of which carries data of its own.
     */
    sealed class OfferValidity : Serializable {
        object OfferValidityFirst : OfferValidity()

        object OfferValiditySecond : OfferValidity()

        object OfferValidityThird : OfferValidity()

        object OfferValidityFourth : OfferValidity()

    }


    /**
     * Ascending by posNumber: a coupon at position 2 sorts before one at position 5, whatever its
     * name or category.
     */
    override fun compareTo(other: CouponResult): Int {
        return when {
            posNumber > other.posNumber -> 1
            posNumber < other.posNumber -> -1
            else -> 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponResult) return false

        return posNumber == other.posNumber &&
                name == other.name &&
                id == other.id &&
                dealTypeHint == other.dealTypeHint &&
                shortDescription == other.shortDescription &&
                steps == other.steps &&
                terms == other.terms &&
                youTubeLink == other.youTubeLink &&
                costPerSms == other.costPerSms &&
                media == other.media &&
                isTicked == other.isTicked &&
                categoryEnum == other.categoryEnum &&
                offerValidity == other.offerValidity
    }


    override fun hashCode(): Int {
        // Standard 31-multiplier combination in the same field order as equals; isTicked
        // contributes 1 or 0.
        var result = posNumber
        result = 31 * result + name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + dealTypeHint.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + steps.hashCode()
        result = 31 * result + terms.hashCode()
        result = 31 * result + youTubeLink.hashCode()
        result = 31 * result + costPerSms.hashCode()
        result = 31 * result + media.hashCode()
        result = 31 * result + (if (isTicked) 1 else 0)
        result = 31 * result + categoryEnum.hashCode()
        result = 31 * result + offerValidity.hashCode()
        return result
    }

    override fun toString(): String {
        return "CouponResult(" +
                "posNumber=$posNumber, " +
                "name=$name, " +
                "id=$id, " +
                "dealTypeHint=$dealTypeHint, " +
                "shortDescription=$shortDescription, " +
                "steps=$steps, " +
                "terms=$terms, " +
                "youTubeLink=$youTubeLink, " +
                "costPerSms=$costPerSms, " +
                "media=$media, " +
                "isTicked=$isTicked, " +
                "categoryEnum=$categoryEnum, " +
                "offerValidity=$offerValidity" +
                ")"
    }
}
