/*
 * Describes one amount line of a bill: currency and tax code, net, gross and tax figures that are
 * always present, optional credited and charged amounts, a type and a required description.
 * Setters are private and unused inside the class, so values stay as constructed, and equality,
 * hashing and toString span all nine fields.
 */
package app.billing.domain2

/**
 * The constructor takes description as a non-null String, so every line must carry one, while type
 * and currency may be null.
 */
class BillItemBillAmountDomain(currency:String?, taxesCode:String?, netAmountDue: Double, grossAmountDue: Double, taxesDue: Double, amountCredited: Double?, chargedFor: Double?, type:String?, description: String) {
    var currency:String? = currency
        private set
    var taxesCode:String? = taxesCode
        private set
    var netAmountDue: Double = netAmountDue
        private set
    var grossAmountDue: Double = grossAmountDue
        private set
    var taxesDue: Double = taxesDue
        private set
    var amountCredited: Double? = amountCredited
        private set
    var chargedFor: Double? = chargedFor
        private set
    var type:String? = type
        private set
    var description: String = description
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillItemBillAmountDomain) return false

        if (currency != other.currency) return false
        if (taxesCode != other.taxesCode) return false
        // Non-null amounts are compared with compareTo, the nullable credited and charged amounts
        // with equals, so a null amountCredited only matches null.
        if (netAmountDue.compareTo(other.netAmountDue) != 0) return false
        if (grossAmountDue.compareTo(other.grossAmountDue) != 0) return false
        if (taxesDue.compareTo(other.taxesDue) != 0) return false
        if (amountCredited != other.amountCredited) return false
        if (chargedFor != other.chargedFor) return false

        if (type != other.type) return false

        if (description != other.description) return false

        return true
    }

    /**
     * Same base-31 fold; the non-null amounts and description skip the null check and are always
     * hashed.
     */
    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        result = 31 * result + (taxesCode?.hashCode() ?: 0)
        result = 31 * result + netAmountDue.hashCode()
        result = 31 * result + grossAmountDue.hashCode()
        result = 31 * result + taxesDue.hashCode()
        result = 31 * result + (amountCredited?.hashCode() ?: 0)
        result = 31 * result + (chargedFor?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()

        return result
    }

    override fun toString(): String {
        return "BillItemBillAmountDomain(currency=$currency, taxesCode=$taxesCode, netAmountDue=$netAmountDue, grossAmountDue=$grossAmountDue, taxesDue=$taxesDue, amountCredited=$amountCredited, chargedFor=$chargedFor, type=$type, description=$description)"
    }
}
