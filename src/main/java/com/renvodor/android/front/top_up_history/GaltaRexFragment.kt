/*
 * Shows a history screen whose content is supplied by the view model as whole Fragment objects
 * rather than list data. onAttach injects the view model factory, and onViewCreated builds the
 * view model, hides the header title and observes historyLiveData. Each emitted fragment goes into
 * the child container and onto its back stack. Only after the observer is registered does the code
 * start the load and record the page view.
 */
package com.renvodor.android.front.top_up_history

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.ui.binding2.GaltaRexBinding
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import history.BalanceHistoryViewModel
import javax.inject.Inject

class GaltaRexFragment : BaseViewBindingFragment<GaltaRexBinding>(GaltaRexBinding::inflate) {

    companion object {
        fun newInstance() = GaltaRexFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: BalanceHistoryViewModel

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set before onViewCreated reads
     * it; the cast throws ClassCastException if the host activity is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).getInjector().createFragmentSubcomponent(FragmentModule(this)).injectGaltaRexFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so a view recreated while the fragment lives gets the same view
        // model instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BalanceHistoryViewModel::class.java)

        setupToolbar()
        // Each emission replaces what mainContainer holds and adds an unnamed back stack entry, so
        // back pops to the previous child; two emissions leave two entries.
        viewModel.historyLiveData.observe(viewLifecycleOwner) { fragment: Fragment ->
            childFragmentManager.beginTransaction().also {
                it.replace(R.id.mainContainer, fragment)
            }.addToBackStack(null).commit()
        }
        viewModel.loadHistory()

        viewModel.trackPageView()
    }

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle(): String = getStringSafe(R.string.top_up_history_header)

    private fun setupToolbar() {
        host.setBackOnClick(binding.paymentHistoryHeader.back, host)
        with(binding.headerTitle) {
            text = getFragmentTitle()
            // The title text is still assigned, but the header title view is hidden.
            visibility = View.GONE
        }
        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(host, R.color.prof_gray_light))
    }
}
