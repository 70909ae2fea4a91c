/*
 * Shows a paged tutorial whose type comes from the fragment arguments, and steps the user through
 * its pages with a continue button. The pager's adapter builds the pages. Each selected page index
 * goes to the view model together with the type. The view model answers with commands that show or
 * hide the button, and a click on the button calls parent.stepForward(). The host background
 * colour is switched in onViewCreated and set back in onDestroy.
 */
package com.lorrania.esim.ui.unlink.tutorial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.lorrania.esim.Esim
import com.lorrania.esim.R
import com.lorrania.esim.databinding.LayoutUnlinkTutorialContainerFragmentBinding
import com.lorrania.esim.ui.base.EsimBaseFragment
import com.lorrania.esim.ui.base.EsimUnlinkViewModelFactory
import com.lorrania.esim.ui.unlink.tutorial.UnlinkTutorialContainerContract
import com.lorrania.esim.ui.unlink.tutorial.adapter.UnlinkTutorialPagerAdapter
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialContainerViewCommand
import com.lorrania.esim.ui.unlink.tutorial.model.UnlinkTutorialType
import com.lorrania.esim.ui.unlink.tutorial.viewmodel.UnlinkTutorialContainerViewModel
import com.lorrania.esim.utils.EsimUtils
import com.lorrania.esim.utils.esimFragment
import com.lorrania.foundation.localization.VFGContentManager

internal class UnlinkTutorialContainerFragment : EsimBaseFragment(), UnlinkTutorialContainerContract.View {

    companion object {
        /**
         * Key under which newInstance stores the tutorial type's name; initViews reads it back
         * with the same key.
         */
        const val ESIM_BUNDLE_TAG_UNLINK_TUTORIAL_TYPE = "ESIM_BUNDLE_TAG_UNLINK_TUTORIAL_TYPE"

        /**
         * The enum is stored by name, so initViews has to convert it back with valueOf.
         */
        fun newInstance(tutorialType : UnlinkTutorialType) = UnlinkTutorialContainerFragment().apply {
            arguments = Bundle().apply {
                putString(ESIM_BUNDLE_TAG_UNLINK_TUTORIAL_TYPE, tutorialType.name)
            }
        }
    }

    private lateinit var binding: LayoutUnlinkTutorialContainerFragmentBinding
    /**
     * Lazy, so the view model is first created when initViews calls onPageChanged during
     * onViewCreated.
     */
    private val viewModel: UnlinkTutorialContainerViewModel by lazy {
        ViewModelProvider(this, EsimUnlinkViewModelFactory(Esim.dataProvider)).get(UnlinkTutorialContainerViewModel::class.java)
    }
    private lateinit var adapter: UnlinkTutorialPagerAdapter
    /**
     * Starts as UNLINK and is replaced in initViews from the arguments before any use.
     */
    private var type = UnlinkTutorialType.UNLINK

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutUnlinkTutorialContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Puts back the windowBackground colour that onViewCreated replaced. The context null check
     * skips this when the fragment is no longer attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            esimFragment(this).setTobiSpaceBackgroundColor(ContextCompat.getColor(it, R.color.windowBackground))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindViewModel()
        context?.let {
            esimFragment(this).setTobiSpaceBackgroundColor(ContextCompat.getColor(it, R.color.backgroundColorPrimary))
        }
    }

    private fun initViews() {
        // Missing arguments or a missing key fall back to UNLINK. A stored string that matches no
        // constant makes valueOf throw IllegalArgumentException.
        type = UnlinkTutorialType.valueOf(arguments?.getString(ESIM_BUNDLE_TAG_UNLINK_TUTORIAL_TYPE)
            ?: UnlinkTutorialType.UNLINK.name)

        // Uses childFragmentManager, so the page fragments are nested inside this fragment.
        adapter = UnlinkTutorialPagerAdapter(childFragmentManager, type)

        binding.tutorialPager.adapter = adapter
        binding.indicator.setViewPager(binding.tutorialPager, null)

        // Reports the page that is current when the adapter is attached, because the listener
        // below is added afterwards and only reports later selections.
        viewModel.onPageChanged(binding.tutorialPager.currentItem, type)

        binding.tutorialPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                EsimUtils.log("Tutorial page state changed -> $state")
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                EsimUtils.log("Tutorial page scrolled -> $position")
            }

            // Only page selection reaches the view model; the two scroll callbacks above just log.
            override fun onPageSelected(position: Int) {
                viewModel.onPageChanged(position, type)
            }
        })

        // For TRANSFER the transfer-specific label is tried first. If that lookup returns null, or
        // for any other type, the generic continue label is used.
        binding.tutorialContBtn.text =
                (if (type == UnlinkTutorialType.TRANSFER) {
                    VFGContentManager.getValue("unlink_tutorial_transfer_continue_btn_txt")
                } else {
                    null
                }) ?: VFGContentManager.getValue("unlink_tutorial_continue_btn_txt")

        binding.tutorialContBtn.setOnClickListener { parent.stepForward() }
    }

    private fun bindViewModel() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so commands
        // never touch a stale binding.
        viewModel.viewCommand.observe(viewLifecycleOwner, Observer {
            when(it) {
                is UnlinkTutorialContainerViewCommand.HideDoneBtn -> hideDoneBtn()
                is UnlinkTutorialContainerViewCommand.ShowDoneBtn -> showDoneBtn()
            }
        })
    }

    override fun getFragmentTitle() = VFGContentManager.getValue("unlink_tutorial_screen_title")

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the surrounding layout does not
     * shift when it is toggled.
     */
    override fun hideDoneBtn() {
        binding.tutorialContBtn.visibility = View.INVISIBLE
    }

    /**
     * Setting currentItem to a different page fires onPageSelected, which sends that page to the
     * view model again.
     */
    override fun setTutorialPage(page: Int) {
        binding.tutorialPager.currentItem = page
    }

    override fun shouldStoreState(): Boolean {
        return false
    }

    override fun showDoneBtn() {
        binding.tutorialContBtn.visibility = View.VISIBLE
    }
}
