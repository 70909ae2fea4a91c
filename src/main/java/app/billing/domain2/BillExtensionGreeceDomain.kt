/*
 * Holds eight optional monetary figures for a bill's Greece extension, such as the last overdue
 * and last payment amounts, taxes and other charges. Each defaults to 0.0 when omitted, but an
 * explicit null is kept, so 0.0 and null are distinct states. Setters are private and never used
 * by the class, so values are fixed after construction; equality, hashing and toString all read
 * the same eight fields.
 */
package app.billing.domain2

class BillExtensionGreeceDomain(
     lastOverdueAmount:Double? = 0.0,
     averageMonthlyCharge:Double? = 0.0,
     billExcludingPastAmount:Double? = 0.0,
     otherCharges:Double? = 0.0,
     lastPaymentAmount:Double? = 0.0,
     taxMobFixed:Double? = 0.0,
     taxTV:Double? = 0.0,
     otherChargesTotalAmount:Double? = 0.0
) {
     var lastOverdueAmount:Double? = lastOverdueAmount
          private set
     var averageMonthlyCharge:Double? = averageMonthlyCharge
          private set
     var billExcludingPastAmount:Double? = billExcludingPastAmount
          private set
     var otherCharges:Double? = otherCharges
          private set
     var lastPaymentAmount:Double? = lastPaymentAmount
          private set
     var taxMobFixed:Double? = taxMobFixed
          private set
     var taxTV:Double? = taxTV
          private set
     var otherChargesTotalAmount:Double? = otherChargesTotalAmount
          private set

     /**
      * Nullable Doubles compare with equals, so null never equals 0.0 even though an omitted
      * argument becomes 0.0.
      */
     override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is BillExtensionGreeceDomain) return false

          if (lastOverdueAmount != other.lastOverdueAmount) return false
          if (averageMonthlyCharge != other.averageMonthlyCharge) return false
          if (billExcludingPastAmount != other.billExcludingPastAmount) return false
          if (otherCharges != other.otherCharges) return false
          if (lastPaymentAmount != other.lastPaymentAmount) return false
          if (taxMobFixed != other.taxMobFixed) return false
          if (taxTV != other.taxTV) return false
          if (otherChargesTotalAmount != other.otherChargesTotalAmount) return false

          return true
     }

     /**
      * Null and 0.0 both contribute 0 here, so an all-null instance and a default one share hash 0
      * yet are unequal, which the hash contract allows.
      */
     override fun hashCode(): Int {
          var result = lastOverdueAmount?.hashCode() ?: 0
          result = 31 * result + (averageMonthlyCharge?.hashCode() ?: 0)
          result = 31 * result + (billExcludingPastAmount?.hashCode() ?: 0)
          result = 31 * result + (otherCharges?.hashCode() ?: 0)
          result = 31 * result + (lastPaymentAmount?.hashCode() ?: 0)
          result = 31 * result + (taxMobFixed?.hashCode() ?: 0)
          result = 31 * result + (taxTV?.hashCode() ?: 0)
          result = 31 * result + (otherChargesTotalAmount?.hashCode() ?: 0)
          return result
     }

     /**
      * The string is split across concatenations only for layout; the output is one line.
      */
     override fun toString(): String {
          return "BillExtensionGreeceDomain(lastOverdueAmount=$lastOverdueAmount, " +
                  "averageMonthlyCharge=$averageMonthlyCharge, " +
                  "billExcludingPastAmount=$billExcludingPastAmount, " +
                  "otherCharges=$otherCharges, lastPaymentAmount=$lastPaymentAmount, " +
                  "taxMobFixed=$taxMobFixed, taxTV=$taxTV, " +
                  "otherChargesTotalAmount=$otherChargesTotalAmount)"
     }

}
