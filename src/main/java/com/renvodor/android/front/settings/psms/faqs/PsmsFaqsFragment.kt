/*
 * Shows the Psms FAQ entries in an expandable list. Once the host activity exists, it builds the
 * view model through a factory that holds a resource provider and logs a page view. It then takes
 * the FAQ items from the view model and binds them through an adapter to the details list.
 */
package com.renvodor.android.front.settings.psms.faqs

import app.airship.ExpandableListAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.ui.binding2.PsmsFaqsBinding2
import gr.ixvoza.mytaza.R
import app.ui.AndroidResourceProvider

class PsmsFaqsFragment : BaseViewBindingFragment<PsmsFaqsBinding2>(PsmsFaqsBinding2::inflate) {

    private lateinit var viewModel: PsmsFaqsViewModel
    private lateinit var adapter: ExpandableListAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context = context
        if (context != null) {
            val resourceProvider = AndroidResourceProvider(context)
            val viewModelFactory = PsmsFaqsViewModel.ViewModelFactory2(resourceProvider)
            // Scoped to this fragment, so the same instance comes back while the fragment's view
            // model store lives, including across configuration changes.
            viewModel = ViewModelProvider(this, viewModelFactory)
                .get(PsmsFaqsViewModel::class.java)
            viewModel.logPageView()
        } else {
            host?.finish()
        }

        val faqs = viewModel.getFaqItems()

        adapter = ExpandableListAdapter(faqs, R.layout.list_item_privacy_policy, requireContext())
        binding.detailsList.adapter = adapter
    }

    companion object Factory {

        fun create() = PsmsFaqsFragment()
    }
}
