/*
 * Shows the result of activating a list of items. newInstance stores that list and an origin
 * number in the fragment arguments. onViewCreated reads both lazily, lists the items in a recycler
 * view through BundleAdapter, and sets the close button to push a FlexFragment built from the
 * origin. The arguments must be present before the view is set up, because requireArguments throws
 * without them.
 */
package com.renvodor.android.front.flex.view.vodafone_you_bundles

import android.view.View
import android.os.Bundle
import androidx.core.os.bundleOf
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

    /**
     * The cast cannot be checked because getSerializable returns a plain Serializable. It holds
     * when newInstance stored the value. If the key is missing, the null cast to a non-null List
     * throws.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val status by lazy { requireArguments().getSerializable(STATUS) as List<FlexActivationItem> }
    /**
     * When the key is absent, the value falls back to 1.
     */
    private val navigatedFrom by lazy { requireArguments().getInt(NAVIGATED_FROM, 1) }

    companion object {
        private const val STATUS = "status"
        private const val NAVIGATED_FROM = "navigated_from"

        fun newInstance(status: List<FlexActivationItem>, navigatedFrom: Int): FlexCombinationActivationResultFragment {
            return FlexCombinationActivationResultFragment().apply {
                // Copying into an ArrayList gives bundleOf a Serializable list to store, whatever
                // List type the caller passed.
                arguments = bundleOf(STATUS to ArrayList(status), NAVIGATED_FROM to navigatedFrom)
            }
        }
    }

    private fun setupViews(view: View) {
        binding.titleText.setFontFamily(FontType.REGULAR)
        val adapter = BundleAdapter(view.context, status)
        binding.statusRecyclerView.adapter = adapter

        binding.close.setOnClickListener {
            // Close pushes a new FlexFragment with the same origin value instead of popping this
            // screen.
            pushFragment(FlexFragment.newInstance(navigatedFrom))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews reads status from the arguments newInstance stores, which a recreated
        // fragment keeps.
        setupViews(view)
    }

    override fun getFragmentTitle(): String {
        return resources.getString(R.string.flex_title)
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return VFGRFragment.ScreenType.FlexFragment
    }
}
