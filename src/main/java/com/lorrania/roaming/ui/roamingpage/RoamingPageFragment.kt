/*
 * Drives the roaming home page: it binds the fragment-scoped view model to the layout, sets the
 * module toolbar and background, and turns the view model's one-shot navigation events into screen
 * changes. The events can lead to settings, products, the country picker, country detail or free
 * destinations. The country picker reports its choice back through back-stack saved state. The
 * selectedDestination flag, set just before the picker opens, decides whether that choice is a
 * travel destination or the user's current country. Observers are registered in onCreateView,
 * after the binding exists, because every navigation call uses binding.root.
 */
package com.lorrania.roaming.ui.roamingpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorrania.foundation.interfaces.MVA10LayoutConfiguration
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutBGCustomConfig
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.roaming.R
import com.lorrania.roaming.databinding.FragmentRoamingpageBinding
import com.lorrania.roaming.utils.RoamingCountryUtil
import com.lorrania.roaming.utils.getBackStackData
import com.lorrania.roaming.vo.RoamingTypes

class RoamingPageFragment : Fragment() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment instance, not the activity.
     */
    private val viewModel: RoamingPageViewModel by viewModels()
    lateinit var binding: FragmentRoamingpageBinding
    /**
     * True only while the picker is open to choose a destination rather than the current country.
     * It is read and then reset when the picker's result arrives.
     */
    var selectedDestination = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Handing the view model and a lifecycle owner to the binding lets layout expressions read
        // its LiveData and update as it changes.
        binding = FragmentRoamingpageBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }
        (activity as MVA10LayoutConfiguration).updateMVA10LayoutConfig(
            MVA10LayoutConfig(
                MVA10ToolbarType.MODULE_STARTUP_SCREEN,
                MVA10BackgroundType.GREY_SOLID,
                title = VFGContentManager.getValue(R.string.roaming_home_page_title),
                toolbarColor = MVA10ToolbarColor.TRANSPARENT
            )
        )
        // Must run after binding is assigned, since each observer's navigation call reads
        // binding.root.
        observeNavigates()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback gets the code stored under this key. An empty string is the cleared marker
        // written below, so the isNotEmpty check ignores a result that was already handled.
        getBackStackData<String>("SELECTED_COUNTRY_DESTINATION_CODE_KEY") {
            if (it.isNotEmpty()) {
                // Example: the picker opened in destination mode sets the flag to true, and the
                // chosen code is stored as the destination and opens its detail page without
                // scrolling. Otherwise the code becomes the global current country and the view
                // model reloads for it.
                if (selectedDestination) {
                    viewModel.destinationCountryCode.value = it
                    navigateToCountryDetail(countryDestinationCode = it)
                } else {
                    RoamingCountryUtil.setCurrentCountryCode(it)
                    viewModel.changeCurrentCountry()
                }
                // Clear the returned code so it is not handled again
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "SELECTED_COUNTRY_DESTINATION_CODE_KEY",
                    ""
                )
                // Resetting makes any later result default to the current-country branch unless
                // the picker is reopened in destination mode.
                selectedDestination = false
            }
        }

        // The error is wrapped as a one-shot event, so the overlay is shown once even if the
        // LiveData is observed again.
        viewModel.roamingNetworkError.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                viewModel.getErrorOverlay(findNavController()).showNow(childFragmentManager, "")
            }
        }
    }

    /**
     * Registers all five navigation observers, each consuming its own event type.
     */
    private fun observeNavigates() {
        navigateToRoamingSettings()
        navigateToProductList()
        navigateToCountryDestination()
        navigateViewDestinations()
        navigateToCountryDetail()
    }

    /**
     * Handles detail requests raised from the page's overflow items. The item's secondary text
     * carries the country code, which fills both the bundle and the toolbar title via
     * getCountryNameByCode.
     */
    private fun navigateToCountryDetail() {
        viewModel.navigateToCountryDetail.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { overflowModel ->
                val countryCode = overflowModel.secondaryText.toString()
                NavigationManager.navigateTo(
                    binding.root,
                    NavigationProperties(
                        R.id.action_roamingPageFragment_to_countryDetailPageFragment,
                        MVA10LayoutConfig(
                            MVA10ToolbarType.MODULE_INNER_SCREEN,
                            MVA10BackgroundType.CUSTOM,
                            toolbarColor = MVA10ToolbarColor.TRANSPARENT,
                            customBgConfig = MVA10LayoutBGCustomConfig(
                                android.R.color.transparent,
                                R.color.white
                            ),
                            title = RoamingCountryUtil.getCountryNameByCode(countryCode)
                        )
                    ),
                    Bundle().apply {
                        putString("SELECTED_COUNTRY_KEY", countryCode)
                    }
                )
            }
        }
    }

    /**
     * Direct variant used by the picker result (no scroll) and by the PACKAGES/DETAIL
     * view-destination events (scroll). It does not wait for a view model event.
     */
    private fun navigateToCountryDetail(
        countryDestinationCode: String,
        withScroll: Boolean = false
    ) {
        // The title is the country's name looked up by code, and falls back to an empty title when
        // the code is unknown.
        NavigationManager.navigateTo(
            binding.root,
            NavigationProperties(
                R.id.action_roamingPageFragment_to_countryDetailPageFragment,
                MVA10LayoutConfig(
                    MVA10ToolbarType.MODULE_INNER_SCREEN,
                    MVA10BackgroundType.CUSTOM,
                    toolbarColor = MVA10ToolbarColor.TRANSPARENT,
                    customBgConfig = MVA10LayoutBGCustomConfig(
                        android.R.color.transparent,
                        R.color.white
                    ),
                    title = RoamingCountryUtil.getCountryByCode(countryDestinationCode)?.name ?: ""
                )
            ),
            Bundle().apply {
                putString("SELECTED_COUNTRY_KEY", countryDestinationCode)
                // Tells the detail page whether to open scrolled, which is true only when reached
                // from the packages or detail view-destination path.
                putBoolean("SELECTED_COUNTRY_WITH_SCROLL", withScroll)
            }
        )
    }

    private fun navigateToRoamingSettings() {
        viewModel.navigateToRoamingSettings.observe(viewLifecycleOwner) {
            // A false event is consumed without navigating.
            it.getContentIfNotHandled()?.let { navigate ->
                if (navigate) {
                    NavigationManager.navigateTo(
                        binding.root,
                        NavigationProperties(
                            R.id.action_to_RoamingSettingsFragment,
                            MVA10LayoutConfig(
                                MVA10ToolbarType.MODULE_INNER_SCREEN,
                                MVA10BackgroundType.GREY_SOLID,
                                title = VFGContentManager.getValue("roaming_settings_title"),
                                toolbarColor = MVA10ToolbarColor.TRANSPARENT
                            )
                        ),
                        Bundle()
                    )
                }
            }
        }
    }

    /**
     * Opens the shared country picker. The event's type decides what is preselected and how the
     * result is handled on return.
     */
    private fun navigateToCountryDestination() {
        viewModel.navigateToCountryDestination.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { navigateTypeToCountryDestination ->
                NavigationManager.navigateTo(
                    binding.root,
                    NavigationProperties(
                        R.id.action_to_CountryDestinationFragment,
                        MVA10LayoutConfig(
                            MVA10ToolbarType.MODULE_INNER_SCREEN,
                            MVA10BackgroundType.CUSTOM,
                            toolbarColor = MVA10ToolbarColor.WHITE_WITH_SEPARATOR,
                            customBgConfig = MVA10LayoutBGCustomConfig(
                                R.drawable.background_white,
                                R.color.textDefaultColor
                            ),
                            title = VFGContentManager.getValue("roaming_country_picker_title")
                        )
                    ),
                    Bundle().apply {
                        // Selecting the current country preselects its code. If no current country
                        // is known the key is left out of the bundle.
                        if (navigateTypeToCountryDestination == RoamingPageViewModel.NavigateTypeToCountryDestination.SELECT_COUNTRY) {
                            // Set before navigating so the result handler in onViewCreated takes
                            // the current-country branch.
                            selectedDestination = false
                            RoamingCountryUtil.getCurrentCountry()?.let { country ->
                                putString(
                                    "SELECTED_COUNTRY_DESTINATION_CODE_KEY",
                                    country.code
                                )
                            }
                        } else {
                            // Any other type means a destination is being chosen, so the result
                            // will open that country's detail page.
                            selectedDestination = true
                            // Preselects the current destination code, which may be null if none
                            // has been chosen yet.
                            putString(
                                "SELECTED_COUNTRY_DESTINATION_CODE_KEY",
                                viewModel.destinationCountryCode.value
                            )
                            // Only destination mode gets a header description on the picker.
                            putString(
                                "SELECTED_COUNTRY_DESTINATION_DESCRIPTION",
                                VFGContentManager.getValue("roaming_country_picker_header_title")
                            )
                        }
                    }
                )
            }
        }
    }

    private fun navigateToProductList() {
        // Only a true event opens the products list.
        viewModel.navigateToProductList.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it) {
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
                            // Passes the info card's background image URL as the products header.
                            // It is null if the card has not loaded.
                            putString(
                                "PRODUCT_HEADER_IMAGE",
                                viewModel.roamingPageProductInfoCard.value?.backgroundImageUrl
                            )
                        }
                    )
                }
            }
        }
    }

    private fun navigateViewDestinations() {
        viewModel.navigateViewDestinations.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { destination ->
                when (destination) {
                    // PACKAGES and DETAIL both open the current country's detail page scrolled.
                    // Nothing happens if there is no current country or it has no code.
                    RoamingTypes.PACKAGES.type,
                    RoamingTypes.DETAIL.type -> {
                        RoamingCountryUtil.getCurrentCountry()?.let {
                            it.code?.let { countryCode -> navigateToCountryDetail(countryCode, true) }
                        }
                    }
                    else -> {
                        // Every other type goes to the free-destinations screen, with a
                        // transparent toolbar over the custom background.
                        NavigationManager.navigateTo(
                            binding.root, NavigationProperties(
                                R.id.roamingFreeDestinationFragment,
                                MVA10LayoutConfig(
                                    MVA10ToolbarType.MODULE_INNER_SCREEN,
                                    MVA10BackgroundType.CUSTOM,
                                    title = getString(R.string.roaming_roamfree_destination_title),
                                    toolbarColor = MVA10ToolbarColor.TRANSPARENT,
                                    customBgConfig = MVA10LayoutBGCustomConfig(
                                        android.R.color.transparent,
                                        R.color.black
                                    )
                                )
                            ),
                            Bundle()
                        )
                    }
                }
            }
        }
    }
}
