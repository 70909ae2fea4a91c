/*
 * Renders a single tutorial page from the tutorial type and page position passed in its arguments.
 * onViewCreated first subscribes to the view model and then calls loadData with that type and
 * position. The view model replies with an UpdateView command that carries layout data.
 * updateLayout fills the title, description, image and optional contents text from that data,
 * resolving each text key through VFGContentManager.
 */
package com.lorrania.esim.ui.unlink.tutorial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorrania.esim.Esim
import com.lorrania.esim.databinding.LayoutUnlinkTutorialFragmentBinding
import com.lorrania.esim.ui.base.EsimUnlinkViewModelFactory
import com.lorrania.esim.ui.unlink.tutorial.UnlinkTutorialContract
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialLayoutData
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialType
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialViewCommand
import com.lorrania.esim.ui.unlink.tutorial.viewmodel.UnlinkTutorialViewModel
import com.lorrania.foundation.localization.VFGContentManager

internal class UnlinkTutorialFragment : Fragment(), UnlinkTutorialContract.View {

    companion object {
        const val BUNDLE_TAG_UNLINK_TUTORIAL_TYPE = "BUNDLE_TAG_UNLINK_TUTORIAL_TYPE"
        /**
         * Key for the page position, which is passed to loadData together with the type.
         */
        const val BUNDLE_TAG_UNLINK_TUTORIAL_POS = "BUNDLE_TAG_UNLINK_TUTORIAL_POS"

        fun newInstance(type: UnlinkTutorialType, currentPos: Int): UnlinkTutorialFragment {
            return UnlinkTutorialFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_TAG_UNLINK_TUTORIAL_TYPE, type.name)
                    putInt(BUNDLE_TAG_UNLINK_TUTORIAL_POS, currentPos)
                }
            }
        }
    }

    private lateinit var binding: LayoutUnlinkTutorialFragmentBinding
    private val viewModel: UnlinkTutorialViewModel by lazy {
        ViewModelProvider(
            this,
            EsimUnlinkViewModelFactory(Esim.dataProvider)
        ).get(UnlinkTutorialViewModel::class.java)
    }
    private var type = UnlinkTutorialType.UNLINK
    private var currentPos = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutUnlinkTutorialFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before loadData runs, so the command produced for this page
        // reaches updateLayout.
        bindViewModel()

        // Missing arguments fall back to UNLINK. An unmatched name makes valueOf throw.
        type = UnlinkTutorialType.valueOf(
            arguments?.getString(
                BUNDLE_TAG_UNLINK_TUTORIAL_TYPE
            ) ?: UnlinkTutorialType.UNLINK.name
        )

        // Bundle.getInt already returns 0 for a missing key, so the elvis operator only matters
        // when arguments is null.
        currentPos = arguments?.getInt(BUNDLE_TAG_UNLINK_TUTORIAL_POS) ?: 0

        viewModel.loadData(type, currentPos)
    }

    override fun updateLayout(tutorialLayoutData: UnlinkTutorialLayoutData) {
        binding.tutorialTitleTxt.text = VFGContentManager.getValue(tutorialLayoutData.titleKey)
        binding.tutorialDescTxt.text = VFGContentManager.getValue(tutorialLayoutData.descriptionKey)
        binding.tutorialImg.setImageResource(tutorialLayoutData.imageResId)
        binding.tutorialContentsTxt.apply {
            // An empty contentsKey hides the contents view with GONE so it takes no space. The
            // text is still assigned from the lookup in both cases.
            visibility = if (tutorialLayoutData.contentsKey.isNotEmpty()) View.VISIBLE else View.GONE
            text = VFGContentManager.getValue(tutorialLayoutData.contentsKey)
        }
    }

    private fun bindViewModel() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.viewCommand.observe(viewLifecycleOwner, Observer {
            when(it) {
                is UnlinkTutorialViewCommand.UpdateView -> updateLayout(it.tutorialLayoutData)
            }
        })
    }
}
