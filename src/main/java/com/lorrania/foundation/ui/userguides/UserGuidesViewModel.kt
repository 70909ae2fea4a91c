/*
 * Tracks paging through a list of user guide pages for data binding, with the list and current
 * index in observable fields and one-shot LiveData events telling the view to slide up, slide
 * down, show the next page or follow a deep link. Each navigateToNextPage call moves the index
 * forward and sets the button label from that page's navigation title. Once the index passes the
 * last page, the sheet closes and a deeplink event carries the final index.
 */
package com.lorrania.foundation.ui.userguides

import android.annotation.SuppressLint
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.R

class UserGuidesViewModel(originalList: List<UserGuidesModel>) {
    val userGuidesList = ObservableField<List<UserGuidesModel>>()
    val currentPage = ObservableField(0)

    val buttonBackgroundColor = ObservableField(R.drawable.bg_tertiary_button_selector)
    val buttonTextColor = ObservableField(R.color.user_guides_button_text)
    val buttonName = ObservableField<String>()

    val slideUp = MutableLiveData<Unit>()
    val slideDown = MutableLiveData<Int>()
    val nextPageEvent = MutableLiveData<Int>()
    val deeplinkEvent = MutableLiveData<Int>()

    init {
        userGuidesList.set(originalList)
        // A one-page list already starts on its last page, so it gets the final button style at
        // once.
        if (userGuidesList.get()?.size == 1) changeLastPageButtonColor()
        buttonName.set(userGuidesList.get()?.firstOrNull()?.navigation?.title ?: "")
    }

    @SuppressLint("ResourceAsColor")
    private fun changeLastPageButtonColor() {
        buttonBackgroundColor.set(R.drawable.bg_red_button_rounded_corners)
        buttonTextColor.set(R.color.white)
    }

    private fun performLastPageAction() {
        closeButtonAction()
        // Fires after slideDown, and both carry the same index, so observers see the close before
        // the deep link.
        deeplinkEvent.value = currentPage.get() ?: 0
    }

    fun navigateToNextPage() {
        val pageIndex = (currentPage.get() ?: 0).inc()
        val size = userGuidesList.get()?.size ?: 0

        // With 3 pages and current page 2, pageIndex becomes 3, which equals size, so the
        // last-page action runs instead of reading past the end of the list.
        if (pageIndex == size) {
            performLastPageAction()
        } else {
            // On the step to index size - 1 the button switches to the red style and does not
            // switch back.
            if (pageIndex == size - 1) changeLastPageButtonColor()
            buttonName.set(
                userGuidesList.get()?.get(pageIndex)?.navigation?.title ?: ""
            )
            currentPage.set(pageIndex)
            nextPageEvent.setValue(currentPage.get() ?: 0)
        }
    }

    fun closeButtonAction() {
        slideDown.value = currentPage.get() ?: 0
    }

    fun startAnimation() {
        slideUp.value = Unit
    }

    companion object {
        /**
         * Lets a layout bind "scrollPosition" on a RecyclerView, for example to currentPage.
         */
        @JvmStatic
        @BindingAdapter("scrollPosition")
        fun scrollToPosition(recycler: RecyclerView, position: Int) {
            recycler.scrollToPosition(position)
        }
    }
}
