/*
 * Holds the state of a tutorial screen as observable fields for data binding. setConfiguration
 * stores a TutorialConfig and copies its buttons, close callback, animation resource, item list
 * and type into those fields, selecting the first item. goToNext and goToPrevious only move
 * currentPageIndex. onPageSelected, called with a pager position, updates the selected item, the
 * index and the back-button flag, then notifies the page listener. savedVideoPosition is kept so
 * shouldResumeVideo can tell whether the current page's video should resume.
 */
package com.lorrania.foundation.ui.tutorialView

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData

class TutorialViewModel {
    var config: TutorialConfig? = null
    /**
     * Set by setOnPageChangedListener and invoked with the position on each in-range
     * onPageSelected.
     */
    private var callBack: ((Int) -> (Unit))? = null
    /**
     * Assigned only from a config's closeButtonConfig in updateObservables, so it stays null when
     * no config provides one.
     */
    var closeButtonCallback: (() -> (Unit))? = null // Callback close button.
    val isAnimatedTutorial = MediatorLiveData<Boolean?>()
    val currentPageIndex = ObservableField<Int>()
    val shouldShowBack = ObservableField<Boolean>()
    val selectedStepObservableField = ObservableField<TutorialItem?>()
    var tutorialList = ObservableField<List<TutorialItem>>()
    val primaryButtonTConfigObservable = ObservableField<TutorialActionButton?>()
    val secondaryButtonConfigObservable = ObservableField<TutorialActionButton?>()
    val secButtonVisibilityObservable = ObservableField<Boolean>()
    /**
     * Starts false and is only ever set to true; a later config without a close button does not
     * hide it again.
     */
    val closeButtonVisibilityObservable = ObservableField(false)
    val tutorialButtonText = ObservableField<String>()
    val animationResIdObservable = ObservableField<Int?>()
    var savedVideoPosition: Long = 0L

    /**
     * Does nothing while config is null; it is reached only through setConfiguration.
     */
    private fun updateObservables() {
        config?.let {
            primaryButtonTConfigObservable.set(it.primaryButtonConfig)
            tutorialButtonText.set(it.primaryButtonConfig.title)
            secondaryButtonConfigObservable.set(it.secondButtonConfig)
            secButtonVisibilityObservable.set(secondaryButtonConfigObservable.get() != null)

            it.closeButtonConfig?.let {
                closeButtonCallback = it
                closeButtonVisibilityObservable.set(true)
            }

            it.resId?.let {
                animationResIdObservable.set(it)
            }

            tutorialList.set(it.list)

            // The first item is selected only for a non-empty list; currentPageIndex is left at
            // whatever value it already had.
            if (!tutorialList.get().isNullOrEmpty()) {
                selectedStepObservableField.set(tutorialList.get()?.get(0))
            }
            isAnimatedTutorial.value = config?.type == TutorialItemType.ANIMATION_TYPE
        }
    }

    fun goToNext() {
        // For a null list lastIndex is 0, but for an empty list it is -1, so any move throws. With
        // 3 items at index 2, nextIndex 3 > 2 throws.
        val lastIndex = tutorialList.get()?.lastIndex ?: 0
        val nextIndex = (currentPageIndex.get() ?: 0) + 1
        if (nextIndex < 0 || nextIndex > lastIndex) {
            throw IndexOutOfBoundsException("Can't go To next index $nextIndex, last index is $lastIndex")
        }
        // Only the index changes here; the selected item, back flag and listener are updated in
        // onPageSelected.
        currentPageIndex.set(nextIndex)
    }

    fun goToPrevious() {
        val lastIndex = tutorialList.get()?.lastIndex ?: 0
        val previousIndex = (currentPageIndex.get() ?: 0) - 1
        // At index 0, previousIndex is -1 and the move throws instead of staying on the first
        // page.
        if (previousIndex < 0 || previousIndex > lastIndex) {
            throw IndexOutOfBoundsException("Can't go back to $previousIndex")
        }
        currentPageIndex.set(previousIndex)
    }

    fun onPageSelected(position: Int) {
        tutorialList.get()?.let {
            // Unlike goToNext and goToPrevious, an out-of-range position is ignored silently.
            if (it.isEmpty() || position < 0 || position > it.lastIndex) return
            selectedStepObservableField.set(it[position])
            currentPageIndex.set(position)
            callBack?.invoke(position)
            // Back is shown only past the first page, and only when config has hasBackButton true;
            // a null config gives false.
            shouldShowBack.set(position != 0 && config?.hasBackButton == true)
        }
    }

    fun setConfiguration(config: TutorialConfig) {
        this.config = config
        updateObservables()
    }

    fun setOnPageChangedListener(callBack: (Int) -> Unit) {
        this.callBack = callBack
        // The new listener is called at once with the current index, or 0 if none is set.
        callBack.invoke(currentPageIndex.get() ?: 0)
    }

    /**
     * tutorialButtonText is not updated here; it is set only from the config.
     */
    fun updatePrimaryButton(buttonConfig: TutorialActionButton) {
        primaryButtonTConfigObservable.set(buttonConfig)
    }

    fun updateSecondaryButton(buttonConfig: TutorialActionButton) {
        secondaryButtonConfigObservable.set(buttonConfig)
        secButtonVisibilityObservable.set(true)
    }

    val canGoToNext: Boolean
        get() = lastSelectedPage < (tutorialList.get()?.size?.minus(1) ?: 0)

    val canGoToPrevious: Boolean
        get() = lastSelectedPage > 0

    val lastSelectedPage: Int
        get() = currentPageIndex.get() ?: 0

    val shouldResumeVideo: Boolean
        get() = isCurrentItemHasVideo() && savedVideoPosition > 0

    fun hideSecondaryButton() {
        secButtonVisibilityObservable.set(false)
    }
    /**
     * getOrNull makes an out-of-range index count as having no video.
     */
    fun isCurrentItemHasVideo() = tutorialList.get()?.getOrNull(lastSelectedPage)?.isVideo() == true
}
