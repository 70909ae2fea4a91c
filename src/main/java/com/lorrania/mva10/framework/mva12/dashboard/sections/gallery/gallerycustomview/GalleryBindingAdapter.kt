/*
 * Data binding adapters for the gallery. One paints a rounded two-colour gradient behind a view.
 * The other fills a RecyclerView with gallery items, creating and decorating its adapter on first
 * use and reusing it afterwards.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycustomview

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycontainertypes.GalleryItemsType
import com.lorrania.mva10.framework.upgradedevice.HorizontalMarginItemDecoration

object GalleryBindingAdapter {

    @BindingAdapter("addGradientWithOrientation")
    @JvmStatic
    fun View.addGradientWithOrientation(orientation: GradientDrawable.Orientation? = GradientDrawable.Orientation.BOTTOM_TOP) {
        // A null orientation leaves the background unchanged. The first colour sits at the
        // orientation's start, so BOTTOM_TOP shades the bottom with transparent black and fades to
        // transparent at the top.
        orientation?.let {
            val colors = intArrayOf(
                ContextCompat.getColor(context, R.color.transparentBlackColor),
                ContextCompat.getColor(context, R.color.transparent)
            )
            background =
                GradientDrawable(it, colors).apply {
                    cornerRadius = context.resources.getDimension(R.dimen.gallery_card_radius)
                }
        }
    }


    @BindingAdapter("galleryList")
    @JvmStatic
    fun RecyclerView.setupGalleryList(list: List<GalleryItemsType>?) {
        // A null list does nothing, and the adapter keeps showing what it already had.
        list?.let {
            // The margin decoration is added only when the adapter is created, so repeated
            // bindings don't stack spacing. The dimension is truncated to whole pixels, so 12.7
            // becomes 12. Any existing adapter is cast to GalleryAdapter.
            val galleryAdapter = if (adapter == null) {
                val galleryAdapter = GalleryAdapter()
                adapter = galleryAdapter
                addItemDecoration(
                    HorizontalMarginItemDecoration(
                        context.resources.getDimension(
                            R.dimen.gallery_list_item_decoration_space
                        ).toInt()
                    )
                )
                galleryAdapter
            } else {
                adapter as GalleryAdapter
            }
            galleryAdapter.submitList(it)
        }
    }

}
