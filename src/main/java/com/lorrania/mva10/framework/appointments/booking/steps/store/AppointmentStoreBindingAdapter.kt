/*
 * Data-binding adapters for the store step of appointment booking: a bold opening-time label, a
 * store carousel on a ViewPager2 and a map view setup. The carousel's state lives in the pager's
 * adapter. setStoresList creates that adapter on the first non-null list and hands later lists to
 * it. The other pager adapters report the selected page position back through a callback and move
 * the pager to a requested position. setupStoreGoogleMap applies fixed display settings to a
 * GoogleMap that a lambda supplies.
 */
package com.lorrania.mva10.framework.appointments.booking.steps.store

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.google.android.gms.maps.model.MapStyleOptions

import com.google.android.gms.maps.MapView
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.appointments.builder.Store
import com.lorrania.mva10.framework.upgradedevice.HorizontalMarginItemDecoration

@BindingAdapter("openTime")
fun TextView.setStoreOpeningTimeText(text: String?) {
    val spanBuilder = SpannableStringBuilder()
    val boldSpan = StyleSpan(Typeface.BOLD)
    // Only the range from spanStart to spanEnd, the localized title, gets the bold span.
    // SPAN_INCLUSIVE_EXCLUSIVE keeps the text appended after it regular.
    val spanStart = spanBuilder.length
    spanBuilder.append(VFGContentManager.getValue(R.string.book_appointment_store_open_time_title))
    val spanEnd = spanBuilder.length
    spanBuilder.setSpan(boldSpan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // With null hours only the bold title is shown. Otherwise a separator and the hours follow it.
    if (text != null) spanBuilder.append("・" + text)
    this.text = spanBuilder
}

@BindingAdapter("data", "storeSelectionListener")
fun ViewPager2.setStoresList(
    storesList: List<Store>?,
    storeSelectionListener: ((Store) -> Unit)?
) {
    // A null list leaves the pager and its current adapter untouched.
    if (storesList != null) {
        // The adapter and its decoration are set up only once. Later lists go through updateList,
        // so the item decoration and page transformer are not added again.
        if (this.adapter == null) {
            this.adapter = AppointmentStoreViewPagerAdapter(
                storesList, storeSelectionListener
            )
            // Keeps one page on each side of the current one laid out, which the neighbouring
            // pages peeking into view need.
            offscreenPageLimit = 1
            this.setupDecoration()
        } else {
            (this.adapter as AppointmentStoreViewPagerAdapter).updateList(storesList)
        }
    }
}

@BindingAdapter("onStoreSelectedAction")
fun ViewPager2.setStoresSelectionListener(
    onStoreSelectedAction: ((position: Int) -> Unit)?
) {
    // Each call registers a new callback, and callbacks added by earlier calls stay registered.
    this.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onStoreSelectedAction?.invoke(position)
        }
    })
}

@BindingAdapter("currentSelectedStore")
fun ViewPager2.setCurrentSelectedStore(
    position: Int?
) {
    position?.let {
        // Negative positions such as -1 are ignored and leave the current page as it is.
        if (it >= 0) this.setCurrentItem(it)
    }
}

private fun ViewPager2.setupDecoration() {
    // Shift each page by the visible item width plus margin so neighbouring items peek in
    val viewportVisible =
        context.resources.getDimension(R.dimen.book_appointment_store_viewpager_visible_item) + context.resources.getDimension(R.dimen.book_appointment_store_viewpager_horizontal_margin)
    // Both dimensions come back in pixels. If the visible width is 40 and the margin is 16, the
    // next page (position 1) shifts left by 56 and the previous page (position -1) shifts right by
    // 56.
    setPageTransformer { page, position -> page.translationX = -viewportVisible * position }
    this.addItemDecoration(
        HorizontalMarginItemDecoration(
            context.resources.getDimensionPixelSize(R.dimen.book_appointment_store_viewpager_horizontal_margin)
        )
    )
}

@BindingAdapter("mapStyle")
fun MapView.setupStoreGoogleMap(mapStyle: (() -> GoogleMap?)?) {
    // Nothing is configured if the lambda itself is null or returns no map.
    mapStyle?.let {
        it()?.apply {
            this.isBuildingsEnabled = false
            this.isTrafficEnabled = false
            this.isIndoorEnabled = false
            this.uiSettings.isMapToolbarEnabled = false
            this.uiSettings.isZoomGesturesEnabled = true
            this.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this@setupStoreGoogleMap.context, R.raw.map_style
                )
            )
            // Only the zoom level is set here; the camera target stays where it was.
            this.moveCamera(CameraUpdateFactory.zoomTo(18f))

        }
    }

}
