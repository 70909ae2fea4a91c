/*
 * Shows a roaming country's detail screen. Arguments choose the country and whether to
 * auto-scroll, and a CountryDetailViewModel built from them drives the data-bound layout. An
 * MVA10ImageHeader ties the toolbar to the nested scroll view. Order matters: setArguments fills
 * the fields before onCreate passes them to the ViewModel factory, and onCreateView assigns
 * binding before observeNavigates registers the callbacks that read it. Most observers take
 * one-shot events and turn them into NavigationManager calls or host callbacks on RoamingManager,
 * and the destination picker hands its choice back through back stack saved state.
 */
package com.lorrania.roaming.ui.countrydetailpage

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutBGCustomConfig
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.utils.MVA10ImageHeader
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.foundation.utils.ToolbarTextColor
import com.lorrania.roaming.R
import com.lorrania.roaming.databinding.FragmentCountryDetailBinding
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.utils.RoamingCountryUtil
import com.lorrania.roaming.utils.getBackStackData

class CountryDetailPageFragment : Fragment() {

    private lateinit var viewModel: CountryDetailViewModel
    lateinit var binding: FragmentCountryDetailBinding
    /**
     * Filled by setArguments from SELECTED_COUNTRY_KEY. A missing key becomes the text "null"
     * through the string template, not an empty string.
     */
    private var selectedCountryCode = ""
    /**
     * Last code returned by the destination picker, used for the country lookup in onViewCreated.
     */
    private var localCountryCode = ""
    private lateinit var mvA10ImageHeader: MVA10ImageHeader
    /**
     * Set in onCreateView when a scroll was requested and cleared after the first scroll, so later
     * true scroll events do nothing.
     */
    private var scrollWorksOnce:Boolean = false
    private var selectedScroll:Boolean = false

    /**
     * Delay in milliseconds between a true scroll event and the smooth scroll.
     */
    private val scrollDelayedTime = 200L

