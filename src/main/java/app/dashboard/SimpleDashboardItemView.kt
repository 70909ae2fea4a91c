/*
 * Builds a static dashboard card from a title, a description, a drawable and a journey code passed
 * in at construction. It has no loading or error states, so bindViews fills the views once, right
 * after inflation. Every tap forwards the stored menuCode, and all other interface methods keep
 * their default behaviour.
 */
package app.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.tray.menu.JourneyCode
import app.ui.binding.MyOffersItemBinding
import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardViewVisibility

class SimpleDashboardItemView(
    private var titleText: String,
    private var descriptionText: String,
    private var drawableRes: Int,
    private var menuCode: JourneyCode,
    private val onItemClicked: ((JourneyCode) -> Unit)
) : DashboardItemInterface {

    private lateinit var context: Context
    /**
     * Valid only after onCreateView has inflated it.
     */
    private lateinit var binding: MyOffersItemBinding

    override fun onCreateView(context: Context): View {
        this.context = context
        val layoutInflater = LayoutInflater.from(context)
        this.binding = MyOffersItemBinding.inflate(layoutInflater, null, false)
        bindViews()
        return binding.root
    }

    private fun bindViews() {
        // run makes the binding the receiver, so the explicit this refers to the binding and not
        // to this card.
        binding.run {
            this.titleTextView.text = titleText
            this.subTitleTextView.text = descriptionText
            this.thankYouImageView.setImageResource(drawableRes)
            // Unlike the other dashboard cards, no state is checked here, so every tap reaches
            // onItemClicked.
            this.root.setOnClickListener(::handleItemClick)
        }
    }

    private fun handleItemClick(view: View) {
        // Passes the journey code supplied at construction, unchanged.
        onItemClicked(menuCode)
    }
    /**
     * With no error state of its own, this card uses the interface default status.
     */
    override fun getItemStatus(): DashboardItemStatus? {
        return super.getItemStatus()
    }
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
    /**
     * There is nothing to retry, so the decision is left to the interface default.
     */
    override fun onTryAgainClicked(view: View): Boolean? {
        return super.onTryAgainClicked(view)
    }
    override fun onViewVisibilityChange(
        displayedView: View?,
        visibility: DashboardViewVisibility?
    ) {
        super.onViewVisibilityChange(displayedView, visibility)
    }
}
