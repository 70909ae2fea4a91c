package com.lorrania.mva10.framework.tray.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lorrania.foundation.interfaces.MVA10Action
import com.lorrania.mva10.framework.tray.functions.TrayConfigurationsValidator
import com.lorrania.mva10.framework.tray.vo.TrayInterface
import com.lorrania.mva10.framework.tray.vo.TrayItemInterface
import com.lorrania.mva10.framework.tray.vo.TrayRaisedItemInterface
import com.lorrania.mva10.framework.vo.TrayConfig

/**
 * Class contains main features for all enabled Trays
 * A sample implementation of the Tray Interface
 */

abstract class TrayDefaultImpl(trayConfigJson: String?,
                               private val actionMapper: (actionId: String) -> MVA10Action,
                               private val observableMapper: ((buttonConfig: String) -> LiveData<*>)? = null
                               ) : TrayInterface {

    /**
     * Parsed once at construction. Gson returns null for null input and throws on malformed JSON,
     * so the config is treated as nullable below.
     */
    private val trayConfig = TrayConfigurationsValidator().invoke(Gson().fromJson(trayConfigJson, TrayConfig::class.java))


    abstract fun getHelpAndSupportFragment(methodCode: String?): Fragment?

    /*
   Method to fetch sub tray list of tray items and update the given LiveData with the response
   @param methodCode code of the api to be invoked
    */
    abstract fun getSubTrayItemsResponse(methodCode: String, trayItemResponse:  MutableLiveData<Result<String>>)
    /*
    This list provides the instances of each tray item
     */
    private val trayItemsList: List<TrayItemDefaultImpl> by lazy {
        // Built on the first getTrayItems call. A missing config or item list yields an empty
        // list, never null. Each item receives the subclass's sub-tray loader.
        trayConfig?.trayItems?.map {
            TrayItemDefaultImpl(
                it,
                this::getSubTrayItemsResponse,
                actionMapper,
                observableMapper
            )
        } ?: emptyList()
    }

    /*
    This provides the instance of the raised tray item
     */
    private val trayItemRaisedDefaultImpl: TrayItemRaisedDefaultImpl by lazy {
        // Always created, even without a raised item config. The action is mapped only when a
        // trayActionId exists; otherwise it is null.
        return@lazy TrayItemRaisedDefaultImpl(trayConfig?.raisedItem, this::getHelpAndSupportFragment,
            trayConfig?.raisedItem?.trayActionId?.let { actionMapper(it) })
    }

    override fun getTrayItems(): List<TrayItemInterface> = trayItemsList

    override fun getTrayRaisedItem(): TrayRaisedItemInterface = trayItemRaisedDefaultImpl
}
