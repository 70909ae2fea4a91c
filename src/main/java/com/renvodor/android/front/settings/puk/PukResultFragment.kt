/*
 * Shows a retrieved PUK next to the number it belongs to, both passed in as arguments by
 * newInstance. onCreate copies them into fields. onViewCreated writes them into the views and
 * records the page view. The back button returns through the host, and the ScreenType points back
 * to the PUK intro screen.
 */
package com.renvodor.android.front.settings.puk

import android.content.Context
import android.os.Bundle
import android.view.View
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.ui.binding2.PukResultFragmentBinding
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment.ScreenType
import com.renvodor.android.front.base.BaseViewBindingFragment
import javax.inject.Inject
import puk.PukResultViewModel

class PukResultFragment : BaseViewBindingFragment<PukResultFragmentBinding>(PukResultFragmentBinding::inflate) {

    companion object Factory {
        fun newInstance(pukNumber: String, selectedMsisdn: String): PukResultFragment {
            return PukResultFragment().apply {
                val bundle = Bundle()
                // These values are stored with putSerializable but read back with getString in
                // onCreate, which works because both values are Strings.
                bundle.putSerializable("pukNumber", pukNumber)
                bundle.putSerializable("selectedMsisdn", selectedMsisdn)
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: PukResultViewModel
    private var pukNumber = ""
    private var selectedMsisdn = ""

    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectPukResultFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes the literal text "null", because toString is called on the
        // nullable result.
        pukNumber = arguments?.getString("pukNumber").toString()
        selectedMsisdn = arguments?.getString("selectedMsisdn").toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModelFactory.create(PukResultViewModel::class.java)

        bindViews()
        setupListeners()

        viewModel.trackResultPage()
    }

    private fun setupListeners() {
        with(binding) {
            headerBar.back.setOnClickListener(this@PukResultFragment::onBackClicked)
        }
    }

    private fun bindViews() {
        binding.headerTitle.text = fragmentTitle
        binding.pukValue.text = pukNumber
        binding.selectedNumberValue.text = selectedMsisdn

        // setupListeners runs after this and sets its own click listener on the same view. A View
        // keeps only one click listener, so any listener registered here is replaced.
        host.setBackOnClick(binding.headerBar.back, host)
    }

    private fun onBackClicked(view: View) {
        host.onBackPressed()
    }

    override fun getScreenType(): ScreenType = ScreenType.PukIntroFragment

    override fun getFragmentTitle() = getString(R.string.settings_puk)

}
