/*
 * Carries four flags, a theme name, three Int reset values and two message texts. The three
 * overridden methods walk them in the same declaration order, so a field added to the constructor
 * must go into equals, hashCode and toString alike, or equal objects could hash differently.
 */
package app.initconfig

/**
 * Value type over all ten fields. InitialConfig2 relies on this equals and hashCode for its
 * torneRen field.
 */
class TorneRen2(val hybrid: Boolean,
               val postpay: Boolean,
               val prepay: Boolean,
               val torneRenFlag: Boolean,
               val theme: String,
               val postpayReset: Int,
               val hybridReset: Int,
               val prepayInternationalReset: Int,
               val barredMessage: String,
               val genericError: String) {

    /**
     * Returns at the first mismatch. The class is final, so the is check admits only TorneRen2,
     * and all fields are non-null types, so no null checks are needed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorneRen2) return false

        if (hybrid != other.hybrid) return false
        if (postpay != other.postpay) return false
        if (prepay != other.prepay) return false
        if (torneRenFlag != other.torneRenFlag) return false
        if (theme != other.theme) return false
        if (postpayReset != other.postpayReset) return false
        if (hybridReset != other.hybridReset) return false
        if (prepayInternationalReset != other.prepayInternationalReset) return false
        if (barredMessage != other.barredMessage) return false
        if (genericError != other.genericError) return false

        return true
    }

    override fun hashCode(): Int {
        // The four flags are folded in base 31 before the other fields. For example, hybrid=true,
        // postpay=false, prepay=true, torneRenFlag=false gives ((1*31+0)*31+1)*31+0 = 29822.
        var result = if (hybrid) 1 else 0
        result = 31 * result + (if (postpay) 1 else 0)
        result = 31 * result + (if (prepay) 1 else 0)
        result = 31 * result + (if (torneRenFlag) 1 else 0)
        result = 31 * result + theme.hashCode()
        // The reset values are added unchanged, so postpayReset 5 adds 5 to 31 times the result so
        // far. The running Int may overflow and wrap, so negative hash codes are expected.
        result = 31 * result + postpayReset
        result = 31 * result + hybridReset
        result = 31 * result + prepayInternationalReset
        result = 31 * result + barredMessage.hashCode()
        result = 31 * result + genericError.hashCode()
        return result
    }

    override fun toString(): String {
        // This is printed under the label TorneRen.
        return "TorneRen(hybrid=$hybrid" +
                ", postpay=$postpay" +
                ", prepay=$prepay" +
                ", torneRenFlag=$torneRenFlag" +
                ", theme=$theme" +
                ", postpayReset=$postpayReset" +
                ", hybridReset=$hybridReset" +
                ", prepayInternationalReset=$prepayInternationalReset" +
                ", barredMessage=$barredMessage" +
                ", genericError=$genericError)"
    }
}
