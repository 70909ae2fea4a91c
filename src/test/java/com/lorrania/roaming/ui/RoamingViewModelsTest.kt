/*
 * Tests two roaming view models against in-memory repositories passed to RoamingManager.init at
 * the start of each test. The home repository returns whatever countries currently holds, so a
 * test can switch it to an error and reload. The country detail repository records every product
 * bought or removed and answers buying with success and removing with failure. Unconfined
 * dispatchers let the view models' coroutines run inside each call, so results can be asserted
 * straight after.
 */
package com.lorrania.roaming.ui

import android.view.View
import com.lorrania.roaming.integration.RoamingConfiguration
import com.lorrania.roaming.integration.RoamingCountryDetailRepository
import com.lorrania.roaming.integration.RoamingHomeRepository
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.integration.RoamingSettingsRepository
import com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel
import com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel
import com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState
import com.lorrania.roaming.utils.RoamingCountryUtil
import com.lorrania.roaming.vo.Country
import com.lorrania.roaming.vo.CountryDetail
import com.lorrania.roaming.vo.CountryRequest
import com.lorrania.roaming.vo.Embassies
import com.lorrania.roaming.vo.FreeDestinations
import com.lorrania.roaming.vo.Response
import com.lorrania.roaming.vo.VFGRoamingError
import com.lorrania.roaming.vo.helpful.CardResponse
import com.lorrania.roaming.vo.helpful.EmergencyInfo
import com.lorrania.roaming.vo.helpful.Informations
import com.lorrania.roaming.vo.page.Card
import com.lorrania.roaming.vo.page.ProductInfoCard
import com.lorrania.roaming.vo.product.CountryProduct
import com.lorrania.roaming.vo.product.ProductItem
import com.lorrania.roaming.vo.productdetail.AddProductResponse
import com.lorrania.roaming.vo.productdetail.RemoveProductResponse
import com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem
import com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettings
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoamingViewModelsTest {

    private val greece = Country("GR", "Greece")
    /**
     * Mutable so a test can change what the next getCountries call returns.
     */
    private var countries: Response<List<Country>> = Response.Success(listOf(greece))
    /**
     * Products passed to addProduct and removeProduct, in call order.
     */
    private val bought = mutableListOf<ProductItem>()
    private val removed = mutableListOf<ProductItem>()

    private val home = object : RoamingHomeRepository {
        override val homeActionDelegate: RoamingHomeRepository.HomeActionDelegate? = null
        override suspend fun getCountries() = countries
        override suspend fun getRoamingCardsList(country: Country?): Response<List<Card>> = Response.Success(emptyList())
        override suspend fun getRoamingProductInfoCardDetails(country: Country?): Response<ProductInfoCard> = Response.Success(ProductInfoCard())
        override suspend fun getRoamFreeDestination(): Response<FreeDestinations> = Response.Success(FreeDestinations())
    }

    private val countryDetail = object : RoamingCountryDetailRepository {
        override fun getCustomDelegateView(): View? = null
        override suspend fun getCountryDetail(request: CountryRequest): Response<CountryDetail> = Response.Success(CountryDetail())
        override suspend fun getCountryProduct(): Response<CountryProduct> = Response.Success(CountryProduct())
        override suspend fun getEmbassies(): Response<Embassies> = Response.Success(Embassies())
        override suspend fun getHelpfulInformation(): Response<Informations> = Response.Success(Informations())
        override suspend fun getHelpfulEmergencyInfo(): Response<EmergencyInfo> = Response.Success(EmergencyInfo())
        override suspend fun getHelpfulCardsList(): Response<List<CardResponse>> = Response.Success(emptyList())
        // Buying reports success with the message "bought" while removing reports failure, so the
        // two flows end in different states.
        override suspend fun addProduct(productItem: ProductItem) = AddProductResponse(true, "bought").also { bought += productItem }
        override suspend fun removeProduct(productItem: ProductItem) = RemoveProductResponse(false, "not now").also { removed += productItem }
        // Calls the valid callback at once with null, so every buy passes this check.
        override suspend fun validActionToBuy(productItem: ProductItem?, onValid: (String?) -> Unit) = onValid(null)
    }

    private val settings = object : RoamingSettingsRepository {
        override fun onLearnMoreClick(view: View) = Unit
        override suspend fun getRoamingNetworkSettings() = RoamingNetworkSettings()
        override suspend fun updateRoamingNetworkSettings(item: RoamingNetworkSettingItem) = RoamingNetworkSettings()
    }

    /**
     * Passes a default configuration together with the three repositories.
     */
    private fun initRoaming() = RoamingManager.init(RoamingConfiguration(), home, countryDetail, settings)

    @Test
    fun roamingPageLoadsTheCountriesAndRaisesOneNetworkErrorAtATime() {
        initRoaming()
        // With Unconfined, the view model's countries load finishes before the next line runs.
        val page = RoamingPageViewModel(Dispatchers.Unconfined)
        assertEquals(listOf(greece), page.listCountry.value)
        // After the load, the code lookup finds Greece.
        assertEquals(greece, RoamingCountryUtil.getCountryByCode("GR"))
        assertNull(page.roamingNetworkError.value)

        // A server error leaves the network error unset.
        countries = Response.Error(VFGRoamingError.Server("down"))
        page.getCountries()
        assertNull(page.roamingNetworkError.value)

        // A network error sets it; the identity check shows a second failing load keeps the first
        // event object instead of putting a new one.
        countries = Response.Error(VFGRoamingError.Network)
        page.getCountries()
        val event = page.roamingNetworkError.value
        page.getCountries()
        assertTrue(event === page.roamingNetworkError.value)
    }

    @Test
    fun productQuickActionBuysAnInactiveProductAndRemovesAnActiveOne() {
        initRoaming()
        // An inactive product opens the quick action in the buy state.
        val offer = ProductItem(titleText = "Europe pass", isActive = false)
        val buy = ProductDetailsQuickActionViewModel(offer, null, {}, Dispatchers.Unconfined)
        assertEquals(ProductDetailQuickActionScreenState.BUY_PRODUCT, buy.screenState.value)
        // Confirming calls addProduct, whose success moves the screen to SUCCESS and shows the
        // repository's message.
        buy.onConfirmClicked()
        assertEquals(listOf(offer), bought)
        assertEquals(ProductDetailQuickActionScreenState.SUCCESS, buy.screenState.value)
        assertEquals("bought", buy.successMessage.value)

        // The same product marked active opens in the removal state, and removeProduct's failure
        // leaves the screen in FAIL.
        val active = offer.copy(isActive = true)
        val remove = ProductDetailsQuickActionViewModel(active, null, {}, Dispatchers.Unconfined)
        assertEquals(ProductDetailQuickActionScreenState.REMOVE_PRODUCT, remove.screenState.value)
        remove.onConfirmClicked()
        assertEquals(listOf(active), removed)
        assertEquals(ProductDetailQuickActionScreenState.FAIL, remove.screenState.value)
    }
}
