/*
 * Shows a form step where the user enters a number, prefills it from the session's msisdn and
 * loads the checkout step-2 image with Glide. setViewModel has to be called before the view is
 * created or resumed, otherwise the prefill and image load are skipped. The next button follows
 * the input's text while typing, and a submit stores the trimmed text as the session token.
 */
package com.renvodor.android.front.loyalty.cashback

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.ui.binding2.FillInFormCasherNumberStep2Binding
import app.extensions.getDensityName
import app.extensions.isEmptyOrNullValue
import app.extensions.isNotEmpty
import gr.ixvoza.mytaza.R
import parcelable.VfStoreParcelable
import app.session.SessionStorage

class FillInFormEnterCashierNumberStep2Fragment :
    BaseViewBindingFragment<FillInFormCasherNumberStep2Binding>(FillInFormCasherNumberStep2Binding::inflate) {
    /**
     * A plain field that is not put into the arguments bundle, so it stays null until setViewModel
     * is called.
     */
    private var viewModel: SessionStorage? = null

    companion object Factory {
        fun create(): FillInFormEnterCashierNumberStep2Fragment {
            val fragment = FillInFormEnterCashierNumberStep2Fragment()
            // Arguments stay empty; all data comes through setViewModel.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    fun setViewModel(viewModel: SessionStorage?) {
        this.viewModel = viewModel
    }

    private fun loadStoreImage(): ViewTarget<ImageView, Drawable>? {
        viewModel?.let { vm ->
            val state = vm.state ?: return null
            // With no step-2 media nothing is loaded, and the image view keeps its current
            // content.
            if (state.checkout?.getStep2() == null) return null

            val imageUrl = resolveImageUrl(state)

            return Glide.with(host).load(imageUrl).into(binding.cashierNumberImage)
        }
        return null
    }

    // Picks the image URL matching the screen density
    private fun resolveImageUrl(state: VfStoreParcelable): String? {
        val media = state.checkout?.getStep2() ?: return null

        // Densities other than the three named fall back to mdpi; for example, an "XXHDPI" device
        // gets media.xxhdpi.
        return when (context.getDensityName()) {
            "XHDPI" -> media.xhdpi
            "XXHDPI" -> media.xxhdpi
            "XXXHDPI" -> media.xxxhdpi
            else -> media.mdpi
        }
    }

    override fun onResume() {
        super.onResume()
        binding.nextStepButton.isEnabled = binding.firstNumberInput.text.toString().length > 0
        viewModel?.let { vm ->
            if (binding.firstNumberInput.text.toString().isEmpty() && vm.msisdn.isNotEmpty()) binding.firstNumberInput.setText(vm.msisdn)
            loadStoreImage()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val binding = binding
        super.onViewCreated(view, bundle)
        binding.nextStepButton.isEnabled = binding.firstNumberInput.text.toString().length > 0
        viewModel?.let { vm ->
            loadStoreImage()
            if(vm.msisdn.isNotEmpty()) binding.firstNumberInput.setText(vm.msisdn)
        }

        binding.firstNumberInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // onTextChanged has already enabled the button for any text; this turns it off
                // again when the text is only spaces or control characters, such as "  ".
                if(binding.firstNumberInput.text.toString().trim { it <= ' ' }.isEmpty()) binding.nextStepButton.isEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.nextStepButton.isEnabled = s.length > 0
            }
        })

        binding.nextStepButton.setOnClickListener { onSubmitClicked(binding, this, it) }
    }

    private fun onSubmitClicked(
        binding: FillInFormCasherNumberStep2Binding,
        fragment: FillInFormEnterCashierNumberStep2Fragment,
        button: View,
    ) {
        // When the raw text fails isEmptyOrNullValue, a toast is shown and no token is written.
        if (binding.firstNumberInput.text.toString().isEmptyOrNullValue()) {
            Toast.makeText(
                fragment.host,
                getString(R.string.please_enter_valid_number), Toast.LENGTH_SHORT).show()
            return
        }

        viewModel?.let { u ->
            run {
                // Trimming characters up to ' ' strips spaces and control characters at both ends,
                // so " 1234\n" is stored as "1234".
                u.token = binding.firstNumberInput.text.toString().trim { it <= ' ' }
            }
        }
    }
}
