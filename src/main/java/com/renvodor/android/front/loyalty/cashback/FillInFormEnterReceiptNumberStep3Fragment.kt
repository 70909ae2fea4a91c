/*
 * Shows a form step where the user types one receipt number, and optionally a second one, then
 * saves them into a SessionStorage. The storage is passed in through setSessionStorage, and its
 * checkout state decides three things: whether the third field is shown, whether it is required,
 * and which density-specific image is loaded with Glide. onViewCreated and onResume set the
 * starting visibility and button state. The text watchers then keep the next button's enabled
 * state in step with both fields. The click handler checks the fields and hands the trimmed values
 * to putValue.
 */
package com.renvodor.android.front.loyalty.cashback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import app.ui.binding2.ReceiptNumberStep3Binding
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.extensions.getDensityName
import app.extensions.isEmptyOrNullValue
import gr.ixvoza.mytaza.R
import parcelable.VfStoreParcelable
import app.session.SessionStorage

class FillInFormEnterReceiptNumberStep3Fragment : BaseViewBindingFragment<ReceiptNumberStep3Binding>(ReceiptNumberStep3Binding::inflate) {

    /**
     * Stays null until setSessionStorage is called. While it is null, every checkout-dependent
     * branch is skipped, the button follows only the first field, and a click submits nothing
     * because submitReceipt's safe call does nothing.
     */
    private var viewModel: SessionStorage? = null


    /**
     * Passes the two already-trimmed strings to putValue in this order. It is a no-op when no
     * storage has been set.
     */
    private fun submitReceipt(number: String, second: String) {
        viewModel?.putValue(number, second)
    }

    /**
     * Call this before onViewCreated so the first layout pass can see the checkout state. The
     * watchers read viewModel on every keystroke, so they pick up a later assignment.
     */
    fun setSessionStorage(sessionStorage: SessionStorage?) {
        viewModel = sessionStorage
    }

    /**
     * Returns null if the store, its checkout or its step-3 data is missing. Only three density
     * names have their own URL. For example, "XXHDPI" selects xxhdpi, while "HDPI" or any other
     * name falls back to mdpi.
     */
    private fun getImageUrlForDensity(vfStore: VfStoreParcelable?): String? {
        val step3 = vfStore?.checkout?.getStep3() ?: return null
        return when (requireContext().getDensityName()) {
            "XXXHDPI" -> step3.xxxhdpi
            "XHDPI" -> step3.xhdpi
            "XXHDPI" -> step3.xxhdpi
            else -> step3.mdpi
        }
    }

    override fun onResume() {
        super.onResume()
        // Fills each field from session userId or token only when the field is still empty, so
        // text the user already typed survives a return to this screen.
        viewModel?.let { session ->
            val savedNumber = session.userId
            val saved2 = session.token
            if (binding.secondNumberEditText.text.toString().isEmpty() && !savedNumber.isNullOrEmpty()) binding.secondNumberEditText.setText(savedNumber)
            if (binding.thirdNumberEditText.text.toString().isEmpty() && !saved2.isNullOrEmpty()) binding.thirdNumberEditText.setText(saved2)
            // This first value gets overwritten when the third field is shown and required. For
            // example, with second=1, secondReq=1, the first field "123" and the third field
            // empty, the button ends up disabled.
            binding.nextStepButton.isEnabled =
                binding.secondNumberEditText.text.toString().isNotEmpty()

            val checkout = session.state?.checkout
            if (checkout != null) {
                // A missing value defaults to 0, which counts as "third field hidden" and "not
                // required".
                val second = session.state?.checkout?.getStep3SecondInput() ?: 0
                val secondReq = session.state?.checkout?.getStep3SecondInputReq() ?: 0

                if (second > 0) {
                    if (secondReq > 0) {
                        binding.nextStepButton.isEnabled =
                            binding.thirdNumberEditText.text.toString().isNotEmpty()
                    }
                }

                // Here, unlike in onViewCreated, visibility is reapplied only when step-3 data
                // exists.
                if (checkout.getStep3() != null) {
                    secondNumberEditTextVisibility(second)
                    val imageUrl = getImageUrlForDensity(session.state)
                    Glide.with(host).load(imageUrl)
                        .into(binding.receiptNumberImage)
                }
            }
        }
    }

