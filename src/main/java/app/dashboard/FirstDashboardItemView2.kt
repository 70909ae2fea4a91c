/*
 * Builds a dashboard row of mobile usage cards from one fixed UsersUiState. onCreateView inflates
 * the binding, stores the context and then runs updateState, so both lateinit fields are set
 * before any binding code uses them. updateState either shows the loader, binds the usage cards or
 * just hides the loader. For a successful state, the last data or data-roaming card drives the
 * bundles button, roaming icon, roaming message and bottom texts, and every card goes into a
 * one-row grid. The row reports ERROR only for ErrorState, and a retry then requests the MY_USAGE
 * journey.
 */
package app.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.balance.model.UsageCardType
import app.balance.model.UsageCardUiModel
import app.dashboard.model.UsersUiState
import app.tray.menu.JourneyCode
import app.tray.menu.MyAccountMenuCode
import app.ui.binding.MobileUsageRowBinding
import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import dashboard2.UsageCardAdapter

/**
 * FirstDashboardItem View for Dashboard Module
 */
class FirstDashboardItemView2(
    private val firstDashboardItem: UsersUiState,
    private val onItemClicked: (trayCode: JourneyCode) -> Unit,
    private val onTrayAgainClicked: (trayCode: JourneyCode) -> Unit
) : DashboardItemInterface {

    /**
     * Assigned in onCreateView before updateState runs; any binding access before that call
     * throws.
     */
    private lateinit var binding: MobileUsageRowBinding
    private lateinit var mContext: Context

    /**
     * Error and unmatched states only hide the loader; no error text is written here.
     */
    private fun updateState() {
        when (firstDashboardItem) {
            is UsersUiState.EmptyState -> {
                setLoadingVisible(true)
            }

            is UsersUiState.SuccessMobileUsersState -> {
                showItems(list = firstDashboardItem.usageCardsUiModel)
            }

            is UsersUiState.ErrorState -> {
                hideLoading()
            }

            else -> {
                hideLoading()
            }
        }
    }

    private fun showItems(list: List<UsageCardUiModel>) {

        // An empty list skips grid binding, so the button, icon and texts keep their inflated
        // defaults.
        if (list.isNotEmpty()) {
            bindItemsGrid(list)
        }
        hideLoading()
    }

    private fun bindItemsGrid(items: List<UsageCardUiModel>) {

        // With several data or roaming cards, the final one wins. With none, this is null and
        // every flag below falls back to INVISIBLE.
        val activeDataCard = items.lastOrNull {
            it.cardType == UsageCardType.DATA
                    || it.cardType == UsageCardType.DATA_ROAMING
        }

        // Hidden views stay INVISIBLE so the row keeps its layout
        binding.btnBundles.visibility =
            View.VISIBLE.takeIf { activeDataCard?.shouldDisplayBuyBundlesButton ?: false } ?: View.INVISIBLE
        binding.btnBundles.setOnClickListener {

            if (activeDataCard != null) {
                // A card with no navigation code makes the click do nothing.
                onItemClicked.invoke(activeDataCard.buyBundlesButtonClickNavigationCode ?: return@setOnClickListener)
            }
        }

        binding.airplaneRoamingDataIcon.visibility =
            View.VISIBLE.takeIf { activeDataCard?.shouldDisplayDataRoamingIcon ?: false } ?: View.INVISIBLE

        binding.roamingDataWelcomeMessage.text = activeDataCard?.dataRoamingMessage ?: ""
        binding.roamingDataWelcomeMessage.visibility =
            View.VISIBLE.takeIf { activeDataCard?.shouldDisplayDataRoamingMessage ?: false } ?: View.INVISIBLE

        binding.tvRenewal.text = activeDataCard?.bottomLeftText ?: ""
        binding.tvRenewal.visibility =
            View.VISIBLE.takeIf { !(activeDataCard?.shouldDisplayDataRoamingMessage ?: true) } ?: View.INVISIBLE

        binding.tvBottomTitle.text = activeDataCard?.dataRoamingMessage ?: ""
        binding.tvBottomTitle.visibility =
            View.VISIBLE.takeIf { activeDataCard?.shouldDisplayBuyBundlesButton ?: false } ?: View.INVISIBLE

        val adapter = UsageCardAdapter(items, onItemClicked)
        binding.recyclerView.run {
            // One span per card puts all cards in a single row. showItems only calls this with a
            // non-empty list, so the span count is at least one.
            layoutManager = GridLayoutManager(mContext, items.size)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    override fun getItemStatus(): DashboardItemStatus =
        if (firstDashboardItem is UsersUiState.ErrorState) {
            DashboardItemStatus.ERROR
        } else {
            DashboardItemStatus.SUCCESS
        }

    override fun onCreateView(context: Context): View {
        this.mContext = context
        val layoutInflater = LayoutInflater.from(context)
        binding = MobileUsageRowBinding.inflate(layoutInflater, null, false)

        updateState()
        return binding.root
    }

    override fun onTryAgainClicked(view: View): Boolean? {
        if (firstDashboardItem is UsersUiState.ErrorState) {
            onTrayAgainClicked.invoke(MyAccountMenuCode.MY_USAGE)
            return true
        }
        return super.onTryAgainClicked(view)
    }

    private fun setLoadingVisible(loadingVisible: Boolean) {
        binding.loading.isVisible = loadingVisible
    }

    private fun hideLoading() {
        setLoadingVisible(false)
    }
}
