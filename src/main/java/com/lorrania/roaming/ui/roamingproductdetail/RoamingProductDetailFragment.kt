/*
 * Shows the detail screen for one roaming product. It inflates the data-binding layout and
 * attaches the view model, then reads the ProductItem from the fragment arguments into that view
 * model. It builds the image header from the product's title and watches the view model's one-shot
 * navigation event to open roaming settings. The product must be stored before the header is
 * built, because the header reads the title from the view model at construction time.
 */
package com.lorrania.roaming.ui.roamingproductdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarColor
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.utils.MVA10ImageHeader
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.foundation.utils.ToolbarTextColor
import com.lorrania.roaming.R.id as IdResources
import com.lorrania.roaming.databinding.FragmentRoamingProductDetailBinding
import com.lorrania.roaming.vo.product.ProductItem

class RoamingProductDetailFragment : Fragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives view re-creation, but
     * each new fragment instance gets its own.
     */
    private val viewModel by viewModels<RoamingProductDetailViewModel>()
    lateinit var binding: FragmentRoamingProductDetailBinding
    private lateinit var imageViewHeader: MVA10ImageHeader

    companion object {
        const val ROAMING_PRODUCT_DETAIL_ITEM_KEY = "ROAMING_PRODUCT_DETAIL_ITEM_KEY"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoamingProductDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@RoamingProductDetailFragment
            viewModel = this@RoamingProductDetailFragment.viewModel
        }

        // This runs after the binding has its view model, so bound views and the view model's
        // mediator react to the product at once. If the argument key is absent, the nullable cast
        // gives null instead of throwing.
        viewModel.productItem.value = arguments?.getSerializable(ROAMING_PRODUCT_DETAIL_ITEM_KEY) as ProductItem?

        imageViewHeader = MVA10ImageHeader(
            binding.productDetailScrollView,
            viewModel.productItem.value?.title ?: "",
            ToolbarTextColor.WHITE,
            viewLifecycleOwner.lifecycle
        )

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        // Navigation runs only when the event yields unhandled content equal to true.
        viewModel.navigateToRoamingSetting.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.apply {
                if (this) {
                    // The header was registered against this view's lifecycle, so it is
                    // released before leaving the screen.
                    imageViewHeader.unRegisterImageHeader()
                    // This configures the destination's toolbar and background, with its title
                    // looked up by content key.
                    val configuration = MVA10LayoutConfig(
                        MVA10ToolbarType.MODULE_INNER_SCREEN,
                        MVA10BackgroundType.GREY_SOLID,
                        VFGContentManager.getValue("roaming_settings_title"),
                        MVA10ToolbarColor.TRANSPARENT
                    )
                    val navigationProperty =
                        NavigationProperties(IdResources.action_roamingSettings_to_roamingPage, configuration)
                    // Navigation starts from this view's root with an empty argument bundle.
                    NavigationManager.navigateTo(binding.root, navigationProperty, Bundle())
                }
            }
        })

        return binding.root
    }
}
