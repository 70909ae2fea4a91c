/*
 * Shows the network data-usage screen. Once its view exists, it sets the header title and back
 * action, parses the bundled category JSON with Gson, and puts a DataUsageFragment built from it
 * into the child container. Back presses are passed on to that child. The screen type reported to
 * the base class depends on whether the fragment came from the services-and-tools factory.
 */
package com.renvodor.android.front.ixnebex.ui.networkUsage

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.renvodor.android.business.interfaces.VFOnBackPressedInterface
import app.ui.binding2.IxnebexBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.functions.RawToStringFileParser
import com.lorrania.ixnebex.usage.Categories
import com.lorrania.ixnebex.usage.DataUsageFragment
import app.events.PageTracker
import gr.ixvoza.mytaza.R

class NetworkUsageFragment : BaseViewBindingFragment<IxnebexBinding>(IxnebexBinding::inflate),
    VFOnBackPressedInterface {

    companion object {
        private const val PARAM_GO_TO_SERVICES_AND_TOOLS = "GO_TO_SERVICES_AND_TOOLS"
        fun newInstance() =
            NetworkUsageFragment()
        /**
         * Sets the only flag that getScreenType reads. newInstance leaves arguments null, which
         * reads as false and gives FragmentHome.
         */
        fun newServicesAndToolsInstance() = NetworkUsageFragment().apply {
            arguments = Bundle().apply {
                putBoolean(PARAM_GO_TO_SERVICES_AND_TOOLS, true)
            }
        }
    }

    private fun showDataUsage() {
        // Without a host nothing is set up, not even the child fragment.
        val activity = host ?: return
        binding.titleHeaderLayout.headerTitle.text = activity.getString(R.string.ixnebex_network_usage_title)
        host.setBackOnClick(binding.headerBar.back, host)
        // A null read of the raw resource becomes an empty string before Gson parses it.
        val rawCategoriesJson = RawToStringFileParser(activity).invoke(R.raw.network_usage_app_categories).orEmpty()
        val categories = Gson().fromJson(rawCategoriesJson, Categories::class.java)
        // replace swaps out any child already in fragment_container, so each new view gets one
        // fresh DataUsageFragment.
        childFragmentManager.beginTransaction().replace(
            R.id.fragment_container, DataUsageFragment.newInstance(categories, false)
        ).commit()
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        return if (arguments?.getBoolean(PARAM_GO_TO_SERVICES_AND_TOOLS, false) == true) {
            VFGRFragment.ScreenType.FragmentServicesAndTools
        } else {
            VFGRFragment.ScreenType.FragmentHome
        }
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.fragment_container)
        // True only when the container holds a child that implements VFOnBackPressedInterface and
        // that child's onBackPressed returns false. No child, or a child of another type, gives
        // false.
        return fragment != null && fragment is VFOnBackPressedInterface && !fragment.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEventCode(607)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDataUsage()
    }

}
