/*
 * Binding adapters for embassy cards. They turn a phone number, website, map location and email
 * into clickable controls that forward to EmbassiesOnClickListener, and they set a card's layout
 * weight from the text it carries. Each click calls the listener with a safe call, so a null
 * listener makes the click do nothing.
 */
package com.lorrania.roaming.ui.embassies

import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorrania.roaming.utils.underline
import com.lorrania.roaming.vo.embassies.Location
import android.widget.LinearLayout

object EmbassiesBindingAdapter {

    @JvmStatic
    @BindingAdapter("setCallToAction", "setCallToActionListener")
    fun Button.setCallToAction(
        phoneNumber: String?,
        listener: EmbassiesViewModel.EmbassiesOnClickListener?
    ) {
        // A null phone number sets no listener, so any earlier click listener on the button stays.
        phoneNumber?.let {
            setOnClickListener {
                listener?.actionCall(phoneNumber)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setWebsiteToAction", "setContent", "setWebsiteClickListener")
    fun Button.setWebsiteToAction(
        website: String?,
        name: String?,
        listener: EmbassiesViewModel.EmbassiesOnClickListener?
    ) {
        website?.let {
            setOnClickListener {
                // A missing name is passed as an empty string.
                listener?.actionWebsite(website, name ?: "")
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setLocationToAction", "setLocationItem", "setLocationClickListener")
    fun TextView.setLocationToAction(
        city: String?,
        location: Location?,
        listener: EmbassiesViewModel.EmbassiesOnClickListener?
    ) {
        // A null city keeps the current text.
        city?.let {
            text = city
        }

        // Only a location with non-empty lat and long is underlined and clickable. Otherwise
        // the underline is cleared and the other paint flags are kept. A null location changes
        // nothing.
        location?.let {
            if (!location.lat.isNullOrEmpty() && !location.long.isNullOrEmpty()) {
                this.underline()
                setOnClickListener {
                    listener?.actionToMap(location)
                }
            } else {
                paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setEmailUnderLine", "setEmailClickListener")
    fun TextView.setEmailUnderLine(
        content: String?,
        listener: EmbassiesViewModel.EmbassiesOnClickListener?
    ) {
        // A null or empty email clears the underline and sets no click listener.
        if (content.isNullOrEmpty()) {
            paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        } else {
            this.underline()
            this.setOnClickListener {
                listener?.actionToEmail(content)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setLayoutWeightCard", "setLayoutWeightEmail")
    fun View.setLayoutWeight(cityName: String?, email: String?) {
        // The weight is 2 only when both the email and the city name are non-empty, otherwise 1. A
        // view whose params are not LinearLayout.LayoutParams is left unchanged.
        var weight = 1.0F

        if (!email.isNullOrEmpty() && !cityName.isNullOrEmpty()) {
            weight = 2.0F
        }
        (layoutParams as? LinearLayout.LayoutParams)?.apply {
            this.weight = weight
            this@setLayoutWeight.layoutParams = this
        }
    }
}
