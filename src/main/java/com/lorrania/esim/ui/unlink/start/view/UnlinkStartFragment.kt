/*
 * Shows the first unlink screen. The fragment inflates its layout, then onViewCreated wires the
 * continue button, subscribes to the view model's commands and asks it to load the selected asset.
 * Each UpdateView command fills three text fields from localized strings, two of them filled with
 * the asset's name and msisdn.
 */
package com.lorrania.esim.ui.unlink.start.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lorrania.esim.Esim
import com.lorrania.esim.databinding.LayoutUnlinkStartFragmentBinding
import com.lorrania.esim.domain.model.start.AssetData
import com.lorrania.esim.ui.base.EsimBaseFragment
import com.lorrania.esim.ui.base.EsimUnlinkViewModelFactory
import com.lorrania.esim.ui.unlink.start.UnlinkStartContract
import com.lorrania.esim.ui.unlink.start.model.UnlinkStartViewCommand
import com.lorrania.esim.ui.unlink.start.viewmodel.UnlinkStartViewModel
import com.lorrania.foundation.localization.VFGContentManager

class UnlinkStartFragment : EsimBaseFragment(), UnlinkStartContract.View {

    /**
     * Assigned in onCreateView; any access before that throws, so it is used only from
     * onViewCreated onward.
     */
    private lateinit var binding: LayoutUnlinkStartFragmentBinding

    /**
     * Created on first use and scoped to this fragment, so a rebuilt view reuses the same view
     * model and its last command.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, EsimUnlinkViewModelFactory(Esim.dataProvider))[UnlinkStartViewModel::class.java]
    }

    private fun bindViewModel() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and a new view
        // receives the latest command on subscribe.
        viewModel.viewCommand.observe(this.viewLifecycleOwner) {
            when (it) {
                is UnlinkStartViewCommand.UpdateView -> {
                    updateView(it.assetData)
                }
            }

        }
    }

    private fun initViews() {
        binding.unlinkStartContBtn.setOnClickListener {
            parent.stepForward()
        }
    }

    override fun getFragmentTitle(): String {
        return VFGContentManager.getValue("unlink_start_screen_title")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutUnlinkStartFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun updateView(assetData: AssetData) {
        binding.unlinkStartTitleTxt.text = VFGContentManager.getValue("unlink_start_contents_title", arrayOf(assetData.name))
        binding.unlinkStartDescTxt.text = VFGContentManager.getValue("unlink_start_description", arrayOf(assetData.msisdn))
        binding.unlinkStartContentTxt.text = VFGContentManager.getValue("unlink_start_contents")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindViewModel()
        // Runs on every view creation, so a recreated view also triggers a fresh load.
        viewModel.loadData()
    }

    override fun shouldStoreState(): Boolean = false

    companion object {
        fun newInstance() = UnlinkStartFragment()
    }


}
