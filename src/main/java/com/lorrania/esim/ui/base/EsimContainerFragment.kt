package com.lorrania.esim.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorrania.esim.databinding.LayoutEsimContainerFragmentBinding
import com.lorrania.esim.ui.base.loader.EsimLoader
import com.lorrania.esim.utils.BroadcastHelper
import com.lorrania.esim.utils.toolbar

/**
 * Hosts one eSIM screen at a time inside the flow: the screen sets the flow's title, shows the
 * loader, replaces itself with the next screen, or closes the flow.
 */
class EsimContainerFragment : Fragment() {

    lateinit var binding: LayoutEsimContainerFragmentBinding
    lateinit var loader: EsimLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutEsimContainerFragmentBinding.inflate(inflater, container, false)
        loader = EsimLoader(binding.esimContainerLoader)
        return binding.root
    }

    fun setTitle(title: String?) = toolbar().setTitle(title)

    fun replaceFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(binding.esimContainerFrame.id, fragment).commit()
    }

    fun closeEsim() = BroadcastHelper.sendCloseBroadcast(requireContext())
}
