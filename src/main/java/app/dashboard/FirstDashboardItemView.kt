/*
 * Builds the "my usage" dashboard card from a UsersUiState that is fixed at construction. A
 * loading state shows the spinner, an error shows the error text with the subtitle hidden, a
 * fixed-users success shows programTitle with the subtitle visible, and any other state blanks the
 * text. Taps and retries report MY_USAGE to the caller's callbacks.
 */
package app.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.dashboard.model.UsersUiState
import app.tray.menu.JourneyCode
import app.tray.menu.MyAccountMenuCode
import app.ui.binding.MyUsageDashboardItemBinding
import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardViewVisibility

class FirstDashboardItemView(
    private val firstDashboardItem: UsersUiState,
    private val onItemClicked: ((JourneyCode) -> Unit),
    private val onTrayAgainClicked: ((JourneyCode) -> Unit)
) : DashboardItemInterface {

    /**
     * Assigned in onCreateView; helpers must not run before it.
     */
    private lateinit var binding: MyUsageDashboardItemBinding
    private lateinit var context: Context
    override fun onCreateView(context: Context): View {
        this.context = context
        val layoutInflater = LayoutInflater.from(context)
        this.binding = MyUsageDashboardItemBinding.inflate(layoutInflater, null, false)
        updateState()
        return binding.root
    }

    private fun updateState() {
        // Only EmptyState leaves the spinner on; every other branch hides it through the message
        // helpers.
        when (firstDashboardItem) {
            is UsersUiState.EmptyState -> {
                setSpinnerVisible(true)
            }

            is UsersUiState.ErrorState -> {
                showHiddenMessage(firstDashboardItem.error)
            }

            is UsersUiState.SuccessFixedUsersState -> {
                showVisibleMessage(firstDashboardItem.programTitle)
            }

            else -> showHiddenMessage("")
        }

        // Attached in every state; handleItemClick filters out the loading case.
        binding.root.setOnClickListener(::handleItemClick)
    }

    private fun handleItemClick(view: View) {
        // Taps on a loading card are dropped, while error and success cards both open MY_USAGE.
        if (firstDashboardItem !is UsersUiState.EmptyState)
            onItemClicked(MyAccountMenuCode.MY_USAGE)
    }

    /**
     * Differs from showVisibleMessage only in hiding the subtitle, so error text appears without
     * it.
     */
    private fun showHiddenMessage(message: String) {
        binding.typeTextView.text = message
        binding.subTitleTextView.isVisible = false
        setSpinnerVisible(false)
    }

    /**
     * Used for the success state, so the program title is shown together with the subtitle.
     */
    private fun showVisibleMessage(message: String) {
        binding.typeTextView.text = message
        binding.subTitleTextView.isVisible = true
        setSpinnerVisible(false)
    }

    private fun setSpinnerVisible(visible: Boolean) {
        binding.loadingView.isVisible = visible
    }

    override fun getItemStatus(): DashboardItemStatus {
        // Only ErrorState reports ERROR; loading and other states report SUCCESS.
        return if (firstDashboardItem is UsersUiState.ErrorState)
            DashboardItemStatus.ERROR
        else
            DashboardItemStatus.SUCCESS
    }

    override fun onTryAgainClicked(view: View): Boolean? {
        // Returns true to mark the retry as handled only in the error state; otherwise the
        // interface default applies.
        if (firstDashboardItem is UsersUiState.ErrorState) {
            onTrayAgainClicked(MyAccountMenuCode.MY_USAGE)
            return true
        } else
            return super.onTryAgainClicked(view)
    }

    /**
     * This override and the ones after it delegate unchanged to the interface defaults.
     */
    override fun getSectionAutomationId(): String? {
        return super.getSectionAutomationId()
    }
    override fun getTitle(): String? {
        return super.getTitle()
    }
    override fun getTitleAutomationId(): String? {
        return super.getTitleAutomationId()
    }
    override fun itemHorizontalMargins(): Int {
        return super.itemHorizontalMargins()
    }
    override fun onDashboardScrolled(view: View?, percentageInVisibility: Float) {
        super.onDashboardScrolled(view, percentageInVisibility)
    }
    override fun onViewVisibilityChange(
        displayedView: View?,
        visibility: DashboardViewVisibility?
    ) {
        super.onViewVisibilityChange(displayedView, visibility)
    }
}
