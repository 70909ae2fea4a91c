package com.renvodor.android.front.flex.view.vodafone_you_bundles

import android.view.View
import android.os.Bundle
import app.flex.gift.BundleAdapter
import app.ui.binding2.FlexActivationResultBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.extensions.FontType
import app.extensions.setFontFamily
import gr.ixvoza.mytaza.R
import flex.model.FlexActivationItem

class FlexCombinationActivationResultFragment:
    BaseViewBindingFragment<FlexActivationResultBinding>(FlexCombinationActivationResultFragmentInflater) {

    private lateinit var status: List<FlexActivationItem>
    private var navigatedFrom: Int = 1

    companion object {
        fun newInstance(status: List<FlexActivationItem>, navigatedFrom: Int): FlexCombinationActivationResultFragment {
            return FlexCombinationActivationResultFragment().apply {
                this.status = status
                this.navigatedFrom = navigatedFrom
            }
        }
    }

    private fun setupViews(view: View) {
        binding.titleText.setFontFamily(FontType.REGULAR)
        val adapter = BundleAdapter(view.context, status)
        binding.statusRecyclerView.adapter = adapter

        binding.close.setOnClickListener {
            // Closing goes back to FlexFragment with the navigatedFrom passed to newInstance.
            pushFragment(FlexFragment.newInstance(navigatedFrom))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews reads status, so this fragment must come from newInstance. Otherwise the
        // lateinit status is unset and this call throws.
        setupViews(view)
    }

    override fun getFragmentTitle(): String {
        return resources.getString(R.string.flex_title)
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FlexFragment
    }
}
