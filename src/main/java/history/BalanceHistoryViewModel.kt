package history

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.topup.analytics.PageTracker
import balance.history.BalanceHistoryFragmentFactory

/**
 * The top-up history screen: hands it the balance history fragment to show and reports its page view.
 */
class BalanceHistoryViewModel(
    private val balanceHistoryFragmentFactory: BalanceHistoryFragmentFactory,
    private val galtaRexAnalytics: PageTracker,
) : ViewModel() {
    private val history = MutableLiveData<Fragment>()

    val historyLiveData: LiveData<Fragment> get() = history

    fun loadHistory() {
        history.value = balanceHistoryFragmentFactory.createFragment()
    }

    fun trackPageView() {
        galtaRexAnalytics.trackPageView()
    }
}
