package com.lorrania.foundation.ui.quickaction

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The header button of a quick action: its text and what a click does. */
/** The header's text button: its title, and what a click on it does (none: drawn in the header colour). */
data class QuickActionHeaderButton(val title: String, val onClick: (() -> Unit)? = null)

/** A header view that replaces the default title. */
/** A view shown in place of the header's title. */
interface CustomTitleLayoutViewInterface {
    val customTitleLayout: View
}

internal class QuickActionCustomTitle(override val customTitleLayout: View) : CustomTitleLayoutViewInterface

/** The state of a shown quick action's frame: title, header, colours, margins, dismiss reason. */
internal class QuickActionViewModel(quickAction: QuickAction) {

    val quickActionTitle = MutableLiveData(quickAction.title)
    val customTitleLayout: LiveData<QuickActionCustomTitle?> =
        MutableLiveData(quickAction.customTitleLayout?.let { QuickActionCustomTitle(it) })
    val headerButton = MutableLiveData<QuickActionHeaderButton?>(null)
    val isHeaderButtonVisible = MutableLiveData(false)
    val isHeaderSectionVisible: LiveData<Boolean> = MutableLiveData(true)
    val isBackArrowVisible = MutableLiveData(false)
    val isCloseButtonVisible = MutableLiveData(true)
    val isDraggable: LiveData<Boolean> = MutableLiveData(quickAction.isDraggable)

    val quickActionHeaderColor = quickAction.quickActionBackgroundType.headerColor
    val quickActionBackground = quickAction.quickActionBackgroundType.background
    val shouldRemoveHorizontalMargins = quickAction.shouldRemoveHorizontalMargins
    val isPaddingBottomVisible = quickAction.isPaddingBottomVisible

    var quickActionDismissState = QuickActionDismissState.OTHER

    fun updateQuickActionTitle(title: String) {
        quickActionTitle.value = title
    }

    fun setBackArrowVisibility(isVisible: Boolean) {
        isBackArrowVisible.value = isVisible
    }

    fun setCloseButtonVisibility(isVisible: Boolean) {
        isCloseButtonVisible.value = isVisible
    }
}

internal fun getOnDismissState(quickActionViewModel: QuickActionViewModel) =
    quickActionViewModel.quickActionDismissState
