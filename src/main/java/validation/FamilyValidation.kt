package validation

/**
 * What the retention and offer screens ask about the selected account's family plan.
 */
interface FamilyValidation {
    /** The account holds a family role, parent or child. */
    fun isFamily(): Boolean

    /** The account is the family's parent, who may pick among the members' numbers. */
    fun isValid(): Boolean

    /** The family's id (its billing account), or "" outside a family. */
    fun getFamilyId(): String

    /** A small-office customer of the low value segment. */
    fun isSohoLow(): Boolean
}
