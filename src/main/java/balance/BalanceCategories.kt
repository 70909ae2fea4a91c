/*
 * Builds a fixed list of balance entries, one each for DATA, VOICE, SMS, BALANCE and INFO, in that
 * order. SHORT_VALIDITY_DATA has a type but no entry. Each BalanceItem starts with an empty title
 * and subtitle, amount 0.0, remaining zero, unit MIN and validity TO_ALL.
 */
package balance

import android.text.SpannableString
import java.math.BigDecimal

class BalanceCategories {
    companion object {}

    enum class ServiceType(private val code: Int) {
        VOICE(1), DATA(2), SMS(0), BALANCE(3), INFO(4), SHORT_VALIDITY_DATA(5)
    }

    class BalanceItem(
        val type: ServiceType
    ) {
        private var title: SpannableString = SpannableString("")
        private var subtitle: SpannableString = SpannableString("")
        private var amount: Double? = 0.0
        private var remaining: BigDecimal = BigDecimal.ZERO
        private var unit: UsageUnit = UsageUnit.MIN
        private var validity: ValidityType = ValidityType.TO_ALL

        enum class UsageUnit {
            CREDIT, MIN, SEC, HOUR, KB, MB, GB, SMS
        }

        enum class ValidityType {
            NORMAL, TO_ALL, FLEXIBLE, UNLIMITED
        }
    }

    val items = ArrayList<BalanceItem>()

    /**
     * Filling the list in init means every instance starts with exactly these five items in this
     * order.
     */
    init {
        items.add(BalanceItem(ServiceType.DATA))
        items.add(BalanceItem(ServiceType.VOICE))
        items.add(BalanceItem(ServiceType.SMS))
        items.add(BalanceItem(ServiceType.BALANCE))
        items.add(BalanceItem(ServiceType.INFO))
    }

}
