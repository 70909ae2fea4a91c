/*
 * Builds the balance history fragment from the injected repository. Amounts use the euro_currency
 * string placed after the number. The date filter control is turned off.
 */
package balance.history

import androidx.fragment.app.Fragment
import app.ui.ResourceProvider
import com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.mva10.framework.balance.BalanceHistoryBuilder
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class BalanceHistoryFragmentFactory @Inject constructor(
    private val balanceHistoryRepoImpl: BalanceHistoryRepoImpl,
    private val resourceRepository: ResourceProvider
) {
    fun createFragment(): Fragment {
        val currencyConfig = CurrencyConfiguration(
            resourceRepository.getString(R.string.euro_currency),
            CurrencySymbolPosition.SUFFIX
        )
        return BalanceHistoryBuilder()
            .setBalanceHistoryRepo(balanceHistoryRepoImpl)
            .setCurrencyConfiguration(currencyConfig)
            .setShowDateFilter(false)
            .build()
    }
}
