/*
 * Wraps one PrimaryServiceCard for data binding. The plain getters read the card again on each
 * access. The observable fields and LiveData are set once in init and afterwards change only
 * through the click handlers. Plan detail entries are split at maxVisibleEntries into an upper
 * list that is always shown and a remainder that can be expanded. The show-more button and its
 * label follow expandShowMore.
 */
package com.lorrania.mva10.framework.myplan

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.myplan.models.DetailsEntry
import com.lorrania.mva10.framework.myplan.models.PrimaryServiceCard
import com.lorrania.mva10.framework.myplan.models.PrimaryServiceCardWithoutHeader
import com.lorrania.mva10.framework.myplan.models.UsageItem

class PrimaryCardViewModel(val usagePrimaryServiceCard: PrimaryServiceCard) {

    /**
     * This is the split point for plan detail entries. init compares against the literal 2 instead
     * of this field, so both must change together.
     */
    private val maxVisibleEntries: Int = 2

    val planTitle: String? get() = usagePrimaryServiceCard.title

    val price: Float?
        get() = usagePrimaryServiceCard.planDetails?.pricePerMonth

    val status: String? get() = usagePrimaryServiceCard.status

    /**
     * GONE when no action callback is set, so the button only shows when onUpgradeButtonClicked
     * has something to invoke.
     */
    val upgradeButtonVisibility: Int
        get() = if (usagePrimaryServiceCard.primaryServiceCardActions?.onActionButtonClick == null)
            View.GONE else View.VISIBLE

    val usageItems: List<UsageItem> get() = usagePrimaryServiceCard.usageItems

    val showShowMoreButton = ObservableField<Boolean>()

    val isPriceFieldHidden: Boolean
        get() = usagePrimaryServiceCard.planDetails?.pricePerMonth == null

    /**
     * Captured once in init, unlike the getters above, so later changes to the card's actions are
     * not seen here.
     */
    val onSecondButtonClicked: ((View) -> Unit)?

    val hideCardHeaderSection = ObservableField<Boolean>()

    val showPlanEntriesUpperSection = ObservableField<Boolean>()

    val expandShowMore = ObservableField<Boolean>()

    private val showLessText = VFGContentManager.getValue(R.string.my_plan_primary_card_show_less)
    private val showMoreText = VFGContentManager.getValue(R.string.my_plan_primary_card_show_more)
    val showMoreUsageText =
        VFGContentManager.getValue(R.string.my_plan_primary_card_show_more_usage)
    val showLessUsageText =
        VFGContentManager.getValue(R.string.my_plan_primary_card_show_less_usage)

    val showMoreTextObservableField = ObservableField<String>()

    /**
     * Both values are computed once. A null subtitle hides the view and leaves subTitle set to an
     * empty string.
     */
    val isSubTitleVisible = MutableLiveData<Boolean>().apply { value = usagePrimaryServiceCard.subTitle != null }
    val subTitle = MutableLiveData<String>().apply { value = usagePrimaryServiceCard.subTitle ?: "" }

    val showMoreUsageButtonTextObservable = ObservableField<String>()

    val isUsageCustomViewVisible = ObservableField<Boolean>()

    init {
        onSecondButtonClicked = usagePrimaryServiceCard.primaryServiceCardActions?.onSecondaryButtonClick

        showMoreTextObservableField.set(showMoreText)
        hideCardHeaderSection.set(usagePrimaryServiceCard is PrimaryServiceCardWithoutHeader)

        // run is called on a nullable receiver, so this is null when the card has no plan details.
        // That gives a count of 0 and an upper-section flag of null. For example, 3 entries show
        // the button and 2 do not.
        usagePrimaryServiceCard.planDetails?.detailsEntries.run {
            val planCount = this?.size ?: 0
            if (planCount > 2) {
                showShowMoreButton.set(true)
            } else {
                showShowMoreButton.set(false)
            }
            showPlanEntriesUpperSection.set(this?.isNotEmpty())
        }

        showMoreUsageButtonTextObservable.set(showMoreUsageText)
    }

    /**
     * expandShowMore starts as null, which is read as false, so the first click expands. The label
     * is chosen after the flip, so it shows the "less" text while expanded.
     */
    fun onShowMoreClicked() {
        expandShowMore.set(!isExpanded())
        showMoreTextObservableField.set(if (isExpanded()) showLessText else showMoreText)
    }

    fun onUpgradeButtonClicked(view: View) {
        usagePrimaryServiceCard.primaryServiceCardActions?.onActionButtonClick?.invoke(view);
    }

    private fun isExpanded() = expandShowMore.get() ?: false

    /**
     * Returns the entries past the first two, e.g. indexes 2..4 out of 5, or an empty list when
     * there are two or fewer. addAll copies the subList view into a new list.
     */
    fun getInShowMorePlanDetailsList(): List<DetailsEntry> = ArrayList<DetailsEntry>().apply {
        usagePrimaryServiceCard.planDetails?.detailsEntries?.let {
            if (it.size > maxVisibleEntries) {
                addAll(it.subList(maxVisibleEntries, it.size))
            }
        }
    }

    /**
     * Returns the first maxVisibleEntries entries, or all of them when there are fewer, or none
     * when the details are null.
     */
    fun getUpperPlanDetailsList(): List<DetailsEntry> = ArrayList<DetailsEntry>().apply {
        usagePrimaryServiceCard.planDetails?.detailsEntries?.let {
            if (it.size > maxVisibleEntries) {
                addAll(it.subList(0, maxVisibleEntries))
            } else {
                addAll(it)
            }
        }
    }

}
