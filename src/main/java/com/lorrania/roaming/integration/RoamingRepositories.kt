package com.lorrania.roaming.integration

import android.view.View
import com.lorrania.roaming.vo.Country
import com.lorrania.roaming.vo.CountryDetail
import com.lorrania.roaming.vo.CountryRequest
import com.lorrania.roaming.vo.Embassies
import com.lorrania.roaming.vo.FreeDestinations
import com.lorrania.roaming.vo.Response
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

/** The roaming home page's data, which the host provides. */
interface RoamingHomeRepository {
    /** When set, takes over the home page's settings click. */
    val homeActionDelegate: HomeActionDelegate?
    suspend fun getCountries(): Response<List<Country>>
    suspend fun getRoamingCardsList(country: Country?): Response<List<Card>>
    suspend fun getRoamingProductInfoCardDetails(country: Country?): Response<ProductInfoCard>
    suspend fun getRoamFreeDestination(): Response<FreeDestinations>

    interface HomeActionDelegate {
        fun onSettingClicked()
    }
}

/** The data of a destination country: detail, products, embassies and the helpful page. */
interface RoamingCountryDetailRepository {
    /** A view of the host's that the country detail page shows under its header, if any. */
    fun getCustomDelegateView(): View?
    suspend fun getCountryDetail(request: CountryRequest): Response<CountryDetail>
    suspend fun getCountryProduct(): Response<CountryProduct>
    suspend fun getEmbassies(): Response<Embassies>
    suspend fun getHelpfulInformation(): Response<Informations>
    suspend fun getHelpfulEmergencyInfo(): Response<EmergencyInfo>
    suspend fun getHelpfulCardsList(): Response<List<CardResponse>>
    suspend fun addProduct(productItem: ProductItem): AddProductResponse
    suspend fun removeProduct(productItem: ProductItem): RemoveProductResponse

    /** Calls [onValid] with the message to confirm with when [productItem] may be bought or removed now. */
    suspend fun validActionToBuy(productItem: ProductItem?, onValid: (String?) -> Unit)
}

/** The roaming network settings of the line. */
interface RoamingSettingsRepository {
    fun onLearnMoreClick(view: View)
    suspend fun getRoamingNetworkSettings(): RoamingNetworkSettings
    suspend fun updateRoamingNetworkSettings(item: RoamingNetworkSettingItem): RoamingNetworkSettings
}
