/*
 * Shows a confirmation screen for registering or unregistering. Its title and message come from
 * the fragment arguments, and Confirm calls the view model's register or unregister method while a
 * loading dialog is up. The view model then reports the outcome through two LiveData streams. Each
 * stream carries whether the operation was a registration, and the screen answers by pushing
 * FlexRegisterUnregisterResultFragment with matching string resources and a success flag. Close
 * and Cancel remove this fragment directly.
 */
package com.renvodor.android.front.flex.view.register_unregister

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.extensions.FontType
import app.extensions.setFontFamily
import app.ui.binding2.FlexRegisterUnregisterMessageBinding
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import flex.registration.MireLinViewModel
import javax.inject.Inject

class FlexRegisterUnregisterFragment : BaseViewBindingFragment<FlexRegisterUnregisterMessageBinding>(
    FlexRegisterUnregisterMessageBinding::inflate
) {
    companion object {
        /**
         * texts is read as [title, message]. Both values sit in the fragment arguments, so a
         * recreated fragment reads them again. register hides Cancel and selects which view-model
         * call Confirm makes.
         */
        fun newInstance(texts: List<String>, register: Boolean): FlexRegisterUnregisterFragment {
            val fragment = FlexRegisterUnregisterFragment()
            fragment.apply {
                arguments = bundleOf(TEXTS to ArrayList(texts), REGISTER to register)
            }
            return fragment
        }

        private const val TEXTS = "texts"
        private const val REGISTER = "register"
    }

    /**
     * Bundle.getBoolean returns false when the key is absent, so a fragment built without
     * newInstance runs the unregister flow.
     */
    private val register by lazy { requireArguments().getBoolean(REGISTER) }
    /**
     * A missing list becomes empty rather than null, which makes bindTexts skip binding and leave
     * the views as inflated.
     */
    private val texts: List<String> by lazy { requireArguments().getStringArrayList(TEXTS).orEmpty() }
    private lateinit var viewModel: MireLinViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    override fun onAttach(context: Context) {
        // Injection must happen here, before onCreate reads viewModelFactory; otherwise that
        // lateinit access throws.
        super.onAttach(context)
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFlexRegisterUnregisterFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment makes a recreated fragment get the same
        // MireLinViewModel, so a pending request's result still arrives.
        viewModel = ViewModelProvider(this, viewModelFactory)[MireLinViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Observers are attached after the click listeners are set, and both use the view
        // lifecycle, so results stop reaching a destroyed view.
        observeViewModel()
    }

    /**
     * Register mode reports FlexMarketingFragment as its screen type, and unregister mode reports
     * FlexFragment.
     */
    override fun getScreenType(): VFGRFragment.ScreenType = if (register) {
        VFGRFragment.ScreenType.FlexMarketingFragment
    } else {
        VFGRFragment.ScreenType.FlexFragment
    }

    // region setup views

    private fun initViews() {
        applyTextStyles()
        bindTexts()
        // In register mode the only way out without confirming is the close icon.
        binding.cancelText.visibility = if (register) View.GONE else View.VISIBLE
        setupClickListeners()
    }

    private fun bindTexts() {
        // Anything other than exactly [title, message] is ignored as a whole rather than partly
        // bound.
        if (texts.size != 2) return
        binding.titleText.text = texts[0]
        binding.messageText.text = texts[1]
    }

    private fun applyTextStyles() {
        binding.titleText.setFontFamily(FontType.LIGHT)
        binding.messageText.setFontFamily(FontType.REGULAR)
        binding.confirmText.setFontFamily(FontType.REGULAR)
        binding.cancelText.setFontFamily(FontType.REGULAR)
    }

    private fun setupClickListeners() {
        binding.closeIcon.setOnClickListener(::onCloseClick)
        binding.cancelText.setOnClickListener(::onBackClick)
        binding.confirmText.setOnClickListener(::onPrimaryActionClick)
    }

    private fun onCloseClick(view: View) = dismissFragment()

    private fun onBackClick(view: View) = dismissFragment()

    private fun onPrimaryActionClick(view: View) {
        if (register) submitRegistration() else submitUnregistration()
    }

    // endregion

    // region view model

    private fun observeViewModel() {
        // The Boolean tells which operation finished, not whether it succeeded. Success and
        // failure are told apart by which stream fires.
        viewModel.registrationSuccess.observe(viewLifecycleOwner) {
            showSuccessPopup(it)
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            showFailurePopup(it)
        }
    }

    private fun submitRegistration() {
        // The loading dialog is shown before the request, and it is dismissed only by
        // showSuccessPopup or showFailurePopup.
        Dialogs2.showLoading(host)
        viewModel.register()
    }

    private fun submitUnregistration() {
        Dialogs2.showLoading(host)
        viewModel.unregister()
    }

    private fun showSuccessPopup(isRegistration: Boolean) {
        // The registration state is updated before the dialog closes. Example: isRegistration =
        // true gives the register-success title and message, and newInstance(texts, true, true).
        viewModel.updateRegistration(isRegistration)
        Dialogs2.dismissLoading()
        val texts =
            if (isRegistration) listOf(
                resources.getString(R.string.flex_register_success_pop_up_title),
                resources.getString(R.string.flex_register_success_pop_up_message)
            ) else listOf(
                resources.getString(R.string.flex_unregister_success_pop_up_title),
                resources.getString(R.string.flex_unregister_success_pop_up_message )
            )
        pushFragment(FlexRegisterUnregisterResultFragment.newInstance(texts, true, isRegistration))
    }

    private fun showFailurePopup(isRegistration: Boolean) {
        Dialogs2.dismissLoading()
        // Both failure cases share one title resource and differ only in the message, so the
        // result has success = false and register = isRegistration.
        val texts =
            if (isRegistration) listOf(
                resources.getString(R.string.flex_register_unregister_failure_pop_up_title),
                resources.getString(R.string.flex_register_failure_pop_up_message)
            ) else listOf(
                resources.getString(R.string.flex_register_unregister_failure_pop_up_title),
                resources.getString(R.string.flex_unregister_failure_pop_up_message)
            )
        pushFragment(FlexRegisterUnregisterResultFragment.newInstance(texts, false, isRegistration))
    }

    // endregion

    private fun dismissFragment() {
        // With no host the chain stops and nothing is removed. The fragment is removed
        // directly rather than popped from the back stack.
        host?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    /**
     * Both the register and unregister modes show the same title.
     */
    override fun getFragmentTitle(): String = resources.getString(R.string.flex_title)
}
