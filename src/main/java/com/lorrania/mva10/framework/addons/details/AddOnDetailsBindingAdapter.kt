/*
 * Data binding adapters for the add-on details screen. One places a custom view from
 * AddonCustomViews into a FrameLayout, and one passes long description text to
 * AddOnDetailsDescriptionCustomView. One measures a TextView's line count once, just before it is
 * drawn, and passes it to a callback shaped like
 * AddOnDetailsDescriptionViewModel.onDescPreDrawAction. The last sets or clears the bottom padding
 * from a see-more flag.
 */
package com.lorrania.mva10.framework.addons.details

import android.widget.FrameLayout
import android.widget.TextView
import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.config.AddonCustomViews

object AddOnDetailsBindingAdapter {

    @BindingAdapter("addonDetailsCustomView")
    @JvmStatic
    fun addView(frameLayout: FrameLayout, value: AddonCustomViews?) {
        // A null value leaves the container as it is, and so does a null view from
        // addOnDetailsCustomView.
        value?.apply {
            val addOnDetailsCustomView =
                addOnDetailsCustomView(frameLayout.context)
            addOnDetailsCustomView?.let {
                // Clearing first means a rebind replaces the previous custom view instead of
                // stacking a second one.
                frameLayout.removeAllViews()
                frameLayout.addView(addOnDetailsCustomView)
            }

        }
    }

    @BindingAdapter(value = ["addonDetailsLongDescription"], requireAll = false)
    @JvmStatic
    fun setAddOnDetailsLongDescription(layout: AddOnDetailsDescriptionCustomView, text: String?) {
        // Null text keeps the description already shown.
        text?.let {
            layout.setDescription(it)
        }
    }

    @BindingAdapter("addonDetailsLongDescriptionPreDrawAction")
    @JvmStatic
    fun setAddOnDetailsLongDescriptionPreDrawAction(
        textView: TextView,
        action: ((lineCount: Int) -> Unit)?,
    ) {
        action?.let {
            // Each rebind with a non-null action adds a new listener, but each listener fires only
            // once.
            textView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself before invoking, so the callback sees only the
                    // first layout's line count.
                    textView.viewTreeObserver.removeOnPreDrawListener(this)
                    action.invoke(textView.lineCount)
                    // Returning false cancels this frame, so the view is drawn again with whatever
                    // max lines the callback set.
                    return false
                }

            })
        }
    }

    @BindingAdapter("addonDetailsLongDescExpandedState")
    @JvmStatic
    fun setAddOnLongDescBottomPadding(textView: TextView, isSeeMoreVisible: Boolean?) {
        // Only an explicit false applies the dimension padding; true and null both reset the
        // bottom padding to 0.
        if (isSeeMoreVisible == false) {
            val paddingBottom =
                textView.resources.getDimensionPixelOffset(R.dimen.addon_details_long_desc_padding_bottom)
            textView.setPadding(
                textView.paddingLeft,
                textView.paddingTop,
                textView.paddingRight,
                paddingBottom
            )
        } else
            textView.setPadding(
                textView.paddingLeft,
                textView.paddingTop,
                textView.paddingRight,
                0
            )

    }

}
