/*
 * Loads marketplace cards once, when the view model is created, and sets display flags across the
 * whole list. It then publishes the list through read-only LiveData. Hyper text clicks pass the
 * view and the list published at that moment to the interface's hyperTextInterface.
 */
package com.lorrania.mva10.framework.mva12.dashboard.marketplace

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.model.MarketplaceCard
import kotlinx.coroutines.launch

class MarketplaceViewModel(
    private val marketplaceInterface: MarketplaceInterface
) : ViewModel() {

    private val _marketplaceCardsLiveData = MutableLiveData<List<MarketplaceCard>>()
    val marketplaceCardsLiveData: LiveData<List<MarketplaceCard>> = _marketplaceCardsLiveData

    init {
        getMarketplaceCards()
    }

    /**
     * Sets each card's flags to whether any card in the list has the corresponding value.
     */
    private fun prepareList(list : List<MarketplaceCard>){
        // Two passes are needed: the first collects the flags over every card and the second
        // writes them. So if prices are null and "10", both cards get priceFlag true.
        var addToWishlistTemp = false
        var loyaltyPointTemp = false
        var priceTemp = false
        list.forEach { marketplaceCard ->
            if(marketplaceCard.addedToWishlist != null){
                addToWishlistTemp = true
            }
            if(marketplaceCard.loyaltyPoints != null){
                loyaltyPointTemp = true
            }
            if(marketplaceCard.price != null){
                priceTemp = true
            }
        }
        list.forEach { marketplaceCard ->
            marketplaceCard.addToWishlistFlag = addToWishlistTemp
            marketplaceCard.loyaltyPointsFlag = loyaltyPointTemp
            marketplaceCard.priceFlag = priceTemp
        }
    }

    /**
     * Passes the clicked view and the current cards (or an empty list) to the hyper text interface.
     */
    fun onClickHyperText(view: View){
        marketplaceInterface.hyperTextInterface.onClickHyperText(view, marketplaceCardsLiveData.value ?: emptyList())
    }

    private fun getMarketplaceCards(){
        // viewModelScope runs on the main dispatcher, which setting value directly requires, and
        // the job is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = marketplaceInterface.getMarketplaceCards()
            if (result is VfgResult.Success) {
                val list = result.data
                // Flags are set on the same instances before publishing, so observers never
                // receive cards whose flags are not yet set.
                prepareList(list)
                _marketplaceCardsLiveData.value = result.data
            } else if (result is VfgResult.Error) {
                /* errors are ignored */
            }
        }
    }
}
