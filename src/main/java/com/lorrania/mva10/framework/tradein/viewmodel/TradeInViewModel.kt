/*
 * Keeps the trade-in screen's texts in a LiveData that holds no value until a config is set.
 */
package com.lorrania.mva10.framework.tradein.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrania.mva10.framework.tradein.model.TradeInConfigModel

class TradeInViewModel : ViewModel() {
    val tradeInConfig = MutableLiveData<TradeInConfigModel>()
}
