/*
 * Inflates an offer card (title, description, icon and activate button) into this ConstraintLayout
 * and relays taps on its button to one registered listener. bindOffer fills in the card's content,
 * and activationIsEnabled switches the button's look and its enabled state together. A click
 * reaches the listener only while that flag is true.
 */
package com.renvodor.android.front.hybrid.unlimited_buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.lorrania.mva10.framework.topup.views.getString

import gr.ixvoza.mytaza.R

import app.ui.binding2.UnlimitedButtonOfferBinding

class UnlimitedButtonOfferView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated views directly to this layout.
     */
    private val binding = UnlimitedButtonOfferBinding.inflate(LayoutInflater.from(context), this)
    private var activationClickListener: ActivationClickListener? = null

    init {
        // The handler reads the listener only when tapped, so a listener can be set at any time
        // after construction.
        binding.activateButton.setOnClickListener { onButtonClicked(it) }
    }

    /**
     * The initial true skips the setter, so the first background comes from the layout.
     */
    var activationIsEnabled = true
        set(value) {
            field = value
            if (value) {
                binding.activateButton.background = context.getDrawable(R.drawable.button_red_rounded)
                binding.activateButton.isEnabled = true
            } else {
                binding.activateButton.background = context.getDrawable(R.drawable.bg_primary_button_rounded_corner_white_disabled)
                binding.activateButton.isEnabled = false

            }
        }

    fun bindOffer(title: String, description: String, @DrawableRes icon: Int) {
        with(binding) {
            offerTitle.text = title
            offerDescription.text = description
            offerIcon.setImageResource(icon)
            activateButton.text = getString(R.string.unlimited_buttons_activate)
        }
    }

    /**
     * A second call replaces the earlier listener.
     */
    fun setOnActivationClickedListener(listener: ActivationClickListener) {
        activationClickListener = listener
    }

    private fun onButtonClicked(view: View) {
        if (activationIsEnabled)
            // With no listener set, the tap is dropped.
            activationClickListener?.onActivationClicked()
    }

    interface ActivationClickListener {
        fun onActivationClicked()
    }
}
