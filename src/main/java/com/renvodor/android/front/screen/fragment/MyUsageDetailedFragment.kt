/*
 * Shows one usage entry in detail. The entry comes from navigation arguments in onCreate and is
 * handed to the shared MainViewModel as the selected usage. After that, usageDetails fills the
 * date, description, gauge and percentage, errorMessage toggles a bottom banner, and usageMap
 * re-selects the same usage type after a refresh. Each handler returns early when the fragment is
 * not added.
 */
package com.renvodor.android.front.screen.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.renvodor.android.front.models.ui.WearMyUsageRemainingUIModel
import com.renvodor.android.front.screen.fragment.base.BaseViewBindingFragment
import e.DismissListener
import app.extensions.fromHtml2
import j7.MyUsageDetailedBinding
import app.usage8.UsageType
import viewmodel.MainViewModel
import t7.UsageDetailArgs
import app.date.DateFormatEnum as DateFormatType
import app.date.formatDate
import java.util.HashMap
import java.util.TimeZone

class MyUsageDetailedFragment : BaseViewBindingFragment<MyUsageDetailedBinding>(MyUsageDetailedBinding::inflate) {
    /**
     * Set once in onCreate; its usageType is the key used to find the matching entry in a
     * refreshed usage map.
     */
    private var usageModel: WearMyUsageRemainingUIModel? = null
    private val sharedViewModelDelegate = navArgs<UsageDetailArgs>()

    /**
     * Zone passed to formatDate alongside the Z-suffixed server timestamp pattern.
     */
    private val timeZoneId = "UTC"
    private val usageViewModel: UsageDetailArgs
        get() = sharedViewModelDelegate.value

    override fun bindSharedViewModel(sharedViewModel: MainViewModel) {
        // Dismissal is enabled before the listener is attached; a dismiss only clears the shared
        // dismissal state and does not touch this fragment's fields.
        getBinding().scalableUi.setDismissEnabled(true)
        getBinding().scalableUi.setOnDismissedListener {
            onDismissed(sharedViewModel, it)
        }
        // Relies on onCreate having already set usageModel; if it has not, null is selected.
        sharedViewModel.setSelectedUsage(usageModel)
        sharedViewModel.usageDetails.observe(viewLifecycleOwner, Observer { usage ->
            bindUsageDetails(usage)
        })

        sharedViewModel.errorMessage.observe(viewLifecycleOwner, Observer { error ->
            showError(error)
        })

        sharedViewModel.usageMap.observe(viewLifecycleOwner) { map ->
            bindUsageMap(sharedViewModel, map)
        }
    }

    private fun bindUsageDetails(model: WearMyUsageRemainingUIModel) {
        if (!isAdded) return
        getBinding().topProgressBarLayout.root.visibility = View.GONE
        getBinding().bottomErrorLayout.root.visibility = View.GONE
        // Parses the server timestamp with the Z-suffixed pattern and reformats it as day, month,
        // hour and minute in UTC.
        getBinding().date.text = model.lastUpdateDate.formatDate(
            DateFormatType.SERVER_ZULU_MILLIS_WITH_Z_FORMAT,
            DateFormatType.DATE_FORMAT_DAY_MONTH_HOUR_MINUTE.pattern,
            TimeZone.getTimeZone(timeZoneId)
        )
        getBinding().description.text = model.gaugeDescriptionDetailsScreen.fromHtml2()
        getBinding().gaugeImage.setImageResource(model.image)
        // The comparison is exact: only a total of exactly 0.0 hides the indicator, and any other
        // total, however small, shows it.
        if (model.totalUsage == 0.0) {
            getBinding().percentageIndicator.visibility = View.GONE
        } else {
            getBinding().percentageIndicator.visibility = View.VISIBLE
        }
        // toInt truncates, so a percentageLeft of 42.9 shows as 42; progress is set even while the
        // indicator is hidden.
        getBinding().percentageIndicator.setProgress(model.percentageLeft.toInt())
    }

    private fun showError(message: String?) {
        if (!isAdded) return
        // A cleared (null) message hides the banner.
        if (message == null) {
            getBinding().bottomErrorLayout.root.visibility = View.GONE
            return
        }
        getBinding().bottomErrorLayout.root.visibility = View.VISIBLE
        getBinding().topProgressBarLayout.root.visibility = View.GONE
        getBinding().bottomErrorLayout.errorBottomTv.text = message
    }

    // Re-selects the shown usage type from the refreshed map
    private fun bindUsageMap(sharedViewModel: MainViewModel, map: HashMap<UsageType, WearMyUsageRemainingUIModel>) {
        if (!isAdded) return
        // If no entry was passed or the map lacks this type, the lookup yields null and null
        // becomes the selection.
        val selectedType = usageModel?.usageType
        sharedViewModel.setSelectedUsage(map[selectedType])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        usageModel = usageViewModel.usageModel
    }

    private fun onDismissed(sharedViewModel: MainViewModel, dismissedView: DismissListener) {
        sharedViewModel.clearDismissal()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().topProgressBarLayout.root.visibility = View.GONE
        getBinding().bottomErrorLayout.root.visibility = View.GONE
    }
}