    companion object {
        /**
         * Argument key for the auto-scroll request. The key is removed from the arguments once the
         * scroll has run.
         */
        const val SELECTED_COUNTRY_WITH_SCROLL = "SELECTED_COUNTRY_WITH_SCROLL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider only calls the factory when no CountryDetailViewModel exists yet for
        // this fragment. The code and scroll flag from setArguments therefore only shape the first
        // instance.
        viewModel = ViewModelProvider(
            this,
            CountryDetailViewModelFactory(
                selectedCountryCode,selectedScroll
            )
        ).get(CountryDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = FragmentCountryDetailBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        root.lifecycleOwner = this
        root.viewModel = viewModel
        binding = root
        if (selectedScroll)
            scrollWorksOnce = true
        // The header follows the nested scroll view and starts with white toolbar text.
        // fullErrorLiveData later switches it off or back on.
        mvA10ImageHeader = MVA10ImageHeader(root.roamingNestedScroll,viewModel.countryName,color= ToolbarTextColor.WHITE,lifecycle = viewLifecycleOwner.lifecycle)
        // Registered on the view lifecycle, so the header is tied to this view rather than to the
        // fragment instance.
        viewLifecycleOwner.lifecycle.addObserver(mvA10ImageHeader)


        // Must run after binding is assigned, because the observer callbacks read binding.
        observeNavigates()
        return root.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This is the result from the picker opened by navigateToCountryDestination, which sends
        // the current code under the same key. An empty string means there is no new choice.
        getBackStackData<String>(
            "SELECTED_COUNTRY_DESTINATION_CODE_KEY"
        ) { countryCode ->
            if (countryCode.isNotEmpty()){
                localCountryCode = countryCode
                // Looks up the country for the returned code and makes it the cost calculator
                // country.
                viewModel.setCostCalculatorCountry(
                    RoamingCountryUtil.getCountryByCode(localCountryCode))

                // Clear the returned code so it is not applied again
                findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "SELECTED_COUNTRY_DESTINATION_CODE_KEY",
                    ""
                )
            }
        }

        // contentIfNotHandled yields null after the first read, so each error event shows the
        // overlay only once, even if it is delivered again.
        viewModel.roamingNetworkError.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                viewModel.errorOverlay(findNavController()).showNow(
                    this.childFragmentManager,
                    ""
                )
            }
        }
        // true means a full error: the image header is detached and the toolbar text turns black.
        // false restores the header and the white text, and null is ignored.
        viewModel.fullErrorLiveData.observe(viewLifecycleOwner) {
            it?.let { bol ->
                if (bol){
                    mvA10ImageHeader.unRegisterImageHeader()
                    updateToolbarTextColor(ToolbarTextColor.BLACK)
                }else{
                    mvA10ImageHeader.registerImageHeader()
                    updateToolbarTextColor(ToolbarTextColor.WHITE)
                }
            }
        }
    }

    /**
     * Runs before onCreate, so these fields are set when the ViewModel factory reads them.
     * getBoolean returns false when the scroll key is absent.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.run {
            selectedCountryCode = "${getString("SELECTED_COUNTRY_KEY")}"
            selectedScroll = getBoolean(SELECTED_COUNTRY_WITH_SCROLL)
        }
    }

    private fun activeScrollStatus(){
        viewModel.countryDetailScrollStatus.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {bol->
                if (bol){
                    if (scrollWorksOnce){
                        // The scroll is posted on the main looper and runs after
                        // scrollDelayedTime. The target is the top offset of addonsTitleSide
                        // inside the nested scroll view, read when the post runs.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.roamingNestedScroll.smoothScrollTo(0,binding.addonsTitleSide.root.top)
                        },scrollDelayedTime)
                        scrollWorksOnce = false
                        // After this, the arguments bundle no longer carries the scroll request.
                        arguments?.remove(SELECTED_COUNTRY_WITH_SCROLL)
                    }

                }
            }
        }
    }


    private fun navigateToAddonPage(){
        // The emitted value is ignored. Each emission runs the host's addon callback if one is set
        // and does nothing otherwise; unlike the other observers, this one has no event wrapper.
        viewModel.navigatToAddonPageAction.observe(viewLifecycleOwner) {

            RoamingManager.addonPageClickAction?.invoke()

        }
    }

    private fun navigateToProductDetail() {
        viewModel.navigateToProductDetail.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Active add-ons go to the host callback when one is registered. Inactive items,
                // and active ones with no callback, open the built-in product detail screen.
                if (it.isActive == true && RoamingManager.activeAddOnClickAction != null) {
                    RoamingManager.activeAddOnClickAction?.invoke(binding.root, it)
                }else{
                    // Writes the country page's header image into the item itself before it is
                    // serialized. The value is an empty string when the page has not loaded.
                    it.headerImage = viewModel.detailPage.value?.headerImageUrl ?: ""
                    NavigationManager.navigateTo(
                        binding.root,
                        NavigationProperties(
                            R.id.action_to_RoamingProductDetailFragment, MVA10LayoutConfig(
                                MVA10ToolbarType.MODULE_INNER_SCREEN,
                                MVA10BackgroundType.CUSTOM,
                                title= it.title ?: "",
                                toolbarColor = MVA10ToolbarColor.TRANSPARENT,
                                customBgConfig = MVA10LayoutBGCustomConfig(
                                    backgroundResId = android.R.color.transparent,
                                    textColor = R.color.white
                                )
                            )

                        ), Bundle().apply { putSerializable("ROAMING_PRODUCT_DETAIL_ITEM_KEY", it) }
                    )
                }
            }
        }
    }

    private fun navigateToProductList() {
        // The boolean says whether the list opens in globe-trotting mode, as handled by
        // navigateToGlobeTrotting.
        viewModel.navigateToProductList.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { navigateToGlobeTrotting(it) }
        }
    }

    private fun navigateToHelpful() {
        viewModel.navigateToHelpful.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {path ->

                val headerTitle = viewModel.countryDetailHeaderTitle.value ?: "null"
                // The event content is the header image path. headerTitle falls back to the text
                // "null" when no title has loaded, and the same value goes to both the toolbar and
                // the bundle.
                NavigationManager.navigateTo(
                    binding.root,
                    NavigationProperties(
                        R.id.action_to_HelpfulFragment, MVA10LayoutConfig(
                            MVA10ToolbarType.MODULE_INNER_SCREEN,
                            MVA10BackgroundType.CUSTOM,
                            headerTitle,
                            MVA10ToolbarColor.TRANSPARENT,
                            customBgConfig = MVA10LayoutBGCustomConfig(
                                backgroundResId = android.R.color.transparent,
                                textColor = R.color.white
                            )
                        )
                    ),
                    Bundle().apply {
                        putString("SELECTED_COUNTRY_DESTINATION_CODE_KEY", viewModel.selectedCountryCode)
                        putString("ROAMING_HEADER_IMAGE", path)
                        putString("ROAMING_HEADER_TITLE", headerTitle)
                    }
                )
            }

        }
    }

    private fun navigateToCountryDestination() {
        viewModel.navigateToCountryDestination.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Opens the country picker with the current cost calculator code. The picker's
                // answer comes back through the back stack key read in onViewCreated.
                NavigationManager.navigateTo(
                    binding.root,
                    NavigationProperties(
                        R.id.action_to_CountryDestinationFragment, MVA10LayoutConfig(
                            MVA10ToolbarType.MODULE_INNER_SCREEN,
                            MVA10BackgroundType.CUSTOM,
                            VFGContentManager.getValue("roaming_country_picker_title"),
                            MVA10ToolbarColor.WHITE_WITH_SEPARATOR,
                            customBgConfig = MVA10LayoutBGCustomConfig(
                                backgroundResId = R.drawable.background_white,
                                textColor = R.color.textDefaultColor
                            )
                        )
                    ),
                    Bundle().apply {
                        putString("SELECTED_COUNTRY_DESTINATION_CODE_KEY", viewModel.costCalculatorCountryCode)
                        putString(
                            "SELECTED_COUNTRY_DESTINATION_DESCRIPTION",
                            VFGContentManager.getValue("roaming_country_picker_header_title")
                        )
                    }
                )
            }

        }
    }


    /**
     * Every observer here is bound to viewLifecycleOwner. They are removed with the view and
     * registered again on each onCreateView.
     */
    private fun observeNavigates() {
        navigateToProductList()

        navigateToProductDetail()

        navigateToHelpful()

        navigateToCountryDestination()

        activeScrollStatus()

        navigateToAddonPage()
    }

    private fun navigateToGlobeTrotting(isGlobeTrotting:Boolean) {
        NavigationManager.navigateTo(
            binding.root,
            NavigationProperties(
                R.id.action_to_RoamingProductsFragment,
                MVA10LayoutConfig(
                    MVA10ToolbarType.MODULE_INNER_SCREEN,
                    MVA10BackgroundType.GREY_SOLID,
                    toolbarColor = MVA10ToolbarColor.WHITE
                )
            ),
            Bundle().apply {
                putString("SELECTED_COUNTRY_KEY", viewModel.selectedCountryCode)
                // toString on this nullable value gives "null" when the page or its image URL is
                // missing.
                putString("PRODUCT_HEADER_IMAGE", (viewModel.detailPage.value?.headerImageUrl).toString())
                // The flag is only added when true, so the receiver finds it absent otherwise.
                if (isGlobeTrotting){
                    putBoolean("GLOBE_TROTTING_FROM_COUNTRY_DETAIL",true)
                }
            }
        )
    }

    private fun updateToolbarTextColor(color: ToolbarTextColor){
        // Redraws the toolbar with the country name and the given text color. requireContext
        // throws if the fragment is not attached.
        mvA10ImageHeader.updateToolbarColor(requireContext(), false, viewModel.countryName, textColor = color)
    }
}
