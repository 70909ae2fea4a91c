/*
 * Binding adapters for the roaming info box. One fills a LinearLayout with an inflated row for
 * each DetailItem, or hides the layout when there are none. Another picks an icon from a type
 * string. The last sets a button's label from localized content and wires its click to send the
 * type back to the listener.
 */
package com.lorrania.roaming.ui.roamingpage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorrania.foundation.localization.VFGContentManager.getValue
import com.lorrania.roaming.R
import com.lorrania.roaming.databinding.LayoutRoamingInfoRedBoxItemBinding
import com.lorrania.roaming.vo.RoamingTypes
import com.lorrania.roaming.vo.page.DetailItem

object RoamingPageBindingAdapters {

    @JvmStatic
    fun setInfoRedBoxEntities(parent: LinearLayout, items: List<DetailItem>?) {
        // A null or empty list only sets the container to GONE and leaves any old rows in it. A
        // non-empty list first clears the old rows, so binding again does not duplicate them.
        if (items?.isNotEmpty() == true) {
            parent.removeAllViews()
            parent.visibility = View.VISIBLE

            items.forEach {
                // The row is inflated without attaching to the parent, because addView below
                // attaches it.
                val binding = LayoutRoamingInfoRedBoxItemBinding.inflate(
                    parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    parent,
                    false
                )
                binding.addOnInfoCard = it
                parent.addView(binding.root)
                binding.executePendingBindings()
            }
        } else
            parent.visibility = View.GONE
    }

    @JvmStatic
    fun setInfoRedBoxTypeImage(imageView: ImageView, type: String?) {
        type?.let {
            // A type that matches none of the three cases leaves the current image unchanged.
            when (it) {
                RoamingTypes.DATA.type -> imageView.setImageResource(R.drawable.ic_data_sharing_white)
                RoamingTypes.CALL.type -> imageView.setImageResource(R.drawable.ic_call_log)
                RoamingTypes.SMS.type -> imageView.setImageResource(R.drawable.ic_sms_text_white)
            }
        }
    }

    @JvmStatic
    fun setInfoRedBoxButtonTypeText(
        button: Button,
        type: String?,
        listener: RoamingPageViewModel.RoamingInfoBoxListener?
    ) {
        type?.let {
            // The packages label is built from one localized string, with another localized value
            // passed in as its format argument. Any other type keeps the existing text but still
            // gets the click listener.
            when (type) {
                RoamingTypes.DETAIL.type -> {
                    button.text = getValue("roaming_addon_action_button_detail_text")
                }
                RoamingTypes.DESTIONATION.type -> button.text =
                    getValue("roaming_addon_action_button_destination_text")
                RoamingTypes.PACKAGES.type -> button.text =
                    getValue(
                        "roaming_addon_action_button_packages_text",
                        arrayOf(getValue("roaming_product_package"))
                    )
            }
            // This is only reached for a non-null type. If the listener is null, clicks do
            // nothing.
            button.setOnClickListener {
                listener?.onClick(type)
            }
        }
    }
}
