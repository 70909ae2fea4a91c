/*
 * Holds the lucky wheel settings as an immutable object, with equality, hashing and text over all
 * five properties in declaration order. InitialConfig2 relies on this equals and hashCode for its
 * luckyWheel property.
 */
package app.initconfig

/**
 * luckyWheelImageUrl is private, so in this class it is read only by equals, hashCode and
 * toString.
 */
class LuckyWheel2(val luckyWheelDeepLink: String,
                  val luckyWheelFlag: Boolean,
                  private val luckyWheelImageUrl: String,
                  val luckyWheelText: String,
                  val luckyWheelUrl: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LuckyWheel2) return false

        if (luckyWheelDeepLink != other.luckyWheelDeepLink) return false
        if (luckyWheelFlag != other.luckyWheelFlag) return false
        if (luckyWheelImageUrl != other.luckyWheelImageUrl) return false
        if (luckyWheelText != other.luckyWheelText) return false
        if (luckyWheelUrl != other.luckyWheelUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the deep link hash and adds each later property as 31 * result + hash,
        // matching equals field for field.
        var result = luckyWheelDeepLink.hashCode()
        result = 31 * result + (if (luckyWheelFlag) 1 else 0)
        result = 31 * result + luckyWheelImageUrl.hashCode()
        result = 31 * result + luckyWheelText.hashCode()
        result = 31 * result + luckyWheelUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "LuckyWheel(luckyWheelDeepLink=$luckyWheelDeepLink" +
                ", luckyWheelFlag=$luckyWheelFlag" +
                ", luckyWheelImageUrl=$luckyWheelImageUrl" +
                ", luckyWheelText=$luckyWheelText" +
                ", luckyWheelUrl=$luckyWheelUrl)"
    }
}