    /**
     * The first field is visible in both branches. Only the third field toggles, and GONE also
     * removes its layout space.
     */
    private fun secondNumberEditTextVisibility(second: Int) {
        if (second > 0) {
            binding.secondNumberEditText.visibility = View.VISIBLE
            binding.thirdNumberEditText.visibility = View.VISIBLE
        } else {
            binding.secondNumberEditText.visibility = View.VISIBLE
            binding.thirdNumberEditText.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starting state before any checkout rules apply: the button is enabled only when the
        // first field has text.
        binding.nextStepButton.isEnabled =
            binding.secondNumberEditText.text.toString().isNotEmpty()

        viewModel?.let { session ->
            val checkout = session.state?.checkout

            if (checkout != null) {
                val second = session.state?.checkout?.getStep3SecondInput() ?: 0
                val secondReq = session.state?.checkout?.getStep3SecondInputReq() ?: 0

                if (second > 0) {
                    if (secondReq > 0) {
                        binding.nextStepButton.isEnabled =
                            binding.thirdNumberEditText.text.toString().isNotEmpty()
                    }
                }

                // Visibility is applied whenever checkout exists, even if there is no step-3 image
                // data.
                secondNumberEditTextVisibility(second)
                if (checkout.getStep3() != null) {
                    val imageUrl = getImageUrlForDensity(session.state)
                    Glide.with(host).load(imageUrl)
                        .into(binding.receiptNumberImage)
                }
            }


        }
        // Text watchers
        binding.secondNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            // An empty first field always disables the button. A non-empty one enables it unless
            // the third field is shown and required, in which case the button follows the trimmed
            // third field. The return inside let leaves onTextChanged, which skips the
            // unconditional enable below.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    viewModel?.let { session ->
                        val step3 = session.state?.checkout
                        if (step3 != null) {
                            val second = session.state?.checkout?.getStep3SecondInput() ?: 0
                            val secondReq = session.state?.checkout?.getStep3SecondInputReq() ?: 0
                            if (second > 0) {
                                if (secondReq > 0) {
                                    binding.nextStepButton.isEnabled =
                                        binding.thirdNumberEditText.text.toString().trim()
                                            .isNotEmpty()
                                    return
                                }
                            }
                        }
                    }
                    binding.nextStepButton.isEnabled = true
                } else {
                    binding.nextStepButton.isEnabled = false
                }
            }

            // This only ever disables the button, and only in required mode when both fields trim
            // to empty. In every other case it leaves the onTextChanged result as it is.
            override fun afterTextChanged(s: Editable) {
                viewModel?.let { session ->
                    val step3 = session.state?.checkout
                    if (step3 != null) {
                        val second = session.state?.checkout?.getStep3SecondInput() ?: 0
                        val secondReq = session.state?.checkout?.getStep3SecondInputReq() ?: 0
                        if (second > 0) {
                            if (secondReq > 0) {
                                if (binding.secondNumberEditText.text.toString()
                                        .trim()
                                        .isEmpty()
                                ) {
                                    if (binding.thirdNumberEditText.text.toString()
                                            .trim()
                                            .isEmpty()
                                    ) {
                                        binding.nextStepButton.isEnabled = false
                                    }
                                }

                            }
                        }
                    }
                }

            }

        })



        binding.thirdNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            // This acts only when the third field is shown and required. Otherwise it leaves the
            // button unchanged, so the first field's watcher keeps control.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel?.let { session ->
                    val step3 = session.state?.checkout
                    if (step3 != null) {
                        val second = session.state?.checkout?.getStep3SecondInput() ?: 0
                        val secondReq = session.state?.checkout?.getStep3SecondInputReq() ?: 0
                        if (second > 0) {
                            if (secondReq > 0) {
                                // In required mode the button is enabled only when both fields
                                // have text. For example, typing "9" here while the first field
                                // holds "  " leaves it disabled, because the first field is
                                // trimmed.
                                if (s.isNotEmpty()) {
                                    binding.nextStepButton.isEnabled =
                                        binding.secondNumberEditText.text.toString().trim()
                                            .isNotEmpty()
                                    return
                                } else {
                                    binding.nextStepButton.isEnabled = false
                                    return

                                }
                            }
                        }
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {

                viewModel?.let { session ->
                    val step3 = session.state?.checkout
                    if (step3 != null) {
                        val second = session.state?.checkout?.getStep3SecondInput() ?: 0
                        val secondReq = session.state?.checkout?.getStep3SecondInputReq() ?: 0
                        if (second > 0) {
                            if (secondReq > 0) {
                                if (binding.secondNumberEditText.text.toString()
                                        .trim()
                                        .isEmpty()
                                ) {
                                    if (binding.thirdNumberEditText.text.toString()
                                            .trim()
                                            .isEmpty()
                                    ) {
                                        binding.nextStepButton.isEnabled = false
                                    }
                                }

                            }
                        }
                    }
                }

            }

        })

        // The button's enabled state is not relied on, so the first field is checked again here
        // and a toast stops the click when isEmptyOrNullValue reports it.
        binding.nextStepButton.setOnClickListener {
            if (binding.secondNumberEditText.text.toString().isEmptyOrNullValue()) {
                Toast.makeText(
                    host,
                    getString(R.string.please_enter_valid_number),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Only the shown-and-required case demands the third field. Every other path submits
            // both trimmed values, even when the third field is empty or hidden.
            viewModel?.state?.checkout?.apply {
                if ((getStep3SecondInput() ?: 0) > 0) {
                    if ((getStep3SecondInputReq() ?: 0) > 0) {
                        if (binding.thirdNumberEditText.text.toString().isEmptyOrNullValue()) {
                            Toast.makeText(
                                host,
                                getString(R.string.please_enter_valid_number),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            submitReceipt(
                                binding.secondNumberEditText.text.toString().trim(),
                                binding.thirdNumberEditText.text.toString().trim()
                            )
                        }
                    } else {
                        submitReceipt(
                            binding.secondNumberEditText.text.toString().trim(),
                            binding.thirdNumberEditText.text.toString().trim()
                        )
                    }
                } else {
                    submitReceipt(
                        binding.secondNumberEditText.text.toString().trim(),
                        binding.thirdNumberEditText.text.toString().trim()
                    )
                }
            } ?: run {
                // apply returns the non-null checkout, so this runs only when the session, its
                // state or its checkout is null. With no session, submitReceipt stores nothing.
                submitReceipt(
                    binding.secondNumberEditText.text.toString().trim(),
                    binding.thirdNumberEditText.text.toString().trim()
                )
            }

        }
    }

    companion object {
        /**
         * The arguments Bundle is left empty, so the session storage still has to be supplied
         * through setSessionStorage.
         */
        fun newInstance(): FillInFormEnterReceiptNumberStep3Fragment =
            FillInFormEnterReceiptNumberStep3Fragment().apply { arguments = Bundle() }
    }
}
