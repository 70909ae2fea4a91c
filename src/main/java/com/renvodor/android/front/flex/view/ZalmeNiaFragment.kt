package com.renvodor.android.front.flex.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.di.factories2.ViewModelFactory2
import com.renvodor.android.front.base.BaseFragment
import dortaBex.CustomerBillAppUseCaseImpl
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The flex plan screen the navigation opens (NavigationImpl.getNavigatedFragment): asks
 * ZalmeNiaViewModel for the line's subscription and shows its bundles, or the error it posts.
 */
class ZalmeNiaFragment : BaseFragment() {
    @Inject lateinit var customerBillAppUseCase: CustomerBillAppUseCaseImpl
    @Inject lateinit var viewModelFactory: ViewModelFactory2

    companion object {
        private const val NAVIGATED_FROM = "navigatedFrom"

        fun newInstance(navigatedFrom: Int) = ZalmeNiaFragment().apply {
            arguments = Bundle().apply { putInt(NAVIGATED_FROM, navigatedFrom) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentSubscription.injectZalmeNiaFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.zalme_nia_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory)[ZalmeNiaViewModel::class.java]
        val plan = view.findViewById<TextView>(R.id.zalmeNiaPlan)
        viewModel.bundleState.observe(viewLifecycleOwner) { result ->
            plan.text = when (result) {
                is BundleResult.Success -> result.serviceSelector?.subscriptions.orEmpty()
                    .flatMap { it.bundles }.joinToString("\n")
                is BundleResult.Failed -> result.error.orEmpty()
            }
        }
        viewModel.getBundle()
    }

    override fun getFragmentTitle(): String = context?.getString(R.string.flex_title).orEmpty()
}
