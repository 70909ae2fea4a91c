package com.lorrania.foundation.ui.tutorialView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.lorrania.foundation.databinding.TutorialCustomViewLayoutBinding

/**
 * A paged tutorial: its pages in a pager with page dots, the primary and secondary buttons, and
 * the close and back buttons its configuration asks for. The state lives in a TutorialViewModel
 * the layout binds; swiping and goToNext move the same page index.
 */
class TutorialCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val viewModel = TutorialViewModel()
    private val pagerAdapter = TutorialViewPagerAdapter()
    private val binding = TutorialCustomViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.setViewModel(viewModel)
        binding.viewpager.adapter = pagerAdapter
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = viewModel.onPageSelected(position)
        })
        // Buttons move the page through the view model; the pager follows.
        viewModel.currentPageIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val index = viewModel.currentPageIndex.get() ?: return
                if (binding.viewpager.currentItem != index) binding.viewpager.currentItem = index
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
    }

    fun setTutorialConfiguration(config: TutorialConfig) {
        pagerAdapter.setTutorialItemsType(config.type)
        pagerAdapter.submitList(config.list)
        viewModel.setConfiguration(config)
        binding.executePendingBindings()
    }

    fun setOnPageChangedListener(listener: (Int) -> Unit) = viewModel.setOnPageChangedListener(listener)

    fun updatePrimaryButton(button: TutorialActionButton) = viewModel.updatePrimaryButton(button)

    fun updateSecondaryButton(button: TutorialActionButton) = viewModel.updateSecondaryButton(button)

    fun hideSecondaryButton() = viewModel.hideSecondaryButton()

    /** Moves to the next page; on the last page nothing happens. */
    fun goToNext() {
        if (viewModel.canGoToNext) viewModel.goToNext()
    }
}
